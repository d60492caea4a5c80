/*
 * Renders each entry of a layout selection JList as one reusable panel with a single label showing
 * the entry's report format file, or "k.A." when it has none. The entry's own enabled flag is
 * checked first. A disabled entry is grey with a white border whatever its selection state. An
 * enabled entry is green, darker and with a grey border when selected.
 */
package net.selsania.korona.jcustomer.ui.renderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

import net.selsania.korona.jcustomer.LayoutSelectionListItem;

public class LayoutListRenderer extends JPanel implements ListCellRenderer<LayoutSelectionListItem> {

	private static final long serialVersionUID = -878513059240194928L;
	
	/**
	 * Log records go to the logger named after CustomerListRenderer.
	 */
	private final Logger LOGGER = Logger.getLogger(CustomerListRenderer.class.getName());
	
	// definition of the UI components to adjust
	private JLabel lblLayout;
	
	public LayoutListRenderer() {
		setOpaque(true); // needed so that the background color is visible
		setPreferredSize(new Dimension(0, 80)); // fixed renderer height, but adjustable width
				
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Same twelve-column, four-row grid as CustomerListRenderer, but only the cell at column
		// 1, row 1 is filled.
		gridBagLayout.columnWidths = new int[]{10, 100, 10, 100, 10, 100, 10, 100, 10, 100, 10 , 0};
		gridBagLayout.rowHeights = new int[]{1, 1, 1, 1};
		gridBagLayout.columnWeights = new double[]{0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{1.0, 1.0, 1.0, 1.0};
		setLayout(gridBagLayout);	
				
		lblLayout = new JLabel();
		GridBagConstraints gbc_lblLayout = new GridBagConstraints();
		gbc_lblLayout.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblLayout.insets = new Insets(0, 0, 0, 0);
		gbc_lblLayout.gridx = 1;
		gbc_lblLayout.gridy = 1;
		add(lblLayout, gbc_lblLayout);
	
	}
	
	private String getOrDefaultValue(String value, String defaultString) {
		return value != null ? value : (defaultString != null ? defaultString : "");
	}

	@Override
	public Component getListCellRendererComponent(JList<? extends LayoutSelectionListItem> list, LayoutSelectionListItem value, int index,
			boolean isSelected, boolean cellHasFocus) {

		lblLayout.setText(getOrDefaultValue( value.getReportFormatFile(), "k.A."));
		
		// layouts that are not the creator's are shown disabled
		setEnabled(value.isEnabled());
		// The label is disabled as well, because disabling the panel does not pass down to its
		// children and a JLabel greys its text only when it is itself disabled.
		lblLayout.setEnabled(value.isEnabled());
		if (!value.isEnabled()) {
			// Every branch sets background and border, because the panel still carries whatever
			// the previous row set.
			setBackground(Color.lightGray);
			setBorder(BorderFactory.createLineBorder(Color.white, 3));
		} else if (isSelected) {
			// Different background colors depending on selected item
			LOGGER.finest("selected: " + value.toString());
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
