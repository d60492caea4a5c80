/*
 * Describes one ticket as the XML type Ticket, extending DataObject, with its own elements written
 * in propOrder sequence. Fields are bound directly, so the getters and setters are plain accessors
 * with no checks. The required flags shape the schema only and do not stop null from being stored.
 * Both calendar fields are typed as xs:dateTime.
 */
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ticket", propOrder = {
    "duplikat",
    "besitzerKundennummer",
    "besitzerbild",
    "erstellungsDatum",
    "gesperrt",
    "gesperrtBis",
    "name",
    "nummer",
    "vorname"
})
public class Ticket
    extends DataObject
{

    // Primitive, so it reads false when the element is absent; gesperrt behaves the same way.
    protected boolean duplikat;
    @XmlElement(required = true)
    protected String besitzerKundennummer;
    // JAXB writes a byte array as base64 text by default.
    @XmlElement(required = true)
    protected byte[] besitzerbild;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar erstellungsDatum;
    // Set independently of gesperrtBis; neither setter touches the other field.
    protected boolean gesperrt;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gesperrtBis;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String nummer;
    @XmlElement(required = true)
    protected String vorname;

    public boolean isDuplikat() {
        return duplikat;
    }

    public void setDuplikat(boolean value) {
        this.duplikat = value;
    }

    public String getBesitzerKundennummer() {
        return besitzerKundennummer;
    }

    public void setBesitzerKundennummer(String value) {
        this.besitzerKundennummer = value;
    }

    public byte[] getBesitzerbild() {
        return besitzerbild;
    }

    // Keeps the caller's array reference itself, and the cast changes nothing, so later changes to
    // that array show through getBesitzerbild.
    public void setBesitzerbild(byte[] value) {
        this.besitzerbild = ((byte[]) value);
    }

    public XMLGregorianCalendar getErstellungsDatum() {
        return erstellungsDatum;
    }

    public void setErstellungsDatum(XMLGregorianCalendar value) {
        this.erstellungsDatum = value;
    }

    public boolean isGesperrt() {
        return gesperrt;
    }

    public void setGesperrt(boolean value) {
        this.gesperrt = value;
    }

    public XMLGregorianCalendar getGesperrtBis() {
        return gesperrtBis;
    }

    public void setGesperrtBis(XMLGregorianCalendar value) {
        this.gesperrtBis = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNummer() {
        return nummer;
    }

    public void setNummer(String value) {
        this.nummer = value;
    }

    public String getVorname() {
        return vorname;
    }

    public void setVorname(String value) {
        this.vorname = value;
    }

}
