/*
 * Reply to createTicket, carrying the created Ticket as a single required element bound by field
 * access.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createTicketResponse", propOrder = {
    "newTicket"
})
public class CreateTicketResponse {

    @XmlElement(required = true)
    protected Ticket newTicket;

    public Ticket getNewTicket() {
        return newTicket;
    }

    public void setNewTicket(Ticket value) {
        this.newTicket = value;
    }

}
