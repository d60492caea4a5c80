/*
 * Registry that JAXB consults to instantiate the bound types of this package. Each create method
 * returns a fresh, empty instance and shares no state with other calls, so callers may use the
 * factory from anywhere without ordering constraints.
 */
package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Marks the class as the package's element registry, from which JAXB discovers the create methods.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Keeps no fields, so one factory instance can serve any number of creations.
     */
    public ObjectFactory() {
    }

    public Customer createCustomer() {
        return new Customer();
    }

    public LoadById createLoadById() {
        return new LoadById();
    }

    public LoadByNumber createLoadByNumber() {
        return new LoadByNumber();
    }

    public DeleteByNumberResponse createDeleteByNumberResponse() {
        return new DeleteByNumberResponse();
    }

    public LoadByNumberResponse createLoadByNumberResponse() {
        return new LoadByNumberResponse();
    }

    public Save createSave() {
        return new Save();
    }

    public FindResponse createFindResponse() {
        return new FindResponse();
    }

    public DeleteByNumber createDeleteByNumber() {
        return new DeleteByNumber();
    }

    public GetStreetByZipResponse createGetStreetByZipResponse() {
        return new GetStreetByZipResponse();
    }

    public DeleteByIdResponse createDeleteByIdResponse() {
        return new DeleteByIdResponse();
    }

    public Find createFind() {
        return new Find();
    }

    public FillPreDefinedFieldsResponse createFillPreDefinedFieldsResponse() {
        return new FillPreDefinedFieldsResponse();
    }

    public DeleteById createDeleteById() {
        return new DeleteById();
    }

    public GetStreetByZip createGetStreetByZip() {
        return new GetStreetByZip();
    }

    public FillPreDefinedFields createFillPreDefinedFields() {
        return new FillPreDefinedFields();
    }

    public LoadByIdResponse createLoadByIdResponse() {
        return new LoadByIdResponse();
    }

    public SaveResponse createSaveResponse() {
        return new SaveResponse();
    }

    /**
     * Concrete filter types have factory methods here, but the abstract bases do not, since they
     * cannot be instantiated.
     */
    public CustomerAttributeFilterCriteria createCustomerAttributeFilterCriteria() {
        return new CustomerAttributeFilterCriteria();
    }

    public LogicalConnectiveCutomerFilterCriteria createLogicalConnectiveCutomerFilterCriteria() {
        return new LogicalConnectiveCutomerFilterCriteria();
    }

    /**
     * The nested class gets a factory method named from the outer and inner class names joined
     * together.
     */
    public Customer.DynamicProperties createCustomerDynamicProperties() {
        return new Customer.DynamicProperties();
    }

}
