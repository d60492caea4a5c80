/*
 * Builds a JAX-WS client for the CustomerManager SOAP interface. A static initializer resolves the
 * WSDL URL once and stores either the URL or a WebServiceException. The constructors without a URL
 * read that result through __getWsdlLocation, so a bad URL fails on construction rather than on
 * class loading. Constructors that take a URL skip the stored value. getCustomerManager then asks
 * the base Service for a port proxy.
 */
package combase.korona.dataexchange.server.soap;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Client for the customer web service.
 */
@WebServiceClient(name = "CustomerWebservice", targetNamespace = "http://combase/korona/dataexchange/server/soap/", wsdlLocation = "file:/home/devuser/git/customer/xml-resources/web-service-references/CustomerManager/wsdl/CustomerManager.wsdl")
public class CustomerWebservice extends Service {

	private final static URL CUSTOMERWEBSERVICE_WSDL_LOCATION;
	private final static WebServiceException CUSTOMERWEBSERVICE_EXCEPTION;
	private final static QName CUSTOMERWEBSERVICE_QNAME = new QName(
			"http://combase/korona/dataexchange/server/soap/", "CustomerWebservice");

	static {
		// Both start null: on success the exception stays null, and on failure the URL stays null.
		URL url = null;
		WebServiceException e = null;
		try {
			url = new URL("file:/home/devuser/git/customer/xml-resources/web-service-references/CustomerManager/wsdl/CustomerManager.wsdl");
		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		// Assigned after the try so that each static final field is written exactly once, as Java
		// requires.
		CUSTOMERWEBSERVICE_WSDL_LOCATION = url;
		CUSTOMERWEBSERVICE_EXCEPTION = e;
	}

	public CustomerWebservice() {
		super(__getWsdlLocation(), CUSTOMERWEBSERVICE_QNAME);
	}

	public CustomerWebservice(WebServiceFeature... features) {
		super(__getWsdlLocation(), CUSTOMERWEBSERVICE_QNAME, features);
	}

	public CustomerWebservice(URL wsdlLocation) {
		super(wsdlLocation, CUSTOMERWEBSERVICE_QNAME);
	}

	public CustomerWebservice(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, CUSTOMERWEBSERVICE_QNAME, features);
	}

	public CustomerWebservice(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public CustomerWebservice(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns CustomerManager
	 */
	@WebEndpoint(name = "CustomerManager")
	public CustomerManager getCustomerManager() {
		// The base Service builds a proxy that implements CustomerManager and is bound to the
		// CustomerManager port of the WSDL.
		return super.getPort(new QName("http://combase/korona/dataexchange/server/soap/", "CustomerManager"),
				CustomerManager.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns CustomerManager
	 */
	@WebEndpoint(name = "CustomerManager")
	public CustomerManager getCustomerManager(WebServiceFeature... features) {
		// Same proxy, with the given features applied to it.
		return super.getPort(new QName("http://combase/korona/dataexchange/server/soap/", "CustomerManager"),
				CustomerManager.class, features);
	}

	private static URL __getWsdlLocation() {
		// Rethrows the exception captured at class load, so a null URL never reaches the Service
		// constructor.
		if (CUSTOMERWEBSERVICE_EXCEPTION != null) {
			throw CUSTOMERWEBSERVICE_EXCEPTION;
		}
		return CUSTOMERWEBSERVICE_WSDL_LOCATION;
	}

}
