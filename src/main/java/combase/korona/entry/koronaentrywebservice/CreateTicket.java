/*
 * Request for the createTicket operation, with optional clientId, required Ticketdaten and
 * optional Aktivierungsdaten, in that element order. Its reply, CreateTicketResponse, returns the
 * created Ticket.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createTicket", propOrder = {
    "clientId",
    "ticketData",
    "activationData"
})
public class CreateTicket {

    protected String clientId;
    // The one required element; the ticket details come from this nested object.
    @XmlElement(required = true)
    protected Ticketdaten ticketData;
    // Optional, so it is omitted from the XML when null.
    protected Aktivierungsdaten activationData;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String value) {
        this.clientId = value;
    }

    public Ticketdaten getTicketData() {
        return ticketData;
    }

    public void setTicketData(Ticketdaten value) {
        this.ticketData = value;
    }

    public Aktivierungsdaten getActivationData() {
        return activationData;
    }

    public void setActivationData(Aktivierungsdaten value) {
        this.activationData = value;
    }

}
