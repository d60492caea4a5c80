/*
 * Request for the checkTicket operation, with the same inputs as CheckAndCommitTicket but no
 * CommitTyp. JAXB binds the fields directly in propOrder sequence, and its reply is
 * CheckTicketResponse. Only ticketNumber is declared required; null optional fields are omitted
 * from the XML.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkTicket", propOrder = {
    "clientId",
    "ticketNumber",
    "dateTime",
    "orgNumber",
    "anzahl"
})
public class CheckTicket {

    protected String clientId;
    @XmlElement(required = true)
    protected String ticketNumber;
    // Bound as xs:dateTime through XMLGregorianCalendar, so fields left undefined in the calendar
    // are left out of the text.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateTime;
    protected String orgNumber;
    // A wrapper type, so null means the element was absent, while 0 is a sent value.
    protected Integer anzahl;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String value) {
        this.clientId = value;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String value) {
        this.ticketNumber = value;
    }

    public XMLGregorianCalendar getDateTime() {
        return dateTime;
    }

    public void setDateTime(XMLGregorianCalendar value) {
        this.dateTime = value;
    }

    public String getOrgNumber() {
        return orgNumber;
    }

    public void setOrgNumber(String value) {
        this.orgNumber = value;
    }

    public Integer getAnzahl() {
        return anzahl;
    }

    public void setAnzahl(Integer value) {
        this.anzahl = value;
    }

}
