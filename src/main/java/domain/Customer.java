/*
 * Holds one customer as the KORONA cloud REST service sees it and writes it out as JSON. Instances
 * come either from the Builder or from the setters; customerGroup can only be set through its
 * setter. appendJSON puts each field under its own key, turns the birthday into DATE_PATTERN text
 * and writes the group as a nested object, and CustomerLoader reads the same keys back.
 */
package domain;

import domain.interfaces.HasJSON;
import domain.interfaces.HasNumber;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * A customer of the KORONA cloud. gender is "MALE", "FEMALE" or null.
 */
public class Customer implements HasNumber, HasJSON<Customer> {

	/**
	 * How the cloud writes a birthday, e.g. 1985-03-07T00:00:00+01:00.
	 */
	public static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX";

	private String number;
	private String firstName;
	private String lastName;
	private String addressLine1;
	private String zipCode;
	private String city;
	private String country;
	private String phone;
	private String email;
	private String gender;
	private Date birthday;
	private CustomerGroup customerGroup;

	/**
	 * Every builder method writes straight into the one Customer created with the builder, and
	 * build returns that same object, so calling build twice, or setting more after build, changes
	 * the Customer already handed out.
	 */
	public static class Builder {

		private final Customer customer = new Customer();

		public Builder addressLine1(String addressLine1) {
			customer.addressLine1 = addressLine1;
			return this;
		}

		public Builder birthday(Date birthday) {
			customer.birthday = birthday;
			return this;
		}

		public Builder city(String city) {
			customer.city = city;
			return this;
		}

		public Builder country(String country) {
			customer.country = country;
			return this;
		}

		public Builder email(String email) {
			customer.email = email;
			return this;
		}

		public Builder firstName(String firstName) {
			customer.firstName = firstName;
			return this;
		}

		public Builder gender(String gender) {
			customer.gender = gender;
			return this;
		}

		public Builder lastName(String lastName) {
			customer.lastName = lastName;
			return this;
		}

		public Builder number(String number) {
			customer.number = number;
			return this;
		}

		public Builder phone(String phone) {
			customer.phone = phone;
			return this;
		}

		public Builder zipCode(String zipCode) {
			customer.zipCode = zipCode;
			return this;
		}

		public Customer build() {
			return customer;
		}
	}

	@Override
	public JSONObject appendJSON(JSONObject json) throws JSONException {
		json.put("number", number);
		json.put("firstName", firstName);
		json.put("lastName", lastName);
		json.put("addressLine1", addressLine1);
		json.put("zipCode", zipCode);
		json.put("city", city);
		json.put("country", country);
		json.put("phone", phone);
		json.put("email", email);
		json.put("gender", gender);
		// A new SimpleDateFormat on each call keeps calls from sharing one formatter, which is not
		// thread-safe; XXX writes the JVM's default offset, e.g. midnight in UTC+1 becomes
		// 1985-03-07T00:00:00+01:00.
		json.put("birthday", birthday == null ? null : new SimpleDateFormat(DATE_PATTERN).format(birthday));
		// The group goes in as a nested object holding its number and name, built by the group's
		// own appendJSON.
		json.put("customerGroup", customerGroup == null ? null : customerGroup.appendJSON(new JSONObject()));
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

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	/**
	 * There is no getter, so the group leaves this class only through appendJSON; neither the
	 * Builder nor CustomerLoader.parse sets it.
	 */
	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}
}
