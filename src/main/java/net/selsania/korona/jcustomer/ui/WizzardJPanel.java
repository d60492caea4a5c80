package net.selsania.korona.jcustomer.ui;

import javax.swing.JPanel;

/**
 * One step of the wizard. Application shows one step at a time and calls init() when it is shown;
 * applyPanel() and discardPanel() go forward and back. A step overrides only what it needs.
 */
public abstract class WizzardJPanel extends JPanel {

	public void init() {
	}

	public void applyPanel() {
	}

	public void discardPanel() {
	}
}
