// Start data of the stand-in servers.
package standin;

import combase.korona.dataexchange.server.soap.Customer;
import combase.korona.entry.koronaentrywebservice.Ticket;
import combase.korona.entry.koronaentrywebservice.TicketEntry;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Start data of the stand-in servers, read from a text file with one record a line, fields
 * separated by ';', dates as yyyy-MM-dd, lists separated by ',' and '#' starting a comment:
 *
 * <pre>
 * ticket;nummer;vorname;name;besitzerkundennummer;erstellungsdatum
 * entry;ticketnummer;artikelnummer;gueltigab;gueltigbis;benutzungenmax;orgnummern
 * customer;nummer;anrede (0 Herr, 1 Frau);vorname;name;strasse;plz;ort;land;email;geburtsdatum dd.MM.yyyy
 * </pre>
 */
public class StandInData {

    final Map<String, Ticket> tickets = new LinkedHashMap<>();
    final Map<String, List<TicketEntry>> entries = new LinkedHashMap<>();
    final List<Customer> customers = new ArrayList<>();

    public StandInData(String file) throws IOException {
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            final String[] f = Arrays.copyOf(line.split(";", -1), 12);
            switch (f[0]) {
            case "ticket":
                final Ticket ticket = new Ticket();
                ticket.setNummer(f[1]);
                ticket.setVorname(f[2]);
                ticket.setName(f[3]);
                ticket.setBesitzerKundennummer(empty(f[4]));
                ticket.setErstellungsDatum(date(f[5]));
                tickets.put(ticket.getNummer(), ticket);
                break;
            case "entry":
                final TicketEntry entry = new TicketEntry();
                entry.setTicketnummer(f[1]);
                entry.setArtikelnummer(f[2]);
                entry.setGueltigAb(date(f[3]));
                entry.setGueltigBis(date(f[4]));
                entry.setBenutzungenMax(Long.parseLong(f[5]));
                if (f[6] != null && !f[6].isEmpty()) {
                    entry.getOrgnummern().addAll(Arrays.asList(f[6].split(",")));
                }
                entries.computeIfAbsent(f[1], k -> new ArrayList<>()).add(entry);
                break;
            case "customer":
                final Customer customer = new Customer();
                customer.setNumber(f[1]);
                customer.setSex(Integer.parseInt(f[2]));
                customer.setFirstName(f[3]);
                customer.setLastName(f[4]);
                customer.setStreet(empty(f[5]));
                customer.setZip(empty(f[6]));
                customer.setCity(empty(f[7]));
                customer.setCountry(empty(f[8]));
                customer.setEmail(empty(f[9]));
                customer.setDateOfBirth(empty(f[10]));
                customers.add(customer);
                break;
            default:
                throw new IOException("unknown record: " + line);
            }
        }
    }

    private static String empty(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    static XMLGregorianCalendar date(String value) {
        return value == null || value.isEmpty() ? null : factory().newXMLGregorianCalendar(value + "T00:00:00");
    }

    static DatatypeFactory factory() {
        try {
            return DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
