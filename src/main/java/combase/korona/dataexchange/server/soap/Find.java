/*
 * Request root element find: the search criteria first name, last name, street, zip and city, then
 * a result limit max, in that element order. JAXB binds the fields directly, and a criterion left
 * out stays null.
 */
package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "firstName",
    "lastName",
    "street",
    "zip",
    "city",
    "max"
})
@XmlRootElement(name = "find")
public class Find {

    protected String firstName;
    protected String lastName;
    protected String street;
    protected String zip;
    protected String city;
    // A primitive int, so a request without a max element leaves 0 here rather than null; the
    // class does not check the value.
    protected int max;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String value) {
        this.street = value;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String value) {
        this.zip = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int value) {
        this.max = value;
    }

}
