/*
 * Describes the XML type TicketEntry, extending DataObject, as a flat set of usage counters,
 * timestamps, org numbers and time spans bound field by field for JAXB. Wire order follows
 * propOrder, so any new field must be listed there too or JAXB rejects the class. Primitive long
 * fields are always written and read 0 when absent, while the Integer and Duration fields may be
 * null. Accessors only get and set; nothing is checked or derived here.
 */
package combase.korona.entry.koronaentrywebservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicketEntry", propOrder = {
    "artikelnummer",
    "benutzungen",
    "benutzungenMax",
    "ersteBenutzung",
    "erzeugungsdatum",
    "gesperrtBis",
    "gueltigAb",
    "gueltigAbZeit",
    "gueltigBis",
    "gueltigBisZeit",
    "letzteBenutzung",
    "orgnummer",
    "orgnummern",
    "rechnungsnummer",
    "tageSperrungNachBenutzung",
    "ticketnummer",
    "zeitspanneSperrungNachBenutzung",
    "zeitkontingenteinheitenAnzahl",
    "zeitkontingenteinheit",
    "verbliebeneZeitkontingentEinheitenNachLetztemAustritt",
    "letzterAustritt"
})
public class TicketEntry
    extends DataObject
{

    @XmlElement(required = true)
    protected String artikelnummer;
    // Both counters are primitive longs, so a missing element reads as 0; nothing in this class
    // relates benutzungen to benutzungenMax.
    protected long benutzungen;
    protected long benutzungenMax;
    // This and the other dateTime fields carry both date and time, while gueltigAbZeit and
    // gueltigBisZeit are typed as xs:time.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar ersteBenutzung;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar erzeugungsdatum;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gesperrtBis;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gueltigAb;
    // Typed as xs:time, unlike gueltigAb, so a time of day is exchanged in its own element beside
    // the date field; gueltigBisZeit pairs with gueltigBis the same way.
    @XmlElement(required = true)
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar gueltigAbZeit;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gueltigBis;
    @XmlElement(required = true)
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar gueltigBisZeit;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar letzteBenutzung;
    @XmlElement(required = true)
    protected String orgnummer;
    // Optional list beside the single orgnummer; nillable lets individual entries be sent as nil,
    // and these read back as null strings inside the list.
    @XmlElement(nillable = true)
    protected List<String> orgnummern;
    @XmlElement(required = true)
    protected String rechnungsnummer;
    // A primitive count, unlike the Duration after it, so an absent element means 0.
    protected long tageSperrungNachBenutzung;
    @XmlElement(required = true)
    protected String ticketnummer;
    // Optional value typed as xs:duration; it is null when the element is absent and is left out
    // on output.
    protected Duration zeitspanneSperrungNachBenutzung;
    // This field, the three after it and letzterAustritt carry no required flag, so they form an
    // optional tail that reads back as null when missing.
    protected Integer zeitkontingenteinheitenAnzahl;
    protected Duration zeitkontingenteinheit;
    // Boxed so that the absent case stays null and is distinct from a real 0.
    protected Integer verbliebeneZeitkontingentEinheitenNachLetztemAustritt;
    // The only calendar field here not marked required.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar letzterAustritt;

    public String getArtikelnummer() {
        return artikelnummer;
    }

    public void setArtikelnummer(String value) {
        this.artikelnummer = value;
    }

    public long getBenutzungen() {
        return benutzungen;
    }

    public void setBenutzungen(long value) {
        this.benutzungen = value;
    }

    public long getBenutzungenMax() {
        return benutzungenMax;
    }

    public void setBenutzungenMax(long value) {
        this.benutzungenMax = value;
    }

    public XMLGregorianCalendar getErsteBenutzung() {
        return ersteBenutzung;
    }

    public void setErsteBenutzung(XMLGregorianCalendar value) {
        this.ersteBenutzung = value;
    }

    public XMLGregorianCalendar getErzeugungsdatum() {
        return erzeugungsdatum;
    }

    public void setErzeugungsdatum(XMLGregorianCalendar value) {
        this.erzeugungsdatum = value;
    }

    public XMLGregorianCalendar getGesperrtBis() {
        return gesperrtBis;
    }

    public void setGesperrtBis(XMLGregorianCalendar value) {
        this.gesperrtBis = value;
    }

    public XMLGregorianCalendar getGueltigAb() {
        return gueltigAb;
    }

    public void setGueltigAb(XMLGregorianCalendar value) {
        this.gueltigAb = value;
    }

    public XMLGregorianCalendar getGueltigAbZeit() {
        return gueltigAbZeit;
    }

    public void setGueltigAbZeit(XMLGregorianCalendar value) {
        this.gueltigAbZeit = value;
    }

    public XMLGregorianCalendar getGueltigBis() {
        return gueltigBis;
    }

    public void setGueltigBis(XMLGregorianCalendar value) {
        this.gueltigBis = value;
    }

    public XMLGregorianCalendar getGueltigBisZeit() {
        return gueltigBisZeit;
    }

    public void setGueltigBisZeit(XMLGregorianCalendar value) {
        this.gueltigBisZeit = value;
    }

    public XMLGregorianCalendar getLetzteBenutzung() {
        return letzteBenutzung;
    }

    public void setLetzteBenutzung(XMLGregorianCalendar value) {
        this.letzteBenutzung = value;
    }

    public String getOrgnummer() {
        return orgnummer;
    }

    public void setOrgnummer(String value) {
        this.orgnummer = value;
    }

    // No setter: JAXB fills the field directly, and callers change the returned list, which is
    // created empty on first access so it is never null.
    public List<String> getOrgnummern() {
        if (orgnummern == null) {
            orgnummern = new ArrayList<String>();
        }
        return this.orgnummern;
    }

    public String getRechnungsnummer() {
        return rechnungsnummer;
    }

    public void setRechnungsnummer(String value) {
        this.rechnungsnummer = value;
    }

    public long getTageSperrungNachBenutzung() {
        return tageSperrungNachBenutzung;
    }

    public void setTageSperrungNachBenutzung(long value) {
        this.tageSperrungNachBenutzung = value;
    }

    public String getTicketnummer() {
        return ticketnummer;
    }

    public void setTicketnummer(String value) {
        this.ticketnummer = value;
    }

    // May return null, since the element is optional.
    public Duration getZeitspanneSperrungNachBenutzung() {
        return zeitspanneSperrungNachBenutzung;
    }

    public void setZeitspanneSperrungNachBenutzung(Duration value) {
        this.zeitspanneSperrungNachBenutzung = value;
    }

    // May return null; unboxing it straight into an int throws NullPointerException.
    public Integer getZeitkontingenteinheitenAnzahl() {
        return zeitkontingenteinheitenAnzahl;
    }

    public void setZeitkontingenteinheitenAnzahl(Integer value) {
        this.zeitkontingenteinheitenAnzahl = value;
    }

    public Duration getZeitkontingenteinheit() {
        return zeitkontingenteinheit;
    }

    public void setZeitkontingenteinheit(Duration value) {
        this.zeitkontingenteinheit = value;
    }

    // May return null, like the other boxed counter; check before unboxing.
    public Integer getVerbliebeneZeitkontingentEinheitenNachLetztemAustritt() {
        return verbliebeneZeitkontingentEinheitenNachLetztemAustritt;
    }

    public void setVerbliebeneZeitkontingentEinheitenNachLetztemAustritt(Integer value) {
        this.verbliebeneZeitkontingentEinheitenNachLetztemAustritt = value;
    }

    public XMLGregorianCalendar getLetzterAustritt() {
        return letzterAustritt;
    }

    public void setLetzterAustritt(XMLGregorianCalendar value) {
        this.letzterAustritt = value;
    }

}
