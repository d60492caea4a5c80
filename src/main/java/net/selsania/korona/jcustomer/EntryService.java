/*
 * Wraps a generated web service port to load and save entry tickets, and to replace a ticket with
 * either a one-year ticket or follow-up tickets described by rows of a local csv.txt file. Each
 * public ticket method opens the port with connect(), makes its service calls and drops the port
 * again with disconnect(). A failed call shows a Swing dialog and repeats until it succeeds or the
 * user cancels, which calls the application's exit. The csv rows are cached in csvliste. The
 * nachdruck flag, set by the csv check, decides whether createAnnualFromTicket deletes the source
 * ticket.
 */
package net.selsania.korona.jcustomer;

import combase.korona.entry.koronaentrywebservice.Aktivierungsdaten;
import combase.korona.entry.koronaentrywebservice.ExpiringTicketResponseElement;
import combase.korona.entry.koronaentrywebservice.Ticket;
import combase.korona.entry.koronaentrywebservice.TicketEntry;
import combase.korona.entry.koronaentrywebservice.Ticketdaten;
import combase.korona.entry.webservice.KoronaEntryWebservice;
import combase.korona.entry.webservice.KoronaEntryWebservice_Service;

import csv.CSVObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

import org.joda.time.DurationFieldType;
import org.joda.time.LocalDateTime;
import org.joda.time.Period;

public class EntryService
{

    /**
     * The service port is set by connect() and reset to null by disconnect(), so calls on it work
     * only between the two.
     */
    private KoronaEntryWebservice m_koronaEntryWebservice;

    private final Application m_application;

    private final String m_url;

    private final String m_clientId;

    /**
     * Only createAnnualFromTicket reads this flag, and it connects when the flag is false;
     * createTicketFromArticle sets it to true only around its saveTicket call.
     */
    boolean connected = false;

    /**
     * Set by checkCsvForFolgeartikel when no follow-up article number is found. While it is true,
     * createAnnualFromTicket keeps the source ticket, then resets the flag to false.
     */
    boolean nachdruck = false;

    /**
     * Loaded from csv.txt on first use and kept once it holds rows. Later edits to the file are
     * not seen by this instance.
     */
    private List<CSVObject> csvliste;

    /**
     * Only stores the settings; no connection is made until a service method calls connect().
     */
    public EntryService(String url, String clientId, Application application)
    {
        m_url = url;
        m_clientId = clientId;
        m_application = application;
    }

    /**
     * Builds the service port from m_url and retries until that works. A MalformedURLException is
     * logged and calls exit without a retry. Any other failure asks the user, and every answer
     * except Cancel, including closing the dialog, runs the loop again.
     */
    public void connect()
    {
        Boolean haserror;

        do
        {
            haserror = false;
            try
            {
                // The new Properties objects take the current system properties as defaults, so
                // every other key still resolves while http.proxySet reads false.
                Properties props = new Properties(System.getProperties());
                props.put("http.proxySet", "false");
                Properties newprops = new Properties(props);
                System.setProperties(newprops);

                m_koronaEntryWebservice = new KoronaEntryWebservice_Service(new URL(m_url)).getKoronaEntryWebserviceImplementationPort();
            }
            catch (MalformedURLException ex)
            {
                Logger.getLogger(EntryService.class.getName()).log(Level.WARNING, null, ex);
                m_application.exit();
            }
            catch (Exception e)
            {
                Logger.getLogger(EntryService.class.getName()).log(Level.SEVERE, e.getMessage());
                haserror = true;
                int result = JOptionPane.showOptionDialog(
                        m_application.getMainFrame(),
                        "Verbindung zum Korona.Entry Server konnte nicht aufgebaut werden.\nErneut versuchen?\n", "Verbindung",
                        JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE, null, null, null);
                if (result == JOptionPane.CANCEL_OPTION)
                {
                    Logger.getLogger(EntryService.class.getName()).log(Level.WARNING, e.getLocalizedMessage() + ", exit");
                    m_application.exit();
                }

            }
        }
        while (haserror);
    }

    /**
     * If an entry has no use limit (BenutzungenMax < 1) and runs more than 200 days, only the
     * ticket is saved. Otherwise a new one-year ticket is created and the source ticket is deleted
     * unless nachdruck is set. A null or empty entry list only saves the customer data.
     */
    public CombaseCreateAnnualTicketResponse createAnnualFromTicket(Ticket ticket, String ticketnumberprefix,
            boolean annualTicketDateFromActivationDate)
    {
        // Connects only when the connected flag is false.
        if (!connected)
        {
            connect();
        }
        CombaseCreateAnnualTicketResponse ret = new CombaseCreateAnnualTicketResponse();
        ret.setCombaseEntryInformation(new CombaseEntryInformation());
        ret.setTicket(null);

        Aktivierungsdaten aktivierungsdaten = createAktivierungsdaten(ticket);
        // All entries of the source ticket are read first; they decide between keeping the ticket,
        // replacing it and only saving it.
        List<TicketEntry> entrylist = m_koronaEntryWebservice.getTicketEntryList(m_clientId, ticket.getNummer());

        LocalDateTime maxGueltigAb = LocalDateTime.fromCalendarFields(ticket.getErstellungsDatum().toGregorianCalendar());
        List<String> orgs = null;

        if (entrylist != null && !entrylist.isEmpty())
        {
            for (TicketEntry entry : entrylist)
            {
                LocalDateTime entry_gueltigbis = null;
                LocalDateTime entry_gueltigab = LocalDateTime.fromCalendarFields(entry.getGueltigAb().toGregorianCalendar());

                if (entry.getGueltigBis() != null)
                {
                    entry_gueltigbis = LocalDateTime.fromCalendarFields(entry.getGueltigBis().toGregorianCalendar());
                }

                // an unlimited entry valid for more than 200 days is kept as it is
                if (entry_gueltigbis != null && entry.getBenutzungenMax() < 1
                        && (entry_gueltigab.withFieldAdded(DurationFieldType.days(), 200).isBefore(entry_gueltigbis)))
                {

                    // Example: an entry valid from day 0 to day 250 with BenutzungenMax 0 is kept,
                    // because day 200 is before day 250. An entry ending exactly on day 200, or
                    // one with BenutzungenMax 1, falls through to the else branch. Keeping returns
                    // at once, so later entries are never looked at.
                    ret.getCombaseEntryInformation().setValidFrom(entry_gueltigab);
                    if (entry_gueltigbis != null)
                    {
                        ret.getCombaseEntryInformation().setValidTo(entry_gueltigbis);
                    }
                    ret.setTicket(saveTicket(ticket, entrylist));
                    ret.setTicketentries(entrylist);
                    disconnect();
                    return ret;
                }
                else
                {
                    // Each entry that is not kept overwrites this value, so the one-year ticket
                    // starts from the valid-from of the last entry in the list, not from the
                    // latest date.
                    maxGueltigAb = entry_gueltigab;
                }

                // Article and invoice numbers are also overwritten per entry, so the last entry's
                // values go into the activation data and into the result.
                aktivierungsdaten.setArtikelnummer(entry.getArtikelnummer());
                aktivierungsdaten.setRechnungsnummer(entry.getRechnungsnummer());

                ret.getCombaseEntryInformation().setArtikelnummer(entry.getArtikelnummer());

                // Non-blank organisation numbers of all entries are gathered in entry order;
                // duplicates are kept, and blank or null ones are dropped.
                if (entry.getOrgnummern() != null)
                {
                    for (String org : entry.getOrgnummern())
                    {
                        if (org != null && org.trim().length() > 0)
                        {
                            if (orgs == null)
                            {
                                orgs = new LinkedList<String>();
                            }
                            orgs.add(org);
                        }
                    }

                }
            }

            Ticketdaten ticketdaten = new Ticketdaten();

            // With the flag set, the new ticket starts today; otherwise it starts on the day of
            // maxGueltigAb.
            LocalDateTime gueltigAb = annualTicketDateFromActivationDate ? new LocalDateTime() : maxGueltigAb;

            // Subtracting the hour, minute, second and millisecond fields moves the start to
            // midnight of the same day, e.g. 14:35:20.500 becomes 00:00:00.000.
            ticketdaten.setGueltigAbDatum(DateAndTimeConverter.local2XMLGregorian(gueltigAb.minusHours(gueltigAb.getHourOfDay())
                    .minusMinutes(gueltigAb.getMinuteOfHour()).minusSeconds(gueltigAb.getSecondOfMinute())
                    .minusMillis(gueltigAb.getMillisOfSecond())));
            // Valid-to is one year after the start minus one second, i.e. 23:59:59 on the day
            // before the same calendar day of the next year.
            ticketdaten.setGueltigBisDatum(DateAndTimeConverter.local2XMLGregorian(DateAndTimeConverter.xmlGregorian2local(ticketdaten.getGueltigAbDatum()).plusYears(1).minusSeconds(1)));

            ret.getCombaseEntryInformation().setValidFrom(DateAndTimeConverter.xmlGregorian2local(ticketdaten.getGueltigAbDatum()));
            ret.getCombaseEntryInformation().setValidTo(DateAndTimeConverter.xmlGregorian2local(ticketdaten.getGueltigBisDatum()));

            LocalDateTime dt = new LocalDateTime();
            // Today's date with the times 00:00:00 and 23:59:59 serves as the daily time window.
            ticketdaten.setGueltigAbUhrzeit(DateAndTimeConverter.local2XMLGregorian(dt.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0)));
            ticketdaten.setGueltigBisUhrzeit(DateAndTimeConverter.local2XMLGregorian(dt.withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59)));

            ticketdaten.setGueltigAnzahl(-1);
            ticketdaten.setGueltigBisTage(-1);
            ticketdaten.setGueltigAbTage(-1);
            ticketdaten.setTageSperrungNachBenutzung((long) -1);

            ticketdaten.setTicketnummerprefix(ticketnumberprefix);

            if (orgs != null)
            {
                ticketdaten.getOrgs().addAll(orgs);
            }

            // Type 0 logs the full source and new validity data before the ticket is created.
            log(ticket, ticketdaten, aktivierungsdaten, 0);

            boolean haserror;
            do
            {
                haserror = false;
                try
                {
                    // A retry after only the entry list read failed keeps the ticket already
                    // created.
                    if (ret.getTicket() == null)
                    {
                        ret.setTicket(m_koronaEntryWebservice.createTicket(m_clientId, ticketdaten, aktivierungsdaten));
                    }
                    // If this read fails after createTicket has succeeded, the next pass repeats
                    // only the read.
                    ret.setTicketentries(m_koronaEntryWebservice.getTicketEntryList(m_clientId, ret.getTicket().getNummer()));
                }
                catch (Exception e)
                {
                    haserror = true;
                    int result = JOptionPane.showOptionDialog(
                            m_application.getMainFrame(),
                            "Beim Speichern des Tickets ist ein Fehler aufgetreten.\nErneut versuchen?\n",
                            "Erstellungsfehler",
                            JOptionPane.OK_CANCEL_OPTION,
                            JOptionPane.ERROR_MESSAGE, null, null, null);
                    if (result == JOptionPane.CANCEL_OPTION)
                    {
                        Logger.getLogger(EntryService.class.getName()).log(Level.WARNING, "no entry connection, exit", e);
                        m_application.exit();
                    }
                }
            }
            while (haserror);
            // Type 1 logs only the number and holder of the newly created ticket.
            log(ret.getTicket(), ticketdaten, aktivierungsdaten, 1);

            // Reprint mode keeps the source ticket. The flag is then cleared, so it applies to one
            // call only.
            if (!nachdruck)
            {
                m_koronaEntryWebservice.deleteTicket(m_clientId, ticket.getNummer());
            }
            nachdruck = false;
            disconnect();
            return ret;
        }
        else
        {
            // Without entries no new ticket is made. The customer data is saved through
            // saveTicket, which connects and disconnects by itself.
            JOptionPane
                    .showMessageDialog(
                            m_application.getMainFrame(),
                            "Das Ticket besitzt keine G\ufffdltigkeiten. Es werden nur die Kundendaten gespeichert.\n",
                            "Erstellungswarnung",
                            JOptionPane.WARNING_MESSAGE);

            ret.setTicket(saveTicket(ticket, entrylist));
            ret.setTicketentries(entrylist);
            disconnect();
            return ret;
        }
    }

    /**
     * Replaces a ticket with the tickets named as follow-up articles in csv.txt. It always
     * connects first, whatever the connected flag says. Each resulting Ticketdaten becomes a new
     * ticket, and the source ticket is deleted only after all of them were created.
     */
    public CombaseCreateAnnualTicketResponse createTicketFromArticle(Ticket ticket, String ticketnumberprefix,
            boolean annualTicketDateFromActivationDate)
    {
        CombaseCreateAnnualTicketResponse ret = new CombaseCreateAnnualTicketResponse();
        ret.setCombaseEntryInformation(new CombaseEntryInformation());

        connect();

        List<TicketEntry> entrylist = m_koronaEntryWebservice.getTicketEntryList(m_clientId, ticket.getNummer());
        if (entrylist == null || entrylist.isEmpty())
        {
            JOptionPane
                    .showMessageDialog(m_application.getMainFrame(),
                            "Das Ticket besitzt keine G\ufffdltigkeiten. Es werden nur die Kundendaten gespeichert.\n",
                            "Erstellungswarnung", JOptionPane.WARNING_MESSAGE);
            ret.setTicket(saveTicket(ticket, entrylist));
            ret.setTicketentries(entrylist);
            disconnect();
            return ret;
        }

        // Here entrylist is not empty. A null result means no follow-up article was found and
        // nachdruck has been set. This method never clears the flag, so it stays true until
        // createAnnualFromTicket resets it. Follow-up articles without a csv row give an empty
        // list, and the ticket is only saved as well.
        List<Ticketdaten> ticketdatenliste = checkCsvForFolgeartikel(ticket, entrylist);
        if (ticketdatenliste == null || ticketdatenliste.isEmpty())
        {
            connected = true;
            ret.setTicket(saveTicket(ticket, entrylist));
            ret.setTicketentries(entrylist);
            // The information object is replaced by an empty one, so no validity dates are
            // reported for a ticket that was only saved.
            ret.setCombaseEntryInformation(new CombaseEntryInformation());
            connected = false;
            disconnect();
            return ret;
        }

        // The holder data of the source ticket is used for every ticket created.
        Aktivierungsdaten aktivierungsdaten = createAktivierungsdaten(ticket);

        boolean haserror;
        // A retry goes on at the entry that failed; erstellt counts the tickets already created.
        int i = 0;
        int erstellt = 0;
        do
        {
            haserror = false;
            try
            {
                // Entries after the first get the number of the ticket created just before them,
                // so the tickets are chained. The first one uses the null ticket number from
                // createAktivierungsdaten.
                for (; i < ticketdatenliste.size(); i++)
                {
                    System.out.println("Ticketdatenliste vorhanden, neues Ticket wird erstellt");
                    Ticketdaten td = ticketdatenliste.get(i);
                    // Example with three entries: ticket 0 is created and listed. Ticket 1 is
                    // created, so erstellt becomes 2, but reading its entries fails. The retry
                    // starts at i = 1, skips creation because erstellt differs from i, rereads the
                    // entries and goes on to create ticket 2.
                    if (erstellt == i)
                    {
                        if (i > 0)
                        {
                            aktivierungsdaten.setTicketnummer(ret.getTicket().getNummer());
                            System.out.println("Neues Ticket das erstellt wurde " + ret.getTicket().getNummer());
                        }
                        ret.setTicket(m_koronaEntryWebservice.createTicket(m_clientId, td, aktivierungsdaten));
                        erstellt++;
                    }
                    ret.setTicketentries(m_koronaEntryWebservice.getTicketEntryList(m_clientId, ret.getTicket().getNummer()));

                    // After the loop, the result keeps the dates of the last Ticketdaten.
                    ret.getCombaseEntryInformation().setValidFrom(DateAndTimeConverter.xmlGregorian2local(td.getGueltigAbDatum()));
                    ret.getCombaseEntryInformation().setValidTo(DateAndTimeConverter.xmlGregorian2local(td.getGueltigBisDatum()));

                    log(ret.getTicket(), td, aktivierungsdaten, 1);
                }
            }
            catch (Exception e)
            {
                haserror = true;
                int result = JOptionPane.showOptionDialog(
                        m_application.getMainFrame(),
                        "Beim Speichern des Tickets ist ein Fehler aufgetreten.\nErneut versuchen?\n",
                        "Erstellungsfehler",
                        JOptionPane.OK_CANCEL_OPTION,
                        JOptionPane.ERROR_MESSAGE, null, null, null);
                if (result == JOptionPane.CANCEL_OPTION)
                {
                    Logger.getLogger(EntryService.class.getName()).log(Level.WARNING, "no entry connection, exit", e);
                    m_application.exit();
                }
            }
        }
        while (haserror);
        System.out.println("Kundennummer die das neu Ticket mitbekommt " + m_application.getKartendaten().getCustomer().getWebCustomer().getNumber());
        // The holder number comes from the application's current card data. It is set on the last
        // created ticket before that ticket is returned.
        ret.getTicket().setBesitzerKundennummer(m_application.getKartendaten().getCustomer().getWebCustomer().getNumber());
        System.out.println("Das Ticket mit der Nummer " + ticket.getNummer() + " wird gel\ufffdscht");
        // Deletion happens outside the retry loop, so an exception here propagates to the caller.
        m_koronaEntryWebservice.deleteTicket(m_clientId, ticket.getNummer());
        disconnect();
        return ret;
    }

    /**
     * Drops the port reference; every later service call needs a new connect().
     */
    public void disconnect()
    {
        m_koronaEntryWebservice = null;
    }

    /**
     * Returns null unless called between connect() and disconnect().
     */
    public KoronaEntryWebservice getKoronaEntryWebservice()
    {
        return m_koronaEntryWebservice;
    }

    /**
     * Fetches one ticket by number within its own connect and disconnect; there is no retry around
     * getTicket.
     */
    public Ticket LoadTicket(String ticketnummer)
    {
        connect();
        Ticket ticket = m_koronaEntryWebservice.getTicket(m_clientId, ticketnummer);
        disconnect();
        return ticket;
    }

    /**
     * Collects the holder's expiring tickets whose holder number, first name and last name all
     * exactly equal the arguments. Up to five matches are returned as they are; with more, a
     * selection is made while reading each ticket's entry list. Returns null when nothing matched.
     */
    public List<Ticket> LoadTicketThroughKnrVornameName(String kundennummer, String vorname, String nachname)
    {
        connect();
        List<String> holderNumberListe = new ArrayList<String>();

        holderNumberListe.add(kundennummer);
        // The service is asked twice with the same holder list: once for this null check and once
        // for the copy below.
        if (m_koronaEntryWebservice.getExpiringTicketListByHolder(m_application.getClientid(), holderNumberListe) == null)
        {
            System.out.println("Ablaufende Ticketliste ist leer");
            return null;
        }
        List<ExpiringTicketResponseElement> etre = new ArrayList<ExpiringTicketResponseElement>();
        etre.addAll(m_koronaEntryWebservice.getExpiringTicketListByHolder(m_application.getClientid(), holderNumberListe));

        List<Ticket> ticketliste = null;
        for (ExpiringTicketResponseElement exticket : etre)
        {
            // A null name field excludes a ticket, and the comparisons are case-sensitive.
            if (exticket.getTicket().getBesitzerKundennummer() != null
                    && exticket.getTicket().getVorname() != null
                    && exticket.getTicket().getName() != null
                    && exticket.getTicket().getBesitzerKundennummer().equals(kundennummer)
                    && exticket.getTicket().getVorname().equals(vorname)
                    && exticket.getTicket().getName().equals(nachname))
            {
                if (ticketliste == null)
                {
                    ticketliste = new ArrayList<Ticket>();
                }
                ticketliste.add(exticket.getTicket());
            }
        }
        List<Ticket> retticketliste = null;
        if (ticketliste != null)
        {
            // xghighest is not reset per ticket, so it holds the latest valid-to date among all
            // entries read so far.
            XMLGregorianCalendar xghighest = null;
            if (ticketliste.size() < 6)
            {
                retticketliste = ticketliste;
            }
            else
            {
                // Each ticket whose entry list is not null is added while a slot is still null.
                // The first null slot receives the running latest date; if that date is still null
                // the slot stays free, so such tickets are added without using a slot up. Which
                // tickets are returned therefore depends on their order in the list and on whether
                // dates exist yet, not on how late the dates are.
                XMLGregorianCalendar[] xghigh5 = new XMLGregorianCalendar[5];
                for (Ticket ticket : ticketliste)
                {
                    List<TicketEntry> entries = m_koronaEntryWebservice.getTicketEntryList(m_clientId, ticket.getNummer());
                    if (entries == null)
                    {
                        System.out.println("Das Ticket " + ticket.getNummer() + " hat keine entries");
                        continue;
                    }
                    for (TicketEntry te : entries)
                    {
                        XMLGregorianCalendar xg = te.getGueltigBis();
                        // An entry without a valid-to date has no date to compare.
                        if (xg == null)
                        {
                            continue;
                        }
                        if (xghighest == null)
                        {
                            xghighest = xg;
                        }
                        if (xg.compare(xghighest) == DatatypeConstants.GREATER)
                        {
                            xghighest = xg;
                        }
                    }
                    for (int i = 0; i < xghigh5.length; i++)
                    {
                        if (xghigh5[i] == null)
                        {
                            xghigh5[i] = xghighest;
                            if (retticketliste == null)
                            {
                                retticketliste = new ArrayList<Ticket>();
                            }
                            retticketliste.add(ticket);
                            // The break stops after filling one slot. At the last slot no break is
                            // needed, because the loop ends there.
                            if (i != xghigh5.length - 1 && xghigh5[i + 1] == null)
                            {
                                break;
                            }
                        }
                    }
                }
            }
        }
        else
        {
            System.out.println("ticketliste ist null? " + ticketliste);
        }
        disconnect();
        return retticketliste;
    }

    /**
     * Writes the ticket and the given entry list with updateTicketInternal, retrying on any
     * exception until it succeeds or the user cancels. It connects and disconnects by itself, so
     * the port is null when it returns, even if the caller had connected.
     */
    public Ticket saveTicket(Ticket ticket, List<TicketEntry> entrylist)
    {
        connect();
        Ticket ret = null;
        boolean haserror;
        do
        {
            haserror = false;
            try
            {
                ret = m_koronaEntryWebservice.updateTicketInternal(m_clientId, ticket.getNummer(), ticket, entrylist);
            }
            catch (Exception e)
            {
                haserror = true;
                int result = JOptionPane.showOptionDialog(
                        m_application.getMainFrame(),
                        "Beim Speichern des Tickets ist ein Fehler aufgetreten.\nErneut versuchen?\n",
                        "Erstellungsfehler",
                        JOptionPane.OK_CANCEL_OPTION,
                        JOptionPane.ERROR_MESSAGE, null, null, null);
                if (result == JOptionPane.CANCEL_OPTION)
                {
                    Logger.getLogger(EntryService.class.getName()).log(Level.WARNING, "no entry connection, exit", e);
                    m_application.exit();
                }
            }
        }
        while (haserror);
        disconnect();
        return ret;
    }

    /**
     * Maps the article numbers of the ticket's entries to follow-up numbers through the first csv
     * row with the same number. It then builds one Ticketdaten per follow-up number from the first
     * csv row matching that number. Entries without an article number are skipped, and duplicates
     * are kept: two entries with article A yield A's follow-ups twice, and so two sets of tickets.
     * Returns null and sets nachdruck when no follow-up number is found, which also happens when
     * csvliste stays empty.
     */
    private List<Ticketdaten> checkCsvForFolgeartikel(Ticket ticket, List<TicketEntry> entrylist)
    {
        List<String> folgeartnrliste = null;
        // A list left empty by a failed read is loaded again on the next call.
        if (csvliste == null || csvliste.isEmpty())
        {
            createCSVObjects();
        }

        List<String> artnrliste = new ArrayList<String>();
        String artikelno = null;
        for (int i = 0; i < entrylist.size(); i++)
        {
            TicketEntry te = entrylist.get(i);
            if (te.getArtikelnummer() != null)
            {
                artikelno = te.getArtikelnummer();
                artnrliste.add(artikelno);
            }
        }

        if (artnrliste != null)
        {
            folgeartnrliste = new ArrayList<String>();

            for (String s : artnrliste)
            {
                for (CSVObject csvo : csvliste)
                {
                    if (s.equals(csvo.getNummer()))
                    {
                        String[] fano = csvo.getEntry_folgeartikelnummer();
                        for (String sfano : fano)
                        {
                            folgeartnrliste.add(sfano);
                        }
                        break;
                    }
                }
            }
        }
        if (folgeartnrliste == null || folgeartnrliste.size() == 0)
        {
            System.out.println("Es gibt keine Folgeartikelnummer, es handelt sich um einen Nachdruck");
            nachdruck = true;
            return null;
        }

        System.out.println("Es gibt " + folgeartnrliste.size() + " Folgeartikelnummer(n)");

        List<Ticketdaten> ticketdatenliste = new ArrayList<Ticketdaten>();
        for (String s : folgeartnrliste)
        {
            for (CSVObject csvo : csvliste)
            {
                if (s.equals(csvo.getNummer()))
                {
                    Ticketdaten td = createTicketdatenFromCsvData(csvo);
                    if (td != null)
                    {
                        ticketdatenliste.add(createTicketdatenFromCsvData(csvo));
                    }
                    break;
                }
                else if (csvo == csvliste.get(csvliste.size() - 1))
                {
                    // Reached only when the last row does not match, i.e. no row carried the
                    // number, so that number yields no ticket.
                    System.out.println("F\ufffdr Folgeartikelnummer " + s + " wurde kein Eintrag gefunden");
                }
            }
        }
        return ticketdatenliste;
    }

    /**
     * Copies the picture, holder number and names from the source ticket. The ticket number is
     * left null for callers to set.
     */
    private Aktivierungsdaten createAktivierungsdaten(Ticket ticket)
    {
        Aktivierungsdaten aktivierungsdaten = new Aktivierungsdaten();
        aktivierungsdaten.setBesitzerbild(ticket.getBesitzerbild());
        aktivierungsdaten.setBesitzerkundenummer(ticket.getBesitzerKundennummer());
        aktivierungsdaten.setName(ticket.getName());
        aktivierungsdaten.setTicketnummer(null);
        aktivierungsdaten.setVorname(ticket.getVorname());

        return aktivierungsdaten;
    }

    /**
     * Reads csv.txt from the working directory line by line and turns each line into a CSVObject.
     * Double quotes are removed everywhere. Lines that then start with "nummer" are taken as the
     * header and skipped. The rest are split at each semicolon, and String.split drops trailing
     * empty fields.
     */
    private void createCSVObjects()
    {
        // The list is assigned before reading, so a missing or unreadable file leaves it empty
        // until the next follow-up check reads the file again. Lines read before an IOException
        // are still parsed.
        csvliste = new ArrayList<CSVObject>();

        List<String> zeilen = new ArrayList<String>();

        try
        {
            File file = new File("csv.txt");
            FileReader fr = null;
            fr = new FileReader(file);
            BufferedReader br = new BufferedReader(fr);
            String zeile = null;

            while ((zeile = br.readLine()) != null)
            {
                zeilen.add(zeile);
            }
            br.close();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
            System.out.println("Abbrechen");
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        for (String s : zeilen)
        {
            String szeile = s.replaceAll("\"", "");
            if (!szeile.startsWith("nummer"))
            {
                String[] eintraege = null;

                eintraege = szeile.split(";");
                CSVObject csvobj = new CSVObject(eintraege);
                csvliste.add(csvobj);
            }
        }
    }

    /**
     * Builds the creation data for one follow-up ticket from a csv row. The four date and time
     * strings go through DateAndTimeConverter, a non-empty access count is parsed as an int, and
     * non-blank period columns become XML durations. A count that is not a number throws
     * NumberFormatException outside any retry loop, and it reaches the caller of
     * createTicketFromArticle. The row's creator is also stored on the application, so with
     * several rows the last one wins.
     */
    private Ticketdaten createTicketdatenFromCsvData(CSVObject csvo)
    {
        Ticketdaten ticketdaten = new Ticketdaten();

        ticketdaten.setGueltigAbDatum(DateAndTimeConverter.string2XMLGregorian(csvo.getEntry_gueltig_ab_datum()));

        ticketdaten.setGueltigBisDatum(DateAndTimeConverter.string2XMLGregorian(csvo.getEntry_gueltig_bis_datum()));

        ticketdaten.setGueltigAbUhrzeit(DateAndTimeConverter.string2XMLGregorian(csvo.getEntry_gueltig_ab_uhrzeit()));

        ticketdaten.setGueltigBisUhrzeit(DateAndTimeConverter.string2XMLGregorian(csvo.getEntry_gueltig_bis_uhrzeit()));

        if (!csvo.getEntry_anzahl_zutritte().equals(""))
        {
            ticketdaten.setGueltigAnzahl(Integer.parseInt(csvo.getEntry_anzahl_zutritte()));
        }

        ticketdaten.setGueltigBisTage(-1);
        ticketdaten.setGueltigAbTage(-1);
        ticketdaten.setTageSperrungNachBenutzung((long) -1);
        if ((csvo.getEntry_gueltig_ab_zeitspanne() != null) && !(csvo.getEntry_gueltig_ab_zeitspanne().trim()).equals(""))
        {
            // Joda's Period parses the column text as an ISO-8601 period, e.g. P1Y2M.
            ticketdaten.setGueltigAbZeitspanne(period2XmlDuration(new Period(csvo.getEntry_gueltig_ab_zeitspanne())));
        }
        if ((csvo.getEntry_gueltig_bis_zeitspanne() != null) && !(csvo.getEntry_gueltig_bis_zeitspanne().trim()).equals(""))
        {
            ticketdaten.setGueltigBisZeitspanne(period2XmlDuration(new Period(csvo.getEntry_gueltig_bis_zeitspanne())));
        }
        // Every follow-up ticket gets the application's annual ticket prefix, not a value from the
        // csv row.
        ticketdaten.setTicketnummerprefix(m_application.getAnnualticketprefix());

        List<String> orgs = null;
        if (csvo.getEntry_organisationseinheiten() != null)
        {
            for (String org : csvo.getEntry_organisationseinheiten())
            {
                if (org != null && org.trim().length() > 0)
                {
                    if (orgs == null)
                    {
                        orgs = new LinkedList<String>();
                    }
                    orgs.add(org);
                }
            }
        }
        if (orgs != null)
        {
            ticketdaten.getOrgs().addAll(orgs);
        }
        m_application.setErzeuger(csvo.getErzeuger());
        return ticketdaten;
    }

    /**
     * Writes one INFO line prefixed with the current local time. Type 0 gives semicolon-separated
     * key:value pairs for the source ticket, the new validity and the activation data. Type 1
     * gives only the ticket and holder numbers. Any other type logs just the timestamp with an
     * empty message.
     */
    private void log(Ticket ticket, Ticketdaten ticketdaten, Aktivierungsdaten aktivierungsdaten, int typ)
    {
        String logMessage = "";
        if (typ == 0)
        {
            logMessage = "customerlogtyp:0" + ";ticketnummer:" + ticket.getNummer()
                    + ";besitzerkundennr:" + ticket.getBesitzerKundennummer()
                    + ";erstellungsdatum:" + ticket.getErstellungsDatum()
                    + ";gueltigab:" + ticketdaten.getGueltigAbDatum()
                    + ";gueltigbis:" + ticketdaten.getGueltigBisDatum()
                    + ";aktivierung.besitzerkundennr:" + aktivierungsdaten.getBesitzerkundenummer()
                    + ";artikelnr:" + aktivierungsdaten.getArtikelnummer()
                    + ";besitzername:" + aktivierungsdaten.getName()
                    + ";besitzervorname:" + aktivierungsdaten.getVorname()
                    + ";rechnungsnummer:" + aktivierungsdaten.getRechnungsnummer();
        }
        else if (typ == 1)
        {
            logMessage =
                    "customerlogtyp:1" + "," + ticket.getNummer()
                            + ";besitzerkundennr:" + ticket.getBesitzerKundennummer();
        }

        String strLogMessage = new LocalDateTime().toString() + ": " + logMessage;
        Logger.getLogger(EntryService.class.getName()).log(Level.INFO, strLogMessage);
    }

    /**
     * Converts a Joda period to a positive XML duration, adding weeks to days at seven days each;
     * e.g. P1W2DT3H becomes 9 days and 3 hours. The period's milliseconds are not carried over,
     * and null gives null.
     */
    public static Duration period2XmlDuration(Period period)
    {
        if (period == null)
        {
            return (null);
        }
        return (getDataTypeFactoryInstance().newDuration(true, period.getYears(), period.getMonths(), period.getDays() + (period.getWeeks() * 7),
                period.getHours(),
                period.getMinutes(), period.getSeconds()));
    }

    /**
     * Creates a new factory on each call. On DatatypeConfigurationException it prints the stack
     * trace and returns null, so period2XmlDuration would then throw NullPointerException.
     */
    private static DatatypeFactory getDataTypeFactoryInstance()
    {
        DatatypeFactory factory = null;
        try
        {
            factory = DatatypeFactory.newInstance();
        }
        catch (DatatypeConfigurationException e)
        {
            e.printStackTrace();
        }
        return factory;
    }

}
