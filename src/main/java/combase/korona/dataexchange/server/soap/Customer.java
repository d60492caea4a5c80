/*
 * Carries one customer record as the JAXB type "customer" of the POS customer SOAP service. With
 * field access, JAXB reads and writes the protected fields directly, in the order propOrder lists,
 * so the getters and setters serve only Java callers. The same type travels inside the save, load
 * and fill wrappers of this package.
 */
package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A customer of the POS customer web service. sex is 0 for Herr, 1 for Frau and -1 when unknown;
 * dateOfBirth is text in the form dd.MM.yyyy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customer", propOrder = {
    "number",
    "title",
    "firstName",
    "lastName",
    "street",
    "streetNumber",
    "streetNumberExtension",
    "zip",
    "city",
    "country",
    "phone",
    "mobile",
    "fax",
    "email",
    "sex",
    "dateOfBirth",
    "acceptsMarketing"
})
public class Customer {

    protected String number;
    protected String title;
    protected String firstName;
    protected String lastName;
    protected String street;
    protected String streetNumber;
    protected String streetNumberExtension;
    protected String zip;
    protected String city;
    protected String country;
    protected String phone;
    protected String mobile;
    protected String fax;
    protected String email;
    // Starts at -1, the unknown value, so a customer whose XML has no sex element, or one built
    // without setSex, reads as unknown and not as 0, which would mean Herr.
    protected int sex = -1;
    // Kept as plain text, so nothing here converts or checks it; a caller writes it as dd.MM.yyyy,
    // e.g. 07.03.1985, and parses it back itself.
    protected String dateOfBirth;
    // A Boolean rather than boolean so null can mean "not given", apart from false; unboxing the
    // getter's result without a null check throws NullPointerException.
    protected Boolean acceptsMarketing;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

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

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String value) {
        this.streetNumber = value;
    }

    public String getStreetNumberExtension() {
        return streetNumberExtension;
    }

    public void setStreetNumberExtension(String value) {
        this.streetNumberExtension = value;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String value) {
        this.mobile = value;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String value) {
        this.fax = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public int getSex() {
        return sex;
    }

    // Accepts any int; the class does not limit it to -1, 0 or 1.
    public void setSex(int value) {
        this.sex = value;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
    }

    // Returns the wrapper, which is null when the value was never set.
    public Boolean isAcceptsMarketing() {
        return acceptsMarketing;
    }

    public void setAcceptsMarketing(Boolean value) {
        this.acceptsMarketing = value;
    }

    /**
     * Free properties of a customer, carried along by the service; this program sets none.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DynamicProperties {
    }

}
