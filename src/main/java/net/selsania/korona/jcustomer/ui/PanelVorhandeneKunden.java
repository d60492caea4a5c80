/*
 * Shows one customer as a row with number, first name, last name, city and a tickets button. The
 * constructor first loads the name and city from the cloud in labelnamen, so the labels show them,
 * and the same names later serve as search keys. Pressing the button loads that customer's tickets
 * from the entry service. For each ticket it reloads the customer, stores a Kartendaten with
 * customer and ticket in the application, compiles config/report2.jrxml, generates and shows the
 * report and restarts the application. If a customer cannot be loaded, an error dialog ends the
 * whole run.
 */
package net.selsania.korona.jcustomer.ui;

import cloud.CloudCustomer;

import combase.korona.entry.koronaentrywebservice.Ticket;

import domain.Customer;

import error.ApiNotReachableException;
import error.InvalidTokenException;
import error.KoronaCloudAPIErrorMessageException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.text.ParseException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import net.selsania.korona.jcustomer.Application;
import net.selsania.korona.jcustomer.CustomerWrapper;
import net.selsania.korona.jcustomer.Kartendaten;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;

public class PanelVorhandeneKunden extends JPanel implements ActionListener {

    private Application application;
    private JButton btnTicketauswahl;
    private String kundennummer;
    /**
     * vorname, nachname and ort stay null when the customer is not found or the cloud call fails;
     * the labels then show nothing and the ticket search gets nulls.
     */
    private String vorname;
    private String nachname;
    private String ort;

    public PanelVorhandeneKunden(Application application, String knr) {
        this.application = application;
        this.kundennummer = knr;

        // Must run before the labels are built, since each JLabel takes its text when it is
        // created.
        labelnamen();

        GridBagLayout gridBagLayout = new GridBagLayout();
        // Labels sit in columns 1, 3, 5 and 7 and the button in 9, with 10-pixel spacer columns
        // between them.
        gridBagLayout.columnWidths = new int[]{10, 100, 10, 100, 10, 100, 10, 100, 10, 100, 10, 0};
        gridBagLayout.rowHeights = new int[]{25, 0};
        // Only the four label columns grow with extra width; the button and spacer columns keep
        // their minimum size.
        gridBagLayout.columnWeights = new double[]{0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 0.0, 0.0,
                Double.MIN_VALUE};
        gridBagLayout.rowWeights = new double[]{0.0, Double.MIN_VALUE};
        setLayout(gridBagLayout);

        JLabel lblKundennummer = new JLabel(kundennummer);
        GridBagConstraints gbc_lblKundennummer = new GridBagConstraints();
        gbc_lblKundennummer.fill = GridBagConstraints.HORIZONTAL;
        gbc_lblKundennummer.insets = new Insets(0, 0, 0, 5);
        gbc_lblKundennummer.gridx = 1;
        gbc_lblKundennummer.gridy = 0;
        add(lblKundennummer, gbc_lblKundennummer);

        JLabel lblVorname = new JLabel(vorname);
        GridBagConstraints gbc_lblVorname = new GridBagConstraints();
        gbc_lblVorname.fill = GridBagConstraints.HORIZONTAL;
        gbc_lblVorname.insets = new Insets(0, 0, 0, 5);
        gbc_lblVorname.gridx = 3;
        gbc_lblVorname.gridy = 0;
        add(lblVorname, gbc_lblVorname);

        JLabel lblNachname = new JLabel(nachname);
        GridBagConstraints gbc_lblNachname = new GridBagConstraints();
        gbc_lblNachname.fill = GridBagConstraints.HORIZONTAL;
        gbc_lblNachname.insets = new Insets(0, 0, 0, 5);
        gbc_lblNachname.gridx = 5;
        gbc_lblNachname.gridy = 0;
        add(lblNachname, gbc_lblNachname);

        JLabel lblOrt = new JLabel(ort);
        GridBagConstraints gbc_lblOrt = new GridBagConstraints();
        gbc_lblOrt.fill = GridBagConstraints.HORIZONTAL;
        gbc_lblOrt.insets = new Insets(0, 0, 0, 5);
        gbc_lblOrt.gridx = 7;
        gbc_lblOrt.gridy = 0;
        add(lblOrt, gbc_lblOrt);

        btnTicketauswahl = new JButton(application.getMessages().getString("btnTickets"));
        btnTicketauswahl.addActionListener(this);

        GridBagConstraints gbc_btnTicketauswahl = new GridBagConstraints();
        gbc_btnTicketauswahl.fill = GridBagConstraints.HORIZONTAL;
        gbc_btnTicketauswahl.insets = new Insets(0, 0, 0, 5);
        gbc_btnTicketauswahl.gridx = 9;
        gbc_btnTicketauswahl.gridy = 0;
        add(btnTicketauswahl, gbc_btnTicketauswahl);
    }

    private void labelnamen() {
        CloudCustomer cc = new CloudCustomer(application.getCloudLink());
        try {
            Customer cust = cc.getCustomerByNumber(kundennummer);
            if (cust != null) {
                vorname = cust.getFirstName();
                nachname = cust.getLastName();

                // A missing or empty city is replaced by the localized keinOrt text, so the city
                // column is never blank for a found customer.
                if (cust.getCity() == null || cust.getCity().isEmpty()) {
                    ort = application.getMessages().getString("keinOrt");
                } else {
                    ort = cust.getCity();
                }

                repaint();
            }
        } catch (ApiNotReachableException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (KoronaCloudAPIErrorMessageException e) {
            e.printStackTrace();
        } catch (InvalidTokenException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        // Fixed layout name, compiled below from config/report2.jrxml relative to the working
        // directory.
        String dateiname = "report2";
        if (source == btnTicketauswahl) {
            // Alle Tickets des Kunden nacheinander verarbeiten
            List<Ticket> ticketliste = application.getEntryService().LoadTicketThroughKnrVornameName(kundennummer, vorname, nachname);

            // A null or empty result shows nothing to the user; it only goes to the console in the
            // else branch.
            if (ticketliste != null && !ticketliste.isEmpty()) {
                for (Ticket ticket : ticketliste) {
                    System.out.println(ticket.getNummer() + " " + ticket.getVorname() + " " + ticket.getName());

                    if (ticket == null) {
                        System.out.println("ticket ist null");
                    } else {
                        System.out.println("ticket ist da");
                    }

                    // A fresh CloudCustomer per ticket, so the customer is fetched again on every
                    // pass of the loop.
                    CloudCustomer cc = new CloudCustomer(application.getCloudLink(), application);

                    try {
                        // The return value is ignored; the loaded customer is read back through
                        // cc.getCustomer() below, and that null check decides whether to continue.
                        cc.getCustomerByNumber(kundennummer);
                    } catch (ApiNotReachableException e1) {
                        e1.printStackTrace();
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    } catch (KoronaCloudAPIErrorMessageException e1) {
                        e1.printStackTrace();
                    } catch (InvalidTokenException e1) {
                        e1.printStackTrace();
                    }
                    // Without the customer no card is built; the user is told and nothing more
                    // is done.
                    if (cc.getCustomer() == null) {
                        JOptionPane.showMessageDialog(application.getMainFrame(), "Der Kunde " + kundennummer
                                + " konnte nicht geladen werden.", "Fehlermeldung", JOptionPane.ERROR_MESSAGE);
                        // Returning here also skips every remaining ticket in the list, not just
                        // the current one.
                        return;
                    }

                    Kartendaten kartendaten = new Kartendaten();
                    kartendaten.setCustomer(new CustomerWrapper(cc.getCustomer()));
                    kartendaten.setTicket(ticket);
                    // The card data must be set before finish() and before the report is
                    // generated, which happen in that order below.
                    application.setKartendaten(kartendaten);
                    application.finish();

                    try {
                        // Compiled again for each ticket; on JRException the report gets no new
                        // compiled layout and the generate step below still runs.
                        application.getReport().setJasperReport(JasperCompileManager.compileReport("config/" + dateiname + ".jrxml"));
                    } catch (JRException e1) {
                        e1.printStackTrace();
                        System.out.println("Falscher Kompilierungspfad");
                    }

                    try {
                        application.getReport().generate();
                        application.getReport().anzeigen();
                        // start() runs only after the report was generated and shown without an
                        // exception.
                        application.start();

                    } catch (IOException ex) {
                        Logger.getLogger(Application.class.getName()).log(Level.SEVERE, null, ex);
                        System.out.println("Ein- Ausgabe Fehler");
                    } catch (JRException ex) {
                        Logger.getLogger(Application.class.getName()).log(Level.SEVERE, null, ex);
                        System.out.println("Jasper Report Fehler");
                    } catch (Exception ex) {
                        // Only this catch-all reports to the user; I/O and Jasper errors above are
                        // just logged and printed.
                        application.getReport().fehlermeldung("Ein Fehler ist aufgetreten");
                    }
                }
            }
            else {
                System.out.println("Keine Ticket gefunden f\ufffdr " + vorname + " " + nachname + " mit der Kundennr " + kundennummer);
            }
        }
    }
}
