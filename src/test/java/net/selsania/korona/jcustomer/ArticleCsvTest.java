/*
 * Runs the application against a temporary article CSV and checks how loading a ticket and
 * applying the panel turns follow-up articles into new tickets. articles writes the CSV to a temp
 * file and returns its file URI for the koronaposartikelcsvurl setting; entry reads a ticket's
 * entry data back from the entry service. The cases are a wrong header, two follow-ups with fixed
 * dates or with periods, an article without follow-ups, and a follow-up with no row.
 */
package net.selsania.korona.jcustomer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import combase.korona.entry.koronaentrywebservice.TicketEntry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.joda.time.LocalDate;
import org.junit.jupiter.api.Test;

/**
 * Follow-up tickets from the article list that the program downloads at start.
 */
class ArticleCsvTest {

    /**
     * Header plus four rows: A100 lists follow-ups F1 and F2, and A200 lists none. F1 gives fixed
     * dates, times, 5 entries and org units 10 and 20; F2 gives only the periods P1W and P1Y2M and
     * creator E7. Short rows leave their trailing columns empty.
     */
    static final String CSV = "nummer;id;erzeuger;folgeartikelnummer;gueltig_ab_datum\n"
            + "\"A100\";\"1\";\"E1\";\"F1,F2\"\n"
            + "\"A200\";\"2\";\"E1\";\"\";\n"
            + "\"F1\";\"3\";\"E5\";;\"2027-01-01 00:00:00.0\";\"2027-06-30 23:59:59.0\";\"1970-01-01 08:00:00.0\";"
            + "\"1970-01-01 20:00:00.0\";\"5\";;;\"10,20\"\n"
            + "\"F2\";\"4\";\"E7\";;;;;;;\"P1W\";\"P1Y2M\"\n";

    static String articles(String content) throws Exception {
        final Path file = Files.createTempFile("articles", ".csv");
        Files.writeString(file, content);
        return file.toUri().toString();
    }

    /**
     * Connects first, then takes the first entry the service lists for the ticket.
     */
    static TicketEntry entry(Desk desk, String ticket) {
        desk.app.getEntryService().connect();
        return desk.app.getEntryService().getKoronaEntryWebservice().getTicketEntryList("100", ticket).get(0);
    }

    @Test
    void aWrongHeaderLeavesCsvTxtAlone() throws Exception {
        // csv.txt in the working directory holds the earlier copy; a downloaded file whose header
        // differs must leave it unchanged.
        Files.writeString(Paths.get("csv.txt"), "nummer;id;\nalt\n");
        try (Desk desk = Desk.running("koronaposartikelcsvurl", articles("artikel;id;\nneu\n"))) {
            assertEquals("nummer;id;\nalt\n", Files.readString(Paths.get("csv.txt")));
        }
    }

    @Test
    void followUpArticlesGiveNewTicketsWithTheRowsValidity() throws Exception {
        try (Desk desk = Desk.running("koronaposartikelcsvurl", articles(CSV))) {
            DeskTest.loadTicket(desk, "1001");
            desk.app.applyCurrentPanel();

            // The loaded ticket 1001 no longer exists, the card now shows the last follow-up
            // ticket, and the first new ticket belongs to customer 1.
            assertNull(desk.app.getEntryService().LoadTicket("1001"));
            assertEquals("540000002", desk.app.getKartendaten().getTicket().getNummer());
            assertEquals("1", desk.app.getEntryService().LoadTicket("540000001").getBesitzerKundennummer());
            final TicketEntry first = entry(desk, "540000001");
            assertEquals("2027-01-01T00:00:00.000", DateAndTimeConverter.xmlGregorian2local(first.getGueltigAb()).toString());
            assertEquals("2027-06-30T23:59:59.000", DateAndTimeConverter.xmlGregorian2local(first.getGueltigBis()).toString());
            assertEquals("08:00:00.000", DateAndTimeConverter.xmlGregorian2localTime(first.getGueltigAbZeit()).toString());
            assertEquals(5, first.getBenutzungenMax());
            assertEquals(Arrays.asList("10", "20"), first.getOrgnummern());
            final TicketEntry second = entry(desk, "540000002");
            // Period columns count from today: the start is today plus P1W, 7 days, and the end is
            // that start plus P1Y2M, one year and two months.
            final LocalDate from = new LocalDate().plusDays(7);
            assertEquals(from.toString(), DateAndTimeConverter.xmlGregorian2local(second.getGueltigAb()).toLocalDate().toString());
            assertEquals(from.plusYears(1).plusMonths(2).toString(),
                    DateAndTimeConverter.xmlGregorian2local(second.getGueltigBis()).toLocalDate().toString());
            // An empty anzahl_zutritte column gives -1 as the maximum number of uses.
            assertEquals(-1, second.getBenutzungenMax());
            // The creator of the last follow-up row, E7, becomes the application's creator.
            assertEquals("E7", desk.app.getErzeuger());
        }
    }

    @Test
    void anArticleWithoutFollowUpIsAReprint() throws Exception {
        try (Desk desk = Desk.running("koronaposartikelcsvurl", articles(CSV))) {
            DeskTest.loadTicket(desk, "1002");
            desk.app.applyCurrentPanel();
            assertEquals("1002", desk.app.getKartendaten().getTicket().getNummer());
            assertNotNull(desk.app.getEntryService().LoadTicket("1002"));
            // Without follow-ups the same ticket is kept and no new number is used.
            assertNull(desk.app.getEntryService().LoadTicket("540000001"));
        }
    }

    @Test
    void followUpArticlesWithoutARowOnlySaveTheTicket() throws Exception {
        // F9 has no row of its own, so no new ticket is made and 1001 stays on the card.
        try (Desk desk = Desk.running("koronaposartikelcsvurl",
                articles("nummer;id;erzeuger;folgeartikelnummer\n\"A100\";\"1\";\"E1\";\"F9\"\n"))) {
            DeskTest.loadTicket(desk, "1001");
            desk.app.applyCurrentPanel();
            assertEquals("1001", desk.app.getKartendaten().getTicket().getNummer());
            assertNotNull(desk.app.getEntryService().LoadTicket("1001"));
        }
    }
}
