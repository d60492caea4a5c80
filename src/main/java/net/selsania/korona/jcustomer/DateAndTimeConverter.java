/*
 * Converts between Joda local time and date-time values and XML calendar values, and parses
 * strings of one fixed pattern. A string is parsed to a Date, wrapped as a LocalDateTime and
 * passed to the same method that callers can use directly. The reverse methods rebuild Joda values
 * from the XML calendar's GregorianCalendar form. Every XML calendar comes from a helper that
 * creates a new DatatypeFactory on each call, and null input to any public method gives null.
 */
package net.selsania.korona.jcustomer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class DateAndTimeConverter {


    public static XMLGregorianCalendar local2XMLGregorian(LocalTime localTime) {
        if (localTime == null) {
            return null;
        }
        DatatypeFactory factory;

        factory = getDataTypeFactoryInstance();

        // Builds a time-only value: no date fields are set and the time zone is left undefined.
        return factory.newXMLGregorianCalendarTime(localTime.getHourOfDay(),
                localTime.getMinuteOfHour(),
                localTime.getSecondOfMinute(),
                localTime.getMillisOfSecond(),
                DatatypeConstants.FIELD_UNDEFINED);
    }

    public static XMLGregorianCalendar local2XMLGregorian(LocalDateTime localdateTime) {
        if (localdateTime == null) {
            return null;
        }
        DatatypeFactory factory;

        // toDateTime places the local value in the JVM default zone, so the resulting calendar
        // carries that zone's offset.
        GregorianCalendar gc = localdateTime.toDateTime().toGregorianCalendar();

        factory = getDataTypeFactoryInstance();
        return factory.newXMLGregorianCalendar(gc);
    }

    /**
     * String to DateTimeFormat
     *
     * @param datum date string in format yyyy-MM-dd HH:mm:ss.S
     * @return XMLGregorianCalender
     */
    public static XMLGregorianCalendar string2XMLGregorian(String datum) {
        if (datum != null
                && !datum.trim().equals("")) {

            // The S field is read as a count of milliseconds, so a fraction written as .5 gives 5
            // ms, not 500.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
            Date date = null;
            try {
                date = sdf.parse(datum);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A blank or unparseable string ends in null, after the stack trace is printed, rather
            // than in an exception.
            if (date == null) {
                return null;
            }
            LocalDateTime localDateTime = new LocalDateTime(date);
            return local2XMLGregorian(localDateTime);
        }
        return null;
    }

    public static LocalDateTime xmlGregorian2local(XMLGregorianCalendar xmlGregorianCalender) {
        Calendar gc = GregorianCalendar.getInstance();
        // The cutoff is 2 February 1870 in the default zone. Earlier values, and null, give null.
        gc.set(1870, Calendar.FEBRUARY, 2, 0, 0, 0);
        if (xmlGregorianCalender == null || xmlGregorianCalender.toGregorianCalendar().before(gc)) {
            return null;
        }

        return new LocalDateTime(xmlGregorianCalender.toGregorianCalendar());

    }

    public static LocalTime xmlGregorian2localTime(XMLGregorianCalendar xmlGregorianCalender) {
        if (xmlGregorianCalender == null) {
            return null;
        }

        // Unlike xmlGregorian2local, this method applies no lower cutoff: any non-null calendar is
        // converted.
        return new LocalTime(xmlGregorianCalender.toGregorianCalendar());
    }

    private static DatatypeFactory getDataTypeFactoryInstance() {
        DatatypeFactory factory = null;
        try {
            // On a configuration failure the error is logged and null is returned to the caller.
            factory = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException ex) {
            Logger.getLogger(DateAndTimeConverter.class.getName()).log(Level.SEVERE, null, ex);

        }
        return factory;
    }

}
