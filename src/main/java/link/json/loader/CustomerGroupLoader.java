package link.json.loader;

import domain.CustomerGroup;

import error.ApiNotReachableException;
import error.InvalidTokenException;
import error.KoronaCloudAPIErrorMessageException;

import link.CloudLink;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Loads and stores the customer groups of the KORONA cloud: GET /customerGroups with number
 * answers a JSON array, POST /customerGroups stores one group.
 */
public class CustomerGroupLoader {

	private final CloudLink cloudLink;

	public CustomerGroupLoader(CloudLink cloudLink) {
		this.cloudLink = cloudLink;
	}

	/**
	 * Returns null when no group has that number.
	 */
	public CustomerGroup downloadByNumber(String number)
			throws ApiNotReachableException, JSONException, KoronaCloudAPIErrorMessageException, InvalidTokenException {
		final JSONArray array = new JSONArray(
				cloudLink.request("GET", "/customerGroups?number=" + CustomerLoader.encode(number), null));
		return array.length() == 0 ? null : parse(array.getJSONObject(0));
	}

	public void post(CustomerGroup customerGroup)
			throws ApiNotReachableException, JSONException, KoronaCloudAPIErrorMessageException, InvalidTokenException {
		cloudLink.request("POST", "/customerGroups", customerGroup.appendJSON(new JSONObject()));
	}

	private static CustomerGroup parse(JSONObject json) {
		return new CustomerGroup.Builder().number(json.optString("number", null)).name(json.optString("name", null))
				.build();
	}
}
