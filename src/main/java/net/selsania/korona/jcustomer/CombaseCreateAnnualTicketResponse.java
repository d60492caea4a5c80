/*
 * Holds the result of creating a ticket: the ticket itself, its ticket entries and extra entry
 * information. finish() in Application reads all three, taking the article number from the entry
 * information and storing the ticket and entries in the card data.
 */
package net.selsania.korona.jcustomer;

import combase.korona.entry.koronaentrywebservice.Ticket;
import combase.korona.entry.koronaentrywebservice.TicketEntry;

import java.util.List;

/**
 * diese klasse enthält das ergebnis der erzeugung eines neuen tickets.
 */
public class CombaseCreateAnnualTicketResponse {
    private Ticket m_ticket;
    private List<TicketEntry> m_ticketentries;
    private CombaseEntryInformation m_combaseEntryInformation;

    public Ticket getTicket() {
        return m_ticket;
    }
    public void setTicket(Ticket value) {
        this.m_ticket = value;
    }

    public CombaseEntryInformation getCombaseEntryInformation() {
        return m_combaseEntryInformation;
    }
    public void setCombaseEntryInformation(CombaseEntryInformation value) {
        this.m_combaseEntryInformation = value;
    }

    public List<TicketEntry> getTicketentries() {
        return m_ticketentries;
    }
    public void setTicketentries(List<TicketEntry> ticketentries) {
        this.m_ticketentries = ticketentries;
    }

}
