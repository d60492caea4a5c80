/*
 * Shows the customers found by a search in a single-selection list. When the user picks a customer
 * that has tickets, it loads that customer's first ticket and passes it, with the customer, to the
 * application's card data view. createListModel must be called with the found customers. It fills
 * each wrapper's ticket list from the entry service, refills the list model, and rebuilds the rows
 * below the list. Picking a row runs valueChanged, which calls ticketAction. Both the back and
 * cancel buttons call Application.start.
 */
package net.selsania.korona.jcustomer.ui;

import combase.korona.entry.koronaentrywebservice.Ticket;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import net.selsania.korona.jcustomer.Application;
import net.selsania.korona.jcustomer.CustomerWrapper;
import net.selsania.korona.jcustomer.Kartendaten;
import net.selsania.korona.jcustomer.ui.renderer.CustomerListRenderer;

/**
 * Panel für Anzeige gefundener Kunden
 * 
 */
public class PanelCustomersFound extends WizzardJPanel implements ListSelectionListener {

	private final Logger LOGGER = Logger.getLogger(PanelCustomersFound.class.getName());

	/**
	 * Null until the first createListModel call, then rebuilt on every call; its length is zero
	 * when the application has no cloud link.
	 */
	private PanelVorhandeneKunden[] kundenarray;
	/** Holds one row of kundenarray per found cloud customer, below the list. */
	private final JPanel panelKunden = new JPanel(new GridLayout(0, 1));
	/**
	 * Supplies messages, the entry service, the cloud link and the shared Kartendaten, and is the
	 * target of navigation through start and startKartendaten.
	 */
	private Application m_application;
	/** Reference to the JList with the found customers. */
	private JList<CustomerWrapper> resultSetList;
	/** The model of the resultSetList JList */
	private DefaultListModel<CustomerWrapper> listModel;

	/**
	 * Create the panel.
	 */
	public PanelCustomersFound(final Application application) {
		m_application = application;
		final JLabel lblHinweis = new JLabel(application.getMessages().getString("lblNamenGefunden"));
		lblHinweis.setBackground(Color.LIGHT_GRAY);
		lblHinweis.setOpaque(false);
		lblHinweis.setHorizontalAlignment(SwingConstants.CENTER);
		lblHinweis.setFont(new Font("Dialog", Font.BOLD, 24));
		lblHinweis.setVisible(false);
		// Screen height minus 250 pixels, for example 830 on a 1080-pixel screen; it becomes both
		// the preferred and the maximum height of the scroll pane.
		final int maxhoehe = (int) (Toolkit.getDefaultToolkit().getScreenSize().getHeight() - 250);
		final NavigationsPanel panelNavigation = new NavigationsPanel();
		final NavigationsPanel panelBearbeitung = new NavigationsPanel();
		final GroupLayout groupLayout = new GroupLayout(this);
		// The hint label spans the full width, while the two inner panels share one column with a
		// 20-pixel gap on each side.
		groupLayout.setHorizontalGroup(groupLayout.createParallelGroup(Alignment.TRAILING).addComponent(lblHinweis, GroupLayout.DEFAULT_SIZE, 635, Short.MAX_VALUE).addGroup(Alignment.LEADING, groupLayout.createSequentialGroup().addGap(20).addGroup(groupLayout.createParallelGroup(Alignment.LEADING).addComponent(panelBearbeitung, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 595, Short.MAX_VALUE).addComponent(panelNavigation, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 595, Short.MAX_VALUE)).addGap(20)));
		// Top to bottom come the label, then the list area, which starts at 289 and takes any
		// extra height, then the navigation row, which is fixed at 120 pixels.
		groupLayout.setVerticalGroup(groupLayout.createParallelGroup(Alignment.LEADING).addGroup(groupLayout.createSequentialGroup().addContainerGap().addComponent(lblHinweis).addGap(20).addComponent(panelBearbeitung, GroupLayout.DEFAULT_SIZE, 289, Short.MAX_VALUE).addGap(20).addComponent(panelNavigation, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addGap(20)));
		final GridBagLayout gbl_panelBearbeitung = new GridBagLayout();
		// Only the middle column and the middle row have weight, so the scroll pane in cell (1,1)
		// takes all extra space and the 30-pixel outer cells act as margins.
		gbl_panelBearbeitung.columnWidths = new int[]{30, 75, 30};
		gbl_panelBearbeitung.rowHeights = new int[]{30, 76, 30};
		gbl_panelBearbeitung.columnWeights = new double[]{0.0, 1.0, 0.0};
		gbl_panelBearbeitung.rowWeights = new double[]{0.0, 1.0, 0.0};
		panelBearbeitung.setLayout(gbl_panelBearbeitung);

		if (this.listModel == null) {
			this.listModel = new DefaultListModel<>();
		}
		// The list stays bound to this one model, so createListModel only has to change its
		// contents for the list to update.
		this.resultSetList = new JList<>(this.listModel);
		this.resultSetList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		final ListSelectionModel selectionModel = this.resultSetList.getSelectionModel();
		// The panel itself listens, so every change of selection reaches valueChanged.
		selectionModel.addListSelectionListener(this);
		this.resultSetList.setLayoutOrientation(JList.VERTICAL);
		this.resultSetList.setVisibleRowCount(-1);
		this.resultSetList.setBorder(new LineBorder(Color.BLACK));
		this.resultSetList.setOpaque(true);
		this.resultSetList.setLayout(new GridLayout(0, 1, 0, 20));
		this.resultSetList.setCellRenderer(new CustomerListRenderer());

		final JScrollPane scrollPane = new JScrollPane(this.resultSetList);
		final GridBagConstraints gbc_scrollPane = new GridBagConstraints();
		gbc_scrollPane.fill = GridBagConstraints.BOTH;
		gbc_scrollPane.insets = new Insets(0, 0, 5, 5);
		gbc_scrollPane.gridx = 1;
		gbc_scrollPane.gridy = 1;
		panelBearbeitung.add(scrollPane, gbc_scrollPane);
		final GridBagConstraints gbc_panelKunden = new GridBagConstraints();
		gbc_panelKunden.fill = GridBagConstraints.HORIZONTAL;
		gbc_panelKunden.gridx = 1;
		gbc_panelKunden.gridy = 2;
		// Row 2 places the customer rows directly below the scroll pane; they stretch horizontally
		// only.
		panelBearbeitung.add(this.panelKunden, gbc_panelKunden);
		scrollPane.setMaximumSize(new Dimension(Short.MAX_VALUE, maxhoehe));
		scrollPane.setPreferredSize(new Dimension(Short.MAX_VALUE, maxhoehe));
		final GridBagLayout gbl_panelNavigation = new GridBagLayout();
		// The buttons sit in columns 1 and 3, each 200 pixels wide, and weighted column 2 absorbs
		// the extra width, pushing the buttons to the two sides.
		gbl_panelNavigation.columnWidths = new int[]{10, 200, 0, 200, 10, 0};
		gbl_panelNavigation.rowHeights = new int[]{120, 0};
		gbl_panelNavigation.columnWeights = new double[]{0.0, 0.0, 1.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_panelNavigation.rowWeights = new double[]{0.0, Double.MIN_VALUE};
		panelNavigation.setLayout(gbl_panelNavigation);
		final Dimension dimbtn = new Dimension(200, 100);
		final JButton btnBack = new JButton(application.getMessages().getString("btnBack"));
		btnBack.setPreferredSize(dimbtn);
		final GridBagConstraints gbc_btnBack = new GridBagConstraints();
		gbc_btnBack.insets = new Insets(0, 0, 0, 5);
		gbc_btnBack.gridx = 1;
		gbc_btnBack.gridy = 0;
		panelNavigation.add(btnBack, gbc_btnBack);
		btnBack.setBackground(new Color(200, 255, 200));
		btnBack.setFont(new Font("Dialog", Font.BOLD, 22));
		btnBack.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(final ActionEvent e) {
				// discardPanel also calls Application.start, so back and cancel end in the same
				// place.
				discardPanel();
			}
		});
		final JButton btnAbbrechen = new JButton(application.getMessages().getString("btnAbbrechen"));
		btnAbbrechen.setPreferredSize(dimbtn);
		final GridBagConstraints gbc_btnAbbrechen = new GridBagConstraints();
		gbc_btnAbbrechen.insets = new Insets(0, 0, 0, 5);
		gbc_btnAbbrechen.gridx = 3;
		gbc_btnAbbrechen.gridy = 0;
		panelNavigation.add(btnAbbrechen, gbc_btnAbbrechen);
		btnAbbrechen.setBackground(new Color(255, 200, 200));
		btnAbbrechen.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(final ActionEvent e) {
				m_application.start();
			}
		});
		btnAbbrechen.setFont(new Font("Dialog", Font.BOLD, 22));

		this.setLayout(groupLayout);

	}

	/**
	 * Implements the WizzardJPanel hook by returning to the start of the application.
	 */
	@Override
	public void discardPanel() {
		m_application.start();
	}

	@Override
	public void valueChanged(final ListSelectionEvent e) {
		// Events fired while the selection is still changing are skipped, so the code acts only
		// once the selection has settled.
		if (!e.getValueIsAdjusting()) {
			// An index of -1 means nothing is selected.
			if (this.resultSetList.getSelectedIndex() == -1) {
				this.LOGGER.finest("No Customers");
			} else {
				if (this.LOGGER.isLoggable(Level.FINEST)) {
					this.LOGGER.finest(this.listModel.toString());
					this.LOGGER.finest("selected: " + this.resultSetList.getSelectedValue().toString());
				}
				// Only a customer whose ticket list, filled by createListModel, holds at least one
				// entry leads to ticketAction; picking any other row does nothing.
				if (this.resultSetList.getSelectedValue().getTicketliste() != null && !this.resultSetList.getSelectedValue().getTicketliste().isEmpty()) {
					this.ticketAction(this.resultSetList.getSelectedValue());
				}
			}
		}
	}

	/**
	 * Queries the entry service again by customer number, first name and last name instead of
	 * using the cached list. If that query finds tickets, it loads the full first ticket by its
	 * number and stores it with the customer in Kartendaten, creating Kartendaten if it is absent.
	 * It then switches to the card data view.
	 */
	private void ticketAction(final CustomerWrapper customerWrapper) {
		try {
			this.LOGGER.info("ticket will be printed for: " + customerWrapper.toString());
			// The finally block puts the default cursor back even when the lookup throws.
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			final List<Ticket> ticketliste = this.m_application.getEntryService().LoadTicketThroughKnrVornameName(customerWrapper.getCloudCustomer().getNumber(), customerWrapper.getCloudCustomer().getFirstName(), customerWrapper.getCloudCustomer().getLastName());
			if (ticketliste != null && !ticketliste.isEmpty()) {
				if (m_application.getKartendaten() == null) {
					this.m_application.setKartendaten(new Kartendaten());
				}
				// When several tickets match, only the first one is used.
				final Ticket ticket = this.m_application.getEntryService().LoadTicket(ticketliste.get(0).getNummer());
				this.m_application.getKartendaten().setTicket(ticket);
				this.m_application.getKartendaten().setCustomer(customerWrapper);
				this.m_application.startKartendaten();

			} else {
				// Nothing changes on screen. Because the selection stays, clicking the same row
				// again fires no new event, and another row must be picked first.
				System.out.println("Kein Ticket gefunden f\ufffdr " + customerWrapper.getCloudCustomer().getFirstName() + " " + customerWrapper.getCloudCustomer().getLastName() + " mit der Kundennr " + customerWrapper.getCloudCustomer().getNumber());
			}
		} catch (final ParseException e) {
			LOGGER.log(Level.SEVERE, e.getMessage(), e);
		} finally {
			this.setCursor(Cursor.getDefaultCursor());
		}
	}

	/**
	 * Makes one entry service lookup per customer on the calling thread, so five customers cost
	 * five lookups before the list is complete. A null list throws NullPointerException at the
	 * loop.
	 */
	public void createListModel(final List<CustomerWrapper> knrliste) {
		try {
			if (this.listModel == null) {
				this.listModel = new DefaultListModel<>();
			}
			// The list is cleared first so that a new search replaces the old results instead of
			// adding to them.
			this.listModel.removeAllElements();
			for (final CustomerWrapper customer : knrliste) {
				customer.setTicketliste(this.m_application.getEntryService().LoadTicketThroughKnrVornameName(customer.getCloudCustomer().getNumber(), customer.getCloudCustomer().getFirstName(), customer.getCloudCustomer().getLastName()));
				this.listModel.addElement(customer);
			}
			// The rows look their customers up in the cloud, so they are built only with a cloud link.
			this.panelKunden.removeAll();
			// The array has the same length as knrliste, so row i belongs to customer i.
			this.kundenarray = new PanelVorhandeneKunden[this.m_application.getCloudLink() == null ? 0 : knrliste.size()];
			for (int i = 0; i < this.kundenarray.length; i++) {
				this.kundenarray[i] = new PanelVorhandeneKunden(this.m_application, knrliste.get(i).getCloudCustomer().getNumber());
				this.panelKunden.add(this.kundenarray[i]);
			}
		} catch (final ParseException e) {
			this.LOGGER.log(Level.SEVERE, e.getMessage(), e);
		}
	}

}
