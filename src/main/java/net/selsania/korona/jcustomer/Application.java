/*
 * Drives a Swing wizard that captures customer card data, saves the customer to the Korona
 * customer web service and/or the Korona cloud, creates a ticket through the entry service and
 * prepares a report. init() must run first: it reads the XML configuration, loads the message
 * bundle, picks the printer, optionally downloads the article CSV, builds the main frame with five
 * wizard panels and then connects the services. The start* methods switch panels through
 * showPanel, which records the panel that applyCurrentPanel and discardCurrentPanel act on.
 * finish() works on the shared kartendaten and datachanged state that the panels and initServices
 * set.
 */
package net.selsania.korona.jcustomer;

import cloud.CloudCustomer;

import combase.korona.dataexchange.server.soap.CustomerManager;
import combase.korona.dataexchange.server.soap.CustomerWebservice;
import combase.korona.entry.koronaentrywebservice.TicketEntry;

import error.ApiNotReachableException;
import error.InvalidTokenException;
import error.KoronaCloudAPIErrorMessageException;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.print.DocFlavor;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Sides;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import link.CloudLink;

import net.selsania.korona.jcustomer.configuration.AddEntitiy;
import net.selsania.korona.jcustomer.configuration.AppSettingsEntity;
import net.selsania.korona.jcustomer.configuration.ArtikelEntity;
import net.selsania.korona.jcustomer.configuration.Configuration;
import net.selsania.korona.jcustomer.ui.DialogDruckerAuswahl;
import net.selsania.korona.jcustomer.ui.JPanelCapture;
import net.selsania.korona.jcustomer.ui.JPanelKartendaten;
import net.selsania.korona.jcustomer.ui.JPanelTicketnummer;
import net.selsania.korona.jcustomer.ui.JframeMain;
import net.selsania.korona.jcustomer.ui.PanelCustomersFound;
import net.selsania.korona.jcustomer.ui.PanelLayoutAuswahl;
import net.selsania.korona.jcustomer.ui.WizzardJPanel;

import org.codehaus.jettison.json.JSONException;
import org.jdom2.Document;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.joda.time.LocalDateTime;

import report.Report;

public class Application {

	/**
	 * Passed to both ticket-creation calls in finish(); the config key sets it to true only when
	 * its value equals "true", ignoring case.
	 */
	private boolean annualticketdatefromactivationdate = true;
	/**
	 * Default prefix passed to ticket creation in finish(); a configured ANNUAL_TICKET_PREFIX
	 * replaces it.
	 */
	private String annualticketprefix = "540";
	/**
	 * Handed to the EntryService constructor in initServices; CLIENT_ID in the config replaces the
	 * default.
	 */
	private String clientid = "100";
	/**
	 * Stays null unless initServices finds a non-empty cloud token; finish() skips the cloud sync
	 * while it is null.
	 */
	private CloudLink cloudLink;
	private String cloudtoken = null;
	private String cloudurl = null;
	private boolean compulsorymail = false;
	private String csvurl;
	/**
	 * Set only by showPanel, so a panel must have been shown before applyCurrentPanel or
	 * discardCurrentPanel is called.
	 */
	private WizzardJPanel currentPanel;
	/**
	 * Stays null when no customer web service URL is configured, and finish() then skips the
	 * server-side save.
	 */
	private CustomerManager customerservice = null;
	/**
	 * finish() saves the customer and creates a ticket only while this is true; initServices sets
	 * it to true.
	 */
	private boolean datachanged = false;
	/**
	 * Set from the default printer when the configured printer is "standard", otherwise through
	 * setDruckername.
	 */
	private String druckername;
	private EntryService entryservice = null;
	private String erzeuger;
	/**
	 * Boxed and set only in init(); getReportfile unboxes it, so it must not be called before
	 * init().
	 */
	private Boolean isDirLevelUp;
	private JframeMain jframemain = null;
	private JPanelCapture jpanelcapture;
	private JPanelKartendaten jpanelkartendaten;
	private PanelLayoutAuswahl jpanellayoutauswahl;
	private JPanelTicketnummer jpanelticketnummer;
	private Kartendaten kartendaten = null;

	// neue url für den korona server
	private String koronacustomerwebserviceurl = "";
	private String koronaentrywebserviceurl = "";
	private String land = null;
	private ResourceBundle messages;
	private PanelCustomersFound panelDruckSuchergebnisse;
	/**
	 * Holds every wizard panel; showPanel removes each of them from the frame before adding the
	 * one to show.
	 */
	private List<WizzardJPanel> panellist;
	/**
	 * Defaults replaced by a PHOTO_SIZE value in the form "width;height".
	 */
	private int photosizeheight = 200;
	private int photosizewidth = 320;
	private PrinterJob pjob;
	/**
	 * Configured printer choice; "standard" selects the system default printer, and any other
	 * value, null included, opens the selection dialog.
	 */
	private String printer = null;
	private Report report;
	/**
	 * Maps article numbers to report file paths; the "standard" key, set in init(), is the
	 * fallback.
	 */
	private final HashMap<String, String> reportfile = new HashMap<String, String>();
	private String sprache = null;

	public void applyCurrentPanel() {
		currentPanel.applyPanel();
	}

	/**
	 * Parses the file with DTD validation off and returns the JDOM document, or null after logging
	 * a parse or I/O error.
	 */
	protected Document buildJdomDocument(String filename) {
		final SAXBuilder builder = new SAXBuilder();
		builder.setValidation(false);
		// keine externen Entities laden
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// Entity references stay as nodes instead of being replaced by their content.
		builder.setExpandEntities(false);
		Document doc = null;
		try {
			doc = builder.build(filename);
		} catch (final JDOMException ex) {
			Logger.getLogger(Application.class.getName()).log(Level.SEVERE,
					null, ex);
		} catch (final IOException ex) {
			Logger.getLogger(Application.class.getName()).log(Level.SEVERE,
					null, ex);
		}

		return doc;
	}

	/**
	 * Downloads the text at csvurl line by line as UTF-8 and writes it to csv.txt, replacing the
	 * file's previous content. A first line that does not start with "nummer;id;" ends the method
	 * before anything is written. Lines read before an I/O error are still written. A malformed
	 * URL only prints a message.
	 */
	private void csvabrufen() {
		URL url = null;

		final List<String> csvzeilen = new ArrayList<String>();
		try {
			url = new URL(this.csvurl);

			BufferedReader reader = null;

			final StringBuilder sb = new StringBuilder();
			try {
				reader = new BufferedReader(new InputStreamReader(
						url.openStream(), "UTF-8"));
				String line;
				while ((line = reader.readLine()) != null) {
					// process line
					csvzeilen.add(line + "\n");
					sb.append(line + "\n");
					// The header is checked once, on the first line; for example "nummer;id;name"
					// passes.
					if (csvzeilen.size() == 1) {
						final String s = csvzeilen.get(0);
						if (!(s.startsWith("nummer;id;"))) {
							System.out
									.println("Der angegebene URL Link verweist nicht auf die gew\ufffdnschte CSV Datei");
							// falscher Kopf: nichts schreiben
							return;
						}
					}

				}
			} catch (final UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (final IOException e) {
				e.printStackTrace();
			} finally {
				if (null != reader) {
					try {
						reader.close();
					} catch (final IOException e) {
					}
				}
			}

			// Wir schreiben die Liste in die externe CSV Datei - Manueller
			// Weg. Bei nächsten Start der App wird sie aber wieder überschrieben
			try {
				final String text = sb.toString();

				// Resolved against the working directory; FileWriter truncates an existing file.
				final File csvfile = new File("csv.txt");

				final FileWriter fw = new FileWriter(csvfile);
				fw.write(text);
				fw.flush();
				fw.close();
			} catch (final IOException ev) {
				ev.printStackTrace();
			}

		} catch (final MalformedURLException e) {
			System.out.println("URL ist fehlerhaft oder nicht vorhanden");
		}

	}

	public void discardCurrentPanel() {
		currentPanel.discardPanel();
	}

	/**
	 * Sets druckername from the system default printer when the configured printer is "standard";
	 * otherwise opens the printer selection dialog with this application.
	 */
	private void druckerBestimmen() {

		final DocFlavor flavor = DocFlavor.SERVICE_FORMATTED.PAGEABLE;
		final PrintRequestAttributeSet patts = new HashPrintRequestAttributeSet();
		patts.add(Sides.DUPLEX);

		final PrintService[] ps = PrintServiceLookup.lookupPrintServices(
				flavor, patts);

		for (final PrintService printService : ps) {
			if (printService.getName().equals(this.druckername)) {
			}
		}

		// Standarddrucker auswählen
		final PrinterJob pjob = PrinterJob.getPrinterJob();
		pjob.getPrintService();

		// Jetzt bitte alles bis zum Doppelpunkt abschneiden; without any printer there is no
		// default printer and no name
		final String drucker = (pjob.getPrintService() == null) ? null : pjob.getPrintService().toString();

		// Bis zum Doppelpunk festzustellen. Dabei werden die zwei Zeichen
		// ': ' eingeschlossen
		final int beginIndex = (drucker == null) ? 0 : drucker.indexOf(":") + 2;
		// Keeps the text after ": " in the service's string form, so "Service : Office" gives
		// "Office"; with no colon, indexOf returns -1, beginIndex becomes 1, and only the first
		// character is cut.
		final String myPrinterName = (drucker == null) ? null : drucker.substring(beginIndex);

		if ((this.printer != null) && this.printer.equals("standard")) {
			System.out.println("Standarddrucker wird verwendet");
			this.druckername = myPrinterName;
		} else {
			// Drucker bestimmen und druckername anpassen
			new DialogDruckerAuswahl(this);
		}
	}

	/**
	 * Ends the JVM, so no code after a call to exit() runs.
	 */
	public void exit() {
		this.jframemain.dispose();
		this.jframemain = null;
		System.exit(0);
	}

	/**
	 * Completes one wizard pass: when data changed, saves the customer to the server and the
	 * cloud, writes the customer number onto the ticket, creates the ticket through the entry
	 * service and stores the result in kartendaten. Then it rebuilds the layout list and creates a
	 * new Report, also when nothing changed.
	 */
	public void finish() {
		// Each finish starts from no creator; a follow-up row of the current ticket sets it.
		this.erzeuger = null;

		if (this.datachanged) {
			// CustomerData herausbekommen
			if ((this.customerservice != null) && this.kartendaten.isAcceptingSavingData()
					) {
				// save returns the server id; when the customer had no number yet, it is reloaded
				// by that id so the wrapper carries the number the server assigned.
				final long customer_id = this.customerservice
						.save(this.kartendaten.getCustomer()
								.getWebCustomer());
                                  if ((this.kartendaten.getCustomer().getWebCustomer().getNumber()==null)||(this.kartendaten.getCustomer().getWebCustomer().getNumber().trim().equals(""))){
                                      // hier muss die customer.number von korona geladen werden
                                      this.kartendaten.setCustomer(new CustomerWrapper(this.customerservice.loadById(customer_id)));
                                  }

			}
			// Cloud sync needs the cloud link, made only with a non-empty token, and, like the save
			// above, the accepting-saving-data flag.
			if ((null != this.cloudLink) && this.kartendaten.isAcceptingSavingData()) {

				final CloudCustomer cc = new CloudCustomer(this.cloudLink, this);

				try {
					// A non-blank number that checkNummer confirms leads to an update under that
					// number. Otherwise the customer is created, looked up again by first and last
					// name, updated under the found number, and the card data switches to the
					// found customer.
					if (!((this.kartendaten.getCustomer().getWebCustomer().getNumber()) == null
							|| this.kartendaten.getCustomer().getWebCustomer().getNumber().trim().equals(""))
							&& cc.checkNummer(this.kartendaten.getCustomer()
									.getWebCustomer().getNumber())) {
						cc.update(this.kartendaten.getCustomer()
								.getWebCustomer().getNumber());
					} else {
						cc.createCustomer(this.kartendaten.getCustomer());
						cc.sucheFinal(this.kartendaten.getCustomer()
								.getWebCustomer().getFirstName(), this
								.kartendaten.getCustomer()
								.getWebCustomer().getLastName());
						System.out.println("cc nummer " + cc.getCustomer().getNumber());
						cc.update(cc.getCustomer().getNumber());
                                                this.kartendaten.setCustomer(new CustomerWrapper(cc.getCustomer()));
					}
				} catch (final ApiNotReachableException e) {
					e.printStackTrace();
				} catch (final ParseException e) {
					e.printStackTrace();
				} catch (final KoronaCloudAPIErrorMessageException e) {
					e.printStackTrace();
				} catch (final InvalidTokenException e) {
					e.printStackTrace();
				} catch (final JSONException e) {
					e.printStackTrace();
				}

			}

			if (this.kartendaten == null) {
				System.out.println("kartendaten sind null");
			}
			if (this.kartendaten.getTicket() == null) {
				System.out.println("kartendaten.getTicket() sind null");
			}
			if (this.kartendaten.getCustomer() == null) {
				System.out.println("kartendaten.getCustomer() sind null");
			}
			if (this.kartendaten.getCustomer().getWebCustomer().getNumber() == null) {
				System.out
						.println("kartendaten.getCustomer().getNumber() sind null");
			}

			// Aktuelle Kundennummer an Ticket setzen, auch wenn sie sich nicht geandert hat
			this.kartendaten.getTicket().setBesitzerKundennummer(this.kartendaten.getCustomer().getWebCustomer().getNumber());
			// hier muss das Ticket erzeugt werden
			CombaseCreateAnnualTicketResponse response = null;
			// Without a configured CSV URL the ticket is created by createAnnualFromTicket; with
			// one, by createTicketFromArticle, both with the same prefix and date flag.
			if (this.csvurl== null){
				response = entryservice.createAnnualFromTicket(this.kartendaten.getTicket(), this.annualticketprefix, this.annualticketdatefromactivationdate);
			}else{
				response = entryservice.createTicketFromArticle(this.kartendaten.getTicket(), this.annualticketprefix, this.annualticketdatefromactivationdate);
			}


			// The ticket returned by the entry service replaces the one sent, and its article
			// number and entries go into kartendaten for the report and getMaxGueltigBis.
			this.kartendaten.setTicket(response.getTicket());

			final CombaseEntryInformation combaseentryinformation = response.getCombaseEntryInformation();
                        this.kartendaten.setArtikelnummer(combaseentryinformation.getArtikelnummer());
                        this.kartendaten.setTicketentries(response.getTicketentries());
			if ((response.getTicket()==null)||(response.getTicketentries()==null)){
				System.out.println("Achtung Ticket oder Ticketentries sind null, Fehler");
			}
		}


		// The layout list model is built afresh on every finish(), for the current creator.
		this.jpanellayoutauswahl.createListModel();

		// Created after the ticket data is stored, so the report is built from the current
		// kartendaten.
		this.report = new Report(this);

	}

	public String getAnnualticketprefix() {
		return this.annualticketprefix;
	}

	public String getClientid() {
		return this.clientid;
	}

	public CloudLink getCloudLink() {
		return this.cloudLink;
	}

	public String getCsvurl() {
		return this.csvurl;
	}

	public CustomerManager getCustomerService() {
		return this.customerservice;
	}

	public String getDruckername() {
		return this.druckername;
	}

	public EntryService getEntryService() {
		return this.entryservice;
	}

	public String getErzeuger() {
		return this.erzeuger;
	}

	public PanelLayoutAuswahl getJpanellayoutauswahl() {
		return this.jpanellayoutauswahl;
	}

	public Kartendaten getKartendaten() {
		return this.kartendaten;
	}

	public JframeMain getMainFrame() {
		return this.jframemain;
	}

	/**
	 * Returns the latest gueltigBis among the ticket entries, or null when there are none. With
	 * two entries the later date wins; on equal dates the first one is kept, because isBefore is
	 * strict.
	 */
	public LocalDateTime getMaxGueltigBis() {
		if ((this.kartendaten.getTicketentries() == null)
				|| (this.kartendaten.getTicketentries().isEmpty())) {
			return null;
		}
		LocalDateTime ret = null;
		for (final TicketEntry entry : this.kartendaten.getTicketentries()) {
			final LocalDateTime edate = DateAndTimeConverter
					.xmlGregorian2local(entry
							.getGueltigBis());
			if ((ret == null) || ret.isBefore(edate)) {
				ret = edate;
			}
		}
		return ret;
	}

	public ResourceBundle getMessages() {
		return this.messages;
	}

	public int getPhotosizeheight() {
		return this.photosizeheight;
	}

	public int getPhotosizewidth() {
		return this.photosizewidth;
	}

	public PrinterJob getPjob() {
		return this.pjob;
	}

	public String getPrinter() {
		return this.printer;
	}

	public Report getReport() {
		return this.report;
	}

	/**
	 * Falls back to the "standard" report when the article number is null or blank or maps to
	 * nothing or to a blank path. For example, an unmapped "123" yields the standard path. When
	 * isDirLevelUp is true, every "../" is removed, so "../config/r.jrxml" becomes
	 * "config/r.jrxml".
	 */
	public String getReportfile(String artikelnummer) {
		String ret;
		if ((artikelnummer == null) || (artikelnummer.trim().equals(""))
				|| (this.reportfile.get(artikelnummer) == null)
				|| (this.reportfile.get(artikelnummer).trim()
						.equals(""))) {
			ret = this.reportfile.get("standard");
		} else {
			ret = this.reportfile.get(artikelnummer);
		}
		// we are in the "dist" or in the "build/classes"
		ret = (this.isDirLevelUp) ? ret.replace("../", "") : ret;
		return ret;
	}

	public String getSprache() {
		return this.sprache;
	}

	/**
	 * Order matters: the configuration must be read before the language, printer and CSV steps
	 * that use its values, and the panels exist before initServices runs.
	 */
	public void init() {
		// Überprüfen ob die Konfigurationsdatei auf dem selben oder einem
		// unterem Level liegt:
		this.isDirLevelUp = ((!new File("../config/config.korona.jcustomer.xml").exists()) && (new File(
				"config/config.korona.jcustomer.xml").exists()));

		// Standard-Report
		this.reportfile.put("standard", (((this.isDirLevelUp) ? "" : "../"))
				+ "config/report1.jrxml");

		// Read from the same level as the standard report.
		this.readConfiguration(new File(((this.isDirLevelUp) ? "" : "../") + "config/config.korona.jcustomer.xml"));

		// Die Sprache feststellen
		this.sprache();

		// Drucker bestimmen
		this.druckerBestimmen();

		// Wir schauen uns als erstes die CSV Datei an:
		if (null != this.csvurl) {
			this.csvabrufen();
		}

		// Dieser Frame nimmt alle Introfenster auf.
		this.jframemain = new JframeMain(this);

		// Each panel receives this application and is collected in panellist for showPanel.
		this.jframemain.getContentPane().setLayout(new BorderLayout());
		this.panellist = new LinkedList<>();
		this.jpanelticketnummer = new JPanelTicketnummer(this);
		this.panellist.add(this.jpanelticketnummer);

		this.jpanelkartendaten = new JPanelKartendaten(this);
		this.panellist.add(this.jpanelkartendaten);

		this.jpanelcapture = new JPanelCapture(this);
		this.panellist.add(this.jpanelcapture);

		this.jpanellayoutauswahl = new PanelLayoutAuswahl(this);
		this.panellist.add(this.jpanellayoutauswahl);

		this.panelDruckSuchergebnisse = new PanelCustomersFound(this);
		this.panellist.add(this.panelDruckSuchergebnisse);

		this.jframemain.setVisible(true);

		// Runs after the frame is visible, because its connection dialog uses the main frame as
		// parent.
		this.initServices();

	}

	/**
	 * Creates the entry service, the cloud link if a token is set, and the customer service if a
	 * URL is set, then marks data as changed.
	 */
	public void initServices() {
		// Verbindungsdaten nehmen und Services initialisieren.

		this.entryservice = new EntryService(this.koronaentrywebserviceurl, this.clientid, this);
		this.entryservice.connect();
		this.entryservice.disconnect();

		if ((null != this.cloudtoken) && (!this.cloudtoken.equals(""))) {
			this.cloudLink = new CloudLink(this.cloudurl, this.cloudtoken);
		} else {
			System.out.println("No Cloudtoken set");
		}

		// Die URL ist conditional. Wenn vorhanden, dann wird der CustomerService gestartet
		if ( (this.koronacustomerwebserviceurl != null) && (! this.koronacustomerwebserviceurl.equals("")) ){
			try {
				this.customerservice = (new CustomerWebservice(new URL(this.koronacustomerwebserviceurl)))
				.getCustomerManager();
			} catch (final MalformedURLException ex) {
				Logger.getLogger(CapMain.class.getName()).log(Level.SEVERE,
						null, ex);
			}

			// Der folgende Abschnitt stellt die Verbindung zum Server sicher.
			boolean haserror;
			// Repeats a one-result test search until it succeeds; on failure a dialog asks the
			// user. Cancel calls exit(), while OK or closing the dialog (CLOSED_OPTION, not
			// CANCEL_OPTION) tries again.
			do {
				haserror = false;
				try {
					this.customerservice.find("Max", null, null, null, null, 1);
				} catch (final Exception e) {
					haserror = true;
					final int result = JOptionPane
							.showOptionDialog(
									this.getMainFrame(),
									"Verbindung zum Korona.Pos Server (CustomerManager) konnte nicht aufgebaut werden.\nErneut versuchen?\n",
									"Verbindung", JOptionPane.OK_CANCEL_OPTION,
									JOptionPane.ERROR_MESSAGE, null, null, null);
					if (result == JOptionPane.CANCEL_OPTION) {
						Logger.getLogger(CustomerManager.class.getName()).log(
								Level.WARNING, "no customer connection, exit");
						this.exit();
					}
				}
			} while (haserror);
		}else{
			 System.out.println("no url set, CustomerService will be disabled");
		}

		// Sets the flag so the next finish() saves and creates a ticket.
		this.setDataChanged(true);

	}

	public boolean isCompulsorymail() {
		return this.compulsorymail;
	}

	/**
	 * Unmarshals the JAXB Configuration and copies each keyed entry into the fields; entries
	 * without a key are skipped, and a later entry for the same key overwrites an earlier one. A
	 * missing configuration throws RuntimeException.
	 */
	private void readConfiguration(File file) {
		Configuration config = null;

		try {
			JAXBContext jaxbContext;
			jaxbContext = JAXBContext.newInstance(Configuration.class);
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			config = (Configuration) jaxbUnmarshaller.unmarshal(file);
		} catch (JAXBException e) {
			e.printStackTrace();
		}
		if (config == null)
			throw new RuntimeException("No Configuration");

		for (AppSettingsEntity appSettings : config.getAppSettings()) {
			for (AddEntitiy add : appSettings.getAddEntities()) {
				if (add.getConfigKey() == null)
					continue;
				switch (add.getConfigKey()) {
				case PHOTO_SIZE:
					// "320;200" gives width 320 and height 200.
					final String[] v = add.getValue().split(";");
					this.photosizewidth = Integer.parseInt(v[0]);
					this.photosizeheight = Integer.parseInt(v[1]);
					break;
				case PRINTER:
					this.printer = add.getValue();
					break;
				case SPRACHE:
					this.sprache = add.getValue();
					break;
				case LAND:
					this.land = add.getValue();
					break;
				case CLIENT_ID:
					this.clientid = add.getValue();
					break;
				case ANNUAL_TICKET_PREFIX:
					this.annualticketprefix = add.getValue();
					break;
				case ANNUAL_TICKET_DATE_FROM_ACTIVATION_DATE:
					this.annualticketdatefromactivationdate = add.getValue()
							.equalsIgnoreCase("true");
					break;
				case KORONA_ENTRY_WEBSERVICE_URL:
					this.koronaentrywebserviceurl = add.getValue();
					break;
				case KORONA_CUSTOMER_WEBSERVICE_URL:
					this.koronacustomerwebserviceurl = add.getValue();
					break;
				case KORONA_POS_ARTIKEL_CSV_URL:
					this.csvurl = add.getValue();
					break;
				case KORONA_CLOUD_WEBSERVICE_URL:
					this.cloudurl = add.getValue();
					break;
				case KORONA_CLOUD_WEBSERVICE_TOKEN:
					this.cloudtoken = add.getValue();
					break;
				// Every article entry adds or replaces a reportfile mapping; a REPORT_FILE entry
				// without articles throws IllegalStateException.
				case REPORT_FILE:
					if (add.getArtikel() == null)
						throw new IllegalStateException(
								"Illegal Configuration");

					for (ArtikelEntity artikel : add.getArtikel()) {
						this.reportfile.put(artikel.getNummer(),
								artikel.getArtValue());
					}
					break;
				case COMPULSORY_MAIL:
					this.compulsorymail = add.getBoolean();
					break;
				default:
					break;
				}
			}
		}
	}

	public void setDataChanged(boolean dataChanged) {
		this.datachanged = dataChanged;
	}

	public void setDruckername(String druckername) {
		this.druckername = druckername;
	}

	public void setErzeuger(String erzeuger) {
		this.erzeuger = erzeuger;
	}

	public void setKartendaten(Kartendaten kartendaten) {
		this.kartendaten = kartendaten;
	}

	public void setReport(Report report) {
		this.report = report;
	}

	/**
	 * Removes and hides all panels, adds the given one in the centre, records it as current, and
	 * calls its init() last, after it is visible in the frame.
	 */
	private void showPanel(WizzardJPanel panel) {
		for (final JPanel p : this.panellist) {
			this.jframemain.getContentPane().remove(p);
			p.setVisible(false);
		}

		this.jframemain.getContentPane().add(panel, BorderLayout.CENTER);
		panel.setVisible(true);
		this.jframemain.setVisible(true);

		this.currentPanel = panel;

		this.jframemain.getLayout();

		panel.init();

	}

	/**
	 * Takes the language and country from the configuration, else from the JVM's user.language and
	 * user.country, and loads "MessagesBundle" from the languages directory under the working
	 * directory. Only the language is stored back in the field.
	 */
	private void sprache() {
		String sprache;
		if (this.sprache != null) {
			sprache = this.sprache;
		} else {
			sprache = System.getProperty("user.language");
			this.sprache = sprache;
		}

		String land;
		if (this.land != null) {
			land = this.land;
		} else {
			land = System.getProperty("user.country");
		}

		// Bei Systemland GB wird US verwendet
		if (System.getProperty("user.country").equals("GB")) {
			land = "US";
		}

		final Path currentRelativePath = Paths.get("languages/");
		final String pfad = currentRelativePath.toAbsolutePath().toString();

		try {
			Locale currentLocale;
			currentLocale = new Locale(sprache, land);

			final File file = new File(pfad);
			final URL[] urls = { file.toURI().toURL() };
			final ClassLoader loader = new URLClassLoader(urls);
			this.messages = ResourceBundle.getBundle("MessagesBundle",
					currentLocale, loader);

		} catch (final MalformedURLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Resets the cursor before showing the ticket number panel, so a wait cursor from an earlier
	 * pass does not remain.
	 */
	public void start() {

		// Das hier stellt sicher, dass an den Fenstern alles auf normal
		// springt, bevor man die Logik nochmal neu startet.
		this.jpanelticketnummer.setCursor(Cursor.getDefaultCursor());

		this.showPanel(this.jpanelticketnummer);
		this.jframemain.repaint();
	}

	public void startCapture() {

		// Das hier stellt sicher, dass an den Fenstern alles auf normal
		// springt, bevor man die Logik nochmal neu startet.
		this.jpanelcapture.setCursor(Cursor.getDefaultCursor());

		this.showPanel(this.jpanelcapture);
		this.jframemain.repaint();
	}

	/**
	 * The list model is filled before showPanel, so the panel's init() already sees the found
	 * customers.
	 */
	public void startDruckSuchergebnisse(List<CustomerWrapper> knrliste) {
		this.panelDruckSuchergebnisse.createListModel(knrliste);

		this.panelDruckSuchergebnisse.setCursor(Cursor.getDefaultCursor());
		this.showPanel(this.panelDruckSuchergebnisse);
		this.jframemain.repaint();

	}

	public void startKartendaten() {

		// Das hier stellt sicher, dass an den Fenstern alles auf normal
		// springt, bevor man die Logik nochmal neu startet.
		this.jpanelkartendaten
				.setCursor(Cursor.getDefaultCursor());

		this.showPanel(this.jpanelkartendaten);
		this.jframemain.repaint();
	}

	public void startLayout() {
		this.showPanel(this.jpanellayoutauswahl);
		this.jframemain.repaint();
	}

}
