/*
 * Runs the whole Application against the entry and customer servers plus a CloudStandIn, with the
 * customer service URL left empty. cloudDesk writes the settings first, then starts both servers
 * and only then the program, because start() reads that configuration and contacts the servers.
 * Tests drive the panels through DeskTest's helpers. They check what reached the cloud through
 * inCloud, which opens its own link with "secret" whatever token the server was given.
 */
package net.selsania.korona.jcustomer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import domain.Customer;

import javax.swing.JLabel;
import javax.swing.JList;

import link.CloudLink;
import link.json.loader.CustomerLoader;

import net.selsania.korona.jcustomer.ui.JPanelKartendaten;
import net.selsania.korona.jcustomer.ui.JPanelTicketnummer;
import net.selsania.korona.jcustomer.ui.PanelCustomersFound;
import net.selsania.korona.jcustomer.ui.PanelDaten;
import net.selsania.korona.jcustomer.ui.PanelLayoutAuswahl;
import net.selsania.korona.jcustomer.ui.PanelVorhandeneKunden;

import org.junit.jupiter.api.Test;

/**
 * The desk's jobs with the KORONA cloud configured and no POS customer service.
 */
class CloudDeskTest {

    /**
     * These are key/value pairs for Desk. Desk replaces "{cloud}" with the URL of its cloud port,
     * and the empty customer service URL keeps that service unconfigured.
     */
    static final String[] CLOUD = { "koronacustomerwebserviceurl", "", "koronacloudwebserviceurl", "{cloud}",
            "koronacloudwebservicetoken", "secret" };

    static Desk cloudDesk(String token) throws Exception {
        // The program always sends the configured token "secret", so a server started with any
        // other token refuses its requests.
        return new Desk(CLOUD).servers().cloud(token).start();
    }

    static Customer inCloud(Desk desk, String number) throws Exception {
        return new CustomerLoader(new CloudLink("http://localhost:" + desk.cloudPort, "secret")).downloadByNumber(number);
    }

    @Test
    void theOwnerIsFoundInTheCloud() throws Exception {
        try (Desk desk = cloudDesk("secret")) {
            DeskTest.loadTicket(desk, "1002");
            assertTrue(desk.find(JPanelKartendaten.class).isShowing());
            final PanelDaten daten = desk.find(PanelDaten.class);
            assertEquals("Hamburg", daten.jTextOrt.getText());
            assertTrue(daten.rdbtnFrau.isSelected());
            // Ticket 1002 belongs to cloud customer 2, and the form is filled with that customer's
            // city, gender and birthday.
            assertEquals("01.12.1990", new java.text.SimpleDateFormat("dd.MM.yyyy").format(daten.jDateGeburtsdatum.getDate()));
        }
    }

    @Test
    void aNameSearchListsTheCloudCustomersAndTheirTicketsAsCards() throws Exception {
        try (Desk desk = cloudDesk("secret")) {
            DeskTest.search(desk, "erika", "beispiel");
            assertTrue(desk.find(PanelCustomersFound.class).isShowing());
            @SuppressWarnings("unchecked")
            final JList<CustomerWrapper> list = desk.find(JList.class);
            assertEquals("2", list.getModel().getElementAt(0).getCloudCustomer().getNumber());
            assertEquals("1002", list.getModel().getElementAt(0).getTicketliste().get(0).getNummer());
            final PanelVorhandeneKunden row = desk.find(PanelVorhandeneKunden.class);
            assertTrue(row.isShowing());
            // The result row shows the cloud customer's city on exactly one label.
            assertEquals(1, Desk.all(row, JLabel.class, l -> "Hamburg".equals(l.getText())).size());
            desk.button("Tickets").doClick();
            // Tickets renders ticket 1002 into the report PDF and then returns to the ticket
            // number panel.
            assertTrue(CardTest.text(desk.app.getReport().getPdfFile()).contains("Karte 1002"));
            assertTrue(desk.find(JPanelTicketnummer.class).isShowing());
        }
    }

    @Test
    void aCustomerTheCloudCannotGiveMakesNoCard() throws Exception {
        try (Desk desk = cloudDesk("secret")) {
            DeskTest.search(desk, "Erika", "Beispiel");
            // Stopping the cloud after the search makes the later fetch for Tickets fail, so an
            // error dialog appears and no report is made.
            desk.cloud.stop();
            // The answering thread is started before the click, because the click does not return
            // while the dialog is open.
            final Desk.Answer error = Desk.answer("OK");
            desk.button("Tickets").doClick();
            assertEquals("Fehlermeldung", error.title());
            assertNull(desk.app.getReport());
            assertTrue(desk.find(PanelCustomersFound.class).isShowing());
        }
    }

    @Test
    void anEmptyTokenLeavesTheCloudOut() throws Exception {
        // With an empty token the cloud is left out even though its URL is set, so no cloud server
        // is started and saving still reaches the layout panel.
        try (Desk desk = new Desk("koronacustomerwebserviceurl", "", "koronacloudwebserviceurl", "{cloud}",
                "koronacloudwebservicetoken", "").servers().start()) {
            DeskTest.loadTicket(desk, "1001");
            desk.app.applyCurrentPanel();
            assertTrue(desk.find(PanelLayoutAuswahl.class).isShowing());
            // Saving replaced ticket 1001, so the entry service no longer knows it.
            assertNull(desk.app.getEntryService().LoadTicket("1001"));
        }
    }

    @Test
    void savingUpdatesTheCloudCustomer() throws Exception {
        try (Desk desk = cloudDesk("secret")) {
            DeskTest.loadTicket(desk, "1002");
            desk.find(PanelDaten.class).jTextOrt.setText("Kiel");
            desk.app.applyCurrentPanel();
            final Customer erika = inCloud(desk, "2");
            assertEquals("Kiel", erika.getCity());
            assertEquals("FEMALE", erika.getGender());
            // The ticket's owner number stays the cloud number 2 after the update.
            assertEquals("2", desk.app.getKartendaten().getTicket().getBesitzerKundennummer());
        }
    }

    @Test
    void savingANewCustomerCreatesItInTheCloudAndPutsItsNumberOnTheTicket() throws Exception {
        try (Desk desk = cloudDesk("secret")) {
            DeskTest.loadTicket(desk, "1003");
            desk.find(PanelDaten.class).rdbtnHerr.setSelected(true);
            // Saving a customer without a number raises the Erstellungswarnung dialog, which must
            // be confirmed before applyCurrentPanel returns.
            final Desk.Answer warning = Desk.answer("OK");
            desk.app.applyCurrentPanel();
            assertEquals("Erstellungswarnung", warning.title());
            // The owner number is read back from the entry service, which shows that it was
            // written onto ticket 1003 there.
            final String number = desk.app.getEntryService().LoadTicket("1003").getBesitzerKundennummer();
            assertEquals("Otto", inCloud(desk, number).getFirstName());
            assertEquals("MALE", inCloud(desk, number).getGender());
        }
    }

    @Test
    void aRefusedTokenLeavesTheCustomerOutButTheTicketIsStillMade() throws Exception {
        // The server accepts only "other" while the program sends "secret", so every cloud request
        // is refused.
        try (Desk desk = cloudDesk("other")) {
            DeskTest.loadTicket(desk, "1001");
            assertTrue(desk.find(JPanelKartendaten.class).isShowing());
            // No customer is attached, yet the form is still filled, with the first name Max.
            assertNull(desk.app.getKartendaten().getCustomer());
            assertEquals("Max", desk.find(PanelDaten.class).jTextVorname.getText());
            desk.app.applyCurrentPanel();
            // Saving still goes through: 1001 is replaced and a ticket stays in Kartendaten.
            assertNull(desk.app.getEntryService().LoadTicket("1001"));
            assertNotNull(desk.app.getKartendaten().getTicket());
        }
    }

    @Test
    void anUnreachableCloudIsReportedOnTheSearch() throws Exception {
        // cloud() is never called, so nothing listens on the configured cloud port and the search
        // shows the unreachable message in the red label.
        try (Desk desk = new Desk(CLOUD).servers().start()) {
            DeskTest.search(desk, "Erika", "Beispiel");
            assertEquals("The KORONA cloud could not be reached.", DeskTest.message(desk));
        }
    }
}
