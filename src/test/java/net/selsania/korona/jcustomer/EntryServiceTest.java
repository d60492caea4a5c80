/*
 * Tests how EntryService turns a ticket loaded from the test server into a new annual ticket, and
 * how it lists an owner's tickets. Each test opens a Desk in try-with-resources, so its close runs
 * even when an assertion fails. The retry test publishes FailingOnce on the desk's entry port
 * before start. The app then reaches an entry service whose first entry-list read for one ticket
 * number throws.
 */
package net.selsania.korona.jcustomer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import combase.korona.entry.koronaentrywebservice.TicketEntry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.Test;

import standin.EntryStandIn;
import standin.StandInData;
import standin.StandInServer;

/**
 * The rules by which EntryService turns a sold ticket into the annual ticket.
 */
class EntryServiceTest {

    @Test
    void anUnlimitedEntryOfExactly200DaysIsReplaced() throws Exception {
        try (Desk desk = Desk.running()) {
            final EntryService service = desk.app.getEntryService();
            final CombaseCreateAnnualTicketResponse response = service
                    .createAnnualFromTicket(service.LoadTicket("1004"), "777", true);
            // Only the first three characters are checked: the new number must start with the
            // prefix 777, while the digits after it depend on what the server created before.
            assertEquals("777", response.getTicket().getNummer().substring(0, 3));
            // The old number must no longer load, so the sold ticket was replaced, not kept next
            // to the annual one.
            assertNull(service.LoadTicket("1004"));
        }
    }

    @Test
    void withoutTheActivationDateTheYearStartsAtTheEntrysValidFrom() throws Exception {
        try (Desk desk = Desk.running()) {
            final EntryService service = desk.app.getEntryService();
            final CombaseCreateAnnualTicketResponse response = service
                    .createAnnualFromTicket(service.LoadTicket("1001"), "540", false);
            assertEquals("2026-01-10T00:00:00.000", response.getCombaseEntryInformation().getValidFrom().toString());
            // A year from 2026-01-10T00:00:00, less one second, gives 2027-01-09T23:59:59, the
            // expected end.
            assertEquals("2027-01-09T23:59:59.000", response.getCombaseEntryInformation().getValidTo().toString());
            // The first entry of the new ticket must carry the same end, read back through
            // DateAndTimeConverter, together with the org numbers 10 and 20.
            assertEquals("2027-01-09T23:59:59.000",
                    DateAndTimeConverter.xmlGregorian2local(response.getTicketentries().get(0).getGueltigBis()).toString());
            assertEquals(java.util.Arrays.asList("10", "20"), response.getTicketentries().get(0).getOrgnummern());
        }
    }

    @Test
    void ofSixTicketsOfOneOwnerFiveAreListedAlsoWithAnEntryWithoutValidTo() throws Exception {
        final StringBuilder data = new StringBuilder();
        // Builds tickets 2001 to 2006, each with the same owner fields and one entry; only the
        // entry of 2002 (i == 2) has an empty field where the others hold 2026-12-31.
        for (int i = 1; i <= 6; i++) {
            data.append("ticket;200" + i + ";Max;Muster;1;2026-01-01\nentry;200" + i + ";A100;2026-01-01;"
                    + (i == 2 ? "" : "2026-12-31") + ";0;\n");
        }
        final Path file = Files.createTempFile("tickets", ".txt");
        Files.writeString(file, data);
        // new Desk() rather than Desk.running(), so the server can be set before start().
        try (Desk desk = new Desk()) {
            // The server reads the temporary file and listens on the desk's own entry and customer
            // ports.
            desk.server = new StandInServer(desk.entryPort, desk.customerPort, file.toString());
            desk.start();
            // Six tickets match the owner's number and names, yet exactly five are expected.
            assertEquals(5, desk.app.getEntryService().LoadTicketThroughKnrVornameName("1", "Max", "Muster").size());
        }
    }

    /**
     * The entry stand-in, failing the first entry list read of one ticket.
     */
    @WebService(serviceName = "KoronaEntryWebservice", portName = "KoronaEntryWebserviceImplementationPort",
            targetNamespace = "http://webservice.entry.korona.combase/",
            endpointInterface = "combase.korona.entry.webservice.KoronaEntryWebservice")
    public static class FailingOnce extends EntryStandIn {
        /**
         * Number whose next entry-list read fails; it is cleared after that failure, so every
         * later read, the retry included, passes through.
         */
        private String ticket;

        public FailingOnce(String ticket) throws Exception {
            super(new StandInData(Desk.BASE.resolve("stubs/standin/example.txt").toString()));
            this.ticket = ticket;
        }

        @Override
        public synchronized List<TicketEntry> getTicketEntryList(String clientId, String ticketNumber) {
            // Once ticket is null, equals(null) is false and reads go straight to the parent.
            if (ticketNumber.equals(ticket)) {
                ticket = null;
                throw new IllegalStateException("entry list not read");
            }
            return super.getTicketEntryList(clientId, ticketNumber);
        }
    }

    /**
     * Saves ticket 1001 while the entry list of the given new ticket fails once, retries, and
     * returns the ticket the card gets.
     */
    static String savedAfterARetry(String failing, String... settings) throws Exception {
        try (Desk desk = new Desk(settings)) {
            // Published before desk.start() on the desk's entry port and path, so the app's entry
            // calls reach this endpoint.
            final Endpoint entry = Endpoint.publish("http://localhost:" + desk.entryPort + "/korona.entry/KoronaEntryWebservice",
                    new FailingOnce(failing));
            try {
                desk.start();
                DeskTest.loadTicket(desk, "1001");
                // The answer is set up before the action, so the dialog the action raises is
                // closed with OK; that dialog's title must be Erstellungsfehler.
                final Desk.Answer retry = Desk.answer("OK");
                desk.app.applyCurrentPanel();
                assertEquals("Erstellungsfehler", retry.title());
                return desk.app.getKartendaten().getTicket().getNummer();
            } finally {
                // Stopped in finally, so the port is free for the next call even when an assertion
                // fails.
                entry.stop();
            }
        }
    }

    @Test
    void aRetryAfterAFailedEntryListReadCreatesNoTicketTwice() throws Exception {
        // Each call expects the card to keep the very number whose entry-list read failed, so the
        // retry must reuse the ticket created before the failure instead of creating another one.
        // The second call adds an article CSV setting.
        assertEquals("540000001", savedAfterARetry("540000001", "koronacustomerwebserviceurl", ""));
        assertEquals("540000002", savedAfterARetry("540000002", "koronacustomerwebserviceurl", "",
                "koronaposartikelcsvurl", ArticleCsvTest.articles(ArticleCsvTest.CSV)));
    }
}
