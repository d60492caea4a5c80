/*
 * Opaque panel painted in a fixed pale blue, with no behaviour of its own.
 */
package net.selsania.korona.jcustomer.ui;

import java.awt.Color;

import javax.swing.JPanel;

public class NavigationsPanel extends JPanel {
	
	public NavigationsPanel() {
		super();
		
		setOpaque(true);
		setBackground(new Color(246, 249, 253));
	}
}
