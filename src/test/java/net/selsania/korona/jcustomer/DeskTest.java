/*
 * Runs the whole program against the entry and customer servers with no cloud, driving it as a
 * user would by typing into fields, pressing buttons and calling applyCurrentPanel to act on the
 * current panel. The helpers pick fields and the message label by what is showing, so their
 * indexes depend on the current panel's layout. Tests cover ticket lookup, name search, required
 * fields, saving a customer with its annual ticket, and the retry dialog when no server answers at
 * start.
 */
package net.selsania.korona.jcustomer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

import net.selsania.korona.jcustomer.ui.JPanelKartendaten;
import net.selsania.korona.jcustomer.ui.JPanelTicketnummer;
import net.selsania.korona.jcustomer.ui.PanelCustomersFound;
import net.selsania.korona.jcustomer.ui.PanelDaten;
import net.selsania.korona.jcustomer.ui.PanelLayoutAuswahl;

import org.joda.time.LocalDate;
import org.junit.jupiter.api.Test;

/**
 * The desk's jobs from the start screen, against the stand-in servers.
 */
class DeskTest {

    /**
     * The index counts only showing text fields in tree order, so 0 is the first field on the
     * current panel.
     */
    static JTextField field(Desk desk, int index) {
        return Desk.all(desk.app.getMainFrame(), JTextField.class, JTextField::isShowing).get(index);
    }

    static String message(Desk desk) {
        // Messages are recognized by their dark red foreground, RGB 153, 0, 0. The first showing
        // one is returned, and if none is showing the call throws IndexOutOfBoundsException.
        return Desk.all(desk.app.getMainFrame(), JLabel.class,
                l -> l.isShowing() && l.getForeground().equals(new Color(153, 0, 0))).get(0).getText();
    }

    /**
     * The ticket number panel must be current, so that its number field is field 0.
     */
    static void loadTicket(Desk desk, String number) {
        field(desk, 0).setText(number);
        desk.app.applyCurrentPanel();
    }

    static void search(Desk desk, String firstName, String lastName) {
        // The click switches to the search panel, where field 0 takes the first name and field 1
        // the last name.
        desk.button("Kunde suchen").doClick();
        field(desk, 0).setText(firstName);
        field(desk, 1).setText(lastName);
        desk.app.applyCurrentPanel();
    }

    @Test
    void ticketNumberEmptyUnknownAndKnown() throws Exception {
        try (Desk desk = Desk.running()) {
            assertTrue(desk.find(JPanelTicketnummer.class).isShowing());
            // Confirming an empty field gives the input prompt instead of a lookup.
            desk.app.applyCurrentPanel();
            assertEquals("Bitte geben Sie etwas ein.", message(desk));
            loadTicket(desk, "999");
            assertEquals("Die Ticketnummer 999 ist nicht bekannt.", message(desk));

            loadTicket(desk, "1001");
            assertTrue(desk.find(JPanelKartendaten.class).isShowing());
            final PanelDaten daten = desk.find(PanelDaten.class);
            assertEquals("Max", daten.jTextVorname.getText());
            assertEquals("Berlin", daten.jTextOrt.getText());
            assertTrue(daten.rdbtnHerr.isSelected());
            assertEquals("Kundennummer: 1", daten.lblNummer.getText());

            desk.button("Zurück").doClick();
            assertTrue(desk.find(JPanelTicketnummer.class).isShowing());
            // Loading 1003 into the same PanelDaten leaves neither sex button selected, so the
            // Herr selection from 1001 does not carry over.
            loadTicket(desk, "1003");
            assertFalse(daten.rdbtnHerr.isSelected());
            assertFalse(daten.rdbtnFrau.isSelected());
        }
    }

    @Test
    void nameSearchListsCustomersWithTicketsAndLoadsThePickedOne() throws Exception {
        try (Desk desk = Desk.running()) {
            search(desk, "Nie", "Mand");
            assertEquals("Kein Kunde mit dem Namen Nie Mand gefunden.", message(desk));

            // Kurt Kartenlos is found but has no ticket list, so selecting him stays on the result
            // list.
            field(desk, 0).setText("Kurt");
            field(desk, 1).setText("Kartenlos");
            desk.app.applyCurrentPanel();
            @SuppressWarnings("unchecked")
            final JList<CustomerWrapper> list = desk.find(JList.class);
            assertTrue(desk.find(PanelCustomersFound.class).isShowing());
            assertNull(list.getModel().getElementAt(0).getTicketliste());
            list.setSelectedIndex(0);
            assertTrue(desk.find(PanelCustomersFound.class).isShowing());
            desk.button("Zurück").doClick();

            search(desk, "Erika", "Beispiel");
            // The result list is the same JList object as before and now holds one customer.
            assertEquals(1, list.getModel().getSize());
            assertEquals("1002", list.getModel().getElementAt(0).getTicketliste().get(0).getNummer());
            list.setSelectedIndex(0);
            assertTrue(desk.find(JPanelKartendaten.class).isShowing());
            assertEquals("1002", desk.app.getKartendaten().getTicket().getNummer());
            assertTrue(desk.find(PanelDaten.class).rdbtnFrau.isSelected());
        }
    }

    @Test
    void missingNamesAndMailAreMarked() throws Exception {
        // With compulsorymail true, an empty e-mail field blocks saving and is marked with a red
        // LineBorder.
        try (Desk desk = Desk.running("compulsorymail", "true")) {
            loadTicket(desk, "1003");
            final PanelDaten daten = desk.find(PanelDaten.class);
            assertEquals("Otto", daten.jTextVorname.getText());
            desk.app.applyCurrentPanel();
            assertEquals("Bitte füllen Sie die markierten Felder aus.", message(desk));
            assertEquals(Color.RED, ((LineBorder) daten.jTextEmail.getBorder()).getLineColor());
            assertTrue(desk.find(JPanelKartendaten.class).isShowing());
        }
    }

    @Test
    void savingCreatesTheAnnualTicketInPlaceOfTheSoldOne() throws Exception {
        try (Desk desk = Desk.running()) {
            loadTicket(desk, "1001");
            desk.find(PanelDaten.class).jTextOrt.setText("Potsdam");
            desk.app.applyCurrentPanel();

            assertTrue(desk.find(PanelLayoutAuswahl.class).isShowing());
            final String nummer = desk.app.getKartendaten().getTicket().getNummer();
            // The annual ticket gets a new number starting with 540 and takes the place of 1001,
            // which the entry service no longer knows.
            assertTrue(nummer.startsWith("540"), nummer);
            assertNull(desk.app.getEntryService().LoadTicket("1001"));
            assertEquals("1", desk.app.getKartendaten().getTicket().getBesitzerKundennummer());
            assertEquals("Potsdam", desk.app.getCustomerService().loadByNumber("1").getCity());
            // The ticket is valid until one year from today minus one day, at 23:59:59. For
            // example, started on the 10th, it is valid to the 9th of the same month next year.
            assertEquals(new LocalDate().plusYears(1).minusDays(1) + "T23:59:59.000", desk.app.getMaxGueltigBis().toString());
            assertEquals("A100", desk.app.getKartendaten().getArtikelnummer());
            // Article A100 is also written for the new ticket in the article CSV.
            assertEquals("A100", ArticleCsvTest.entry(desk, nummer).getArtikelnummer());
        }
    }

    @Test
    void aLongUnlimitedEntryKeepsTheTicket() throws Exception {
        try (Desk desk = Desk.running()) {
            loadTicket(desk, "1002");
            // Unlike 1001 above, ticket 1002 keeps its number and stays known to the entry
            // service.
            desk.app.applyCurrentPanel();
            assertEquals("1002", desk.app.getKartendaten().getTicket().getNummer());
            assertNotNull(desk.app.getEntryService().LoadTicket("1002"));
        }
    }

    @Test
    void aNewCustomerGetsANumberAndATicketWithoutEntriesIsOnlySaved() throws Exception {
        try (Desk desk = Desk.running()) {
            loadTicket(desk, "1003");
            desk.find(PanelDaten.class).rdbtnFrau.setSelected(true);
            // The answer is set up before saving, because the warning blocks applyCurrentPanel
            // until it is confirmed.
            final Desk.Answer warning = Desk.answer("OK");
            desk.app.applyCurrentPanel();
            assertEquals("Erstellungswarnung", warning.title());
            assertEquals("1003", desk.app.getKartendaten().getTicket().getNummer());
            final String number = desk.app.getKartendaten().getTicket().getBesitzerKundennummer();
            assertNotNull(number);
            assertEquals("Otto", desk.app.getCustomerService().loadByNumber(number).getFirstName());
            // The selected Frau button is stored as sex 1.
            assertEquals(1, desk.app.getCustomerService().loadByNumber(number).getSex());
            // The new number is also written onto ticket 1003 in the entry service.
            assertEquals(number, desk.app.getEntryService().LoadTicket("1003").getBesitzerKundennummer());
        }
    }

    @Test
    void aServerThatIsNotRunningGivesTheRetryDialog() throws Exception {
        // servers() has not run yet, so the start finds nothing listening.
        try (Desk desk = new Desk()) {
            // start runs on its own thread because the Verbindung dialog blocks it.
            final Thread start = new Thread(desk::start);
            start.start();
            assertEquals("Verbindung", Desk.dialog().getTitle());
            // The servers come up while the dialog waits, and pressing OK lets the start go on
            // against them.
            desk.servers();
            Desk.answer("OK").title();
            // After a join of up to 60 seconds, a thread that is no longer alive shows that start
            // returned.
            start.join(60000);
            assertFalse(start.isAlive());
            assertTrue(desk.find(JPanelTicketnummer.class).isShowing());
        }
    }
}
