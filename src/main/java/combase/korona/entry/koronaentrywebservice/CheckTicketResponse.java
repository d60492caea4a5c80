/*
 * Reply to checkTicket, wrapping the shared CheckEntryResponse that carries the success flag,
 * return code, message and ticket entry.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkTicketResponse", propOrder = {
    "checkEntryResponse"
})
public class CheckTicketResponse {

    @XmlElement(required = true)
    protected CheckEntryResponse checkEntryResponse;

    public CheckEntryResponse getCheckEntryResponse() {
        return checkEntryResponse;
    }

    public void setCheckEntryResponse(CheckEntryResponse value) {
        this.checkEntryResponse = value;
    }

}
