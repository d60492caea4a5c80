/*
 * Builds a customer card as a PDF from a report template, then shows or prints it. The constructor
 * compiles the template chosen by the card's article number. generate() collects the card holder's
 * data, a temporary owner photo and a QR image of the card number into a parameter map. It then
 * fills the template and exports it to a temporary PDF kept in pdfFile. anzeigen() and drucken()
 * both need that file, so generate() must succeed before either is called; drucken() prints on the
 * installed printer whose name matches the application's configured printer name.
 */
package report;

import java.awt.Desktop;
import java.awt.image.BufferedImage;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.JOptionPane;

import net.selsania.korona.jcustomer.Application;
import net.glxn.qrgen.QRCode;
import net.glxn.qrgen.image.ImageType;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.printing.PDFPageable;
import org.joda.time.LocalDateTime;

public class Report {

    private Application application = null;
    private JasperReport jasperReport;
    /**
     * The PDF of the last successful generate(); it is null before the first call and after a
     * failed one.
     */
    private File pdfFile;

    /**
     * The report template is picked by the card's article number. If it fails to compile, only a
     * message is printed and jasperReport stays null, so generate() fails until another layout is
     * set.
     */
    public Report(Application application) {
        this.application = application;
        try{
        this.jasperReport = JasperCompileManager.compileReport(this.application.getReportfile(application.getKartendaten().getArtikelnummer()));
        }catch(JRException e){
            System.out.println("Layout kann nicht kompiliert werden: " + e.getMessage());
        }
    }

    /**
     * pdfFile is set only by generate(); without it the missing-file message is logged.
     */
    public void anzeigen() {
        if (pdfFile != null && pdfFile.exists()) {
            if (Desktop.isDesktopSupported()) {
                try {
                    // Opens the PDF with the system's default application for that file type.
                    Desktop.getDesktop().open(pdfFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    System.out.println("I/O FEHLER");
                } catch (Exception ex) {
                    System.out.println("KANN NICHT ANZEIGEN");
                }
            } else {
                Logger.getLogger(Application.class.getName()).log(Level.SEVERE, "Awt Desktop wird nicht unterst\ufffdtzt!");
                System.out.println("AWT DESKTOP WIRD NICHT UNTERST\ufffdTZT!");
            }
        } else {
            Logger.getLogger(Application.class.getName()).log(Level.SEVERE, "Pdf-Datei existiert nicht!");
            System.out.println("PDF-DATEI EXISTIERT NICHT!");
        }

    }

    /**
     * Besides the existing PDF, this only checks that the AWT desktop is supported; the printer is
     * chosen in druckMitDruckerauswahl. Any failure there, including an unknown printer name, is
     * printed rather than thrown.
     */
    public void drucken() {

        if (pdfFile != null && pdfFile.exists()) {
            if (Desktop.isDesktopSupported()) {
                try {
                    druckMitDruckerauswahl();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    System.out.println("KANN NICHT DRUCKEN: " + ex.getLocalizedMessage());
                }
            } else {
                Logger.getLogger(Application.class.getName()).log(Level.SEVERE, "Awt Desktop wird nicht unterst\ufffdtzt!");
                System.out.println("AWT Desktop Fehler");
            }
        } else {
            Logger.getLogger(Application.class.getName()).log(Level.SEVERE, "Pdf-Datei existiert nicht!");
            System.out.println("PDF Erstellung fehlgeschlagen");
        }
    }

    /**
     * Shows the message in a modal error dialog over the application's main frame.
     */
    public void fehlermeldung(String message) {

        JOptionPane.showMessageDialog(this.application.getMainFrame(), message, "Fehlermeldung",
                JOptionPane.ERROR_MESSAGE);

    }

    /**
     * The map keys must match the parameter names in the report template. Every value comes from
     * the current Kartendaten. A failed fill or export leaves no PDF and throws JRException.
     */
    public void generate() throws IOException, JRException {

        HashMap<String, Object> hm = new HashMap<String, Object>();

        // The owner photo path is added only when image bytes exist; otherwise the Bildpfad key is
        // absent from the map rather than empty.
        if (application.getKartendaten().getTicket().getBesitzerbild() != null) {
            String pfad = saveTmpJPG();
            hm.put("Bildpfad", pfad);

        }

        // The QR image always encodes the card number and is written to its own temp file.
        String pfadqr = saveTmpPNG();

        hm.put("QRBildpfad", pfadqr);

        // A missing birth date becomes an empty string; Geburtstag further down gets the same date
        // without this replacement.
        if (application.getKartendaten().getCustomer().getWebCustomer().getDateOfBirth() != null) {

            hm.put("Geburtsdatum", application.getKartendaten().getCustomer().getWebCustomer().getDateOfBirth());

        } else {
            hm.put("Geburtsdatum", "");
        }

        hm.put("Vorname", application.getKartendaten().getTicket().getVorname());
        hm.put("Nachname", application.getKartendaten().getTicket().getName());
        hm.put("Kartennummer", application.getKartendaten().getTicket().getNummer());
        hm.put("Kartenerstellungsdatum", application.getKartendaten().getTicket().getErstellungsDatum());
        LocalDateTime dt = application.getMaxGueltigBis();
        // Joda's toDateTime() places the local validity end in the default time zone before
        // converting it to a java.util.Date; a null maximum stays null.
        hm.put("Kartegueltigbis", (dt == null ? null : dt.toDateTime().toDate()));

        StringBuilder sbstrasse = new StringBuilder();

        sbstrasse.append("");
        // Number and extension follow the street, each with a leading space and only when not
        // null; for example, Lindenweg, 12 and b give Lindenweg 12 b.
        sbstrasse.append(application.getKartendaten().getCustomer().getWebCustomer().getStreet());
        if (application.getKartendaten().getCustomer().getWebCustomer().getStreetNumber() != null) {
            sbstrasse.append(" ");
            sbstrasse.append(application.getKartendaten().getCustomer().getWebCustomer().getStreetNumber());
        }
        if (application.getKartendaten().getCustomer().getWebCustomer().getStreetNumberExtension() != null) {
            sbstrasse.append(" ");
            sbstrasse.append(application.getKartendaten().getCustomer().getWebCustomer().getStreetNumberExtension());
        }

        hm.put("Strasse", sbstrasse.toString());
        hm.put("Ort", application.getKartendaten().getCustomer().getWebCustomer().getCity());
        hm.put("Postleitzahl", application.getKartendaten().getCustomer().getWebCustomer().getZip());
        hm.put("Titel", application.getKartendaten().getCustomer().getWebCustomer().getTitle());
        hm.put("Geburtstag", application.getKartendaten().getCustomer().getWebCustomer().getDateOfBirth());
        // A missing customer number becomes an empty string, like the birth date above.
        if (application.getKartendaten().getCustomer().getWebCustomer().getNumber() != null) {

            hm.put("Kundennummer", application.getKartendaten().getCustomer().getWebCustomer().getNumber());

        } else {
            hm.put("Kundennummer", "");
        }

        // The PDF of an earlier card is dropped first, so a failure cannot leave it to be shown.
        pdfFile = null;
        try {
            // JREmptyDataSource supplies a single record with no fields, so every value on the
            // card comes from the parameter map. Errors from here on are printed and leave pdfFile
            // null.
            JasperPrint jasperPrint = JasperFillManager.fillReport(this.jasperReport, hm, new JREmptyDataSource());

            try {
                // The PDF lives in a temp file removed when the JVM exits. pdfFile is set only
                // after a successful export; errors are printed here and reported below.
                File temp = File.createTempFile("report", ".pdf");
                try {
                    temp.deleteOnExit();
                    try {
                        JasperExportManager.exportReportToPdfFile(jasperPrint, temp.getAbsolutePath());
                        try {
                            pdfFile = new File(temp.getAbsolutePath());
                        } catch (Exception e) {
                            System.out.println("Fehler 1");
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        System.out.println("Fehler 2");
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    System.out.println("Fehler 3");
                    e.printStackTrace();
                }
            } catch (Exception e) {
                System.out.println("Fehler 4");
                e.printStackTrace();
            }
        } catch (Exception e) {
            System.out.println("Fehler 5");
            e.printStackTrace();
        }
        // pdfFile is still null whenever the fill, temp-file creation or export failed, because
        // those errors were caught above; this turns all of them into one JRException for the
        // caller.
        if (pdfFile == null) {
            throw new JRException("PDF Erstellung fehlgeschlagen");
        }

    }

    /**
     * @return the jasperReport
     */
    public JasperReport getJasperReport() {
        return jasperReport;
    }

    /**
     * @return the pdfFile
     */
    public File getPdfFile() {
        return pdfFile;
    }

    /**
     * @param jasperReport the jasperReport to set
     */
    public void setJasperReport(JasperReport jasperReport) {
        // Replacing the template affects only later generate() calls; an existing pdfFile is kept
        // until then.
        this.jasperReport = jasperReport;
    }

    private void druckMitDruckerauswahl() throws PrinterException, IOException {

        // The loaded document is closed both when no printer matches and after the print job
        // returns or throws.
        PDDocument document = PDDocument.load(pdfFile);
        PrintService printService = null;
 
         //this finds all installed printers
        PrintService[] printServices
                = PrintServiceLookup.lookupPrintServices(null, null);

        // Names are trimmed and then compared exactly, with case, against the configured name; if
        // several printers match, the last one found wins.
        for (PrintService ps : printServices) {
            if (ps.getName().trim().equals(this.application.getDruckername())) {
                printService = ps;
            }
        }

        if (printService == null) {
            document.close();
            throw new IllegalStateException("Printer not Found: " + this.application.getDruckername());
        }

        try {
            PrinterJob job = PrinterJob.getPrinterJob();
            // PDFPageable passes the pages with their own formats to the job, and the chosen
            // service replaces the default printer. printDialog is never called, so print() starts
            // without asking the user.
            job.setPageable(new PDFPageable(document));

            job.setPrintService(printService);
            job.print();
        } finally {
            document.close();
        }

    }

    /**
     * Decodes the stored owner image bytes and re-encodes them as JPEG in a temp file removed when
     * the JVM exits. The returned absolute path is what the template receives as Bildpfad.
     */
    private String saveTmpJPG() throws IOException {
        File temp = File.createTempFile("report", ".jpg");
        temp.deleteOnExit();
        BufferedImage bi1 = ImageIO.read(new ByteArrayInputStream(application.getKartendaten().getTicket().getBesitzerbild()));
        ImageIO.write(bi1, "jpeg", temp);

        return temp.getAbsolutePath();
    }

    /**
     * QRGen renders the card number as a PNG in memory. The bytes are copied to a temp file
     * deleted at JVM exit, and its path is returned; write errors are only printed.
     */
    private String saveTmpPNG() throws IOException {
        ByteArrayOutputStream out = QRCode.from(this.application.getKartendaten().getTicket().getNummer()).to(ImageType.PNG).stream();

        File temp = null;
        try {
            // createTempFile runs inside the constructor argument, so temp is assigned before the
            // file is opened for writing.
            FileOutputStream fout = new FileOutputStream(temp = File.createTempFile("qrcode", ".png"));
            temp.deleteOnExit();
            fout.write(out.toByteArray());

            fout.flush();
            fout.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return temp.getAbsolutePath();
    }

}
