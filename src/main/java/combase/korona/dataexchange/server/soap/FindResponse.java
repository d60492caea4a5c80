/*
 * Root element of the find reply, carrying zero or more customers that are written as repeated
 * customer elements.
 */
package combase.korona.dataexchange.server.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "customer"
})
@XmlRootElement(name = "findResponse")
public class FindResponse {

    // Stays null until first read; with field access, JAXB fills it directly during unmarshalling.
    protected List<Customer> customer;

    // Creates the list lazily, so the result is never null; there is no setter, so callers add to
    // the live list that is returned.
    public List<Customer> getCustomer() {
        if (customer == null) {
            customer = new ArrayList<Customer>();
        }
        return this.customer;
    }

}
