/*
 * Two-value enum bound to an XML string; value and fromValue map by exact, case-sensitive constant
 * name.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CommitTyp")
@XmlEnum
public enum CommitTyp {

    EINTRITT,
    AUSTRITT;

    public String value() {
        return name();
    }

    public static CommitTyp fromValue(String v) {
        return valueOf(v);
    }

}
