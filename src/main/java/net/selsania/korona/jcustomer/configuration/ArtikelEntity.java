/*
 * Binds one artikel element nested in an add entry, copying its nummer and artvalue attributes as
 * plain strings without conversion or checks.
 */
package net.selsania.korona.jcustomer.configuration;

import javax.xml.bind.annotation.XmlAttribute;

public class ArtikelEntity {
	private String nummer;
	private String artValue;
	public String getArtValue() {
		return artValue;
	}
	@XmlAttribute (name = "artvalue")
	public void setArtValue(String value) {
		this.artValue = value;
	}
	public String getNummer() {
		return nummer;
	}
	@XmlAttribute (name = "nummer")
	public void setNummer(String value) {
		this.nummer = value;
	}
}
