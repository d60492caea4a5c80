/*
 * Request for the commitEntry operation, carrying the same fields in the same order as
 * CheckAndCommitTicket. JAXB binds the fields directly, and its reply is CommitEntryResponse. Only
 * ticketNumber is declared required; a null clientId, dateTime, orgNumber, anzahl or typ is left
 * out of the XML.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "commitEntry", propOrder = {
    "clientId",
    "ticketNumber",
    "dateTime",
    "orgNumber",
    "anzahl",
    "typ"
})
public class CommitEntry {

    protected String clientId;
    @XmlElement(required = true)
    protected String ticketNumber;
    // Bound as xs:dateTime through XMLGregorianCalendar.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateTime;
    protected String orgNumber;
    // A wrapper type, so an absent element stays null.
    protected Integer anzahl;
    // Written as the enum's constant name.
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
