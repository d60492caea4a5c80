package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the current status of this ticket
 *
 *
 * <p>Java-Klasse für deleteTicketResponse complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>{@code
 * <complexType name="deleteTicketResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="checkEntryResponse" type="{http://services.korona.combase}checkEntryResponse"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteTicketResponse", propOrder = { "checkEntryResponse" })
public class DeleteTicketResponse {

    // The ticket's status comes back as a CheckEntryResponse. Required marks it mandatory in the
    // schema, yet the getter still returns null if the element is missing from the response.
    @XmlElement(required = true)
    protected CheckEntryResponse checkEntryResponse;

    /**
     * Ruft den Wert der checkEntryResponse-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link CheckEntryResponse }
     *     
     */
    public CheckEntryResponse getCheckEntryResponse() {
        return checkEntryResponse;
    }

    /**
     * Legt den Wert der checkEntryResponse-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckEntryResponse }
     *     
     */
    public void setCheckEntryResponse(CheckEntryResponse value) {
        this.checkEntryResponse = value;
    }

}
