/*
 * Drives the cloud loaders and CloudCustomer directly against a CloudStandIn on a free port that
 * accepts the token "secret", without any UI. JUnit makes a new instance for each test, so the
 * fields start a fresh server for every test, and stop() shuts it down afterwards. The shared link
 * uses the same port and token, so its requests are accepted. A test that needs refused or
 * unreachable requests builds its own CloudLink with another token or port. Stored results are
 * read back through CustomerLoader and CustomerGroupLoader.
 */
package net.selsania.korona.jcustomer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cloud.CloudCustomer;

import domain.Customer;

import error.ApiNotReachableException;
import error.InvalidTokenException;
import error.KoronaCloudAPIErrorMessageException;

import java.text.ParseException;

import link.CloudLink;
import link.json.loader.CustomerGroupLoader;
import link.json.loader.CustomerLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import standin.CloudStandIn;

/**
 * The cloud client's error paths and CloudCustomer's create-or-update rules.
 */
class CloudClientTest {

    final int port = Desk.freePort();
    final CloudStandIn cloud;
    final CloudLink link = new CloudLink("http://localhost:" + port, "secret");

    CloudClientTest() throws Exception {
        cloud = new CloudStandIn(port, "secret", Desk.BASE.resolve("stubs/standin/example.txt").toString());
    }

    @AfterEach
    void stop() {
        cloud.stop();
    }

    @Test
    void theLoadersErrorPaths() throws Exception {
        // An unknown number yields null rather than an exception. Group 1 is also absent here,
        // because no customer has been created in this test.
        assertNull(new CustomerLoader(link).downloadByNumber("99"));
        assertNull(new CustomerGroupLoader(link).downloadByNumber("1"));
        assertThrows(InvalidTokenException.class,
                () -> new CustomerLoader(new CloudLink("http://localhost:" + port, "wrong")).downloadByNumber("1"));
        // A second freePort() call returns a port nothing listens on, so the request cannot
        // connect.
        assertThrows(ApiNotReachableException.class,
                () -> new CustomerLoader(new CloudLink("http://localhost:" + Desk.freePort(), "secret")).downloadByName("a", "b"));
        // The server answers a verb it does not serve with an error text, and the link raises that
        // text as KoronaCloudAPIErrorMessageException.
        assertEquals("method not served: DELETE",
                assertThrows(KoronaCloudAPIErrorMessageException.class, () -> link.request("DELETE", "/customers", null))
                        .getMessage());
    }

    @Test
    void aNewCustomerIsCreatedInGroupOneWhichIsCreatedWhenMissing() throws Exception {
        final combase.korona.dataexchange.server.soap.Customer web = CustomerConverterTest.web(1, "07.03.1985");
        // Without a number the customer counts as new, so the test expects the cloud to assign
        // one.
        web.setNumber(null);
        final CloudCustomer cc = new CloudCustomer(link);
        cc.createCustomer(new CustomerWrapper(web));
        assertNotNull(cc.getCustomer().getNumber());
        assertEquals("FEMALE", cc.getCustomer().getGender());
        // Creating the customer also created group 1, named "standard", which theLoadersErrorPaths
        // shows is absent beforehand.
        assertEquals("standard", new CustomerGroupLoader(link).downloadByNumber("1").getName());
        assertEquals("Erika", new CustomerLoader(link).downloadByNumber(cc.getCustomer().getNumber()).getFirstName());
        // A birthday that is not in dd.MM.yyyy form fails the conversion and surfaces from
        // createCustomer as ParseException.
        assertThrows(ParseException.class, () -> cc.createCustomer(new CustomerWrapper(CustomerConverterTest.web(1, "kein Datum"))));
    }

    @Test
    void anUpdateKeepsWhatTheCardLeavesOutAndAMissKeepsTheLastCustomer() throws Exception {
        final Application application = new Application();
        final Kartendaten kartendaten = new Kartendaten();
        final combase.korona.dataexchange.server.soap.Customer web = CustomerConverterTest.web(0, null);
        kartendaten.setCustomer(new CustomerWrapper(web));
        application.setKartendaten(kartendaten);
        // The card carries sex 0 and no birthday, and update merges it into the stored customer 2.
        final CloudCustomer cc = new CloudCustomer(link, application);

        cc.update("2");
        final Customer stored = new CustomerLoader(link).downloadByNumber("2");
        assertEquals("MALE", stored.getGender());
        assertEquals("Ringweg 5", stored.getAddressLine1());
        // The card gave no birthday, yet the stored customer keeps one, so update preserves fields
        // the card leaves out. Sex 0 maps to MALE.
        assertNotNull(stored.getBirthday());
        assertEquals(0, cc.getCustomerWeb().getSex());
        // Updating a number the cloud does not know fails instead of creating that customer, as
        // the null lookup below confirms.
        assertThrows(KoronaCloudAPIErrorMessageException.class, () -> cc.update("99"));
        assertNull(new CustomerLoader(link).downloadByNumber("99"));

        // checkNummer reports false for an unknown number and leaves the customer 2 loaded by
        // update in place.
        assertEquals(false, cc.checkNummer("99"));
        assertEquals("2", cc.getCustomer().getNumber());
    }
}
