package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für updateTicket complex type. 
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="updateTicket"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="clientId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="oldTicketNumber" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ticketData" type="{http://entry.korona.combase/KoronaEntryWebservice/}Ticketdaten" minOccurs="0"/&gt;
 *         &lt;element name="activationData" type="{http://entry.korona.combase/KoronaEntryWebservice/}Aktivierungsdaten" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateTicket", propOrder = {
    "clientId",
    "oldTicketNumber",
    "ticketData",
    "activationData"
})
public class UpdateTicket {

    // Optional: a null clientId leaves the element out of the request.
    protected String clientId;
    // oldTicketNumber is the only required field; it identifies the ticket to update. JAXB does
    // not enforce the requirement unless a schema is attached.
    @XmlElement(required = true)
    protected String oldTicketNumber;
    // Optional: with ticketData null the element is omitted, unlike the nillable fields inside
    // Ticketdaten, which are always written.
    protected Ticketdaten ticketData;
    // Optional: a null activationData leaves the element out.
    protected Aktivierungsdaten activationData;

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
     * Ruft den Wert der ticketData-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public Ticketdaten getTicketData() {
        return ticketData;
    }

    /**
     * Legt den Wert der ticketData-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link Ticketdaten }
     *     
     */
    public void setTicketData(Ticketdaten value) {
        this.ticketData = value;
    }

    /**
     * Ruft den Wert der activationData-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public Aktivierungsdaten getActivationData() {
        return activationData;
    }

    /**
     * Legt den Wert der activationData-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link Aktivierungsdaten }
     *     
     */
    public void setActivationData(Aktivierungsdaten value) {
        this.activationData = value;
    }

}
