package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the combase.korona.entry.koronaentrywebservice package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CheckAndCommitTicket_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "checkAndCommitTicket");
    private final static QName _CheckTicketResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "checkTicketResponse");
    private final static QName _LogTyp_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "logTyp");
    private final static QName _ExchangeTicket_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "exchangeTicket");
    private final static QName _CreateTicket_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "createTicket");
    private final static QName _GetTicketEntryLogListResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getTicketEntryLogListResponse");
    private final static QName _UpdateTicketInternal_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "updateTicketInternal");
    private final static QName _GetExpiringTicketListByNumber_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getExpiringTicketListByNumber");
    private final static QName _CheckAndCommitTicketResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "checkAndCommitTicketResponse");
    /**
     * This local part ends in "Exception", unlike the class it wraps, TicketCreationFailed. Keep
     * it exactly as the service's schema spells it.
     */
    private final static QName _TicketCreationFailedException_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "TicketCreationFailedException");
    private final static QName _DeleteTicketResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "deleteTicketResponse");
    private final static QName _UpdateTicket_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "updateTicket");
    private final static QName _GetTicket_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getTicket");
    private final static QName _CheckTicketAndPrepareEntryResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "checkTicketAndPrepareEntryResponse");
    /**
     * Here the element name and the class name are both "TicketEntry", capital letter included.
     * This differs from the lower-case request and response elements around it.
     */
    private final static QName _TicketEntry_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "TicketEntry");
    /**
     * "Ticketdaten" is used as it stands, both as the element name and as the class name.
     */
    private final static QName _Ticketdaten_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "Ticketdaten");
    /**
     * The element is "ticket" in lower case, while the class is Ticket. The wrapper at the
     * matching createTicket(Ticket) overload uses this spelling, not the class name.
     */
    private final static QName _Ticket_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "ticket");
    private final static QName _CommitEntryResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "commitEntryResponse");
    private final static QName _GetExpiringTicketListByHolder_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getExpiringTicketListByHolder");
    private final static QName _GetExpiringTicketListByTime_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getExpiringTicketListByTime");
    private final static QName _GetExpiringTicketListByHolderResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getExpiringTicketListByHolderResponse");
    private final static QName _CreateTicketResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "createTicketResponse");
    private final static QName _UpdateTicketInternalResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "updateTicketInternalResponse");
    private final static QName _DeleteTicket_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "deleteTicket");
    private final static QName _ExchangeTicketResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "exchangeTicketResponse");
    private final static QName _LockTicket_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "lockTicket");
    private final static QName _LockTicketResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "lockTicketResponse");
    private final static QName _GetOrgListResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getOrgListResponse");
    private final static QName _CommitEntry_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "commitEntry");
    private final static QName _CheckTicket_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "checkTicket");
    private final static QName _GetTicketEntryLogList_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getTicketEntryLogList");
    private final static QName _GetExpiringTicketListByTimeResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getExpiringTicketListByTimeResponse");
    private final static QName _CheckEntryResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "checkEntryResponse");
    private final static QName _GetTicketEntryList_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getTicketEntryList");
    private final static QName _CheckTicketAndPrepareEntry_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "checkTicketAndPrepareEntry");
    private final static QName _GetExpiringTicketListByNumberResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getExpiringTicketListByNumberResponse");
    private final static QName _GetTicketResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getTicketResponse");
    private final static QName _UnlockTicketResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "unlockTicketResponse");
    private final static QName _UnlockTicket_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "unlockTicket");
    private final static QName _UpdateTicketResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "updateTicketResponse");
    private final static QName _GetTicketEntryListResponse_QNAME = new QName("http://entry.korona.combase/KoronaEntryWebservice/", "getTicketEntryListResponse");
    
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: combase.korona.entry.koronaentrywebservice
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetExpiringTicketListByNumberResponse }
     * 
     */
    public GetExpiringTicketListByNumberResponse createGetExpiringTicketListByNumberResponse() {
        // Every no-argument method returns a new instance on each call and keeps no reference to
        // it. The caller owns the object and may fill it in freely.
        return new GetExpiringTicketListByNumberResponse();
    }

    /**
     * Create an instance of {@link UnlockTicketResponse }
     * 
     */
    public UnlockTicketResponse createUnlockTicketResponse() {
        return new UnlockTicketResponse();
    }

    /**
     * Create an instance of {@link SetOrgList }
     * 
     */
    public SetOrgList createSetOrgList() {
        // SetOrgList, Org, GetOrgList, SetOrg, GetOrg, DeleteOrg and their response classes are
        // only constructed by this factory. No QName constant or @XmlElementDecl here names them,
        // so they cannot be wrapped as top-level elements through it.
        return new SetOrgList();
    }

    /**
     * Create an instance of {@link Org }
     * 
     */
    public Org createOrg() {
        return new Org();
    }

    /**
     * Create an instance of {@link GetTicketEntryListResponse }
     * 
     */
    public GetTicketEntryListResponse createGetTicketEntryListResponse() {
        return new GetTicketEntryListResponse();
    }

    /**
     * Create an instance of {@link GetOrgList }
     * 
     */
    public GetOrgList createGetOrgList() {
        return new GetOrgList();
    }

    /**
     * Create an instance of {@link TicketEntry }
     * 
     */
    public TicketEntry createTicketEntry() {
        return new TicketEntry();
    }

    /**
     * Create an instance of {@link SetOrg }
     * 
     */
    public SetOrg createSetOrg() {
        return new SetOrg();
    }

    /**
     * Create an instance of {@link CheckTicketAndPrepareEntryResponse }
     * 
     */
    public CheckTicketAndPrepareEntryResponse createCheckTicketAndPrepareEntryResponse() {
        return new CheckTicketAndPrepareEntryResponse();
    }

    /**
     * Create an instance of {@link GetOrg }
     * 
     */
    public GetOrg createGetOrg() {
        return new GetOrg();
    }

    /**
     * Create an instance of {@link DeleteOrg }
     * 
     */
    public DeleteOrg createDeleteOrg() {
        return new DeleteOrg();
    }

    /**
     * Create an instance of {@link CommitEntryResponse }
     * 
     */
    public CommitEntryResponse createCommitEntryResponse() {
        return new CommitEntryResponse();
    }

    /**
     * Create an instance of {@link GetExpiringTicketListByHolderResponse }
     * 
     */
    public GetExpiringTicketListByHolderResponse createGetExpiringTicketListByHolderResponse() {
        return new GetExpiringTicketListByHolderResponse();
    }

    /**
     * Create an instance of {@link CheckTicketResponse }
     * 
     */
    public CheckTicketResponse createCheckTicketResponse() {
        return new CheckTicketResponse();
    }

    /**
     * Create an instance of {@link SetOrgResponse }
     * 
     */
    public SetOrgResponse createSetOrgResponse() {
        return new SetOrgResponse();
    }

    /**
     * Create an instance of {@link CheckAndCommitTicket }
     * 
     */
    public CheckAndCommitTicket createCheckAndCommitTicket() {
        // This method only constructs the object. To send it as a top-level element under its
        // QName, hand it to the one-argument overload of the same name, which adds the name.
        return new CheckAndCommitTicket();
    }

    /**
     * Create an instance of {@link SetOrgListResponse }
     * 
     */
    public SetOrgListResponse createSetOrgListResponse() {
        return new SetOrgListResponse();
    }

    /**
     * Create an instance of {@link CreateTicket }
     * 
     */
    public CreateTicket createCreateTicket() {
        return new CreateTicket();
    }

    /**
     * Create an instance of {@link GetTicketEntryLogListResponse }
     * 
     */
    public GetTicketEntryLogListResponse createGetTicketEntryLogListResponse() {
        return new GetTicketEntryLogListResponse();
    }

    /**
     * Create an instance of {@link UpdateTicketInternal }
     * 
     */
    public UpdateTicketInternal createUpdateTicketInternal() {
        // UpdateTicketInternal has its own element, "updateTicketInternal", separate from
        // "updateTicket". The two requests are distinct types and are not interchangeable.
        return new UpdateTicketInternal();
    }

    /**
     * Create an instance of {@link GetExpiringTicketListByNumber }
     * 
     */
    public GetExpiringTicketListByNumber createGetExpiringTicketListByNumber() {
        return new GetExpiringTicketListByNumber();
    }

    /**
     * Create an instance of {@link TicketCreationFailed }
     * 
     */
    public TicketCreationFailed createTicketCreationFailed() {
        // TicketCreationFailed is the class behind the TicketCreationFailedException element.
        // Build it here, then wrap it with createTicketCreationFailedException to marshal it under
        // that name.
        return new TicketCreationFailed();
    }

    /**
     * Create an instance of {@link UpdateTicket }
     * 
     */
    public UpdateTicket createUpdateTicket() {
        return new UpdateTicket();
    }

    /**
     * Create an instance of {@link CheckAndCommitTicketResponse }
     * 
     */
    public CheckAndCommitTicketResponse createCheckAndCommitTicketResponse() {
        return new CheckAndCommitTicketResponse();
    }

    /**
     * Create an instance of {@link CheckEntryResponse }
     * 
     */
    public CheckEntryResponse createCheckEntryResponse() {
        return new CheckEntryResponse();
    }

    /**
     * Create an instance of {@link GetTicketEntryList }
     * 
     */
    public GetTicketEntryList createGetTicketEntryList() {
        return new GetTicketEntryList();
    }

    /**
     * Create an instance of {@link CheckTicketAndPrepareEntry }
     * 
     */
    public CheckTicketAndPrepareEntry createCheckTicketAndPrepareEntry() {
        return new CheckTicketAndPrepareEntry();
    }

    /**
     * Create an instance of {@link GetOrgResponse }
     * 
     */
    public GetOrgResponse createGetOrgResponse() {
        return new GetOrgResponse();
    }

    /**
     * Create an instance of {@link GetTicketResponse }
     * 
     */
    public GetTicketResponse createGetTicketResponse() {
        return new GetTicketResponse();
    }

    /**
     * Create an instance of {@link UnlockTicket }
     * 
     */
    public UnlockTicket createUnlockTicket() {
        return new UnlockTicket();
    }

    /**
     * Create an instance of {@link UpdateTicketResponse }
     * 
     */
    public UpdateTicketResponse createUpdateTicketResponse() {
        return new UpdateTicketResponse();
    }

    /**
     * Create an instance of {@link GetOrgListResponse }
     * 
     */
    public GetOrgListResponse createGetOrgListResponse() {
        return new GetOrgListResponse();
    }

    /**
     * Create an instance of {@link DeleteTicket }
     * 
     */
    public DeleteTicket createDeleteTicket() {
        return new DeleteTicket();
    }

    /**
     * Create an instance of {@link ExchangeTicketResponse }
     * 
     */
    public ExchangeTicketResponse createExchangeTicketResponse() {
        return new ExchangeTicketResponse();
    }

    /**
     * Create an instance of {@link LockTicket }
     * 
     */
    public LockTicket createLockTicket() {
        return new LockTicket();
    }

    /**
     * Create an instance of {@link LockTicketResponse }
     * 
     */
    public LockTicketResponse createLockTicketResponse() {
        return new LockTicketResponse();
    }

    /**
     * Create an instance of {@link DeleteOrgResponse }
     * 
     */
    public DeleteOrgResponse createDeleteOrgResponse() {
        return new DeleteOrgResponse();
    }

    /**
     * Create an instance of {@link CommitEntry }
     * 
     */
    public CommitEntry createCommitEntry() {
        return new CommitEntry();
    }

    /**
     * Create an instance of {@link CheckTicket }
     * 
     */
    public CheckTicket createCheckTicket() {
        return new CheckTicket();
    }

    /**
     * Create an instance of {@link GetExpiringTicketListByTimeResponse }
     * 
     */
    public GetExpiringTicketListByTimeResponse createGetExpiringTicketListByTimeResponse() {
        return new GetExpiringTicketListByTimeResponse();
    }

    /**
     * Create an instance of {@link GetTicketEntryLogList }
     * 
     */
    public GetTicketEntryLogList createGetTicketEntryLogList() {
        return new GetTicketEntryLogList();
    }

    /**
     * Create an instance of {@link Ticketdaten }
     * 
     */
    public Ticketdaten createTicketdaten() {
        return new Ticketdaten();
    }

    /**
     * Create an instance of {@link Ticket }
     * 
     */
    public Ticket createTicket() {
        // This no-argument createTicket and the createTicket(Ticket) overload differ only in their
        // parameter. The first builds a bare Ticket, and the second wraps a given one under the
        // "ticket" element name.
        return new Ticket();
    }

    /**
     * Create an instance of {@link GetExpiringTicketListByTime }
     * 
     */
    public GetExpiringTicketListByTime createGetExpiringTicketListByTime() {
        return new GetExpiringTicketListByTime();
    }

    /**
     * Create an instance of {@link GetExpiringTicketListByHolder }
     * 
     */
    public GetExpiringTicketListByHolder createGetExpiringTicketListByHolder() {
        return new GetExpiringTicketListByHolder();
    }

    /**
     * Create an instance of {@link CreateTicketResponse }
     * 
     */
    public CreateTicketResponse createCreateTicketResponse() {
        return new CreateTicketResponse();
    }

    /**
     * Create an instance of {@link UpdateTicketInternalResponse }
     * 
     */
    public UpdateTicketInternalResponse createUpdateTicketInternalResponse() {
        return new UpdateTicketInternalResponse();
    }

    /**
     * Create an instance of {@link ExchangeTicket }
     * 
     */
    public ExchangeTicket createExchangeTicket() {
        return new ExchangeTicket();
    }

    /**
     * Create an instance of {@link DeleteTicketResponse }
     * 
     */
    public DeleteTicketResponse createDeleteTicketResponse() {
        return new DeleteTicketResponse();
    }

    /**
     * Create an instance of {@link GetTicket }
     * 
     */
    public GetTicket createGetTicket() {
        return new GetTicket();
    }

    /**
     * Create an instance of {@link ExpiringTicketResponseElement }
     * 
     */
    public ExpiringTicketResponseElement createExpiringTicketResponseElement() {
        return new ExpiringTicketResponseElement();
    }

    /**
     * Create an instance of {@link Aktivierungsdaten }
     * 
     */
    public Aktivierungsdaten createAktivierungsdaten() {
        // Aktivierungsdaten, ExpiringTicketResponseElement and TicketEntryLog likewise have only
        // this construction method in the factory, with no element declaration of their own here.
        return new Aktivierungsdaten();
    }

    /**
     * Create an instance of {@link TicketEntryLog }
     * 
     */
    public TicketEntryLog createTicketEntryLog() {
        return new TicketEntryLog();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckAndCommitTicket }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "checkAndCommitTicket")
    public JAXBElement<CheckAndCommitTicket> createCheckAndCommitTicket(CheckAndCommitTicket value) {
        // Passing null as the scope makes this a global element, one that is not local to any
        // enclosing class. A null value still yields an element, and JAXBElement.isNil() then
        // reports true for it.
        return new JAXBElement<CheckAndCommitTicket>(_CheckAndCommitTicket_QNAME, CheckAndCommitTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckTicketResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "checkTicketResponse")
    public JAXBElement<CheckTicketResponse> createCheckTicketResponse(CheckTicketResponse value) {
        return new JAXBElement<CheckTicketResponse>(_CheckTicketResponse_QNAME, CheckTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogTyp }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "logTyp")
    public JAXBElement<LogTyp> createLogTyp(LogTyp value) {
        // LogTyp is only ever wrapped here. This factory has no no-argument method that builds a
        // LogTyp, so callers must supply the value themselves.
        return new JAXBElement<LogTyp>(_LogTyp_QNAME, LogTyp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExchangeTicket }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "exchangeTicket")
    public JAXBElement<ExchangeTicket> createExchangeTicket(ExchangeTicket value) {
        return new JAXBElement<ExchangeTicket>(_ExchangeTicket_QNAME, ExchangeTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateTicket }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "createTicket")
    public JAXBElement<CreateTicket> createCreateTicket(CreateTicket value) {
        return new JAXBElement<CreateTicket>(_CreateTicket_QNAME, CreateTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTicketEntryLogListResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getTicketEntryLogListResponse")
    public JAXBElement<GetTicketEntryLogListResponse> createGetTicketEntryLogListResponse(GetTicketEntryLogListResponse value) {
        return new JAXBElement<GetTicketEntryLogListResponse>(_GetTicketEntryLogListResponse_QNAME, GetTicketEntryLogListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTicketInternal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "updateTicketInternal")
    public JAXBElement<UpdateTicketInternal> createUpdateTicketInternal(UpdateTicketInternal value) {
        // The element "updateTicketInternal" differs from "updateTicket" only by its suffix.
        // Pairing the wrong QName with either class would send one request under the other's name.
        return new JAXBElement<UpdateTicketInternal>(_UpdateTicketInternal_QNAME, UpdateTicketInternal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetExpiringTicketListByNumber }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getExpiringTicketListByNumber")
    public JAXBElement<GetExpiringTicketListByNumber> createGetExpiringTicketListByNumber(GetExpiringTicketListByNumber value) {
        // The three expiring-ticket queries, by number, by holder and by time, each have a
        // separate request element and response element. Choose the wrapper that matches the query
        // class.
        return new JAXBElement<GetExpiringTicketListByNumber>(_GetExpiringTicketListByNumber_QNAME, GetExpiringTicketListByNumber.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckAndCommitTicketResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "checkAndCommitTicketResponse")
    public JAXBElement<CheckAndCommitTicketResponse> createCheckAndCommitTicketResponse(CheckAndCommitTicketResponse value) {
        // checkAndCommitTicketResponse is the reply element for checkAndCommitTicket. Its name is
        // the request name with "Response" appended, the same rule every request and response pair
        // in this factory follows.
        return new JAXBElement<CheckAndCommitTicketResponse>(_CheckAndCommitTicketResponse_QNAME, CheckAndCommitTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TicketCreationFailed }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "TicketCreationFailedException")
    public JAXBElement<TicketCreationFailed> createTicketCreationFailedException(TicketCreationFailed value) {
        // The element name is TicketCreationFailedException but the bound class is
        // TicketCreationFailed, so this method is named after the element, not the class. Renaming
        // either side on its own breaks the link between the fault element and this type.
        return new JAXBElement<TicketCreationFailed>(_TicketCreationFailedException_QNAME, TicketCreationFailed.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteTicketResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "deleteTicketResponse")
    public JAXBElement<DeleteTicketResponse> createDeleteTicketResponse(DeleteTicketResponse value) {
        return new JAXBElement<DeleteTicketResponse>(_DeleteTicketResponse_QNAME, DeleteTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTicket }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "updateTicket")
    public JAXBElement<UpdateTicket> createUpdateTicket(UpdateTicket value) {
        // The wrapper pairs the UpdateTicket class with the "updateTicket" element. Its internal
        // variant has its own QName and class.
        return new JAXBElement<UpdateTicket>(_UpdateTicket_QNAME, UpdateTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTicket }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getTicket")
    public JAXBElement<GetTicket> createGetTicket(GetTicket value) {
        return new JAXBElement<GetTicket>(_GetTicket_QNAME, GetTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckTicketAndPrepareEntryResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "checkTicketAndPrepareEntryResponse")
    public JAXBElement<CheckTicketAndPrepareEntryResponse> createCheckTicketAndPrepareEntryResponse(CheckTicketAndPrepareEntryResponse value) {
        // The element name is the request name checkTicketAndPrepareEntry with "Response"
        // appended, the same rule every pair here follows.
        return new JAXBElement<CheckTicketAndPrepareEntryResponse>(_CheckTicketAndPrepareEntryResponse_QNAME, CheckTicketAndPrepareEntryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TicketEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "TicketEntry")
    public JAXBElement<TicketEntry> createTicketEntry(TicketEntry value) {
        // A TicketEntry passed here is marshalled under the capitalised "TicketEntry" element.
        // Calling createTicketEntry() with no argument only builds the bare object.
        return new JAXBElement<TicketEntry>(_TicketEntry_QNAME, TicketEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Ticketdaten }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "Ticketdaten")
    public JAXBElement<Ticketdaten> createTicketdaten(Ticketdaten value) {
        // This wraps a Ticketdaten under the element of the same name. A null value produces a nil
        // element rather than an exception from this method.
        return new JAXBElement<Ticketdaten>(_Ticketdaten_QNAME, Ticketdaten.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Ticket }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "ticket")
    public JAXBElement<Ticket> createTicket(Ticket value) {
        // The "ticket" element wraps the Ticket class. The value is stored as given, and no field
        // of it is checked or filled in by this method.
        return new JAXBElement<Ticket>(_Ticket_QNAME, Ticket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommitEntryResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "commitEntryResponse")
    public JAXBElement<CommitEntryResponse> createCommitEntryResponse(CommitEntryResponse value) {
        return new JAXBElement<CommitEntryResponse>(_CommitEntryResponse_QNAME, CommitEntryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetExpiringTicketListByHolder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getExpiringTicketListByHolder")
    public JAXBElement<GetExpiringTicketListByHolder> createGetExpiringTicketListByHolder(GetExpiringTicketListByHolder value) {
        return new JAXBElement<GetExpiringTicketListByHolder>(_GetExpiringTicketListByHolder_QNAME, GetExpiringTicketListByHolder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetExpiringTicketListByTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getExpiringTicketListByTime")
    public JAXBElement<GetExpiringTicketListByTime> createGetExpiringTicketListByTime(GetExpiringTicketListByTime value) {
        return new JAXBElement<GetExpiringTicketListByTime>(_GetExpiringTicketListByTime_QNAME, GetExpiringTicketListByTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetExpiringTicketListByHolderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getExpiringTicketListByHolderResponse")
    public JAXBElement<GetExpiringTicketListByHolderResponse> createGetExpiringTicketListByHolderResponse(GetExpiringTicketListByHolderResponse value) {
        return new JAXBElement<GetExpiringTicketListByHolderResponse>(_GetExpiringTicketListByHolderResponse_QNAME, GetExpiringTicketListByHolderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateTicketResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "createTicketResponse")
    public JAXBElement<CreateTicketResponse> createCreateTicketResponse(CreateTicketResponse value) {
        return new JAXBElement<CreateTicketResponse>(_CreateTicketResponse_QNAME, CreateTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTicketInternalResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "updateTicketInternalResponse")
    public JAXBElement<UpdateTicketInternalResponse> createUpdateTicketInternalResponse(UpdateTicketInternalResponse value) {
        return new JAXBElement<UpdateTicketInternalResponse>(_UpdateTicketInternalResponse_QNAME, UpdateTicketInternalResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteTicket }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "deleteTicket")
    public JAXBElement<DeleteTicket> createDeleteTicket(DeleteTicket value) {
        // deleteTicket and deleteTicketResponse use their own QNames. No ticket data is checked
        // here, and a null value is marshalled as a nil element.
        return new JAXBElement<DeleteTicket>(_DeleteTicket_QNAME, DeleteTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExchangeTicketResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "exchangeTicketResponse")
    public JAXBElement<ExchangeTicketResponse> createExchangeTicketResponse(ExchangeTicketResponse value) {
        return new JAXBElement<ExchangeTicketResponse>(_ExchangeTicketResponse_QNAME, ExchangeTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LockTicket }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "lockTicket")
    public JAXBElement<LockTicket> createLockTicket(LockTicket value) {
        // lockTicket and unlockTicket are separate elements with separate classes. Wrapping one
        // class under the other's QName is not possible with these typed methods.
        return new JAXBElement<LockTicket>(_LockTicket_QNAME, LockTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LockTicketResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "lockTicketResponse")
    public JAXBElement<LockTicketResponse> createLockTicketResponse(LockTicketResponse value) {
        return new JAXBElement<LockTicketResponse>(_LockTicketResponse_QNAME, LockTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOrgListResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getOrgListResponse")
    public JAXBElement<GetOrgListResponse> createGetOrgListResponse(GetOrgListResponse value) {
        // getOrgListResponse is the only Org-related element this factory declares. The other Org
        // request and response classes get plain construction methods only.
        return new JAXBElement<GetOrgListResponse>(_GetOrgListResponse_QNAME, GetOrgListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommitEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "commitEntry")
    public JAXBElement<CommitEntry> createCommitEntry(CommitEntry value) {
        // commitEntry uses its own element name, which differs from checkAndCommitTicket, even
        // though both requests commit an entry.
        return new JAXBElement<CommitEntry>(_CommitEntry_QNAME, CommitEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckTicket }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "checkTicket")
    public JAXBElement<CheckTicket> createCheckTicket(CheckTicket value) {
        return new JAXBElement<CheckTicket>(_CheckTicket_QNAME, CheckTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTicketEntryLogList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getTicketEntryLogList")
    public JAXBElement<GetTicketEntryLogList> createGetTicketEntryLogList(GetTicketEntryLogList value) {
        // getTicketEntryLogList and getTicketEntryList are distinct elements that differ only by
        // "Log". Keep each QName paired with its own class.
        return new JAXBElement<GetTicketEntryLogList>(_GetTicketEntryLogList_QNAME, GetTicketEntryLogList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetExpiringTicketListByTimeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getExpiringTicketListByTimeResponse")
    public JAXBElement<GetExpiringTicketListByTimeResponse> createGetExpiringTicketListByTimeResponse(GetExpiringTicketListByTimeResponse value) {
        return new JAXBElement<GetExpiringTicketListByTimeResponse>(_GetExpiringTicketListByTimeResponse_QNAME, GetExpiringTicketListByTimeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckEntryResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "checkEntryResponse")
    public JAXBElement<CheckEntryResponse> createCheckEntryResponse(CheckEntryResponse value) {
        // checkEntryResponse is declared here as an element of its own. This factory declares no
        // separate checkEntry request element.
        return new JAXBElement<CheckEntryResponse>(_CheckEntryResponse_QNAME, CheckEntryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTicketEntryList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getTicketEntryList")
    public JAXBElement<GetTicketEntryList> createGetTicketEntryList(GetTicketEntryList value) {
        return new JAXBElement<GetTicketEntryList>(_GetTicketEntryList_QNAME, GetTicketEntryList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckTicketAndPrepareEntry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "checkTicketAndPrepareEntry")
    public JAXBElement<CheckTicketAndPrepareEntry> createCheckTicketAndPrepareEntry(CheckTicketAndPrepareEntry value) {
        return new JAXBElement<CheckTicketAndPrepareEntry>(_CheckTicketAndPrepareEntry_QNAME, CheckTicketAndPrepareEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetExpiringTicketListByNumberResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getExpiringTicketListByNumberResponse")
    public JAXBElement<GetExpiringTicketListByNumberResponse> createGetExpiringTicketListByNumberResponse(GetExpiringTicketListByNumberResponse value) {
        // This is the response counterpart of getExpiringTicketListByNumber. Request and response
        // use different QNames, so swapping the wrappers would mislabel the message direction.
        return new JAXBElement<GetExpiringTicketListByNumberResponse>(_GetExpiringTicketListByNumberResponse_QNAME, GetExpiringTicketListByNumberResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTicketResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getTicketResponse")
    public JAXBElement<GetTicketResponse> createGetTicketResponse(GetTicketResponse value) {
        return new JAXBElement<GetTicketResponse>(_GetTicketResponse_QNAME, GetTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnlockTicketResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "unlockTicketResponse")
    public JAXBElement<UnlockTicketResponse> createUnlockTicketResponse(UnlockTicketResponse value) {
        return new JAXBElement<UnlockTicketResponse>(_UnlockTicketResponse_QNAME, UnlockTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnlockTicket }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "unlockTicket")
    public JAXBElement<UnlockTicket> createUnlockTicket(UnlockTicket value) {
        // Both unlockTicket wrappers fix the declared type as UnlockTicket.class. JAXB uses that
        // class, not the runtime class of the value, to pick the element's schema type.
        return new JAXBElement<UnlockTicket>(_UnlockTicket_QNAME, UnlockTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateTicketResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "updateTicketResponse")
    public JAXBElement<UpdateTicketResponse> createUpdateTicketResponse(UpdateTicketResponse value) {
        return new JAXBElement<UpdateTicketResponse>(_UpdateTicketResponse_QNAME, UpdateTicketResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTicketEntryListResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "getTicketEntryListResponse")
    public JAXBElement<GetTicketEntryListResponse> createGetTicketEntryListResponse(GetTicketEntryListResponse value) {
        // This wraps the response for getTicketEntryList, whose request element is declared
        // separately above.
        return new JAXBElement<GetTicketEntryListResponse>(_GetTicketEntryListResponse_QNAME, GetTicketEntryListResponse.class, null, value);
    }

}
