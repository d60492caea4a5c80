/*
 * Root element getStreetByZipResponse carrying one street string as that operation's answer; JAXB
 * sets the field directly and it stays null when the element is missing.
 */
package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "street"
})
@XmlRootElement(name = "getStreetByZipResponse")
public class GetStreetByZipResponse {

    protected String street;

    public String getStreet() {
        return street;
    }

    public void setStreet(String value) {
        this.street = value;
    }

}
