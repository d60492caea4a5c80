package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the newly created ticket
 *
 *
 * <p>Java-Klasse für exchangeTicketResponse complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="exchangeTicketResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="newTicket" type="{http://services.korona.combase}ticket"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exchangeTicketResponse", propOrder = { "newTicket" })
public class ExchangeTicketResponse {

    // This is the ticket created under the new number, not the old one. Required only affects the
    // schema, so a response without this element leaves the field null instead of failing.
    @XmlElement(required = true)
    protected Ticket newTicket;

    /**
     * Ruft den Wert der newTicket-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Ticket }
     *     
     */
    public Ticket getNewTicket() {
        return newTicket;
    }

    /**
     * Legt den Wert der newTicket-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Ticket }
     *     
     */
    public void setNewTicket(Ticket value) {
        this.newTicket = value;
    }

}
