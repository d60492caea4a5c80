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

/**
 * <p>Java-Klasse für Ticketdaten complex type. 
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Ticketdaten"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="gueltigAbDatum" type="{http://www.w3.org/2001/XMLSchema}dateTime" nillable="true"/&gt;
 *         &lt;element name="gueltigAbTage" type="{http://www.w3.org/2001/XMLSchema}int" nillable="true"/&gt;
 *         &lt;element name="gueltigAbUhrzeit" type="{http://www.w3.org/2001/XMLSchema}time" nillable="true"/&gt;
 *         &lt;element name="gueltigAnzahl" type="{http://www.w3.org/2001/XMLSchema}int" nillable="true"/&gt;
 *         &lt;element name="gueltigBisDatum" type="{http://www.w3.org/2001/XMLSchema}dateTime" nillable="true"/&gt;
 *         &lt;element name="gueltigBisTage" type="{http://www.w3.org/2001/XMLSchema}int" nillable="true"/&gt;
 *         &lt;element name="gueltigBisUhrzeit" type="{http://www.w3.org/2001/XMLSchema}time" nillable="true"/&gt;
 *         &lt;element name="orgs" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="ticketnummerprefix" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="tageSperrungNachBenutzung" type="{http://www.w3.org/2001/XMLSchema}long" nillable="true"/&gt;
 *         &lt;element name="gueltigAbZeitspanne" type="{http://www.w3.org/2001/XMLSchema}duration" minOccurs="0"/&gt;
 *         &lt;element name="gueltigBisZeitspanne" type="{http://www.w3.org/2001/XMLSchema}duration" minOccurs="0"/&gt;
 *         &lt;element name="zeitspanneSperrungNachBenutzung" type="{http://www.w3.org/2001/XMLSchema}duration" minOccurs="0"/&gt;
 *         &lt;element name="zeitkontingenteinheitenAnzahl" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="zeitkontingenteinheit" type="{http://www.w3.org/2001/XMLSchema}duration" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ticketdaten", propOrder = {
    "gueltigAbDatum",
    "gueltigAbTage",
    "gueltigAbUhrzeit",
    "gueltigAnzahl",
    "gueltigBisDatum",
    "gueltigBisTage",
    "gueltigBisUhrzeit",
    "orgs",
    "ticketnummerprefix",
    "tageSperrungNachBenutzung",
    "gueltigAbZeitspanne",
    "gueltigBisZeitspanne",
    "zeitspanneSperrungNachBenutzung",
    "zeitkontingenteinheitenAnzahl",
    "zeitkontingenteinheit"
})
public class Ticketdaten {

    // Field access: JAXB reads and writes these fields directly, so logic added to a getter or
    // setter is bypassed during marshalling and unmarshalling. Any field added or renamed must
    // also be listed in propOrder, whose order fixes the element order in the XML sequence.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gueltigAbDatum;
    // type = Integer.class keeps the boxed type, so null stays distinct from 0 and can be sent as
    // nil.
    @XmlElement(required = true, type = Integer.class, nillable = true)
    protected Integer gueltigAbTage;
    // Marshalled in xs:time form, so only the time-of-day fields of the calendar are written.
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar gueltigAbUhrzeit;
    // Boxed Integer: null means nil on the wire, not zero.
    @XmlElement(required = true, type = Integer.class, nillable = true)
    protected Integer gueltigAnzahl;
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gueltigBisDatum;
    @XmlElement(required = true, type = Integer.class, nillable = true)
    protected Integer gueltigBisTage;
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar gueltigBisUhrzeit;
    // Neither required nor limited in count: an empty list writes no orgs elements, and a null
    // entry in the list is written as a nil element.
    @XmlElement(nillable = true)
    protected List<String> orgs;
    @XmlElement(required = true, nillable = true)
    protected String ticketnummerprefix;
    // Long rather than Integer, matching xs:long in the schema.
    @XmlElement(required = true, type = Long.class, nillable = true)
    protected Long tageSperrungNachBenutzung;
    // The last five fields carry no annotation, so they are optional and a null value omits the
    // element entirely. A receiver cannot tell an explicit null from an absent element.
    protected Duration gueltigAbZeitspanne;
    protected Duration gueltigBisZeitspanne;
    protected Duration zeitspanneSperrungNachBenutzung;
    protected Integer zeitkontingenteinheitenAnzahl;
    protected Duration zeitkontingenteinheit;

    /**
     * Ruft den Wert der gueltigAbDatum-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public XMLGregorianCalendar getGueltigAbDatum() {
        return gueltigAbDatum;
    }

    /**
     * Legt den Wert der gueltigAbDatum-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGueltigAbDatum(XMLGregorianCalendar value) {
        this.gueltigAbDatum = value;
    }

    /**
     * Ruft den Wert der gueltigAbTage-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public Integer getGueltigAbTage() {
        return gueltigAbTage;
    }

    /**
     * Legt den Wert der gueltigAbTage-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link Integer }
     *     
     */
    public void setGueltigAbTage(Integer value) {
        this.gueltigAbTage = value;
    }

    /**
     * Ruft den Wert der gueltigAbUhrzeit-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public XMLGregorianCalendar getGueltigAbUhrzeit() {
        return gueltigAbUhrzeit;
    }

    /**
     * Legt den Wert der gueltigAbUhrzeit-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGueltigAbUhrzeit(XMLGregorianCalendar value) {
        this.gueltigAbUhrzeit = value;
    }

    /**
     * Ruft den Wert der gueltigAnzahl-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public Integer getGueltigAnzahl() {
        return gueltigAnzahl;
    }

    /**
     * Legt den Wert der gueltigAnzahl-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link Integer }
     *     
     */
    public void setGueltigAnzahl(Integer value) {
        this.gueltigAnzahl = value;
    }

    /**
     * Ruft den Wert der gueltigBisDatum-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public XMLGregorianCalendar getGueltigBisDatum() {
        return gueltigBisDatum;
    }

    /**
     * Legt den Wert der gueltigBisDatum-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGueltigBisDatum(XMLGregorianCalendar value) {
        this.gueltigBisDatum = value;
    }

    /**
     * Ruft den Wert der gueltigBisTage-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public Integer getGueltigBisTage() {
        return gueltigBisTage;
    }

    /**
     * Legt den Wert der gueltigBisTage-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link Integer }
     *     
     */
    public void setGueltigBisTage(Integer value) {
        this.gueltigBisTage = value;
    }

    /**
     * Ruft den Wert der gueltigBisUhrzeit-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public XMLGregorianCalendar getGueltigBisUhrzeit() {
        return gueltigBisUhrzeit;
    }

    /**
     * Legt den Wert der gueltigBisUhrzeit-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGueltigBisUhrzeit(XMLGregorianCalendar value) {
        this.gueltigBisUhrzeit = value;
    }

    /**
     * Gets the value of the orgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getOrgs() {
        // Lazy creation means this getter never returns null, so callers can add entries without a
        // null check. Calling it on an object with no orgs still leaves an empty list behind.
        if (orgs == null) {
            orgs = new ArrayList<String>();
        }
        return this.orgs;
    }

    /**
     * Ruft den Wert der ticketnummerprefix-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public String getTicketnummerprefix() {
        return ticketnummerprefix;
    }

    /**
     * Legt den Wert der ticketnummerprefix-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link String }
     *     
     */
    public void setTicketnummerprefix(String value) {
        this.ticketnummerprefix = value;
    }

    /**
     * Ruft den Wert der tageSperrungNachBenutzung-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public Long getTageSperrungNachBenutzung() {
        return tageSperrungNachBenutzung;
    }

    /**
     * Legt den Wert der tageSperrungNachBenutzung-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link Long }
     *     
     */
    public void setTageSperrungNachBenutzung(Long value) {
        this.tageSperrungNachBenutzung = value;
    }

    /**
     * Ruft den Wert der gueltigAbZeitspanne-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public Duration getGueltigAbZeitspanne() {
        return gueltigAbZeitspanne;
    }

    /**
     * Legt den Wert der gueltigAbZeitspanne-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link Duration }
     *     
     */
    public void setGueltigAbZeitspanne(Duration value) {
        this.gueltigAbZeitspanne = value;
    }

    /**
     * Ruft den Wert der gueltigBisZeitspanne-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public Duration getGueltigBisZeitspanne() {
        return gueltigBisZeitspanne;
    }

    /**
     * Legt den Wert der gueltigBisZeitspanne-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link Duration }
     *     
     */
    public void setGueltigBisZeitspanne(Duration value) {
        this.gueltigBisZeitspanne = value;
    }

    /**
     * Ruft den Wert der zeitspanneSperrungNachBenutzung-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public Duration getZeitspanneSperrungNachBenutzung() {
        return zeitspanneSperrungNachBenutzung;
    }

    /**
     * Legt den Wert der zeitspanneSperrungNachBenutzung-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link Duration }
     *     
     */
    public void setZeitspanneSperrungNachBenutzung(Duration value) {
        this.zeitspanneSperrungNachBenutzung = value;
    }

    /**
     * Ruft den Wert der zeitkontingenteinheitenAnzahl-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public Integer getZeitkontingenteinheitenAnzahl() {
        return zeitkontingenteinheitenAnzahl;
    }

    /**
     * Legt den Wert der zeitkontingenteinheitenAnzahl-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link Integer }
     *     
     */
    public void setZeitkontingenteinheitenAnzahl(Integer value) {
        this.zeitkontingenteinheitenAnzahl = value;
    }

    /**
     * Ruft den Wert der zeitkontingenteinheit-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public Duration getZeitkontingenteinheit() {
        return zeitkontingenteinheit;
    }

    /**
     * Legt den Wert der zeitkontingenteinheit-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link Duration }
     *     
     */
    public void setZeitkontingenteinheit(Duration value) {
        this.zeitkontingenteinheit = value;
    }

}
