/*
 * Builds JAX-WS clients for the entry web service. A static initializer parses the built-in WSDL
 * address once. The constructors without a URL pass that address, together with the fixed service
 * QName, to the Service base class. Callers that supply their own WSDL URL never touch the
 * built-in address. Proxies for the KoronaEntryWebservice interface come from the two port
 * getters, which always request the same port QName.
 */
package combase.korona.entry.webservice;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "KoronaEntryWebservice",
        targetNamespace = "http://webservice.entry.korona.combase/",
        wsdlLocation = "http://entry-service.example/korona.entry/KoronaEntryWebservice?wsdl")
public class KoronaEntryWebservice_Service extends Service {

    private static final URL KORONAENTRYWEBSERVICE_WSDL_LOCATION;
    private static final WebServiceException KORONAENTRYWEBSERVICE_EXCEPTION;
    private static final QName KORONAENTRYWEBSERVICE_QNAME = new QName("http://webservice.entry.korona.combase/", "KoronaEntryWebservice");

    static {
        // A malformed built-in address is not thrown here but stored, so only the constructors
        // that rely on it fail, while those given a URL still work.
        URL url;
        WebServiceException e;
        try {
            url = new URL("http://entry-service.example/korona.entry/KoronaEntryWebservice?wsdl");
            e = null;
        } catch (MalformedURLException ex) {
            url = null;
            e = new WebServiceException(ex);
        }
        KORONAENTRYWEBSERVICE_WSDL_LOCATION = url;
        KORONAENTRYWEBSERVICE_EXCEPTION = e;
    }

    public KoronaEntryWebservice_Service() {
        super(__getWsdlLocation(), KORONAENTRYWEBSERVICE_QNAME);
    }

    public KoronaEntryWebservice_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), KORONAENTRYWEBSERVICE_QNAME, features);
    }

    public KoronaEntryWebservice_Service(URL wsdlLocation) {
        super(wsdlLocation, KORONAENTRYWEBSERVICE_QNAME);
    }

    public KoronaEntryWebservice_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, KORONAENTRYWEBSERVICE_QNAME, features);
    }

    public KoronaEntryWebservice_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public KoronaEntryWebservice_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "KoronaEntryWebserviceImplementationPort")
    public KoronaEntryWebservice getKoronaEntryWebserviceImplementationPort() {
        // The port QName must match a port declared in the loaded WSDL, otherwise getPort fails
        // with a WebServiceException.
        return super.getPort(new QName("http://webservice.entry.korona.combase/", "KoronaEntryWebserviceImplementationPort"), KoronaEntryWebservice.class);
    }

    @WebEndpoint(name = "KoronaEntryWebserviceImplementationPort")
    public KoronaEntryWebservice getKoronaEntryWebserviceImplementationPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://webservice.entry.korona.combase/", "KoronaEntryWebserviceImplementationPort"), KoronaEntryWebservice.class, features);
    }

    /**
     * Rethrows the stored parse failure, so the default constructors fail with a
     * WebServiceException instead of handing a null URL to Service.
     */
    private static URL __getWsdlLocation() {
        if (KORONAENTRYWEBSERVICE_EXCEPTION!= null) {
            throw KORONAENTRYWEBSERVICE_EXCEPTION;
        }
        return KORONAENTRYWEBSERVICE_WSDL_LOCATION;
    }

}
