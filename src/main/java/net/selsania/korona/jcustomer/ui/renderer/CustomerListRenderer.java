/*
 * Renders each customer row of a JList with one reusable panel of eight labels in a grid.
 * getListCellRendererComponent fills the labels from the wrapper's cloud customer, substituting
 * "k.A." for missing values, then picks the row look. Customers with no tickets are disabled and
 * grey with a status note; the others are green, darker when selected. The same panel is returned
 * for every row, so each call resets text, enabled state, border and background before returning.
 */
package net.selsania.korona.jcustomer.ui.renderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

import net.selsania.korona.jcustomer.CustomerWrapper;

public class CustomerListRenderer extends JPanel implements ListCellRenderer<CustomerWrapper> {

	private static final long serialVersionUID = -878513059240194928L;
	
	private final Logger LOGGER = Logger.getLogger(CustomerListRenderer.class.getName());
	
	// definition of the UI components to adjust
	private JLabel lblKundennummer;
	private JLabel lblVorname;
	private JLabel lblNachname;
	private JLabel lblAdress;
	private JLabel lblzip;
	private JLabel lblOrt;
	private JLabel lblMail;
	private JLabel lblStatus;
	
	public CustomerListRenderer() {
		setOpaque(true); // needed so that the background color is visible
		setPreferredSize(new Dimension(0, 80)); // fixed renderer height, but adjustable width
				
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Twelve columns: 100-pixel label columns at indexes 1, 3, 5, 7 and 9 separated by
		// 10-pixel gaps, plus a final zero-width column; columns 1, 3, 5 and 7 have weight 1.0 and
		// share any extra width.
		gridBagLayout.columnWidths = new int[]{10, 100, 10, 100, 10, 100, 10, 100, 10, 100, 10 , 0};
		// Four equally weighted rows of minimal height; labels use rows 1 and 2, while rows 0 and
		// 3 pad above and below within the 80-pixel height.
		gridBagLayout.rowHeights = new int[]{1, 1, 1, 1};
		gridBagLayout.columnWeights = new double[]{0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{1.0, 1.0, 1.0, 1.0};
		setLayout(gridBagLayout);	
				
		// Row 1 holds number, first name, last name and email in columns 1, 3, 5 and 7.
		lblKundennummer = new JLabel();
		GridBagConstraints gbc_lblKundennummer = new GridBagConstraints();
		gbc_lblKundennummer.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblKundennummer.insets = new Insets(0, 0, 0, 0);
		gbc_lblKundennummer.gridx = 1;
		gbc_lblKundennummer.gridy = 1;
		add(lblKundennummer, gbc_lblKundennummer);
	
		lblVorname = new JLabel();
		GridBagConstraints gbc_lblVorname = new GridBagConstraints();
		gbc_lblVorname.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblVorname.insets = new Insets(0, 0, 0, 0);
		gbc_lblVorname.gridx = 3;
		gbc_lblVorname.gridy = 1;
		add(lblVorname, gbc_lblVorname);
		
		lblNachname = new JLabel();
		GridBagConstraints gbc_lblNachname = new GridBagConstraints();
		gbc_lblNachname.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblNachname.insets = new Insets(0, 0, 0, 0);
		gbc_lblNachname.gridx = 5;
		gbc_lblNachname.gridy = 1;
		add(lblNachname, gbc_lblNachname);
		
		
		
		lblMail = new JLabel();
		GridBagConstraints gbc_lblMail = new GridBagConstraints();
		gbc_lblMail.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblMail.insets = new Insets(0, 0, 0, 0);
		gbc_lblMail.gridx = 7;
		gbc_lblMail.gridy = 1;
		add(lblMail, gbc_lblMail);
	
		// Row 2 holds status, address, zip code and city in the same columns.
		lblStatus = new JLabel();
		GridBagConstraints gbc_lblStatus = new GridBagConstraints();
		gbc_lblStatus.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblStatus.insets = new Insets(0, 0, 0, 0);
		gbc_lblStatus.gridx = 1;
		gbc_lblStatus.gridy = 2;
		add(lblStatus, gbc_lblStatus);
		
		lblAdress = new JLabel();
		GridBagConstraints gbc_lblAdress = new GridBagConstraints();
		gbc_lblAdress.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblAdress.insets = new Insets(0, 0, 0, 0);
		gbc_lblAdress.gridx = 3;
		gbc_lblAdress.gridy = 2;
		add(lblAdress, gbc_lblAdress);
		
		
		lblzip = new JLabel();
		GridBagConstraints gbc_lblZip = new GridBagConstraints();
		gbc_lblZip.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblZip.insets = new Insets(0, 0, 0, 0);
		gbc_lblZip.gridx = 5;
		gbc_lblZip.gridy = 2;
		add(lblzip, gbc_lblZip);
		
		lblOrt = new JLabel();
		GridBagConstraints gbc_lblOrt = new GridBagConstraints();
		gbc_lblOrt.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblOrt.insets = new Insets(0, 0, 0, 0);
		gbc_lblOrt.gridx = 7;
		gbc_lblOrt.gridy = 2;
		add(lblOrt, gbc_lblOrt);
	}
	
	/**
	 * Returns value unless it is null, then defaultString, then an empty string;
	 * getOrDefaultValue(null, "k.A.") gives "k.A.", while an empty value stays empty.
	 */
	private String getOrDefaultValue(String value, String defaultString) {
		return value != null ? value : (defaultString != null ? defaultString : "");
	}

	@Override
	public Component getListCellRendererComponent(JList<? extends CustomerWrapper> list, CustomerWrapper value, int index, boolean isSelected, boolean cellHasFocus) {	
		
		// If getCloudCustomer throws ParseException, the labels show "k.A.".
		try {
			// Each field calls getCloudCustomer again; the status label is left to the code below.
			lblKundennummer.setText(getOrDefaultValue(value.getCloudCustomer().getNumber(), "k.A."));
			lblVorname.setText(getOrDefaultValue( value.getCloudCustomer().getFirstName(), "k.A." ));
			lblNachname.setText(getOrDefaultValue( value.getCloudCustomer().getLastName(), "k.A."));
			lblAdress.setText(getOrDefaultValue(value.getCloudCustomer().getAddressLine1(), "k.A."));
			lblzip.setText(getOrDefaultValue(value.getCloudCustomer().getZipCode(), "k.A."));
			lblOrt.setText(getOrDefaultValue(value.getCloudCustomer().getCity(), "k.A."));
			lblMail.setText( getOrDefaultValue(value.getCloudCustomer().getEmail(), "k.A."));
		} catch (ParseException e) {
			LOGGER.log(Level.SEVERE, e.getMessage(), e);
			// No labels of the previously rendered customer are left in this row.
			for (JLabel label : new JLabel[] { lblKundennummer, lblVorname, lblNachname, lblAdress, lblzip, lblOrt, lblMail }) {
				label.setText("k.A.");
			}
		}
		

		// status label is empty by default, and the row enabled with the plain border
		lblStatus.setText("");
		// Resetting enabled state and border is needed because the previous row may have left the
		// panel disabled or with a grey border.
		setEnabled(true);
		setBorder(BorderFactory.createLineBorder(Color.white, 3));
		
		// customers without tickets are shown disabled
		if (value.getTicketliste() == null || value.getTicketliste().isEmpty()) {
			setEnabled(false);
			setBackground(Color.lightGray);
			
			lblStatus.setText("- Kein Ticket -");
			
			return this;
		}
		
		// Different background colors depending on selected item
		if (isSelected) {
			LOGGER.finest("selected: " + value.toString());
			// Selected rows get a darker green and a light grey border; the else branch restores
			// the lighter green and white border.
			setBackground(new Color(204, 255, 204));
			setForeground(Color.black);
			setBorder(BorderFactory.createLineBorder(Color.lightGray, 3));
		} else {
			LOGGER.finest("not selected " + value.toString());
			setBackground(new Color(223, 255, 223));
			setForeground(Color.black);
			setBorder(BorderFactory.createLineBorder(Color.white, 3));
		} 
		return this;
	}

}
