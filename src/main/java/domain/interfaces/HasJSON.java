/*
 * Declares appendJSON, which takes a Jettison JSONObject, returns one and may throw JSONException.
 */
package domain.interfaces;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public interface HasJSON<T> {

	public JSONObject appendJSON(JSONObject json) throws JSONException;

}
