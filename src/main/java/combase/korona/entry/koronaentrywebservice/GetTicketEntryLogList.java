package combase.korona.entry.koronaentrywebservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Requests a list of all ticket entry logs. If no date is given,
 * the last entry will be returned.
 *
 *
 * <p>Java-Klasse für getTicketEntryLogList complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="getTicketEntryLogList">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="clientId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="fromDateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="toDateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="ticketnumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="orgNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="listLogTyp" type="{http://services.korona.combase}logTypeFilter" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTicketEntryLogList", propOrder = { "clientId", "fromDateTime", "toDateTime", "ticketnumber", "orgNumber",
    "listLogTyp" })
public class GetTicketEntryLogList {

    // Optional; a null value omits the clientId element.
    protected String clientId;
    // Both date bounds are marked required in the schema, yet the class doc says the last entry is
    // returned when no date is given. A null here is simply left out of the request.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fromDateTime;
    // Bound as xs:dateTime and forms the upper end of the window. Any time zone set on the
    // calendar is sent along with it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar toDateTime;
    // An optional filter. The lowercase n in ticketnumber is the wire element name and differs
    // from ticketNumber in the other requests, so keep it as it is.
    protected String ticketnumber;
    // An optional organisation filter; a null value omits the element.
    protected String orgNumber;
    // Each LogTyp is written as an xs:string. nillable lets a null entry go out as xsi:nil instead
    // of being dropped. An empty list sends no listLogTyp elements.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "string")
    protected List<LogTyp> listLogTyp;

    /**
     * Ruft den Wert der clientId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Legt den Wert der clientId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Ruft den Wert der fromDateTime-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFromDateTime() {
        return fromDateTime;
    }

    /**
     * Legt den Wert der fromDateTime-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFromDateTime(XMLGregorianCalendar value) {
        this.fromDateTime = value;
    }

    /**
     * Ruft den Wert der toDateTime-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getToDateTime() {
        return toDateTime;
    }

    /**
     * Legt den Wert der toDateTime-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setToDateTime(XMLGregorianCalendar value) {
        this.toDateTime = value;
    }

    /**
     * Ruft den Wert der ticketnumber-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTicketnumber() {
        return ticketnumber;
    }

    /**
     * Legt den Wert der ticketnumber-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTicketnumber(String value) {
        this.ticketnumber = value;
    }

    /**
     * Ruft den Wert der orgNumber-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrgNumber() {
        return orgNumber;
    }

    /**
     * Legt den Wert der orgNumber-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrgNumber(String value) {
        this.orgNumber = value;
    }

    /**
     * Gets the value of the listLogTyp property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listLogTyp property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListLogTyp().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LogTyp }
     * 
     * 
     */
    public List<LogTyp> getListLogTyp() {
        // Never returns null. Callers add log types through this live list because no setter
        // exists.
        if (listLogTyp == null) {
            listLogTyp = new ArrayList<LogTyp>();
        }
        return this.listLogTyp;
    }

}
