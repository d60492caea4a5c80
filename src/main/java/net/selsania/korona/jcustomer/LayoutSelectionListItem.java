/*
 * One entry in the layout selection, tied to a jrxml file under config/ by its base name.
 * previewAction and printAction each compile that file into the Application's shared report, then
 * generate it and either show or print it; printing then calls application.start(). Failures are
 * logged, or for unexpected exceptions reported to the user with the localized "fehlertext"
 * message, and never propagate to the caller.
 */
package net.selsania.korona.jcustomer;

import java.awt.Cursor;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;

public class LayoutSelectionListItem {
    private Application application;
    private String reportFormatFile;
    private boolean enabled = true;

    public String getReportFormatFile() {
        return reportFormatFile;
    }

    /**
     * dateiname is the file's base name without folder or extension, e.g. "karte" resolves to
     * config/karte.jrxml.
     */
    public LayoutSelectionListItem(String dateiname, Application application) {
        reportFormatFile = dateiname;
        this.application = application;
    }

    /**
     * Compiles the layout on every call, so edits to the jrxml file show without a restart. The
     * wait cursor is set only after compiling, for the generate-and-show steps, and is reset
     * whatever they throw.
     */
    public void previewAction() {
        try {
            application.getReport()
                    .setJasperReport(JasperCompileManager.compileReport("config/" + reportFormatFile + ".jrxml"));
            application.getJpanellayoutauswahl().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            application.getReport().generate();
            application.getReport().anzeigen();

        } catch (IOException ex) {
            Logger.getLogger(Application.class.getName()).log(Level.SEVERE, null, ex);
        } catch (JRException ex) {
            Logger.getLogger(Application.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            application.getReport().fehlermeldung(application.getMessages().getString("fehlertext"));
        } finally {
            application.getJpanellayoutauswahl().setCursor(Cursor.getDefaultCursor());
        }
    }

    /**
     * Unlike previewAction, a compile error here is only printed and does not stop the method, so
     * generate and drucken run with whatever JasperReport the report held before; no wait cursor
     * is set.
     */
    public void printAction() {

        try {
            application.getReport()
                    .setJasperReport(JasperCompileManager.compileReport("config/" + reportFormatFile + ".jrxml"));
        } catch (JRException e1) {
            e1.printStackTrace();
        }
        try {
            application.getReport().generate();
            application.getReport().drucken();
            // Reached only when generating and printing did not throw.
            application.start();
        } catch (IOException ex) {
            Logger.getLogger(Application.class.getName()).log(Level.SEVERE, null, ex);
        } catch (JRException ex) {
            Logger.getLogger(Application.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            application.getReport().fehlermeldung(application.getMessages().getString("fehlertext"));
        }
    }

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
