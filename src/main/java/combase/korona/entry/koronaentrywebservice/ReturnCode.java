/*
 * Result codes bound with JAXB. Each code maps to and from its constant name, so renaming a
 * constant changes the value sent over the wire.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReturnCode")
@XmlEnum
public enum ReturnCode {

	RESPONSE_SUCCESS,
	RESPONSE_DENIED,
	RESPONSE_TIMEUP,
	RESPONSE_BEFORETIME,
	RESPONSE_EXHAUSTED,
	RESPONSE_SUSPENDED,
	RESPONSE_LOCKED,
	RESPONSE_INVALID,
	RESPONSE_DOESNTEXIST,
	RESPONSE_TIME_QUOTA_OVERDRAWN;

    public String value() {
        return name();
    }

    /**
     * Text that is unknown or cased differently throws IllegalArgumentException; it never returns
     * null.
     */
    public static ReturnCode fromValue(String v) {
        return valueOf(v);
    }
}
