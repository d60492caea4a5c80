/*
 * Defines the SOAP contract for a ticket entry service: clients check tickets against an org and a
 * count, commit entries, create, update, exchange, lock and delete tickets, maintain org records,
 * and query ticket entries, entry logs and expiring tickets. Every operation takes a clientId as
 * its first argument, followed by its own values, and returns either a CheckEntryResponse, a
 * Ticket, a boolean success flag or a list of records. Each operation is document/literal wrapped:
 * its arguments travel as unqualified child elements of a request wrapper element in the service
 * namespace, and its result comes back inside a matching response wrapper. Only createTicket,
 * updateTicket and exchangeTicket declare a checked fault, TicketCreationFailedException.
 */
package combase.korona.entry.webservice;

import combase.korona.entry.koronaentrywebservice.Aktivierungsdaten;
import combase.korona.entry.koronaentrywebservice.CheckEntryResponse;
import combase.korona.entry.koronaentrywebservice.CommitTyp;
import combase.korona.entry.koronaentrywebservice.ExpiringTicketResponseElement;
import combase.korona.entry.koronaentrywebservice.LogTyp;
import combase.korona.entry.koronaentrywebservice.ObjectFactory;
import combase.korona.entry.koronaentrywebservice.Org;
import combase.korona.entry.koronaentrywebservice.Ticket;
import combase.korona.entry.koronaentrywebservice.TicketEntry;
import combase.korona.entry.koronaentrywebservice.TicketEntryLog;
import combase.korona.entry.koronaentrywebservice.Ticketdaten;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", name = "KoronaEntryWebservice")
@XmlSeeAlso({
    // @XmlSeeAlso adds the listed class to the JAXB context built for this interface. Through its
    // factory methods, ObjectFactory brings in the types of its package, so classes that appear in
    // no method signature can still be marshalled and unmarshalled. The request and response
    // wrapper classes named in each annotation must also exist in that package under exactly those
    // names, or binding the endpoint fails.
    ObjectFactory.class
})
public interface KoronaEntryWebservice {


    /**
     * 
     * @param ticketNumber
     * @param clientId
     * @param anzahl
     * @param dateTime
     * @param orgNumber
     * @return
     *     returns CheckEntryResponse
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/checkTicket")
    @WebResult(name = "checkEntryResponse", targetNamespace = "")
    @RequestWrapper(localName = "checkTicket", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.CheckTicket")
    @ResponseWrapper(localName = "checkTicketResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.CheckTicketResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/checkTicket", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/checkTicketResponse")
    public CheckEntryResponse checkTicket(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "ticketNumber", targetNamespace = "")
        String ticketNumber,
        @WebParam(name = "dateTime", targetNamespace = "")
        XMLGregorianCalendar dateTime,
        @WebParam(name = "orgNumber", targetNamespace = "")
        String orgNumber,
        @WebParam(name = "anzahl", targetNamespace = "")
        Integer anzahl);

    // Swaps a ticket from oldTicketNumber to newTicketNumber and returns the resulting Ticket
    // under the element name "newTicket", the same element createTicket uses, while updateTicket
    // and getTicket return theirs as "ticket". When the call fails, the server raises
    // TicketCreationFailedException, and the @FaultAction maps it to the action
    // ".../exchangeTicket/Fault/TicketCreationFailedException". A client can therefore tell this
    // fault apart from the same exception type raised by createTicket or updateTicket, because
    // each has its own fault action path.
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/exchangeTicket")
    @WebResult(name = "newTicket", targetNamespace = "")
    @RequestWrapper(localName = "exchangeTicket", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.ExchangeTicket")
    @ResponseWrapper(localName = "exchangeTicketResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.ExchangeTicketResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/exchangeTicket", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/exchangeTicketResponse", fault = {
        @FaultAction(className = TicketCreationFailedException.class, value = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/exchangeTicket/Fault/TicketCreationFailedException")
    })
    public Ticket exchangeTicket(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "oldTicketNumber", targetNamespace = "")
        String oldTicketNumber,
        @WebParam(name = "newTicketNumber", targetNamespace = "")
        String newTicketNumber)
        throws TicketCreationFailedException
    ;

    // Takes only clientId and ticketNumber, with no time, org or count. It returns a
    // CheckEntryResponse under the same element name "checkEntryResponse" that the check, commit,
    // unlock and delete operations use, so a caller can read a lock result with the same code it
    // uses for an entry check.
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/lockTicket")
    @WebResult(name = "checkEntryResponse", targetNamespace = "")
    @RequestWrapper(localName = "lockTicket", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.LockTicket")
    @ResponseWrapper(localName = "lockTicketResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.LockTicketResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/lockTicket", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/lockTicketResponse")
    public CheckEntryResponse lockTicket(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "ticketNumber", targetNamespace = "")
        String ticketNumber);

    // Has exactly the same parameter list and return type as lockTicket. The two operations differ
    // only in their action URI, request and response wrapper element names and wrapper class
    // names. Those names are all the runtime has to route a request to one or the other, so they
    // must stay distinct from the lockTicket values.
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/unlockTicket")
    @WebResult(name = "checkEntryResponse", targetNamespace = "")
    @RequestWrapper(localName = "unlockTicket", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.UnlockTicket")
    @ResponseWrapper(localName = "unlockTicketResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.UnlockTicketResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/unlockTicket", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/unlockTicketResponse")
    public CheckEntryResponse unlockTicket(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "ticketNumber", targetNamespace = "")
        String ticketNumber);

    /**
     * 
     * @param oldTicketNumber
     * @param clientId
     * @param ticketData
     * @param activationData
     * @return
     *     returns combase.korona.entry.koronaentrywebservice.Ticket
     * @throws TicketCreationFailedException
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/updateTicket")
    @WebResult(name = "ticket", targetNamespace = "")
    @RequestWrapper(localName = "updateTicket", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.UpdateTicket")
    @ResponseWrapper(localName = "updateTicketResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.UpdateTicketResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/updateTicket", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/updateTicketResponse", fault = {
        @FaultAction(className = TicketCreationFailedException.class, value = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/updateTicket/Fault/TicketCreationFailedException")
    })
    public Ticket updateTicket(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "oldTicketNumber", targetNamespace = "")
        String oldTicketNumber,
        @WebParam(name = "ticketData", targetNamespace = "")
        Ticketdaten ticketData,
        @WebParam(name = "activationData", targetNamespace = "")
        Aktivierungsdaten activationData)
        throws TicketCreationFailedException
    ;

    /**
     * 
     * @param ticketNumber
     * @param clientId
     * @param anzahl
     * @param dateTime
     * @param orgNumber
     * @param prepareMilliSeconds
     * @param typ
     * @return
     *     returns CheckEntryResponse
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/checkTicketAndPrepareEntry")
    @WebResult(name = "checkEntryResponse", targetNamespace = "")
    @RequestWrapper(localName = "checkTicketAndPrepareEntry", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.CheckTicketAndPrepareEntry")
    @ResponseWrapper(localName = "checkTicketAndPrepareEntryResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.CheckTicketAndPrepareEntryResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/checkTicketAndPrepareEntry", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/checkTicketAndPrepareEntryResponse")
    public CheckEntryResponse checkTicketAndPrepareEntry(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "ticketNumber", targetNamespace = "")
        String ticketNumber,
        @WebParam(name = "dateTime", targetNamespace = "")
        XMLGregorianCalendar dateTime,
        @WebParam(name = "orgNumber", targetNamespace = "")
        String orgNumber,
        @WebParam(name = "prepareMilliSeconds", targetNamespace = "")
        Integer prepareMilliSeconds,
        @WebParam(name = "anzahl", targetNamespace = "")
        Integer anzahl,
        @WebParam(name = "typ", targetNamespace = "")
        CommitTyp typ);

    /**
     * 
     * @param ticketNumber
     * @param clientId
     * @param anzahl
     * @param dateTime
     * @param orgNumber
     * @param typ
     * @return
     *     returns CheckEntryResponse
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/commitEntry")
    @WebResult(name = "checkEntryResponse", targetNamespace = "")
    @RequestWrapper(localName = "commitEntry", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.CommitEntry")
    @ResponseWrapper(localName = "commitEntryResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.CommitEntryResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/commitEntry", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/commitEntryResponse")
    public CheckEntryResponse commitEntry(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "ticketNumber", targetNamespace = "")
        String ticketNumber,
        @WebParam(name = "dateTime", targetNamespace = "")
        XMLGregorianCalendar dateTime,
        @WebParam(name = "orgNumber", targetNamespace = "")
        String orgNumber,
        @WebParam(name = "anzahl", targetNamespace = "")
        Integer anzahl,
        @WebParam(name = "typ", targetNamespace = "")
        CommitTyp typ);

    /**
     * 
     * @param clientId
     * @param ticketData
     * @param activationData
     * @return
     *     returns combase.korona.entry.koronaentrywebservice.Ticket
     * @throws TicketCreationFailedException
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/createTicket")
    @WebResult(name = "newTicket", targetNamespace = "")
    @RequestWrapper(localName = "createTicket", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.CreateTicket")
    @ResponseWrapper(localName = "createTicketResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.CreateTicketResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/createTicket", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/createTicketResponse", fault = {
        @FaultAction(className = TicketCreationFailedException.class, value = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/createTicket/Fault/TicketCreationFailedException")
    })
    public Ticket createTicket(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "ticketData", targetNamespace = "")
        Ticketdaten ticketData,
        @WebParam(name = "activationData", targetNamespace = "")
        Aktivierungsdaten activationData)
        throws TicketCreationFailedException
    ;

    /**
     * 
     * @param clientId
     * @param nummer
     * @return
     *     returns combase.korona.entry.koronaentrywebservice.Org
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/getOrg")
    @WebResult(name = "org", targetNamespace = "")
    @RequestWrapper(localName = "getOrg", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetOrg")
    @ResponseWrapper(localName = "getOrgResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetOrgResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/getOrg", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/getOrgResponse")
    public Org getOrg(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "nummer", targetNamespace = "")
        String nummer);

    /**
     * 
     * @param newTicket
     * @param oldTicketNumber
     * @param clientId
     * @param newTicketEntries
     * @return
     *     returns combase.korona.entry.koronaentrywebservice.Ticket
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/updateTicketInternal")
    @WebResult(name = "ticket", targetNamespace = "")
    @RequestWrapper(localName = "updateTicketInternal", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.UpdateTicketInternal")
    @ResponseWrapper(localName = "updateTicketInternalResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.UpdateTicketInternalResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/updateTicketInternal", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/updateTicketInternalResponse")
    public Ticket updateTicketInternal(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "oldTicketNumber", targetNamespace = "")
        String oldTicketNumber,
        @WebParam(name = "newTicket", targetNamespace = "")
        Ticket newTicket,
        @WebParam(name = "newTicketEntries", targetNamespace = "")
        List<TicketEntry> newTicketEntries);

    /**
     * 
     * @param clientId
     * @param org
     * @return
     *     returns boolean
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/setOrg")
    @WebResult(name = "success", targetNamespace = "")
    @RequestWrapper(localName = "setOrg", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.SetOrg")
    @ResponseWrapper(localName = "setOrgResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.SetOrgResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/setOrg", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/setOrgResponse")
    public boolean setOrg(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "org", targetNamespace = "")
        List<Org> org);

    /**
     * 
     * @param clientId
     * @param org
     * @return
     *     returns boolean
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/setOrgList")
    @WebResult(name = "success", targetNamespace = "")
    @RequestWrapper(localName = "setOrgList", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.SetOrgList")
    @ResponseWrapper(localName = "setOrgListResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.SetOrgListResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/setOrgList", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/setOrgListResponse")
    public boolean setOrgList(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "org", targetNamespace = "")
        List<Org> org);

    /**
     * 
     * @param clientId
     * @param orgNumber
     * @return
     *     returns boolean
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/deleteOrg")
    @WebResult(name = "success", targetNamespace = "")
    @RequestWrapper(localName = "deleteOrg", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.DeleteOrg")
    @ResponseWrapper(localName = "deleteOrgResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.DeleteOrgResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/deleteOrg", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/deleteOrgResponse")
    public boolean deleteOrg(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "orgNumber", targetNamespace = "")
        List<String> orgNumber);

    /**
     * 
     * @param ticketNumber
     * @param clientId
     * @return
     *     returns combase.korona.entry.koronaentrywebservice.Ticket
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/getTicket")
    @WebResult(name = "ticket", targetNamespace = "")
    @RequestWrapper(localName = "getTicket", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetTicket")
    @ResponseWrapper(localName = "getTicketResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetTicketResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/getTicket", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/getTicketResponse")
    public Ticket getTicket(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "ticketNumber", targetNamespace = "")
        String ticketNumber);

    /**
     * 
     * @param ticketNumber
     * @param clientId
     * @return
     *     returns CheckEntryResponse
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/deleteTicket")
    @WebResult(name = "checkEntryResponse", targetNamespace = "")
    @RequestWrapper(localName = "deleteTicket", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.DeleteTicket")
    @ResponseWrapper(localName = "deleteTicketResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.DeleteTicketResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/deleteTicket", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/deleteTicketResponse")
    public CheckEntryResponse deleteTicket(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "ticketNumber", targetNamespace = "")
        String ticketNumber);

    /**
     * 
     * @param ticketNumber
     * @param clientId
     * @param anzahl
     * @param dateTime
     * @param orgNumber
     * @param typ
     * @return
     *     returns CheckEntryResponse
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/checkAndCommitTicket")
    @WebResult(name = "checkEntryResponse", targetNamespace = "")
    @RequestWrapper(localName = "checkAndCommitTicket", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.CheckAndCommitTicket")
    @ResponseWrapper(localName = "checkAndCommitTicketResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.CheckAndCommitTicketResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/checkAndCommitTicket", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/checkAndCommitTicketResponse")
    public CheckEntryResponse checkAndCommitTicket(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "ticketNumber", targetNamespace = "")
        String ticketNumber,
        @WebParam(name = "dateTime", targetNamespace = "")
        XMLGregorianCalendar dateTime,
        @WebParam(name = "orgNumber", targetNamespace = "")
        String orgNumber,
        @WebParam(name = "anzahl", targetNamespace = "")
        Integer anzahl,
        @WebParam(name = "typ", targetNamespace = "")
        CommitTyp typ);

    /**
     * 
     * @param clientId
     * @return
     *     returns java.util.List<combase.korona.entry.koronaentrywebservice.Org>
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/getOrgList")
    @WebResult(name = "org", targetNamespace = "")
    @RequestWrapper(localName = "getOrgList", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetOrgList")
    @ResponseWrapper(localName = "getOrgListResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetOrgListResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/getOrgList", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/getOrgListResponse")
    public List<Org> getOrgList(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId);

    /**
     * 
     * @param ticketNumber
     * @param clientId
     * @return
     *     returns java.util.List<combase.korona.entry.koronaentrywebservice.TicketEntry>
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/getTicketEntryList")
    @WebResult(name = "ticketEntries", targetNamespace = "")
    @RequestWrapper(localName = "getTicketEntryList", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetTicketEntryList")
    @ResponseWrapper(localName = "getTicketEntryListResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetTicketEntryListResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/getTicketEntryList", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/getTicketEntryListResponse")
    public List<TicketEntry> getTicketEntryList(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "ticketNumber", targetNamespace = "")
        String ticketNumber);

    /**
     * 
     * @param toDateTime
     * @param fromDateTime
     * @param listLogTyp
     * @param clientId
     * @param ticketnumber
     * @param orgNumber
     * @return
     *     returns java.util.List<combase.korona.entry.koronaentrywebservice.TicketEntryLog>
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/getTicketEntryLogList")
    @WebResult(name = "ticketEntryLogs", targetNamespace = "")
    @RequestWrapper(localName = "getTicketEntryLogList", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetTicketEntryLogList")
    @ResponseWrapper(localName = "getTicketEntryLogListResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetTicketEntryLogListResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/getTicketEntryLogList", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/getTicketEntryLogListResponse")
    public List<TicketEntryLog> getTicketEntryLogList(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "fromDateTime", targetNamespace = "")
        XMLGregorianCalendar fromDateTime,
        @WebParam(name = "toDateTime", targetNamespace = "")
        XMLGregorianCalendar toDateTime,
        @WebParam(name = "ticketnumber", targetNamespace = "")
        String ticketnumber,
        @WebParam(name = "orgNumber", targetNamespace = "")
        String orgNumber,
        @WebParam(name = "listLogTyp", targetNamespace = "")
        List<LogTyp> listLogTyp);

    /**
     * 
     * @param holderNumber
     * @param clientId
     * @return
     *     returns java.util.List<combase.korona.entry.koronaentrywebservice.ExpiringTicketResponseElement>
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/getExpiringTicketListByHolder")
    @WebResult(name = "ExpiringTicketList", targetNamespace = "")
    @RequestWrapper(localName = "getExpiringTicketListByHolder", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetExpiringTicketListByHolder")
    @ResponseWrapper(localName = "getExpiringTicketListByHolderResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetExpiringTicketListByHolderResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/getExpiringTicketListByHolder", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/getExpiringTicketListByHolderResponse")
    public List<ExpiringTicketResponseElement> getExpiringTicketListByHolder(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "holderNumber", targetNamespace = "")
        List<String> holderNumber);

    /**
     * 
     * @param ticketNumber
     * @param clientId
     * @return
     *     returns java.util.List<combase.korona.entry.koronaentrywebservice.ExpiringTicketResponseElement>
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/getExpiringTicketListByNumber")
    @WebResult(name = "ExpiringTicketList", targetNamespace = "")
    @RequestWrapper(localName = "getExpiringTicketListByNumber", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetExpiringTicketListByNumber")
    @ResponseWrapper(localName = "getExpiringTicketListByNumberResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetExpiringTicketListByNumberResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/getExpiringTicketListByNumber", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/getExpiringTicketListByNumberResponse")
    public List<ExpiringTicketResponseElement> getExpiringTicketListByNumber(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "ticketNumber", targetNamespace = "")
        String ticketNumber);

    /**
     * 
     * @param expiringTo
     * @param expiringFrom
     * @param clientId
     * @return
     *     returns java.util.List<combase.korona.entry.koronaentrywebservice.ExpiringTicketResponseElement>
     */
    @WebMethod(action = "http://entry.korona.combase/KoronaEntryWebservice/getExpiringTicketListByTime")
    @WebResult(name = "ExpiringTicketList", targetNamespace = "")
    @RequestWrapper(localName = "getExpiringTicketListByTime", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetExpiringTicketListByTime")
    @ResponseWrapper(localName = "getExpiringTicketListByTimeResponse", targetNamespace = "http://entry.korona.combase/KoronaEntryWebservice/", className = "combase.korona.entry.koronaentrywebservice.GetExpiringTicketListByTimeResponse")
    @Action(input = "http://entry.korona.combase/KoronaEntryWebservice/getExpiringTicketListByTime", output = "http://entry.korona.combase/KoronaEntryWebservice/KoronaEntryWebservice/getExpiringTicketListByTimeResponse")
    public List<ExpiringTicketResponseElement> getExpiringTicketListByTime(
        @WebParam(name = "clientId", targetNamespace = "")
        String clientId,
        @WebParam(name = "expiring_from", targetNamespace = "")
        XMLGregorianCalendar expiringFrom,
        @WebParam(name = "expiring_to", targetNamespace = "")
        XMLGregorianCalendar expiringTo);

}
