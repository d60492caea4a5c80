package combase.korona.entry.koronaentrywebservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents all expiring tickets for a given ticket number or prefix.
 *
 *
 * <p>Java-Klasse für getExpiringTicketListByNumberResponse complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="getExpiringTicketListByNumberResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ExpiringTicketList" type="{http://services.korona.combase}ExpiringTicketResponseElement" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExpiringTicketListByNumberResponse", propOrder = { "expiringTicketList" })
public class GetExpiringTicketListByNumberResponse {

    // The element name is ExpiringTicketList with a capital E; changing it breaks matching with
    // the server's XML. minOccurs 0 means an empty result may carry no elements at all.
    @XmlElement(name = "ExpiringTicketList")
    protected List<ExpiringTicketResponseElement> expiringTicketList;

    /**
     * Gets the value of the expiringTicketList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expiringTicketList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExpiringTicketList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExpiringTicketResponseElement }
     * 
     * 
     */
    public List<ExpiringTicketResponseElement> getExpiringTicketList() {
        // Never returns null. An empty result and an omitted element both show up as an empty
        // list, and entries added here are marshalled.
        if (expiringTicketList == null) {
            expiringTicketList = new ArrayList<ExpiringTicketResponseElement>();
        }
        return this.expiringTicketList;
    }

}
