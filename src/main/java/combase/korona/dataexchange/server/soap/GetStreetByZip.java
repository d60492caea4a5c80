/*
 * Request wrapper for the getStreetByZip operation holding one zip string; JAXB binds the field
 * directly, and the accessors are for Java callers.
 */
package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "zip"
})
@XmlRootElement(name = "getStreetByZip")
public class GetStreetByZip {

    // Declared required in the schema; JAXB does not itself check that it is set.
    @XmlElement(required = true)
    protected String zip;

    public String getZip() {
        return zip;
    }

    public void setZip(String value) {
        this.zip = value;
    }

}
