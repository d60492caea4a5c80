/*
 * Result type shared by the check, prepare and commit replies, reporting a message, a ReturnCode,
 * a success flag and an optional ticket entry in that element order.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckEntryResponse", propOrder = {
    "message",
    "returnCode",
    "success",
    "ticketEntry"
})
public class CheckEntryResponse {

    // Nillable, so a null message is written as an element marked xsi:nil rather than being left
    // out.
    @XmlElement(required = true, nillable = true)
    protected String message;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ReturnCode returnCode;
    // Primitive, so an absent element reads as false.
    protected boolean success;
    // Nillable like message; a null entry still produces an element marked xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected TicketEntry ticketEntry;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(ReturnCode value) {
        this.returnCode = value;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean value) {
        this.success = value;
    }

    public TicketEntry getTicketEntry() {
        return ticketEntry;
    }

    public void setTicketEntry(TicketEntry value) {
        this.ticketEntry = value;
    }

}
