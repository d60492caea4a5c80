/*
 * Maps customer records between the SOAP web type and the domain type in both directions.
 * convertToCloudCustomer copies each field through the domain builder, parses the birth date and
 * turns the numeric sex code into a gender string. convertToWebCustomer does the reverse, skips
 * fields that hold the text "null" and always sets the marketing flag to false. Both methods
 * return null for null input and share the static day.month.year format.
 */
package net.selsania.korona.jcustomer;

import domain.Customer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Converts between web and cloud cutomer objects.
 */
public class CustomerConverter {

    private static final SimpleDateFormat CLOUD_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
    /**
     * Both directions use this format, so a birthday written by convertToWebCustomer parses back
     * in convertToCloudCustomer; only the day survives and the time of day is dropped.
     */
    private static final SimpleDateFormat WEB_DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy");

    public CustomerConverter() {
    }

    /**
     * Converts a web customer to cloud customer.
     *
     * @param webCustomer
     * @return cloud customer
     * @throws java.text.ParseException
     */
    public Customer convertToCloudCustomer(combase.korona.dataexchange.server.soap.Customer webCustomer) throws ParseException {
        if (webCustomer == null) {
            return null;
        }

        Customer customer = new Customer.Builder()
                .addressLine1(webCustomer.getStreet())
                .birthday(webCustomer.getDateOfBirth() == null ? null : WEB_DATE_FORMAT.parse(webCustomer.getDateOfBirth()))
                .city(webCustomer.getCity())
                .country(webCustomer.getCountry())
                .email(webCustomer.getEmail())
                .firstName(webCustomer.getFirstName())
                .gender(webCustomer.getSex() == -1 ? null : (webCustomer.getSex() == 0 ? "MALE" : "FEMALE"))
                .lastName(webCustomer.getLastName())
                .number(webCustomer.getNumber())
                .phone(webCustomer.getPhone())
                .zipCode(webCustomer.getZip())
                .build();
        return customer;
    }

    /**
     * Converts a cloud customer to a web customer.  
     *
     * @param customer
     * @return web costumer
     */
    public combase.korona.dataexchange.server.soap.Customer convertToWebCustomer(Customer customer) {
       
       combase.korona.dataexchange.server.soap.Customer customerweb = new combase.korona.dataexchange.server.soap.Customer();
       
        if (customer == null) {
            return null;
        }
        // Only the literal text "null" is filtered out; a real null still reaches the setter, and
        // a skipped field keeps the web object's default.
        if (!"null".equals(customer.getNumber())) {
        	customerweb.setNumber(customer.getNumber());
        }
        if (!"null".equals(customer.getFirstName())) {
            customerweb.setFirstName(customer.getFirstName());
        }
        if (!"null".equals(customer.getLastName())) {
        	customerweb.setLastName(customer.getLastName());
        }
        if (!"null".equals(customer.getAddressLine1())) {
        	customerweb.setStreet(customer.getAddressLine1());
        }
        if (!"null".equals(customer.getZipCode())) {
        	customerweb.setZip(customer.getZipCode());
        }
        if (!"null".equals(customer.getCity())) {
        	customerweb.setCity(customer.getCity());
        }
        if (!"null".equals(customer.getCountry())) {
        	customerweb.setCountry(customer.getCountry());
        }
        if (!"null".equals(customer.getPhone())) {
        	customerweb.setPhone(customer.getPhone());
        }
        if (!"null".equals(customer.getEmail())) {
        	customerweb.setEmail(customer.getEmail());
        }
        // Reverses the mapping above: MALE gives 0, FEMALE gives 1 and any other non-null text
        // gives -1. A null gender leaves sex unset, so web code 1 becomes FEMALE and comes back as
        // 1.
        if (customer.getGender() != null) {
            if(customer.getGender().equals("MALE")){
            	customerweb.setSex(0);
            }else if(customer.getGender().equals("FEMALE")){
            	customerweb.setSex(1);
            }else{
            	customerweb.setSex(-1);
            }
        }
        Date date = customer.getBirthday();
        String bstring = null;
        if(date!=null){
            bstring = WEB_DATE_FORMAT.format(date);
        	customerweb.setDateOfBirth(bstring);
        }
        
        // default: customer has not accepted  to get informed about news and promotions
        customerweb.setAcceptsMarketing(false);
        
        return customerweb;
    }
}
