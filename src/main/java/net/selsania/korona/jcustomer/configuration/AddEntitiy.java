/*
 * Binds one add element of an appSettings section: its key and value attributes and any nested
 * artikel children. getConfigKey turns the key into a Configuration.ConfigKey and getBoolean reads
 * the value as a flag, so callers can look up typed settings.
 */
package net.selsania.korona.jcustomer.configuration;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class AddEntitiy {
	private List<ArtikelEntity> artikel;
	private String key;
	private String value;
	public List<ArtikelEntity> getArtikel() {
		return this.artikel;
	}

	/**
	 * Boolean.parseBoolean gives true only for "true" in any letter case; a null value or any
	 * other text gives false.
	 */
	public boolean getBoolean() {
		return Boolean.parseBoolean(this.value);
	}

	/**
	 * Matches the lower-cased key against fixed literals, so "PhotoSize" yields PHOTO_SIZE; an
	 * unknown key returns null and a null key throws NullPointerException. These literals are
	 * independent of ConfigKey.getReference.
	 */
	public Configuration.ConfigKey getConfigKey() {
		switch (key.toLowerCase()) {
			case "koronaposartikelcsvurl": return Configuration.ConfigKey.KORONA_POS_ARTIKEL_CSV_URL;
			case "land": return Configuration.ConfigKey.LAND;
			case "sprache": return Configuration.ConfigKey.SPRACHE;
			case "photosize": return Configuration.ConfigKey.PHOTO_SIZE;
			case "clientid": return Configuration.ConfigKey.CLIENT_ID;
			case "annualticketprefix": return Configuration.ConfigKey.ANNUAL_TICKET_PREFIX;
			case "annualticketdatefromactivationdate": return Configuration.ConfigKey.ANNUAL_TICKET_DATE_FROM_ACTIVATION_DATE;
			case "printer": return Configuration.ConfigKey.PRINTER;
			case "reportfile": return Configuration.ConfigKey.REPORT_FILE;
			case "koronaentrywebserviceurl": return Configuration.ConfigKey.KORONA_ENTRY_WEBSERVICE_URL;
			case "koronacustomerwebserviceurl": return Configuration.ConfigKey.KORONA_CUSTOMER_WEBSERVICE_URL;
			case "koronacloudwebserviceurl": return Configuration.ConfigKey.KORONA_CLOUD_WEBSERVICE_URL;
			case "koronacloudwebservicetoken": return Configuration.ConfigKey.KORONA_CLOUD_WEBSERVICE_TOKEN;
			case "compulsorymail": return Configuration.ConfigKey.COMPULSORY_MAIL;
		}
		return null;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	@XmlElement(name = "artikel")
	public void setArtikel(List<ArtikelEntity> artikel) {
		this.artikel = artikel;
	}

	@XmlAttribute(name = "key")
	public void setKey(String key) {
		this.key = key;
	}

	@XmlAttribute(name = "value")
	public void setValue(String value) {
		this.value = value;
	}
}
