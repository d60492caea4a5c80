/*
 * Wraps a single CheckEntryResponse in the JAXB type lockTicketResponse. It has no root element,
 * so it is only ever marshalled nested inside another element.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lockTicketResponse", propOrder = {
        "checkEntryResponse"
})
public class LockTicketResponse {

	// Required marks the schema element only; the setter still stores null if it is given one.
	@XmlElement(required = true)
	protected CheckEntryResponse checkEntryResponse;

	public CheckEntryResponse getCheckEntryResponse() {
		return checkEntryResponse;
	}
	
	public void setCheckEntryResponse(CheckEntryResponse value) {
		this.checkEntryResponse = value;
	}
}
