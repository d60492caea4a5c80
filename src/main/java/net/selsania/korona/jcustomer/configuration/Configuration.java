/*
 * Root of the XML configuration: a configuration element holds appSettings sections, each with add
 * entries, and ConfigKey names the settings those entries can select.
 */
package net.selsania.korona.jcustomer.configuration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement (name = "configuration")
public class Configuration {

	public enum ConfigKey {
		ANNUAL_TICKET_DATE_FROM_ACTIVATION_DATE("annualticketdatefromdateactivationdate"),
		ANNUAL_TICKET_PREFIX("annualticketprefix"),
		CLIENT_ID("clientid"),
		COMPULSORY_MAIL("compulsorymail"),
		KORONA_CLOUD_WEBSERVICE_TOKEN("koronacloudwebservicetoken"),
		KORONA_CLOUD_WEBSERVICE_URL("koronacloudwebserviceurl"),
		KORONA_CUSTOMER_WEBSERVICE_URL("koronacustomerwebserviceurl"),
		KORONA_ENTRY_WEBSERVICE_URL("koronaentrywebserviceurl"),
		KORONA_POS_ARTIKEL_CSV_URL("koronaposartikelcsvurl"),
		LAND("land"),
		PHOTO_SIZE("photosize"),
		PRINTER("printer"),
		REPORT_FILE("reportfile"),
		SPRACHE("sprache");

		private String reference;

		ConfigKey(String reference) {
			this.reference = reference;
		}

		/**
		 * Overwrites the reference of the enum constant itself, which is shared across the whole
		 * JVM, so every later getReference on it sees the new text; returns the same constant.
		 */
		public ConfigKey convert(String value) {
			this.reference = value;
			return this;
		}

		public String getReference() {
			return reference;
		}
	}

	private List<AppSettingsEntity> appSettings;

	public List<AppSettingsEntity> getAppSettings() {
		// Creates and keeps an empty list when none was bound, so callers never receive null and
		// additions through the returned list persist.
		if (appSettings == null) {
			appSettings = new ArrayList<>();
		}
		return appSettings;
	}

	@XmlElement(name = "appSettings")
	public void setAppSettings(List<AppSettingsEntity> appSettings) {
		this.appSettings = appSettings;
	}
}
