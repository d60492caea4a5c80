/*
 * Holds one organisation record bound field by field to the XML type Org, with elements written in
 * propOrder sequence. It has no root element, so it appears only nested, for example in the org
 * lists of setOrg and setOrgList.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Org", propOrder = {
    "id",
    "nummer",
    "bezeichnung",
    "parentOrgNummer",
    "zutrittspunkt"
})
public class Org {

    // Primitive, so a missing element leaves 0, which cannot be told apart from an explicit 0;
    // zutrittspunkt likewise defaults to false.
    protected long id;
    @XmlElement(required = true)
    protected String nummer;
    @XmlElement(required = true)
    protected String bezeichnung;
    // Unlike nummer and bezeichnung this is not marked required, so it may be absent and read back
    // as null.
    protected String parentOrgNummer;
    protected boolean zutrittspunkt;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getNummer() {
        return nummer;
    }

    public void setNummer(String value) {
        this.nummer = value;
    }

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String value) {
        this.bezeichnung = value;
    }

    public String getParentOrgNummer() {
        return parentOrgNummer;
    }

    public void setParentOrgNummer(String value) {
        this.parentOrgNummer = value;
    }

    public boolean isZutrittspunkt() {
        return zutrittspunkt;
    }

    public void setZutrittspunkt(boolean value) {
        this.zutrittspunkt = value;
    }
}
