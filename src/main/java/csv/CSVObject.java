package csv;

/**
 * One data line of csv.txt, already split on ';' and stripped of quotes. The columns are:
 * nummer;id;erzeuger;folgeartikelnummer;gueltig_ab_datum;gueltig_bis_datum;gueltig_ab_uhrzeit;
 * gueltig_bis_uhrzeit;anzahl_zutritte;gueltig_ab_zeitspanne;gueltig_bis_zeitspanne;
 * organisationseinheiten. Columns missing at the end of a short line read as empty text. Follow-up
 * article numbers and org units hold several values separated by ','.
 */
public class CSVObject {

	private final String[] eintraege;

	public CSVObject(String[] eintraege) {
		this.eintraege = eintraege;
	}

	private String spalte(int index) {
		return index < eintraege.length ? eintraege[index].trim() : "";
	}

	private String[] liste(int index) {
		return spalte(index).isEmpty() ? new String[0] : spalte(index).split(",");
	}

	public String getNummer() {
		return spalte(0);
	}

	public String getErzeuger() {
		return spalte(2);
	}

	public String[] getEntry_folgeartikelnummer() {
		return liste(3);
	}

	public String getEntry_gueltig_ab_datum() {
		return spalte(4);
	}

	public String getEntry_gueltig_bis_datum() {
		return spalte(5);
	}

	public String getEntry_gueltig_ab_uhrzeit() {
		return spalte(6);
	}

	public String getEntry_gueltig_bis_uhrzeit() {
		return spalte(7);
	}

	public String getEntry_anzahl_zutritte() {
		return spalte(8);
	}

	public String getEntry_gueltig_ab_zeitspanne() {
		return spalte(9);
	}

	public String getEntry_gueltig_bis_zeitspanne() {
		return spalte(10);
	}

	public String[] getEntry_organisationseinheiten() {
		return liste(11);
	}
}
