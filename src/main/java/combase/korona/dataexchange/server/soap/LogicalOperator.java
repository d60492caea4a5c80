/*
 * XML enum whose constants AND and OR are written as their names; fromValue uses valueOf, so
 * lower-case or unknown text throws IllegalArgumentException.
 */
package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Joins the two criteria of a LogicalConnectiveCutomerFilterCriteria.
 */
@XmlType(name = "LogicalOperator")
@XmlEnum
public enum LogicalOperator {

	AND, OR;

	public String value() {
		return name();
	}

	public static LogicalOperator fromValue(String v) {
		return valueOf(v);
	}

}
