/*
 * Turns the entry service's ticket-creation fault into a checked exception that keeps the
 * TicketCreationFailed detail next to the message.
 */
package combase.korona.entry.webservice;

import combase.korona.entry.koronaentrywebservice.TicketCreationFailed;

import javax.xml.ws.WebFault;

@WebFault(name = "TicketCreationFailedException", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/")
public class TicketCreationFailedException extends Exception {

    private TicketCreationFailed faultInfo;

    public TicketCreationFailedException(String message, TicketCreationFailed faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public TicketCreationFailedException(String message, TicketCreationFailed faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }
    
    /**
     * Returns the fault detail given at construction, which is null if the caller passed none.
     */
    public TicketCreationFailed getFaultInfo() {
        return faultInfo;
    }

}
