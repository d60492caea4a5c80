package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für unlockTicketResponse complex type. 
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="unlockTicketResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="checkEntryResponse" type="{http://entry.korona.combase/KoronaEntryWebservice/}checkEntryResponse"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unlockTicketResponse", propOrder = {
    "checkEntryResponse"
})
public class UnlockTicketResponse {

    // The unlock result reuses the CheckEntryResponse type. required is not enforced at runtime
    // without schema validation, so callers should still expect null here.
    @XmlElement(required = true)
    protected CheckEntryResponse checkEntryResponse;

    /**
     * Ruft den Wert der checkEntryResponse-Eigenschaft ab.
     * 
     * @return
     *     möglicherweise null
     */
    public CheckEntryResponse getCheckEntryResponse() {
        return checkEntryResponse;
    }

    /**
     * Legt den Wert der checkEntryResponse-Eigenschaft fest.
     * 
     * @param value
     *     zulässiges Objekt ist
     *     {@link CheckEntryResponse }
     *     
     */
    public void setCheckEntryResponse(CheckEntryResponse value) {
        this.checkEntryResponse = value;
    }

}
