/*
 * Records one logged step for a ticket as the XML type TicketEntryLog, extending DataObject. It
 * holds a LogTyp, a time, an org number, a comment and the nested Ticket, TicketEntry and
 * CheckEntryResponse objects involved. Enum fields are written as their constant names because
 * their schema type is string. Accessors only store and return values.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicketEntryLog", propOrder = {
    "antwort",
    "checkEntryResponse",
    "kommentar",
    "logTyp",
    "orgnummer",
    "ticket",
    "ticketEntry",
    "zeit",
    "anzahl",
    "commitTyp"
})
public class TicketEntryLog
    extends DataObject
{

    // A plain int rather than a ReturnCode, so it defaults to 0 when absent, and this class does
    // not fix its meaning.
    protected int antwort;
    @XmlElement(required = true)
    protected CheckEntryResponse checkEntryResponse;
    @XmlElement(required = true)
    protected String kommentar;
    // Marshalled by constant name, for example LOGTYP_COMMITENTRY; text that matches no constant
    // cannot be mapped to a value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected LogTyp logTyp;
    @XmlElement(required = true)
    protected String orgnummer;
    // Nested objects are held by reference: the setters do not copy them, so later changes to the
    // Ticket or TicketEntry passed in show through this log.
    @XmlElement(required = true)
    protected Ticket ticket;
    @XmlElement(required = true)
    protected TicketEntry ticketEntry;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar zeit;
    // Optional, unlike the required fields above; null means absent and is left out of the XML, as
    // with commitTyp.
    protected Integer anzahl;
    @XmlSchemaType(name = "string")
    protected CommitTyp commitTyp;

    public int getAntwort() {
        return antwort;
    }

    public void setAntwort(int value) {
        this.antwort = value;
    }

    public CheckEntryResponse getCheckEntryResponse() {
        return checkEntryResponse;
    }

    public void setCheckEntryResponse(CheckEntryResponse value) {
        this.checkEntryResponse = value;
    }

    public String getKommentar() {
        return kommentar;
    }

    public void setKommentar(String value) {
        this.kommentar = value;
    }

    public LogTyp getLogTyp() {
        return logTyp;
    }

    public void setLogTyp(LogTyp value) {
        this.logTyp = value;
    }

    public String getOrgnummer() {
        return orgnummer;
    }

    public void setOrgnummer(String value) {
        this.orgnummer = value;
    }

    public Ticket getTicket() {
        return ticket;
    }

    public void setTicket(Ticket value) {
        this.ticket = value;
    }

    public TicketEntry getTicketEntry() {
        return ticketEntry;
    }

    public void setTicketEntry(TicketEntry value) {
        this.ticketEntry = value;
    }

    public XMLGregorianCalendar getZeit() {
        return zeit;
    }

    public void setZeit(XMLGregorianCalendar value) {
        this.zeit = value;
    }

    // May return null; unboxing it into an int throws NullPointerException.
    public Integer getAnzahl() {
        return anzahl;
    }

    public void setAnzahl(Integer value) {
        this.anzahl = value;
    }

    public CommitTyp getCommitTyp() {
        return commitTyp;
    }

    public void setCommitTyp(CommitTyp value) {
        this.commitTyp = value;
    }

}
