/*
 * Turns customer queries into GET /customers calls over a CloudLink and maps the JSON answers to
 * domain Customer objects. downloadByNumber and downloadByName build the query path from
 * URL-encoded values and share download, which parses the array; post sends one customer's JSON
 * and parses the single object that comes back. Errors of the call itself come from CloudLink.
 */
package link.json.loader;

import domain.Customer;

import error.ApiNotReachableException;
import error.InvalidTokenException;
import error.KoronaCloudAPIErrorMessageException;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import link.CloudLink;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Loads and stores the customers of the KORONA cloud: GET /customers with number, or with
 * firstName and lastName, answers a JSON array; POST /customers stores one customer and answers it
 * as stored, a new one with the number the cloud gave it.
 */
public class CustomerLoader {

	private final CloudLink cloudLink;

	public CustomerLoader(CloudLink cloudLink) {
		this.cloudLink = cloudLink;
	}

	/**
	 * Returns null when no customer has that number.
	 */
	public Customer downloadByNumber(String number)
			throws ApiNotReachableException, ParseException, KoronaCloudAPIErrorMessageException, InvalidTokenException {
		final List<Customer> customers = download("/customers?number=" + encode(number));
		// Only the first array element counts; if several customers share the number, the first
		// one returned wins.
		return customers.isEmpty() ? null : customers.get(0);
	}

	public List<Customer> downloadByName(String firstName, String lastName)
			throws ApiNotReachableException, ParseException, KoronaCloudAPIErrorMessageException, InvalidTokenException {
		return download("/customers?firstName=" + encode(firstName) + "&lastName=" + encode(lastName));
	}

	public Customer post(Customer customer) throws ApiNotReachableException, JSONException, ParseException,
			KoronaCloudAPIErrorMessageException, InvalidTokenException {
		return parse(new JSONObject(cloudLink.request("POST", "/customers", customer.appendJSON(new JSONObject()))));
	}

	private List<Customer> download(String path)
			throws ApiNotReachableException, ParseException, KoronaCloudAPIErrorMessageException, InvalidTokenException {
		final String answer = cloudLink.request("GET", path, null);
		final List<Customer> customers = new ArrayList<>();
		try {
			final JSONArray array = new JSONArray(answer);
			for (int i = 0; i < array.length(); i++) {
				customers.add(parse(array.getJSONObject(i)));
			}
		} catch (JSONException e) {
			// A 2xx answer that is not a JSON array of objects is reported as a service error
			// carrying the raw text, not as JSONException.
			throw new KoronaCloudAPIErrorMessageException("Invalid answer: " + answer);
		}
		return customers;
	}

	private static Customer parse(JSONObject json) throws ParseException {
		// Only a missing birthday key gives null; any text present is parsed with DATE_PATTERN and
		// throws ParseException when it does not match.
		final String birthday = json.optString("birthday", null);
		return new Customer.Builder()
				.number(json.optString("number", null))
				.firstName(json.optString("firstName", null))
				.lastName(json.optString("lastName", null))
				.addressLine1(json.optString("addressLine1", null))
				.zipCode(json.optString("zipCode", null))
				.city(json.optString("city", null))
				.country(json.optString("country", null))
				.phone(json.optString("phone", null))
				.email(json.optString("email", null))
				.gender(json.optString("gender", null))
				.birthday(birthday == null ? null : new SimpleDateFormat(Customer.DATE_PATTERN).parse(birthday))
				.build();
	}

	/**
	 * Package-private so CustomerGroupLoader can reuse it; null becomes an empty value, and spaces
	 * turn into '+', e.g. "Anna Maria" gives Anna+Maria.
	 */
	static String encode(String value) {
		return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
	}
}
