/*
 * Request for the checkAndCommitTicket operation, bound by field access in a fixed element order.
 * It carries the same inputs as CheckTicket plus a CommitTyp, and its reply is
 * CheckAndCommitTicketResponse. ticketNumber is the one element declared required; the others may
 * be left null and then are omitted.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkAndCommitTicket", propOrder = {
    "clientId",
    "ticketNumber",
    "dateTime",
    "orgNumber",
    "anzahl",
    "typ"
})
public class CheckAndCommitTicket {

    // Optional, so it is omitted when null.
    protected String clientId;
    @XmlElement(required = true)
    protected String ticketNumber;
    // Written as xs:dateTime, with the calendar's own time zone field, if any, carried into the
    // text.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateTime;
    protected String orgNumber;
    // A wrapper type, so an absent element stays null and is distinguishable from an explicit 0.
    protected Integer anzahl;
    // The enum is written as its constant name, EINTRITT or AUSTRITT.
    @XmlSchemaType(name = "string")
    protected CommitTyp typ;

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

    public CommitTyp getTyp() {
        return typ;
    }

    public void setTyp(CommitTyp value) {
        this.typ = value;
    }

}
