package combase.korona.entry.koronaentrywebservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für updateTicketInternal complex type. 
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="updateTicketInternal"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="clientId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="oldTicketNumber" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="newTicket" type="{http://entry.korona.combase/KoronaEntryWebservice/}Ticket"/&gt;
 *         &lt;element name="newTicketEntries" type="{http://entry.korona.combase/KoronaEntryWebservice/}ticketEntries" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateTicketInternal", propOrder = {
    "clientId",
    "oldTicketNumber",
    "newTicket",
    "newTicketEntries"
})
public class UpdateTicketInternal {

    // Optional: a null clientId leaves the element out.
    protected String clientId;
    // required is recorded in the schema but JAXB does not check it at runtime unless a schema is
    // attached for validation.
    @XmlElement(required = true)
    protected String oldTicketNumber;
    // newTicket is required by the schema, but a null value is not rejected unless a schema is
    // attached.
    @XmlElement(required = true)
    protected Ticket newTicket;
    // Unbounded and nillable: each null entry in the list is written as an element with
    // xsi:nil="true", and an empty list writes no newTicketEntries elements.
    @XmlElement(nillable = true)
    protected List<TicketEntry> newTicketEntries;

    /**
     * Ruft den Wert der clientId-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Legt den Wert der clientId-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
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
     *     möglicherweise null
     */
    public String getOldTicketNumber() {
        return oldTicketNumber;
    }

    /**
     * Legt den Wert der oldTicketNumber-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link String }
     *     
     */
    public void setOldTicketNumber(String value) {
        this.oldTicketNumber = value;
    }

    /**
     * Ruft den Wert der newTicket-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public Ticket getNewTicket() {
        return newTicket;
    }

    /**
     * Legt den Wert der newTicket-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link Ticket }
     *     
     */
    public void setNewTicket(Ticket value) {
        this.newTicket = value;
    }

    /**
     * Gets the value of the newTicketEntries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the newTicketEntries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNewTicketEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TicketEntry }
     * 
     * 
     */
    public List<TicketEntry> getNewTicketEntries() {
        // Lazy creation means this getter never returns null, so callers can add entries directly.
        // The list returned is the live field, so changes are sent with the request.
        if (newTicketEntries == null) {
            newTicketEntries = new ArrayList<TicketEntry>();
        }
        return this.newTicketEntries;
    }

}
