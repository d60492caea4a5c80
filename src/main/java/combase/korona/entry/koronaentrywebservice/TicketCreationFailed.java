package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Detail of the TicketCreationFailedException fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicketCreationFailed")
public class TicketCreationFailed {
}
