// Stand-in for the KORONA.entry web service.
package standin;

import combase.korona.entry.koronaentrywebservice.Aktivierungsdaten;
import combase.korona.entry.koronaentrywebservice.CheckEntryResponse;
import combase.korona.entry.koronaentrywebservice.CommitTyp;
import combase.korona.entry.koronaentrywebservice.ExpiringTicketResponseElement;
import combase.korona.entry.koronaentrywebservice.LogTyp;
import combase.korona.entry.koronaentrywebservice.Org;
import combase.korona.entry.koronaentrywebservice.Ticket;
import combase.korona.entry.koronaentrywebservice.TicketEntry;
import combase.korona.entry.koronaentrywebservice.TicketEntryLog;
import combase.korona.entry.koronaentrywebservice.Ticketdaten;
import combase.korona.entry.webservice.KoronaEntryWebservice;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Stand-in for the KORONA.entry web service: keeps tickets and their entries in memory and serves
 * the operations that Korona.Customer calls. Every other operation throws.
 */
@WebService(serviceName = "KoronaEntryWebservice", portName = "KoronaEntryWebserviceImplementationPort",
        targetNamespace = "http://webservice.entry.korona.combase/",
        endpointInterface = "combase.korona.entry.webservice.KoronaEntryWebservice")
public class EntryStandIn implements KoronaEntryWebservice {

    private final StandInData data;
    private int nextNumber = 1;

    public EntryStandIn(StandInData data) {
        this.data = data;
    }

    @Override
    public synchronized Ticket getTicket(String clientId, String ticketNumber) {
        return data.tickets.get(ticketNumber);
    }

    @Override
    public synchronized List<TicketEntry> getTicketEntryList(String clientId, String ticketNumber) {
        return data.entries.get(ticketNumber);
    }

    /**
     * A new ticket numbered by the prefix and a running number, owned as the activation data says,
     * with one entry: valid from the given date, else from now plus the from-period; valid to the
     * given date, else from the start plus the to-period.
     */
    @Override
    public synchronized Ticket createTicket(String clientId, Ticketdaten ticketData, Aktivierungsdaten activationData) {
        String nummer;
        do {
            nummer = (ticketData.getTicketnummerprefix() == null ? "" : ticketData.getTicketnummerprefix())
                    + String.format("%06d", nextNumber++);
        } while (data.tickets.containsKey(nummer));
        final XMLGregorianCalendar now = StandInData.factory().newXMLGregorianCalendar(new GregorianCalendar());
        final Ticket ticket = new Ticket();
        ticket.setNummer(nummer);
        ticket.setErstellungsDatum(now);
        ticket.setVorname(activationData.getVorname());
        ticket.setName(activationData.getName());
        ticket.setBesitzerKundennummer(activationData.getBesitzerkundenummer());
        ticket.setBesitzerbild(activationData.getBesitzerbild());

        final TicketEntry entry = new TicketEntry();
        entry.setTicketnummer(nummer);
        entry.setArtikelnummer(activationData.getArtikelnummer());
        entry.setRechnungsnummer(activationData.getRechnungsnummer());
        entry.setErzeugungsdatum(now);
        XMLGregorianCalendar ab = ticketData.getGueltigAbDatum();
        if (ab == null) {
            ab = (XMLGregorianCalendar) now.clone();
            if (ticketData.getGueltigAbZeitspanne() != null) {
                ab.add(ticketData.getGueltigAbZeitspanne());
            }
        }
        XMLGregorianCalendar bis = ticketData.getGueltigBisDatum();
        if (bis == null && ticketData.getGueltigBisZeitspanne() != null) {
            bis = (XMLGregorianCalendar) ab.clone();
            bis.add(ticketData.getGueltigBisZeitspanne());
        }
        entry.setGueltigAb(ab);
        entry.setGueltigBis(bis);
        entry.setGueltigAbZeit(ticketData.getGueltigAbUhrzeit());
        entry.setGueltigBisZeit(ticketData.getGueltigBisUhrzeit());
        entry.setBenutzungenMax(ticketData.getGueltigAnzahl() == null ? -1 : ticketData.getGueltigAnzahl());
        entry.getOrgnummern().addAll(ticketData.getOrgs());

        data.tickets.put(nummer, ticket);
        final List<TicketEntry> list = new ArrayList<>();
        list.add(entry);
        data.entries.put(nummer, list);
        return ticket;
    }

    /**
     * Stores the ticket in place of the one with the old number; null entries keep the old ones.
     */
    @Override
    public synchronized Ticket updateTicketInternal(String clientId, String oldTicketNumber, Ticket newTicket,
            List<TicketEntry> newTicketEntries) {
        data.tickets.remove(oldTicketNumber);
        final List<TicketEntry> entries = data.entries.remove(oldTicketNumber);
        data.tickets.put(newTicket.getNummer(), newTicket);
        final List<TicketEntry> kept = newTicketEntries == null || newTicketEntries.isEmpty() ? entries : newTicketEntries;
        if (kept != null) {
            data.entries.put(newTicket.getNummer(), kept);
        }
        return newTicket;
    }

    @Override
    public synchronized CheckEntryResponse deleteTicket(String clientId, String ticketNumber) {
        final CheckEntryResponse response = new CheckEntryResponse();
        response.setSuccess(data.tickets.remove(ticketNumber) != null);
        data.entries.remove(ticketNumber);
        return response;
    }

    /**
     * The tickets of the given owners with the latest valid-to of their entries; null when there
     * are none.
     */
    @Override
    public synchronized List<ExpiringTicketResponseElement> getExpiringTicketListByHolder(String clientId,
            List<String> holderNumber) {
        List<ExpiringTicketResponseElement> list = null;
        for (Ticket ticket : data.tickets.values()) {
            if (ticket.getBesitzerKundennummer() != null && holderNumber.contains(ticket.getBesitzerKundennummer())) {
                final ExpiringTicketResponseElement element = new ExpiringTicketResponseElement();
                element.setTicket(ticket);
                for (TicketEntry entry : data.entries.getOrDefault(ticket.getNummer(), new ArrayList<>())) {
                    if (entry.getGueltigBis() != null && (element.getMaxValidity() == null
                            || entry.getGueltigBis().compare(element.getMaxValidity()) > 0)) {
                        element.setMaxValidity(entry.getGueltigBis());
                    }
                }
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Each operation below only throws UnsupportedOperationException in this stub, while the entry
     * service answers them; a code path that reaches one fails only against this stub.
     */
    private static UnsupportedOperationException notServed() {
        return new UnsupportedOperationException("not served by the stand-in");
    }

    @Override
    public CheckEntryResponse checkTicket(String clientId, String ticketNumber, XMLGregorianCalendar dateTime,
            String orgNumber, Integer anzahl) {
        throw notServed();
    }

    @Override
    public Ticket exchangeTicket(String clientId, String oldTicketNumber, String newTicketNumber) {
        throw notServed();
    }

    @Override
    public CheckEntryResponse lockTicket(String clientId, String ticketNumber) {
        throw notServed();
    }

    @Override
    public CheckEntryResponse unlockTicket(String clientId, String ticketNumber) {
        throw notServed();
    }

    @Override
    public Ticket updateTicket(String clientId, String oldTicketNumber, Ticketdaten ticketData,
            Aktivierungsdaten activationData) {
        throw notServed();
    }

    @Override
    public CheckEntryResponse checkTicketAndPrepareEntry(String clientId, String ticketNumber,
            XMLGregorianCalendar dateTime, String orgNumber, Integer prepareMilliSeconds, Integer anzahl, CommitTyp typ) {
        throw notServed();
    }

    @Override
    public CheckEntryResponse commitEntry(String clientId, String ticketNumber, XMLGregorianCalendar dateTime,
            String orgNumber, Integer anzahl, CommitTyp typ) {
        throw notServed();
    }

    @Override
    public Org getOrg(String clientId, String nummer) {
        throw notServed();
    }

    @Override
    public boolean setOrg(String clientId, List<Org> org) {
        throw notServed();
    }

    @Override
    public boolean setOrgList(String clientId, List<Org> org) {
        throw notServed();
    }

    @Override
    public boolean deleteOrg(String clientId, List<String> orgNumber) {
        throw notServed();
    }

    @Override
    public CheckEntryResponse checkAndCommitTicket(String clientId, String ticketNumber, XMLGregorianCalendar dateTime,
            String orgNumber, Integer anzahl, CommitTyp typ) {
        throw notServed();
    }

    @Override
    public List<Org> getOrgList(String clientId) {
        throw notServed();
    }

    @Override
    public List<TicketEntryLog> getTicketEntryLogList(String clientId, XMLGregorianCalendar fromDateTime,
            XMLGregorianCalendar toDateTime, String ticketnumber, String orgNumber, List<LogTyp> listLogTyp) {
        throw notServed();
    }

    @Override
    public List<ExpiringTicketResponseElement> getExpiringTicketListByNumber(String clientId, String ticketNumber) {
        throw notServed();
    }

    @Override
    public List<ExpiringTicketResponseElement> getExpiringTicketListByTime(String clientId,
            XMLGregorianCalendar expiringFrom, XMLGregorianCalendar expiringTo) {
        throw notServed();
    }
}
