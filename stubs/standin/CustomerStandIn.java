// Stand-in for the KORONA POS customer web service.
package standin;

import combase.korona.dataexchange.server.soap.Customer;
import combase.korona.dataexchange.server.soap.CustomerManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Holder;

/**
 * Stand-in for the KORONA POS customer web service: keeps customers in memory by id and serves
 * the operations that Korona.Customer calls. Every other operation throws.
 */
@WebService(serviceName = "CustomerWebservice", portName = "CustomerManager",
        targetNamespace = "http://combase/korona/dataexchange/server/soap/",
        endpointInterface = "combase.korona.dataexchange.server.soap.CustomerManager")
public class CustomerStandIn implements CustomerManager {

    private final Map<Long, Customer> customers = new LinkedHashMap<>();
    private long nextId = 1;

    public CustomerStandIn(StandInData data) {
        for (Customer customer : data.customers) {
            save(customer);
        }
    }

    /**
     * Customers whose given names, street, zip and city equal the criteria, ignoring case; a null
     * criterion matches all. At most max are returned.
     */
    @Override
    public synchronized List<Customer> find(String firstName, String lastName, String street, String zip, String city,
            int max) {
        final List<Customer> found = new ArrayList<>();
        for (Customer c : customers.values()) {
            if (found.size() < max && matches(firstName, c.getFirstName()) && matches(lastName, c.getLastName())
                    && matches(street, c.getStreet()) && matches(zip, c.getZip()) && matches(city, c.getCity())) {
                found.add(c);
            }
        }
        return found;
    }

    private static boolean matches(String criterion, String value) {
        return criterion == null || criterion.equalsIgnoreCase(value);
    }

    @Override
    public synchronized Customer loadById(long id) {
        return customers.get(id);
    }

    @Override
    public synchronized Customer loadByNumber(String number) {
        return customers.get(idOf(number));
    }

    private Long idOf(String number) {
        for (Map.Entry<Long, Customer> e : customers.entrySet()) {
            if (e.getValue().getNumber() != null && e.getValue().getNumber().equals(number)) {
                return e.getKey();
            }
        }
        return null;
    }

    /**
     * Replaces the customer with the same number; one without a number is new and gets the next
     * id as its number. Returns the id.
     */
    @Override
    public synchronized long save(Customer customer) {
        Long id = customer.getNumber() == null || customer.getNumber().trim().isEmpty() ? null : idOf(customer.getNumber());
        if (id == null) {
            id = nextId++;
            if (customer.getNumber() == null || customer.getNumber().trim().isEmpty()) {
                customer.setNumber(String.valueOf(id));
            }
        }
        customers.put(id, customer);
        return id;
    }

    private static UnsupportedOperationException notServed() {
        return new UnsupportedOperationException("not served by the stand-in");
    }

    @Override
    public void deleteById(long id) {
        throw notServed();
    }

    @Override
    public void deleteByNumber(String number) {
        throw notServed();
    }

    @Override
    public String getStreetByZip(String zip) {
        throw notServed();
    }

    @Override
    public void fillPreDefinedFields(Holder<Customer> customer) {
        throw notServed();
    }
}
