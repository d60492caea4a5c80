package net.selsania.korona.jcustomer;

/**
 * Starts Korona.Customer from the directory that holds config/ and languages/.
 */
public class CapMain {

	public static void main(String[] args) {
		final Application application = new Application();
		application.init();
		application.start();
	}
}
