/*
 * Plain holder for a validity start and end and an article number that belong to a created ticket.
 * Application.finish copies the article number into the card data, and getReportfile maps article
 * numbers to report files.
 */
package net.selsania.korona.jcustomer;

import org.joda.time.LocalDateTime;

/**
 * diese klasse dient zur nutzung als zusätzliche entryinformationsklasse im combase korona module.
 */
public class CombaseEntryInformation {
    private LocalDateTime m_validFrom;
    private LocalDateTime m_validTo;
    /**
     * Compared by getReportfile with its reportfile keys; a null or blank value leads to the
     * standard report.
     */
    private String m_artikelnummer;

    public LocalDateTime getValidFrom() {
        return m_validFrom;
    }
    public void setValidFrom(LocalDateTime value) {
        this.m_validFrom = value;
    }

    public String getArtikelnummer() {
        return m_artikelnummer;
    }
    public void setArtikelnummer(String value) {
        this.m_artikelnummer = value;
    }

    public LocalDateTime getValidTo() {
        return m_validTo;
    }
    public void setValidTo(LocalDateTime value) {
        this.m_validTo = value;
    }

}
