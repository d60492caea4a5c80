package net.selsania.korona.jcustomer;

import combase.korona.entry.koronaentrywebservice.Ticket;
import combase.korona.entry.koronaentrywebservice.TicketEntry;

import java.text.ParseException;
import java.util.List;

/**
 * Die Kartendaten enthalten Artikelnummer, Kunde, Ticket und Ticketeinträge einer Karte.
 *
 */

public class Kartendaten {

	/**
	 * Defaults to true until a caller turns it off.
	 */
	private boolean m_acceptingSavingData = true;
	private String m_artikelnummer = null;
	private CustomerWrapper m_customer = null;
	private Ticket m_ticket = null;
	private List<TicketEntry> m_ticketentries;

	/**
	 * @return the artikelnummer
	 */
	public String getArtikelnummer() {
		return m_artikelnummer;
	}

	/**
	 * @return the customer
	 */
	public CustomerWrapper getCustomer() {
		// Returns null when no wrapper is set, when the wrapper holds neither a cloud nor a web
		// customer, or when reading the cloud customer throws ParseException.
		if ( m_customer == null ) { return null; }
		try {
			// The cloud customer is read first; if that throws, the web customer is not consulted.
			if ( m_customer.getCloudCustomer() == null && m_customer.getWebCustomer() == null ) { return null; }
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
		return m_customer;
	}

	/**
	 * @return the ticket
	 */
	public Ticket getTicket() {
		return m_ticket;
	}

	/**
	 * @return the ticketentries
	 */
	public List<TicketEntry> getTicketentries() {
		return m_ticketentries;
	}

	/**
	 * @return the acceptingSavingData
	 */
	public boolean isAcceptingSavingData() {
		return m_acceptingSavingData;
	}

	/**
	 * @param acceptingSavingData the acceptingSavingData to set
	 */
	public void setAcceptingSavingData(boolean acceptingSavingData) {
		m_acceptingSavingData = acceptingSavingData;
	}

	/**
	 * @param artikelnummer the artikelnummer to set
	 */
	public void setArtikelnummer(String artikelnummer) {
		m_artikelnummer = artikelnummer;
	}

	/**
	 * @param customer the customer to set
	 */
	public void setCustomer(CustomerWrapper customer) {
		m_customer = customer;
	}

	/**
	 * @param ticket the ticket to set
	 */
	public void setTicket(Ticket ticket) {
		m_ticket = ticket;
	}

	/**
	 * @param ticketentries the ticketentries to set
	 */
	public void setTicketentries(List<TicketEntry> ticketentries) {
		m_ticketentries = ticketentries;
	}

}
