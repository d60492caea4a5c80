package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Find expiring tickets by expiry date only. The result will returned
 * only as long as {@literal <expiring_to>} will not exceed
 * the value returned by {@literal <getMaxAllowedExpiringDate>}.
 * Value returned by {@literal <getMaxAllowedExpiringDate>} depends on
 * the global maximum expiry date and the quota limit defined in the organization.
 *
 *
 * <p>Java-Klasse für getExpiringTicketListByTime complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="getExpiringTicketListByTime">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="clientId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="expiring_from" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         <element name="expiring_to" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExpiringTicketListByTime", propOrder = { "clientId", "expiringFrom", "expiringTo" })
public class GetExpiringTicketListByTime {

    // Optional; a null value omits the element.
    protected String clientId;
    // The Java name expiringFrom maps to the XML element expiring_from. propOrder lists the Java
    // names, so a rename must update both the field and propOrder, while the name attribute keeps
    // the wire name fixed.
    @XmlElement(name = "expiring_from", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiringFrom;
    // The upper bound of the window. Results come back only while this value does not exceed the
    // maximum allowed expiring date. That maximum depends on the global maximum expiry date and on
    // the organisation's quota limit, so a later bound may return nothing.
    @XmlElement(name = "expiring_to", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiringTo;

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
     * Ruft den Wert der expiringFrom-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpiringFrom() {
        return expiringFrom;
    }

    /**
     * Legt den Wert der expiringFrom-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpiringFrom(XMLGregorianCalendar value) {
        this.expiringFrom = value;
    }

    /**
     * Ruft den Wert der expiringTo-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpiringTo() {
        return expiringTo;
    }

    /**
     * Legt den Wert der expiringTo-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpiringTo(XMLGregorianCalendar value) {
        this.expiringTo = value;
    }

}
