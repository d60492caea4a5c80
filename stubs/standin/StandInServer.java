// Stand-in server program publishing the KORONA.entry and POS customer web services.
package standin;

import javax.xml.ws.Endpoint;

/**
 * Publishes the stand-ins of the KORONA.entry and the POS customer web service on this machine:
 * StandInServer entryPort customerPort datafile. The program's URLs are then
 * http://localhost:entryPort/korona.entry/KoronaEntryWebservice?wsdl and
 * http://localhost:customerPort/customer/CustomerManager?wsdl.
 */
public class StandInServer {

    private final Endpoint entry;
    private final Endpoint customer;

    public StandInServer(int entryPort, int customerPort, String file) throws java.io.IOException {
        final StandInData data = new StandInData(file);
        entry = Endpoint.publish("http://localhost:" + entryPort + "/korona.entry/KoronaEntryWebservice",
                new EntryStandIn(data));
        customer = Endpoint.publish("http://localhost:" + customerPort + "/customer/CustomerManager",
                new CustomerStandIn(data));
    }

    public void stop() {
        entry.stop();
        customer.stop();
    }

    public static void main(String[] args) throws Exception {
        new StandInServer(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2]);
        System.out.println("stand-in servers running");
    }
}
