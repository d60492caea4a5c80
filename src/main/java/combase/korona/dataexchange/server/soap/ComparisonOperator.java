package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für ComparisonOperator.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ComparisonOperator">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CONTAINS"/>
 *     &lt;enumeration value="CONTAINS_NOT"/>
 *     &lt;enumeration value="STARTS_WITH"/>
 *     &lt;enumeration value="STARTS_NOT_WITH"/>
 *     &lt;enumeration value="IS_EQUAL_TO"/>
 *     &lt;enumeration value="IS_NOT_EQUAL_TO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ComparisonOperator")
@XmlEnum
public enum ComparisonOperator {

	CONTAINS, CONTAINS_NOT, STARTS_WITH, STARTS_NOT_WITH, IS_EQUAL_TO, IS_NOT_EQUAL_TO;

	/**
	 * The XML text is the constant name, so renaming a constant changes the wire value. fromValue
	 * throws IllegalArgumentException for unknown text and NullPointerException for null, as
	 * Enum.valueOf does.
	 */
	public String value() {
		return name();
	}

	public static ComparisonOperator fromValue(String v) {
		return valueOf(v);
	}

}
