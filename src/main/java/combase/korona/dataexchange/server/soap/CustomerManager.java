package combase.korona.dataexchange.server.soap;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * SOAP interface of the customer web service.
 */
@WebService(name = "CustomerManager", targetNamespace = "http://combase/korona/dataexchange/server/soap/")
@XmlSeeAlso({ ObjectFactory.class })
public interface CustomerManager {

	/**
	 * 
	 * @param id
	 */
	@WebMethod(action = "http://combase/korona/dataexchange/server/soap/deleteById")
	@RequestWrapper(localName = "deleteById", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.DeleteById")
	@ResponseWrapper(localName = "deleteByIdResponse", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.DeleteByIdResponse")
	public void deleteById(@WebParam(name = "id", targetNamespace = "") long id);

	/**
	 * 
	 * @param number
	 */
	@WebMethod(action = "http://combase/korona/dataexchange/server/soap/deleteByNumber")
	@RequestWrapper(localName = "deleteByNumber", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.DeleteByNumber")
	@ResponseWrapper(localName = "deleteByNumberResponse", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.DeleteByNumberResponse")
	public void deleteByNumber(@WebParam(name = "number", targetNamespace = "") String number);

	/**
	 * 
	 * @param lastName
	 * @param zip
	 * @param max
	 * @param city
	 * @param street
	 * @param firstName
	 * @return returns java.util.List<combase.korona.dataexchange.server.soap.
	 *         Customer>
	 */
	@WebMethod(action = "http://combase/korona/dataexchange/server/soap/find")
	@WebResult(name = "customer", targetNamespace = "")
	@RequestWrapper(localName = "find", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.Find")
	@ResponseWrapper(localName = "findResponse", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.FindResponse")
	public List<Customer> find(@WebParam(name = "firstName", targetNamespace = "") String firstName,
			@WebParam(name = "lastName", targetNamespace = "") String lastName,
			@WebParam(name = "street", targetNamespace = "") String street,
			@WebParam(name = "zip", targetNamespace = "") String zip,
			@WebParam(name = "city", targetNamespace = "") String city, @WebParam(name = "max", targetNamespace = "") int max);

	/**
	 * 
	 * @param id
	 * @return returns combase.korona.dataexchange.server.soap.Customer
	 */
	@WebMethod(action = "http://combase/korona/dataexchange/server/soap/loadById")
	@WebResult(name = "customer", targetNamespace = "")
	@RequestWrapper(localName = "loadById", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.LoadById")
	@ResponseWrapper(localName = "loadByIdResponse", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.LoadByIdResponse")
	public Customer loadById(@WebParam(name = "id", targetNamespace = "") long id);

	/**
	 * 
	 * @param number
	 * @return returns combase.korona.dataexchange.server.soap.Customer
	 */
	@WebMethod(action = "http://combase/korona/dataexchange/server/soap/loadByNumber")
	@WebResult(name = "customer", targetNamespace = "")
	@RequestWrapper(localName = "loadByNumber", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.LoadByNumber")
	@ResponseWrapper(localName = "loadByNumberResponse", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.LoadByNumberResponse")
	public Customer loadByNumber(@WebParam(name = "number", targetNamespace = "") String number);

	/**
	 * 
	 * @param customer
	 * @return returns long
	 */
	@WebMethod(action = "http://combase/korona/dataexchange/server/soap/save")
	@WebResult(name = "id", targetNamespace = "")
	@RequestWrapper(localName = "save", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.Save")
	@ResponseWrapper(localName = "saveResponse", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.SaveResponse")
	public long save(@WebParam(name = "customer", targetNamespace = "") Customer customer);

	/**
	 * 
	 * @param zip
	 * @return returns java.lang.String
	 */
	@WebMethod(action = "http://combase/korona/dataexchange/server/soap/getStreetByZip")
	@WebResult(name = "street", targetNamespace = "")
	@RequestWrapper(localName = "getStreetByZip", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.GetStreetByZip")
	@ResponseWrapper(localName = "getStreetByZipResponse", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.GetStreetByZipResponse")
	public String getStreetByZip(@WebParam(name = "zip", targetNamespace = "") String zip);

	/**
	 * 
	 * @param customer
	 */
	@WebMethod(action = "http://combase/korona/dataexchange/server/soap/fillPreDefinedFields")
	@RequestWrapper(localName = "fillPreDefinedFields", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.FillPreDefinedFields")
	@ResponseWrapper(localName = "fillPreDefinedFieldsResponse", targetNamespace = "http://combase/korona/dataexchange/server/soap/", className = "combase.korona.dataexchange.server.soap.FillPreDefinedFieldsResponse")
	public void fillPreDefinedFields(
			@WebParam(name = "customer", targetNamespace = "", mode = WebParam.Mode.INOUT) Holder<Customer> customer);

}
