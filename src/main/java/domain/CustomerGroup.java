/*
 * Holds a cloud customer group as number and name, meeting the HasNumber, HasName and HasJSON
 * contracts. The Builder fills one instance it creates up front and build returns that same
 * object. appendJSON adds number and name to the JSONObject it is given and returns it, which lets
 * Customer nest a group inside its own JSON.
 */
package domain;

import domain.interfaces.HasJSON;
import domain.interfaces.HasName;
import domain.interfaces.HasNumber;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * A customer group of the KORONA cloud.
 */
public class CustomerGroup implements HasNumber, HasName, HasJSON<CustomerGroup> {

	private String number;
	private String name;

	public static class Builder {

		private final CustomerGroup customerGroup = new CustomerGroup();

		public Builder number(String number) {
			customerGroup.number = number;
			return this;
		}

		public Builder name(String name) {
			customerGroup.name = name;
			return this;
		}

		public CustomerGroup build() {
			return customerGroup;
		}
	}

	@Override
	public JSONObject appendJSON(JSONObject json) throws JSONException {
		json.put("number", number);
		json.put("name", name);
		return json;
	}

	@Override
	public String getNumber() {
		return number;
	}

	@Override
	public void setNumber(String number) {
		this.number = number;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}
}
