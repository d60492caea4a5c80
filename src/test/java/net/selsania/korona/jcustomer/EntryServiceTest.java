package net.selsania.korona.jcustomer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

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
            assertEquals("777", response.getTicket().getNummer().substring(0, 3));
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
            assertEquals("2027-01-09T23:59:59.000", response.getCombaseEntryInformation().getValidTo().toString());
            assertEquals("2027-01-09T23:59:59.000",
                    DateAndTimeConverter.xmlGregorian2local(response.getTicketentries().get(0).getGueltigBis()).toString());
            assertEquals(java.util.Arrays.asList("10", "20"), response.getTicketentries().get(0).getOrgnummern());
        }
    }
}
