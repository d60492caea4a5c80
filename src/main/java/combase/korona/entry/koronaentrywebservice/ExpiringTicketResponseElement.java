package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Groups a {@link Ticket} and its {@link XMLGregorianCalendar} validity.
 *
 *
 * <p>Java-Klasse für ExpiringTicketResponseElement complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="ExpiringTicketResponseElement">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ticket" type="{http://services.korona.combase}ticket"/>
 *         <element name="maxValidity" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpiringTicketResponseElement", propOrder = { "ticket", "maxValidity" })
public class ExpiringTicketResponseElement {

    // One entry of the expiring-ticket lists. The ticket and its limit travel together, so each
    // validity stays tied to its own ticket.
    @XmlElement(required = true)
    protected Ticket ticket;
    // Bound as xs:dateTime. The time zone held by the XMLGregorianCalendar is carried in the XML;
    // if none is set, the value has no zone and is read as local time.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar maxValidity;

    /**
     * Ruft den Wert der ticket-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Ticket }
     *     
     */
    public Ticket getTicket() {
        return ticket;
    }

    /**
     * Legt den Wert der ticket-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Ticket }
     *     
     */
    public void setTicket(Ticket value) {
        this.ticket = value;
    }

    /**
     * Ruft den Wert der maxValidity-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getMaxValidity() {
        return maxValidity;
    }

    /**
     * Legt den Wert der maxValidity-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setMaxValidity(XMLGregorianCalendar value) {
        this.maxValidity = value;
    }

}
