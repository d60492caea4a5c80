/*
 * Lets the operator find a customer either by ticket number or by first and last name, and passes
 * the result on to Application. Two radio buttons in one ButtonGroup choose which input fields are
 * visible, and both the Weiter button and a released Enter key in the panel or in any of its three
 * text fields run applyPanel. A ticket lookup loads the ticket through the entry service, stores
 * the ticket and its owner customer in the shared Kartendaten, and then starts that step. A name
 * search goes to the POS customer service, or to the cloud when a cloud link exists, and hands any
 * matches to startDruckSuchergebnisse. Missing input, unknown tickets, empty results and some
 * service errors appear in the red message label and leave the panel open.
 */
package net.selsania.korona.jcustomer.ui;

import cloud.CloudCustomer;

import combase.korona.dataexchange.server.soap.Customer;
import combase.korona.entry.koronaentrywebservice.Ticket;

import error.ApiNotReachableException;
import error.InvalidTokenException;
import error.KoronaCloudAPIErrorMessageException;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.xml.ws.soap.SOAPFaultException;

import net.selsania.korona.jcustomer.Application;
import net.selsania.korona.jcustomer.CustomerWrapper;
import net.selsania.korona.jcustomer.Kartendaten;

import org.codehaus.jettison.json.JSONException;

public class JPanelTicketnummer extends WizzardJPanel implements KeyListener, ActionListener {
	
	private static final Logger LOGGER = Logger.getLogger(JPanelTicketnummer.class.getName());
	
	/**
	 * Accepts whatever Double.parseDouble accepts, so "1e3", "-4.5" and "NaN" return true and
	 * "12a" returns false. A null argument is not caught, because parseDouble throws
	 * NullPointerException for it rather than NumberFormatException.
	 */
	public static boolean isNumeric(String s) {
		try {
			Double.parseDouble(s);
			return true;
		} catch (NumberFormatException nfe) {
			return false;
		}
	}

	
	/**
	 * Set to null before each ticket lookup and filled by either loader. It is then stored in
	 * Kartendaten as it stands, so it stays null when the ticket has no owner number or no
	 * customer was found.
	 */
	private CustomerWrapper customer;
	/**
	 * Result of the last LoadTicket call. It may be null, and it is read again by cloudkundeLesen.
	 */
	private Ticket ticket;
	
	private Application application;
	
	private JTextField txtFirstName;
	private JLabel lblHinweis;
	private NavigationsPanel panelNavi;
	private NavigationsPanel panelEingabe;
	private JLabel lblFirstName;
	private JLabel lblLastName;
	private JRadioButton rBtnCustomerSearch;
	private JTextField txtLastName;
	private JLabel lblTicket;
	private JTextField txtTicketnummer;
	private JLabel lblMeldung;
	private JButton btnWeiter;
	private JPanel panelPufferUnten;
	private JRadioButton rBtnTicketQuery;
	/**
	 * Shown while the owner customer of a ticket is loaded and while a name search runs.
	 */
	private Cursor    waitcursor   = new Cursor(Cursor.WAIT_CURSOR);

	/**
	 * application must be assigned before initComponents runs, because every label and button text
	 * is read from its messages.
	 */
	public JPanelTicketnummer(Application application) {
		this.application = application;
		
		initComponents();
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if(e.getSource() == rBtnCustomerSearch) {
			txtTicketnummer.setVisible(false);
			lblTicket.setVisible(false);
			lblFirstName.setVisible(true);
			lblLastName.setVisible(true);
			txtFirstName.setVisible(true);
			txtLastName.setVisible(true);
			txtFirstName.setText("");
			txtLastName.setText("");
			txtTicketnummer.setText("");
			lblMeldung.setText("");
			repaint();
		}
		if(e.getSource() == rBtnTicketQuery) {
			txtTicketnummer.setVisible(true);
			lblTicket.setVisible(true);
			lblFirstName.setVisible(false);
			lblLastName.setVisible(false);
			txtFirstName.setVisible(false);
			txtLastName.setVisible(false);
			txtFirstName.setText("");
			txtLastName.setText("");
			txtTicketnummer.setText("");
			lblMeldung.setText("");
			repaint();
			
		}
		if(e.getSource() == btnWeiter) {
			applyPanel();
		}
	}

	@Override
	public void applyPanel() {
		// The ButtonGroup keeps exactly one button selected, so the else branch below is the
		// name-search mode.
		if(rBtnTicketQuery.isSelected()) {
			String eingabe = txtTicketnummer.getText();
			// Input made only of whitespace counts as empty, but a non-empty entry is passed to
			// LoadTicket untrimmed.
			if (eingabe == null || eingabe.trim().equals("")) {
				lblMeldung.setText(application.getMessages().getString("tnlblMeldungKeineEingabe"));
				repaint();
			}
			else {
				ticket = this.application.getEntryService().LoadTicket(eingabe);
				
				// Kartendaten is created once and reused afterwards. The ticket is set even when
				// it is null, so a ticket from an earlier lookup is not left behind.
				if (application.getKartendaten() == null) {
					application.setKartendaten(new Kartendaten());
				}
					
				application.getKartendaten().setTicket(ticket);
		        
		        // check for empty Ticket
				if (ticket == null) {
					lblMeldung.setText(application.getMessages().getString("tnlblMeldungBadTicketnummer1") + " "+ eingabe +" "+application.getMessages().getString("tnlblMeldungBadTicketnummer2")+".");
					
					// force repaint and cursor into new input after invalid ticket:
		        	this.repaint();
		        	this.txtTicketnummer.requestFocusInWindow();

				} else {
					// Resetting customer keeps an earlier ticket's owner from being attached to a
					// ticket that has no owner number.
					this.setCursor(waitcursor);
					customer = null;

					try {
						// The customer service takes precedence here, and the cloud is asked only
						// when there is no service but a cloud link exists. With neither, customer
						// stays null and the ticket still goes on to startKartendaten.
						if (application.getCustomerService() == null) {
							if (LOGGER.isLoggable(Level.INFO)) LOGGER.info("skip loading customer with CustomerService");
							if (application.getCloudLink() != null) {
								if (ticket.getBesitzerKundennummer() != null) {
									this.cloudkundeLesen();
								}
							}
						}
						else {
							if (ticket.getBesitzerKundennummer() != null) {
								customer = new CustomerWrapper(application.getCustomerService().loadByNumber(ticket.getBesitzerKundennummer()));
							}
						}
					} catch (SOAPFaultException e1) {
						System.out.println("There seems to be an error with SOAP");
						// The ticket is not processed without its customer; the fault is shown.
						lblMeldung.setText(e1.getLocalizedMessage());
						this.setCursor(Cursor.getDefaultCursor());
						return;
					}
					// The customer must be stored before startKartendaten is called. It can be
					// null here.
					application.getKartendaten().setCustomer(customer);
					application.startKartendaten();
				}
			}
		} else {
	    this.setCursor(waitcursor);
	    	
	    // Unlike the ticket number, the names are not trimmed, so a single space counts as input.
	    String firstName = txtFirstName.getText();
	    String lastName = txtLastName.getText();
			// First Input-Validation
			if (firstName == null || lastName == null || firstName.isEmpty() || lastName.isEmpty()) {
				lblMeldung.setText(application.getMessages().getString("tnlblMeldungKeineEingabe"));
				repaint();
			}
			else {
				// Here the cloud link wins whenever it exists, which is the reverse of the ticket
				// path, where the customer service is preferred.
				if(application.getCloudLink() == null) {
					searchPosServer(firstName, lastName);
				}
				else {
					
			    	suche(firstName, lastName);
				}
	    	}
			// A message shown above leaves the panel in place, so its cursor is reset.
			this.setCursor(Cursor.getDefaultCursor());
		}
	}
	
	
	/**
	 * The caller must have set ticket to a non-null ticket with an owner number and reset customer
	 * to null. Any failure from checkNummer is only printed and leaves wert false, so customer
	 * stays null and the ticket is processed without a customer.
	 */
	private void cloudkundeLesen() {
		CloudCustomer cc = new CloudCustomer(this.application.getCloudLink());

		boolean wert = false;
		try {
			wert = cc.checkNummer(ticket.getBesitzerKundennummer());
		} catch (ApiNotReachableException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (KoronaCloudAPIErrorMessageException e) {
			e.printStackTrace();
		} catch (InvalidTokenException e) {
			e.printStackTrace();
		}
		
		System.out.println("ticket.getBesitzerKundennummer() "+ticket.getBesitzerKundennummer());
		System.out.println("Nummer existiert oder nicht ? "+wert);

		if (wert) {
			customer = new CustomerWrapper(cc.getCustomer());
		}
		if (customer == null) {
			System.out.println("Kunde mit der Kundennummer "+ticket.getBesitzerKundennummer() + " konnte nicht gefunden werden.");
		}
	}
	

	/**
	 * Only the message and the ticket field are cleared. The selected mode and the name fields
	 * keep their state.
	 */
	@Override
	public void init() {
		lblMeldung.setText("");
    	txtTicketnummer.setText("");
    	repaint();
    	
		this.txtTicketnummer.requestFocus();
	}
	
	private void initComponents() { 
    	// The panel listens to keys itself as well as through the text fields, so Enter also
    	// applies when the panel holds focus.
    	addKeyListener(this);
    	
    	setOpaque(true);
    	// Nearly black at alpha 123, a translucent background over whatever lies behind the panel.
    	Color bg = new Color(1, 1, 1, 123);
    	this.setBackground(bg);
    	
    	Color nobg = new Color(255, 255, 255, 0);
    	Font font = new Font("Dialog", Font.BOLD, 30);
		
    	lblHinweis = new JLabel(application.getMessages().getString("tnlblHinweis"));
    	lblHinweis.setBackground(Color.cyan);
    	lblHinweis.setOpaque(false);
    	lblHinweis.setHorizontalAlignment(SwingConstants.CENTER);
    	lblHinweis.setFont(new Font("Dialog", Font.BOLD, 24));
    	lblHinweis.setVisible(false);
    	
    	panelNavi = new NavigationsPanel();
		
    	panelEingabe = new NavigationsPanel();
    	

	    // The hint label starts hidden, panelEingabe takes all extra height, and panelNavi keeps a
	    // fixed height of 120, with 20 px margins at the sides.
	    GroupLayout groupLayout = new GroupLayout(this);
	    groupLayout.setHorizontalGroup(
	    	groupLayout.createParallelGroup(Alignment.LEADING)
	    		.addGroup(groupLayout.createSequentialGroup()
	    			.addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
	    				.addComponent(lblHinweis, GroupLayout.DEFAULT_SIZE, 756, Short.MAX_VALUE)
	    				.addGroup(groupLayout.createSequentialGroup()
	    					.addGap(20)
	    					.addComponent(panelNavi, GroupLayout.DEFAULT_SIZE, 744, Short.MAX_VALUE)
	    					.addGap(20)))
	    			.addGap(0))
	    		.addGroup(groupLayout.createSequentialGroup()
	    			.addGap(20)
	    			.addComponent(panelEingabe, GroupLayout.PREFERRED_SIZE, 716, Short.MAX_VALUE)
	    			.addGap(20))
	    );
	    groupLayout.setVerticalGroup(
	    	groupLayout.createParallelGroup(Alignment.LEADING)
	    		.addGroup(groupLayout.createSequentialGroup()
	    			.addContainerGap()
	    			.addComponent(lblHinweis)
	    			.addPreferredGap(ComponentPlacement.RELATED)
	    			.addComponent(panelEingabe, GroupLayout.DEFAULT_SIZE, 445, Short.MAX_VALUE)
	    			.addGap(25)
	    			.addComponent(panelNavi, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
	    			.addGap(20))
	    );
    	
    	rBtnTicketQuery = new JRadioButton(application.getMessages().getString("btnNewTicket"));
    	rBtnTicketQuery.setOpaque(false);
    	rBtnTicketQuery.setHorizontalAlignment(SwingConstants.CENTER);
    	rBtnTicketQuery.setMinimumSize(new Dimension(100, 50));
    	rBtnTicketQuery.setPreferredSize(new Dimension(200, 100));
    	rBtnTicketQuery.setFont(new Font("Dialog", Font.BOLD, 22));
    	rBtnTicketQuery.addActionListener(this);
    	// Ticket mode is the default. The visibility checks below read this selection, so the
    	// ticket fields start visible and the name fields hidden.
    	rBtnTicketQuery.setSelected(true);
    	
    	rBtnCustomerSearch = new JRadioButton(application.getMessages().getString("btnSearch"));
    	rBtnCustomerSearch.setOpaque(false);
    	rBtnCustomerSearch.setHorizontalAlignment(SwingConstants.CENTER);
    	rBtnCustomerSearch.setMinimumSize(new Dimension(100, 50));
    	rBtnCustomerSearch.setPreferredSize(new Dimension(200, 100));
    	rBtnCustomerSearch.setFont(new Font("Dialog", Font.BOLD, 22));
    	rBtnCustomerSearch.addActionListener(this);
    	
    	ButtonGroup group = new ButtonGroup();
    	group.add(rBtnCustomerSearch);
    	group.add(rBtnTicketQuery);
    	
    	lblTicket = new JLabel(application.getMessages().getString("tnlblTicket"));
    	lblTicket.setHorizontalAlignment(SwingConstants.LEFT);
    	lblTicket.setFont(font);
    	if(rBtnTicketQuery.isSelected()) {
    		lblTicket.setVisible(true);
    	}
    	else {
    		lblTicket.setVisible(false);
    	}
    	
    	txtTicketnummer = new JTextField();
    	txtTicketnummer.addKeyListener(this);
    	txtTicketnummer.setMinimumSize(new Dimension(300, 40));
    	txtTicketnummer.setFont(font);
    	txtTicketnummer.setPreferredSize(new Dimension(1000, 50));
    	txtTicketnummer.setMaximumSize(new Dimension(2000, 60));
    	if(rBtnTicketQuery.isSelected()) {
    		txtTicketnummer.setVisible(true);
    	}
    	else {
    		txtTicketnummer.setVisible(false);
    	}
    	
    	lblFirstName = new JLabel(application.getMessages().getString("tnlblCustomerPreName"));
    	lblFirstName.setHorizontalAlignment(SwingConstants.LEFT);
    	lblFirstName.setFont(font);
    	if(rBtnCustomerSearch.isSelected()) {
    		lblFirstName.setVisible(true);
    	}
    	else {
    		lblFirstName.setVisible(false);
    	}
    	
    	txtFirstName = new JTextField();
    	txtFirstName.addKeyListener(this);
    	txtFirstName.setMinimumSize(new Dimension(300, 40));
    	txtFirstName.setFont(font);
    	txtFirstName.setPreferredSize(new Dimension(1000, 50));
    	txtFirstName.setMaximumSize(new Dimension(2000, 60));
    	if(rBtnCustomerSearch.isSelected()) {
    		txtFirstName.setVisible(true);
    	}
    	else {
    		txtFirstName.setVisible(false);
    	}
    	
    	lblLastName = new JLabel(application.getMessages().getString("tnlblCustomerLastName"));
    	lblLastName.setHorizontalAlignment(SwingConstants.LEFT);
    	lblLastName.setFont(font);
    	if(rBtnCustomerSearch.isSelected()) {
    		lblLastName.setVisible(true);
    	}
    	else {
    		lblLastName.setVisible(false);
    	}
    	
    	txtLastName = new JTextField();
    	txtLastName.addKeyListener(this);
    	txtLastName.setMinimumSize(new Dimension(300, 40));
    	txtLastName.setFont(font);
    	txtLastName.setPreferredSize(new Dimension(1000, 50));
    	txtLastName.setMaximumSize(new Dimension(2000, 60));
    	if(rBtnCustomerSearch.isSelected()) {
    		txtLastName.setVisible(true);
    	}
    	else {
    		txtLastName.setVisible(false);
    	}
    	
    	lblMeldung = new JLabel();
    	lblMeldung.setOpaque(true);
    	// The label is opaque but its colour has alpha 0, so the area behind the red text shows
    	// through.
    	lblMeldung.setBackground(nobg);
    	lblMeldung.setFont(new Font("Dialog", Font.BOLD, 22));
    	lblMeldung.setHorizontalAlignment(SwingConstants.CENTER);
    	Color warnRed = new Color(153, 0, 0);
    	lblMeldung.setForeground(warnRed);
    	
    	btnWeiter = new JButton(application.getMessages().getString("btnWeiter"));
    	btnWeiter.setMinimumSize(new Dimension(100, 50));
    	btnWeiter.setPreferredSize(new Dimension(200, 100));
    	Color bg2 = new Color(176, 255, 176);
    	btnWeiter.setBackground(bg2);
    	btnWeiter.setFont(new Font("Dialog", Font.BOLD, 22));
    	btnWeiter.addActionListener(this);
    	
		// GroupLayout honours visibility by default, so the hidden field set takes no space. The
		// ticket group and the name group sit side by side horizontally and are stacked
		// vertically, and only one of them shows at a time.
		GroupLayout gl_panelEingabe = new GroupLayout(panelEingabe);
		gl_panelEingabe.setHorizontalGroup(
			gl_panelEingabe.createParallelGroup(Alignment.CENTER)
				.addGroup(gl_panelEingabe.createSequentialGroup()
					.addGap(100)
					.addComponent(rBtnTicketQuery, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
					.addComponent(rBtnCustomerSearch, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
					.addGap(100))
		    	.addGroup(gl_panelEingabe.createSequentialGroup()
		    		.addGap(200)
		    		.addGroup(gl_panelEingabe.createParallelGroup(Alignment.CENTER)
		    			.addComponent(lblTicket, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		    			.addComponent(txtTicketnummer, Alignment.CENTER, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE))
		    		.addGroup(gl_panelEingabe.createParallelGroup(Alignment.LEADING)
		    			.addComponent(lblFirstName, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		    			.addComponent(txtFirstName, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
		    			.addComponent(lblLastName, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		    			.addComponent(txtLastName, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE))
		    		.addGap(200))
		    	.addGroup(gl_panelEingabe.createSequentialGroup()
		    			.addComponent(lblMeldung, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE))
				.addGroup(gl_panelEingabe.createSequentialGroup()
					.addGap(200)
					.addComponent(btnWeiter, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
					.addGap(200))
		);
		// The gap of 100 inside the parallel group makes the radio row at least 100 high, while
		// the buttons themselves stay fixed at 60. Every field is likewise fixed at 60 high.
		gl_panelEingabe.setVerticalGroup(
			gl_panelEingabe.createParallelGroup(Alignment.CENTER)
				.addGroup(gl_panelEingabe.createSequentialGroup()
					.addGap(10)
						.addGroup(gl_panelEingabe.createParallelGroup(Alignment.CENTER)
							.addComponent(rBtnTicketQuery, 60 , 60, 60)
							.addComponent(rBtnCustomerSearch, 60 , 60, 60)
							.addGap(100))
						.addGroup(gl_panelEingabe.createSequentialGroup()
							.addComponent(lblTicket, 60, 60, 60)
							.addComponent(txtTicketnummer, 60, 60, 60))
						.addGroup(gl_panelEingabe.createSequentialGroup()
							.addComponent(lblFirstName, 60, 60, 60)
							.addComponent(txtFirstName, 60, 60, 60)
							.addComponent(lblLastName, 60, 60, 60)
							.addComponent(txtLastName, 60, 60, 60))
							.addGap(20)
							.addComponent(lblMeldung, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
							.addGap(15)
							.addComponent(btnWeiter, 60, 60, 60))
			);
		panelEingabe.setLayout(gl_panelEingabe);
		
		// Weights of 1.0 on the outer columns split the spare width between them, which centres
		// the two middle columns. The row height of 120 matches the height reserved for panelNavi.
		GridBagLayout gbl_panelNavi = new GridBagLayout();
		gbl_panelNavi.columnWidths = new int[]{0, 0, 0, 0};
		gbl_panelNavi.rowHeights = new int[]{120, 0};
		gbl_panelNavi.columnWeights = new double[]{1.0, 0.0, 0.0, 1.0, Double.MIN_VALUE};
		gbl_panelNavi.rowWeights = new double[]{0.0, Double.MIN_VALUE};
		panelNavi.setLayout(gbl_panelNavi);
		
		setLayout(groupLayout);
    }

	@Override
	public void keyPressed(KeyEvent e) {
		
	}

	@Override
	public void keyReleased(KeyEvent e) {
		// Enter in any of the three fields applies whichever mode is selected, not only the mode
		// of the field being edited.
		if(e.getKeyCode() == KeyEvent.VK_ENTER) {
			applyPanel();
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {
		
	}

	/**
	 * Called only when there is no cloud link, and it relies on getCustomerService being present.
	 * The wrapper list is created lazily, so it stays null when nothing is found, and both null
	 * and empty show the not-found message.
	 */
	private void searchPosServer(String firstName, String lastName) {
		// POS search for customer
		List<Customer> customers = application.getCustomerService().find(firstName, lastName, null, null, null, 50);
		List<CustomerWrapper> customerWrappers = null;
		for (Customer customer : customers) {
			CustomerWrapper customerWrapper = new CustomerWrapper(customer);
			if (customerWrappers == null) {
				customerWrappers = new ArrayList<>();
			}
			customerWrappers.add(customerWrapper);
		}
		if (customerWrappers == null || customerWrappers.isEmpty()) {
			lblMeldung.setText(application.getMessages().getString("tnlblMeldungsuche1") +
					" "+ firstName +" "+lastName+" "+
					application.getMessages().getString("tnlblMeldungsuche2"));
			repaint();
		} else {
			application.startDruckSuchergebnisse(customerWrappers);
		}
	}


	/**
	 * An unreachable cloud or a refused token shows its message; other search failures are only
	 * printed. The outcome depends on getKnrliste below, where null or empty shows the not-found
	 * message.
	 */
	private void suche(String firstName, String lastName) {
		// A new CloudCustomer is created for each search, so the list read below comes from this
		// call's sucheFinal alone.
		CloudCustomer cc = new CloudCustomer(this.application.getCloudLink());

		try {
			cc.sucheFinal(firstName, lastName);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (ApiNotReachableException e) {
			// An unreachable cloud or a refused token is shown, not taken for "nobody found".
			e.printStackTrace();
			lblMeldung.setText(e.getLocalizedMessage());
			return;
		} catch (KoronaCloudAPIErrorMessageException e) {
			e.printStackTrace();
		} catch (InvalidTokenException e) {
			e.printStackTrace();
			lblMeldung.setText(e.getLocalizedMessage());
			return;
		}

		if (cc.getKnrliste() == null || cc.getKnrliste().isEmpty()) {
			lblMeldung.setText(application.getMessages().getString("tnlblMeldungsuche1") +
				" "+ firstName +" "+lastName+" "+
				application.getMessages().getString("tnlblMeldungsuche2"));
			repaint();
		} else {
			application.startDruckSuchergebnisse(cc.getKnrliste());
		}
	}
}
