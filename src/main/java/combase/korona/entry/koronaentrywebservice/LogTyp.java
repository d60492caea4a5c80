/*
 * Log kinds bound with JAXB; no constant names its own XML value, so each one travels as its exact
 * Java name.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LogTyp")
@XmlEnum
public enum LogTyp {

	LOGTYP_CREATE,
	LOGTYP_UPDATE,
	LOGTYP_EXTEND,
	LOGTYP_VALIDATE,
	LOGTYP_PREPAREENTRY,
	LOGTYP_COMMITENTRY;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive: unknown text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static LogTyp fromValue(String v) {
        return valueOf(v);
    }
}
