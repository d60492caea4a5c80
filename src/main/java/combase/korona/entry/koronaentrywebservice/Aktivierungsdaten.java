/*
 * Data holder sent with ticket creation, bound to the Aktivierungsdaten XML type. JAXB reads and
 * writes the seven fields directly in the fixed propOrder sequence, and the getters and setters
 * simply expose those same fields to Java code. The class keeps no logic and no checks.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence on the wire; reordering the fields in Java has no effect on
 * it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Aktivierungsdaten", propOrder = {
    "artikelnummer",
    "besitzerkundenummer",
    "besitzerbild",
    "name",
    "rechnungsnummer",
    "ticketnummer",
    "vorname"
})
public class Aktivierungsdaten {

    // All seven elements are declared required in the schema, but nothing here rejects nulls.
    @XmlElement(required = true)
    protected String artikelnummer;
    @XmlElement(required = true)
    protected String besitzerkundenummer;
    // byte[] binds to base64Binary, so the data travels as base64 text.
    @XmlElement(required = true)
    protected byte[] besitzerbild;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String rechnungsnummer;
    @XmlElement(required = true)
    protected String ticketnummer;
    @XmlElement(required = true)
    protected String vorname;

    public String getArtikelnummer() {
        return artikelnummer;
    }

    public void setArtikelnummer(String value) {
        this.artikelnummer = value;
    }

    public String getBesitzerkundenummer() {
        return besitzerkundenummer;
    }

    public void setBesitzerkundenummer(String value) {
        this.besitzerkundenummer = value;
    }

    // Returns the stored array itself, so a caller that modifies it changes this object's data.
    public byte[] getBesitzerbild() {
        return besitzerbild;
    }

    // Keeps the caller's array reference rather than a copy.
    public void setBesitzerbild(byte[] value) {
        this.besitzerbild = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getRechnungsnummer() {
        return rechnungsnummer;
    }

    public void setRechnungsnummer(String value) {
        this.rechnungsnummer = value;
    }

    public String getTicketnummer() {
        return ticketnummer;
    }

    public void setTicketnummer(String value) {
        this.ticketnummer = value;
    }

    public String getVorname() {
        return vorname;
    }

    public void setVorname(String value) {
        this.vorname = value;
    }

}
