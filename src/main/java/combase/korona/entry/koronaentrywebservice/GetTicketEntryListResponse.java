package combase.korona.entry.koronaentrywebservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains a list of all matching ticket entry objects
 *
 *
 * <p>Java-Klasse für getTicketEntryListResponse complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="getTicketEntryListResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ticketEntries" type="{http://services.korona.combase}ticketEntry" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTicketEntryListResponse", propOrder = { "ticketEntries" })
public class GetTicketEntryListResponse {

    // Because the list is nillable, a null entry is kept as an xsi:nil element. Callers must
    // expect null items, not only an empty list.
    @XmlElement(nillable = true)
    protected List<TicketEntry> ticketEntries;

    /**
     * Gets the value of the ticketEntries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ticketEntries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTicketEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TicketEntry }
     * 
     * 
     */
    public List<TicketEntry> getTicketEntries() {
        // Never returns null; no matching entries gives an empty list.
        if (ticketEntries == null) {
            ticketEntries = new ArrayList<TicketEntry>();
        }
        return this.ticketEntries;
    }

}
