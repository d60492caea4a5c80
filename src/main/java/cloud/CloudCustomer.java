package cloud;

import domain.Customer;
import domain.CustomerGroup;

import error.ApiNotReachableException;
import error.InvalidTokenException;
import error.KoronaCloudAPIErrorMessageException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import link.CloudLink;
import link.json.loader.CustomerGroupLoader;
import link.json.loader.CustomerLoader;

import net.selsania.korona.jcustomer.Application;
import net.selsania.korona.jcustomer.CustomerWrapper;

import org.codehaus.jettison.json.JSONException;

/**
 * CloudCustomer ist so ausgelegt das es die Existenz des Kunden in der Cloud, die Suche und die Erzeugung ermöglicht.
 */
public class CloudCustomer {
	
	/**
	 * Stays null until the first search creates it; each later search appends to the same list and
	 * nothing here clears it, so results of successive searches accumulate.
	 */
	private List<CustomerWrapper> knrliste = null;
	private CustomerLoader customerLoader;
	private CustomerGroupLoader customerGroupLoader;
	/**
	 * The customer from the last lookup, creation or update; getCustomer, getCustomerWeb and
	 * sucheListe all read this field.
	 */
	private Customer customer = null;
	private Application application;

	
	/**
	 * Instances built this way have no application, so update must not be called on them.
	 */
	public CloudCustomer(CloudLink cloudLink){
		this.customerLoader = new CustomerLoader(cloudLink);
		this.customerGroupLoader = new CustomerGroupLoader(cloudLink);
	}
	
	public CloudCustomer(CloudLink cloudLink, Application application){
		this.application = application;
		this.customerLoader = new CustomerLoader(cloudLink);
		this.customerGroupLoader = new CustomerGroupLoader(cloudLink);
	}
	
	/**
	 * checkNummer() dient der überprüfung ob der Kunde anhand seiner Kundennummer in der Cloud registriert ist
	 * Parameter kundennummer muss mit der Kundennummer des gesuchten Kunden befüllt werden 
	 * 	   
	 * @param kundennummer
	 * @return true, wenn der Kunde gefunden wurde
	 * @throws ApiNotReachableException
	 * @throws ParseException
	 * @throws KoronaCloudAPIErrorMessageException
	 * @throws InvalidTokenException
	 */

	public boolean checkNummer(String kundennummer) throws ApiNotReachableException, ParseException, KoronaCloudAPIErrorMessageException,InvalidTokenException{
		
		// Only a hit replaces the remembered customer; a miss returns false and keeps the previous
		// one.
		Customer customer = customerLoader.downloadByNumber(kundennummer);
		if(customer == null){
			return false;
		}else{
			this.customer = customer;
			return true;
		}
	}
	
	/**
	 *  die Methode createCustomer() legt den Kunden aus dem CustomerWrapper in der Cloud an
	 *  (in der Kundengruppe "1", die bei Bedarf erzeugt wird)
	 * 
	 * @param customerWrapper
	 * @throws ApiNotReachableException
	 * @throws JSONException
	 * @throws ParseException
	 * @throws KoronaCloudAPIErrorMessageException
	 * @throws InvalidTokenException
	 */

	public void createCustomer(CustomerWrapper customerWrapper) throws ApiNotReachableException, JSONException, ParseException, KoronaCloudAPIErrorMessageException, InvalidTokenException{
		Customer customer = null;
		// If the wrapper cannot be converted, nothing is sent, the remembered customer stays
		// unchanged and the caller gets the ParseException.
		try {
			customer = customerWrapper.getCloudCustomer();
		} catch (ParseException e) {
			e.printStackTrace();
			throw e;
		}
		// Every customer is filed in group number "1"; if the cloud lacks it, the group is created
		// as "standard" before the customer that refers to it is posted.
		CustomerGroup customerGroup = customerGroupLoader.downloadByNumber("1");
		if (customerGroup == null){
			customerGroup = new CustomerGroup.Builder().number("1").name("standard").build();
			customerGroupLoader.post(customerGroup);
		}
		customer.setCustomerGroup(customerGroup);
		// Keeps the object returned by post rather than the one that was sent.
		customer = customerLoader.post(customer);    
		this.customer = customer;
	
	}
		
		/**
		 *  getCustomer() liefert den zuletzt geladenen oder angelegten Kunden zurück
		 * 
		 * @return customer
		 */
    public Customer getCustomer() {
	     return this.customer;
      }
	
		/*
		 * getCustomerByNumber() lädt einen Kunden anhand der Kundennummer, merkt ihn sich und liefert ihn zurück
		 * (null, wenn kein Kunde gefunden wurde)
		 * 
		 * @return customer 
		 */
		public Customer getCustomerByNumber(String kundennummer) throws ApiNotReachableException, ParseException, KoronaCloudAPIErrorMessageException, InvalidTokenException{
			// Unlike checkNummer, a miss here overwrites the remembered customer with null.
			this.customer = customerLoader.downloadByNumber(kundennummer);
			return this.customer;
		}

		
		/**
		 * Die getCustomerWeb() konvertiert das Cloud customer-Objekt in ein Web-Objekt.
		 * Felder mit dem Text "null" werden nicht übernommen.
		 * @return customer oder null, wenn kein Kunde vorhanden ist
		 */

		public combase.korona.dataexchange.server.soap.Customer getCustomerWeb(){
			combase.korona.dataexchange.server.soap.Customer customerweb = new combase.korona.dataexchange.server.soap.Customer();
			// The literal text "null" counts as absent, so such fields are left unset on the web
			// object instead of being copied.
			if(this.customer != null){
			if(!"null".equals(this.customer.getNumber())){
				customerweb.setNumber(this.customer.getNumber());
			}
			if(!"null".equals(this.customer.getFirstName())){
				customerweb.setFirstName(this.customer.getFirstName());
			}

			if(!"null".equals(this.customer.getLastName())){
				customerweb.setLastName(this.customer.getLastName());
			}
			if(!"null".equals(this.customer.getAddressLine1())){
				customerweb.setStreet(this.customer.getAddressLine1());
			}
			if(!"null".equals(this.customer.getZipCode())){
				customerweb.setZip(this.customer.getZipCode());
			}
			if(!"null".equals(this.customer.getCity())){
				customerweb.setCity(this.customer.getCity());
			}
			if(!"null".equals(this.customer.getCountry())){
				customerweb.setCountry(this.customer.getCountry());
			}
			if(!"null".equals(this.customer.getPhone())){
				customerweb.setPhone(this.customer.getPhone());
			}
			if(!"null".equals(this.customer.getEmail())){
				customerweb.setEmail(this.customer.getEmail());
			}
			// MALE becomes 0 (Herr), FEMALE 1 (Frau), any other value -1; a null gender leaves sex
			// unset. update applies the reverse mapping.
			if (this.customer.getGender() != null){
				if (this.customer.getGender().equals("MALE")){	
					customerweb.setSex(0);
				}else{
					if (this.customer.getGender().equals("FEMALE")){
						customerweb.setSex(1);
					}else{
						customerweb.setSex(-1);
					}

				}
			}
			// Written as dd.MM.yyyy, e.g. 5 March 1990 becomes "05.03.1990", the same pattern
			// update parses back.
			DateFormat df = new SimpleDateFormat("dd.MM.yyyy");
			Date date = this.customer.getBirthday();
			if (date != null){
				String bstring = df.format(date);
				customerweb.setDateOfBirth(bstring);
			}
		
			return customerweb;
			}
			return null;
		}
		
		

		/**
		 * Die getKnrliste() liefert die Liste der bei der Suche gefundenen Kunden zurück.
		 * @return knrliste
		 */

		public List<CustomerWrapper> getKnrliste(){
			return this.knrliste;
		}
		
		private Date parseDate(String date, String format) throws ParseException{
	        // SimpleDateFormat is lenient by default, so "31.02.2000" rolls over to 2 March 2000
	        // instead of failing.
	        SimpleDateFormat formatter = new SimpleDateFormat(format);
	        return formatter.parse(date);
		}
			
		/**
		 * Die suche() sucht Kunden nach Vor- und Nachnamen und fügt die gefundenen der Knrliste hinzu.
		 * @param firstName
		 * @param lastName
		 * @throws JSONException
		 * @throws ParseException
		 * @throws ApiNotReachableException
		 * @throws KoronaCloudAPIErrorMessageException
		 * @throws InvalidTokenException
		 */

		public void suche(String firstName,String lastName) throws JSONException, ParseException, ApiNotReachableException, KoronaCloudAPIErrorMessageException, InvalidTokenException{
			List<Customer> customers = customerLoader.downloadByName(firstName, lastName);
			if(knrliste == null){
				knrliste = new ArrayList<>();
			}
			// A null or empty result adds nothing, and null entries are skipped.
			if(customers != null && !customers.isEmpty()){
				for(Customer customer:customers){
					if(customer != null){
						knrliste.add(new CustomerWrapper(customer));
					}
				}
			
			}
			
		}
		
		/**
		 * sucheFinal() sucht Kunden nach Vor- und Nachnamen und fügt die gefundenen der Knrliste hinzu.
		 * @param firstName
		 * @param lastName
		 * @throws JSONException
		 * @throws ParseException
		 * @throws ApiNotReachableException
		 * @throws KoronaCloudAPIErrorMessageException
		 * @throws InvalidTokenException
		 */
		
		public void sucheFinal(String firstName, String lastName) throws JSONException, ParseException, ApiNotReachableException, KoronaCloudAPIErrorMessageException, InvalidTokenException{
			
			// Same behaviour as suche: results are appended to the shared list.
			List<Customer> customers = customerLoader.downloadByName(firstName, lastName);
			if(knrliste == null){
				knrliste = new ArrayList<>();
			}
			if(customers != null && !customers.isEmpty()){
				for(Customer customer:customers){
					if(customer != null){
						knrliste.add(new CustomerWrapper(customer));
					}
				}
			
			}
		}
		
		/**
		 * sucheListe() fragt die Kunden nach Namen ab und fügt den aktuellen Kunden der Knrliste hinzu
		 * @param firstName
		 * @param lastName
		 * @return immer null
		 * @throws JSONException
		 * @throws ParseException
		 * @throws ApiNotReachableException
		 * @throws KoronaCloudAPIErrorMessageException
		 * @throws InvalidTokenException
		 */

		public List<String> sucheListe(String firstName, String lastName) throws JSONException, ParseException, ApiNotReachableException, KoronaCloudAPIErrorMessageException, InvalidTokenException{

			customerLoader.downloadByName(firstName, lastName);
			if(knrliste == null){
				knrliste = new ArrayList<>();
			}
			
			knrliste.add(new CustomerWrapper(this.customer));
		
			return null;
		}
		
		
		/**
		 * diese Methode ermöglicht ein update, sobald man einen bereits erstellten Kunden Daten Änderungen durchführt
		 * Parameter kundennummer muss zugeordnet sein wem man Änderung an der Daten durchführen will
		 * 
		 * @param kundennummer
		 * @throws ApiNotReachableException
		 * @throws ParseException
		 * @throws KoronaCloudAPIErrorMessageException
		 * @throws InvalidTokenException
		 * @throws JSONException
		 */

		public void update(String kundennummer) throws ApiNotReachableException, ParseException,KoronaCloudAPIErrorMessageException, InvalidTokenException, JSONException{
			// Runs only when the card data holds a customer; otherwise nothing is loaded or
			// posted.
			if(application.getKartendaten().getCustomer() != null){
				
				combase.korona.dataexchange.server.soap.Customer webCustomer = application.getKartendaten().getCustomer().getWebCustomer();
				 
				// Reloaded by number so that fields not overwritten below keep the values stored
				// in the cloud.
				Customer c = customerLoader.downloadByNumber(kundennummer);
				if (c == null) {
					throw new KoronaCloudAPIErrorMessageException("Kunde " + kundennummer + " ist nicht in der Cloud");
				}
				CustomerGroup customerGroup = customerGroupLoader.downloadByNumber("1");
				if (customerGroup == null){
					customerGroup = new CustomerGroup.Builder().number("1").name("standard").build();
					customerGroupLoader.post(customerGroup);
				}
				
					c.setFirstName(webCustomer.getFirstName());
					c.setLastName(webCustomer.getLastName());
					c.setAddressLine1(webCustomer.getStreet());
					c.setZipCode(webCustomer.getZip());
					c.setCity(webCustomer.getCity());
					c.setCountry(webCustomer.getCountry());
					c.setPhone(webCustomer.getPhone());
					c.setEmail(webCustomer.getEmail());
					c.setCustomerGroup(customerGroup);
				 
				// 0 (Herr) becomes MALE, 1 (Frau) FEMALE, and any other value clears the gender.
				if(webCustomer.getSex() == 0){
					c.setGender("MALE");
				}else if(webCustomer.getSex() == 1){
					c.setGender("FEMALE");
				}else{
					c.setGender(null);
				}
				// An unparsable date is printed and ignored, so the loaded birthday is kept.
				if (webCustomer.getDateOfBirth() != null){
					Date bdate = null;
					try {
						bdate = parseDate(webCustomer.getDateOfBirth(),"dd.MM.yyyy");
					} catch (ParseException e) {
						e.printStackTrace();
					}
					if (bdate != null){
						c.setBirthday(bdate);	
					}
				}

				// Remembered before posting; the result of post is not kept.
				this.customer = c;
			
				customerLoader.post(c);
			
			}
		}
}
