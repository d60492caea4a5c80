package combase.korona.entry.koronaentrywebservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains a list of all matching ticket entry log objects
 * 
 *
 * <p>Java-Klasse für getTicketEntryLogListResponse complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="getTicketEntryLogListResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ticketEntryLogs" type="{http://services.korona.combase}ticketEntryLog" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTicketEntryLogListResponse", propOrder = { "ticketEntryLogs" })
public class GetTicketEntryLogListResponse {

    // Because the list is nillable, null log entries are kept as xsi:nil elements, and readers
    // must expect null items.
    @XmlElement(nillable = true)
    protected List<TicketEntryLog> ticketEntryLogs;

    /**
     * Gets the value of the ticketEntryLogs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ticketEntryLogs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTicketEntryLogs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TicketEntryLog }
     * 
     * 
     */
    public List<TicketEntryLog> getTicketEntryLogs() {
        // Created on first access. An empty result or an omitted element both read as an empty
        // list, never null.
        if (ticketEntryLogs == null) {
            ticketEntryLogs = new ArrayList<TicketEntryLog>();
        }
        return this.ticketEntryLogs;
    }

}
