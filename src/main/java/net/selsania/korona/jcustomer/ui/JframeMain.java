/*
 * Main window: it exits the JVM when closed, opens maximized with a 1000x700 minimum, and keeps
 * the Application passed to the second constructor, which the no-argument constructor leaves null.
 */
package net.selsania.korona.jcustomer.ui;

import java.awt.Dimension;

import javax.swing.JFrame;

import net.selsania.korona.jcustomer.Application;

public class JframeMain extends JFrame {
	
	private Application m_application;

	/**
	 * Creates new JFrame
	 */
	public JframeMain() {
		initComponents();
	}
	
	public JframeMain(Application application) {
		initComponents();
		
		m_application = application;
	}

	private void initComponents() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("Korona.Customer");
		setExtendedState(MAXIMIZED_BOTH);
		setMinimumSize(new Dimension(1000, 700));
		
		pack();
	}
}
