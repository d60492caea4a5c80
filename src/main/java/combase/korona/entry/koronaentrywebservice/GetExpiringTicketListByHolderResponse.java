package combase.korona.entry.koronaentrywebservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents all expiring tickets for a given ticket holder number.
 *
 *
 * <p>Java-Klasse für getExpiringTicketListByHolderResponse complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="getExpiringTicketListByHolderResponse">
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
@XmlType(name = "getExpiringTicketListByHolderResponse", propOrder = { "expiringTicketList" })
public class GetExpiringTicketListByHolderResponse {

    // The wire name is capitalised (ExpiringTicketList) while the Java field is not. propOrder
    // uses the field name and the XML uses the element name. Each repeated element becomes one
    // list entry.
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
        // No matches and an omitted element both give an empty list here, never null, so callers
        // can iterate without a null check.
        if (expiringTicketList == null) {
            expiringTicketList = new ArrayList<ExpiringTicketResponseElement>();
        }
        return this.expiringTicketList;
    }

}
