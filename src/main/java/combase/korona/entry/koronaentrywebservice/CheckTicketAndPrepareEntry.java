/*
 * Request for the checkTicketAndPrepareEntry operation, bound by field access. It extends the
 * checkAndCommitTicket inputs with prepareMilliSeconds, which sits between orgNumber and anzahl in
 * the element order, and its reply is CheckTicketAndPrepareEntryResponse. ticketNumber is the one
 * required element; every other field is a nullable reference and is omitted when null.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkTicketAndPrepareEntry", propOrder = {
    "clientId",
    "ticketNumber",
    "dateTime",
    "orgNumber",
    "prepareMilliSeconds",
    "anzahl",
    "typ"
})
public class CheckTicketAndPrepareEntry {

    protected String clientId;
    // Required in the schema, but nothing here checks that it is set.
    @XmlElement(required = true)
    protected String ticketNumber;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateTime;
    protected String orgNumber;
    // Integer rather than int, so the element can be omitted altogether; null and 0 stay distinct.
    protected Integer prepareMilliSeconds;
    protected Integer anzahl;
    // The enum is written as its string name.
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

    public Integer getPrepareMilliSeconds() {
        return prepareMilliSeconds;
    }

    public void setPrepareMilliSeconds(Integer value) {
        this.prepareMilliSeconds = value;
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
