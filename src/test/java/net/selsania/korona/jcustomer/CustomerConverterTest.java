/*
 * Converts customers from the SOAP Customer to the cloud's Customer and back, checking which
 * fields survive, how sex maps to gender and which birthday form is accepted. web builds the
 * sample customer, with number 7 and fixed name and address, that the cloud tests reuse.
 */
package net.selsania.korona.jcustomer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import combase.korona.dataexchange.server.soap.Customer;

import java.text.ParseException;

import org.junit.jupiter.api.Test;

/**
 * The conversion between the customer service's and the cloud's customer.
 */
class CustomerConverterTest {

    private final CustomerConverter converter = new CustomerConverter();

    /**
     * Sex 0 maps to MALE, 1 to FEMALE and -1 to no gender. The dateOfBirth may be null or in the
     * form 07.03.1985.
     */
    static Customer web(int sex, String dateOfBirth) {
        final Customer web = new Customer();
        web.setNumber("7");
        web.setFirstName("Erika");
        web.setLastName("Beispiel");
        web.setStreet("Ringweg 5");
        web.setZip("54321");
        web.setCity("Hamburg");
        web.setSex(sex);
        web.setDateOfBirth(dateOfBirth);
        return web;
    }

    @Test
    void aCustomerSurvivesTheRoundTrip() throws Exception {
        final Customer back = converter.convertToWebCustomer(converter.convertToCloudCustomer(web(1, "07.03.1985")));
        assertEquals("7", back.getNumber());
        assertEquals("Ringweg 5", back.getStreet());
        assertEquals("54321", back.getZip());
        assertEquals(1, back.getSex());
        assertEquals("07.03.1985", back.getDateOfBirth());
        // acceptsMarketing comes back false, although the sample never sets it.
        assertFalse(back.isAcceptsMarketing());
    }

    @Test
    void sexMapsToGender() throws Exception {
        assertEquals("MALE", converter.convertToCloudCustomer(web(0, null)).getGender());
        assertEquals("FEMALE", converter.convertToCloudCustomer(web(1, null)).getGender());
        // Sex -1 gives a null gender, and a null gender converts back to -1.
        assertNull(converter.convertToCloudCustomer(web(-1, null)).getGender());
        assertEquals(-1, converter.convertToWebCustomer(converter.convertToCloudCustomer(web(-1, null))).getSex());
    }

    @Test
    void aBirthdayInAnotherFormIsRefused() {
        // The ISO form 1985-03-07 fails with ParseException, while 07.03.1985 converts.
        assertThrows(ParseException.class, () -> converter.convertToCloudCustomer(web(0, "1985-03-07")));
    }
}
