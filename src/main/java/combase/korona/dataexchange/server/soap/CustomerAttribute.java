package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für CustomerAttribute.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="CustomerAttribute">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NUMBER"/>
 *     &lt;enumeration value="TITLE"/>
 *     &lt;enumeration value="FIRSTNAME"/>
 *     &lt;enumeration value="LASTNAME"/>
 *     &lt;enumeration value="COMPANY"/>
 *     &lt;enumeration value="STREET"/>
 *     &lt;enumeration value="STREETNUMBER"/>
 *     &lt;enumeration value="STREETNUMBEREXTENSION"/>
 *     &lt;enumeration value="ZIP"/>
 *     &lt;enumeration value="CITY"/>
 *     &lt;enumeration value="COUNTRY"/>
 *     &lt;enumeration value="PHONE"/>
 *     &lt;enumeration value="MOBILE"/>
 *     &lt;enumeration value="FAX"/>
 *     &lt;enumeration value="EMAIL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CustomerAttribute")
@XmlEnum
public enum CustomerAttribute {

	/**
	 * Constant names must match the schema enumeration exactly, since value and fromValue use the
	 * name directly; renaming one changes the XML text.
	 */
	NUMBER, TITLE, FIRSTNAME, LASTNAME, COMPANY, STREET, STREETNUMBER, STREETNUMBEREXTENSION, ZIP, CITY, COUNTRY, PHONE, MOBILE, FAX, EMAIL;

	public String value() {
		return name();
	}

	/**
	 * Case-sensitive; unknown text throws IllegalArgumentException and null throws
	 * NullPointerException, as Enum.valueOf does.
	 */
	public static CustomerAttribute fromValue(String v) {
		return valueOf(v);
	}

}
