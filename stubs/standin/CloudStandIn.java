// Stand-in server for the KORONA cloud REST service.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import combase.korona.dataexchange.server.soap.Customer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Stand-in for the KORONA cloud REST service, in memory: CloudStandIn port token datafile. It
 * answers GET /customers?number=…, GET /customers?firstName=…&lastName=…, POST /customers (a
 * customer without number gets the next one), GET /customerGroups?number=… and POST
 * /customerGroups. Another token than its own gets 401, a bad request 400 with an error message.
 */
public class CloudStandIn {

    private final HttpServer server;
    private final String token;
    /**
     * Customers and groups live only in these lists, filled from the data file at start, so
     * anything posted is lost when the process ends, unlike the cloud service, which keeps it.
     */
    private final List<JSONObject> customers = new ArrayList<>();
    private final List<JSONObject> groups = new ArrayList<>();
    private int nextNumber = 1;

    public CloudStandIn(int port, String token, String file) throws IOException, JSONException, ParseException {
        this.token = token;
        for (Customer c : new StandInData(file).customers) {
            final JSONObject json = new JSONObject();
            json.put("number", c.getNumber());
            json.put("firstName", c.getFirstName());
            json.put("lastName", c.getLastName());
            json.put("addressLine1", c.getStreet());
            json.put("zipCode", c.getZip());
            json.put("city", c.getCity());
            json.put("country", c.getCountry());
            json.put("email", c.getEmail());
            json.put("gender", c.getSex() == 0 ? "MALE" : c.getSex() == 1 ? "FEMALE" : null);
            if (c.getDateOfBirth() != null) {
                json.put("birthday", new SimpleDateFormat(domain.Customer.DATE_PATTERN)
                        .format(new SimpleDateFormat("dd.MM.yyyy").parse(c.getDateOfBirth())));
            }
            store(customers, json);
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/customers", exchange -> handle(exchange, customers));
        server.createContext("/customerGroups", exchange -> handle(exchange, groups));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange, List<JSONObject> objects) throws IOException {
        int status = 200;
        String answer;
        try {
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
                answer = error("invalid token");
            } else if ("GET".equals(exchange.getRequestMethod())) {
                final Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                if (query.isEmpty()) {
                    throw new IllegalArgumentException("query needs number, or firstName and lastName");
                }
                final JSONArray found = new JSONArray();
                for (JSONObject json : objects) {
                    boolean match = true;
                    for (Map.Entry<String, String> e : query.entrySet()) {
                        match &= e.getValue().equalsIgnoreCase(json.optString(e.getKey(), null));
                    }
                    if (match) {
                        found.put(json);
                    }
                }
                answer = found.toString();
            } else if ("POST".equals(exchange.getRequestMethod())) {
                answer = store(objects, new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)))
                        .toString();
            } else {
                throw new IllegalArgumentException("method not served: " + exchange.getRequestMethod());
            }
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            answer = error(e.getMessage());
        }
        final byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Replaces the object with the same number, or adds it; one without number gets the next.
     */
    private JSONObject store(List<JSONObject> objects, JSONObject json) throws JSONException {
        if (json.optString("number", "").isEmpty()) {
            String number;
            do {
                number = String.valueOf(nextNumber++);
            } while (find(objects, number) != null);
            json.put("number", number);
        }
        objects.remove(find(objects, json.getString("number")));
        objects.add(json);
        return json;
    }

    private static JSONObject find(List<JSONObject> objects, String number) {
        for (JSONObject json : objects) {
            if (number.equals(json.optString("number", null))) {
                return json;
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        final Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                final String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String error(String message) {
        try {
            return new JSONObject().put("error", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        new CloudStandIn(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("cloud stand-in running");
    }
}
