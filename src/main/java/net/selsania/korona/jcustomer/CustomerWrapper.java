/*
 * Holds one customer in the format it was built with and hands it out in either format, converting
 * through a CustomerConverter when the other format is asked for. Each constructor fills exactly
 * one side, so each getter returns the stored object for its own side and a fresh conversion for
 * the other. toString builds a space-separated listing line from whichever side is stored. A
 * ticket list is carried alongside through its getter and setter.
 */
package net.selsania.korona.jcustomer;

import combase.korona.entry.koronaentrywebservice.Ticket;

import domain.Customer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This wrapper class can wrapp both styles of customer; web or cloud.
 */
public class CustomerWrapper {

    private static final Logger LOGGER = Logger.getLogger(CustomerWrapper.class.getName());
	//~ Instance fields ......................................................................................................................................

	private Customer cloudCustomer;
	private CustomerConverter converter = new CustomerConverter();
	private combase.korona.dataexchange.server.soap.Customer webCustomer;
	private List<Ticket> ticketliste;
	//~ Methods ..............................................................................................................................................

	/**
	 * Returns the customer in cloud object mode format. Converts the web object
	 * if existing.
	 *
	 * @return
	 * @throws java.text.ParseException if the birthday could not be parsed
	 */
	public Customer getCloudCustomer() throws ParseException {
		// The converted result is never stored in a field, so each call on a wrapper holding only
		// a web customer converts again and returns a new object. A birth date that fails to parse
		// surfaces here as ParseException.
		if (cloudCustomer != null) {
			return cloudCustomer;
		} else if (webCustomer != null) {
			return convert(webCustomer);
		}
		return null;
	}

	/**
	 * Returns the customer in web object mode format. Converts the cloud object
	 * if existing.
	 *
	 * @return
	 */
	public combase.korona.dataexchange.server.soap.Customer getWebCustomer() {
		if (webCustomer != null) {
			return webCustomer;
		} else if (cloudCustomer != null) {
			// This direction declares no exception. When the wrapper was built with null, both
			// fields stay null and null is returned.
			return convert(cloudCustomer);
		}
		return null;
	}

	public CustomerWrapper(Customer cloudCustomer) {
		this.cloudCustomer = cloudCustomer;
	}

	public CustomerWrapper(combase.korona.dataexchange.server.soap.Customer webCustomer) {
		this.webCustomer = webCustomer;
	}

	/**
	 * The two private overloads are chosen by the argument's static type: web to cloud here, cloud
	 * to web below.
	 */
	private Customer convert(combase.korona.dataexchange.server.soap.Customer webCustomer) throws ParseException {
		return converter.convertToCloudCustomer(webCustomer);
	}

	private combase.korona.dataexchange.server.soap.Customer convert(Customer cloudCustomer) {
		return converter.convertToWebCustomer(cloudCustomer);
	}

	/**
	 * Creates a minimal customer representation for listings.
	 *
	 * @return
	 */
	@Override
	public String toString() {
		// This formatter is local rather than shared with the converter's, but it uses the same
		// day.month.year pattern.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
		StringBuilder ret = new StringBuilder();
		// The cloud side wins when both could apply. Null fields print as empty text but the
		// separating spaces stay, so a customer with only a last name gives that name followed by
		// four spaces.
		if (cloudCustomer != null) {
			ret.append((cloudCustomer.getLastName() == null ? "" : cloudCustomer.getLastName()));
			ret.append(" ");
			ret.append((cloudCustomer.getFirstName() == null ? "" : cloudCustomer.getFirstName()));
			ret.append(" ");
			ret.append((cloudCustomer.getCity() == null ? "" : cloudCustomer.getCity()));
			ret.append(" ");
			ret.append((cloudCustomer.getEmail() == null ? "" : cloudCustomer.getEmail()));
			ret.append(" ");
			ret.append((cloudCustomer.getBirthday() == null ? "" : dateFormat.format(cloudCustomer.getBirthday())));
			return ret.toString();
		} else if (webCustomer != null) {
			ret.append((webCustomer.getLastName() == null ? "" : webCustomer.getLastName()));
			ret.append(" ");
			ret.append((webCustomer.getFirstName() == null ? "" : webCustomer.getFirstName()));
			ret.append(" ");
			ret.append((webCustomer.getCity() == null ? "" : webCustomer.getCity()));
			ret.append(" ");
			ret.append((webCustomer.getEmail() == null ? "" : webCustomer.getEmail()));
			ret.append(" ");
            try {
                // Parsing and then formatting again rewrites the stored text in the pattern's
                // two-digit form. If parsing fails, the error is logged and the line ends after
                // the space that follows the email.
                ret.append((webCustomer.getDateOfBirth() == null ? "" : dateFormat.format(dateFormat.parse(webCustomer.getDateOfBirth()))));
            } catch (ParseException e) {
                LOGGER.log(Level.SEVERE, "Could not parse WebCustomer DateOfBirth: " + webCustomer.getDateOfBirth(), e);
            }
            return ret.toString();
		} else {
			// With neither side set, the default Object text is returned.
			return super.toString();
		}
	}
	public List<Ticket> getTicketliste() {
		return ticketliste;
	}

	public void setTicketliste(List<Ticket> ticketliste) {
		this.ticketliste = ticketliste;
	}
	
}
