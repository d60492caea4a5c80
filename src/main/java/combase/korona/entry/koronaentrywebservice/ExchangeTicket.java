package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Exchanges a ticket by creating a new ticket with number {@literal <new_ticket_number>}
 * containing the data of the old ticket identified by {@literal <old_ticket_number>}.
 * The old ticket will be marked as exchanged.
 *
 *
 * <p>Java-Klasse für exchangeTicket complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="exchangeTicket">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="clientId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="oldTicketNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="newTicketNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exchangeTicket", propOrder = { "clientId", "oldTicketNumber", "newTicketNumber" })
public class ExchangeTicket {

    // Optional here (no required flag, minOccurs 0), so a null clientId simply leaves the element
    // out of the request.
    protected String clientId;
    // The ticket whose data is copied into the new ticket and which is then marked as exchanged.
    @XmlElement(required = true)
    protected String oldTicketNumber;
    // The number given to the newly created ticket. propOrder fixes the wire order as clientId,
    // oldTicketNumber, newTicketNumber. Swapping the two ticket numbers in either the fields or
    // the setters' callers exchanges the wrong ticket.
    @XmlElement(required = true)
    protected String newTicketNumber;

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
     * Ruft den Wert der oldTicketNumber-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOldTicketNumber() {
        return oldTicketNumber;
    }

    /**
     * Legt den Wert der oldTicketNumber-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOldTicketNumber(String value) {
        this.oldTicketNumber = value;
    }

    /**
     * Ruft den Wert der newTicketNumber-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewTicketNumber() {
        return newTicketNumber;
    }

    /**
     * Legt den Wert der newTicketNumber-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewTicketNumber(String value) {
        this.newTicketNumber = value;
    }

}
