/*
 * Drives the card steps of the application through its Swing UI: choosing a layout, previewing it
 * as PDF, printing and choosing a printer. Printing is checked through CUPS-PDF, which writes each
 * job as a PDF under PRINTED. printed snapshots that directory before a print, and printedCard
 * waits for the new file and counts its dark pixels. layouts loads a ticket, fills in the city and
 * applies the panel so that the layout list is showing. The last test fills report2 directly with
 * JasperReports and checks the QR box area.
 */
package net.selsania.korona.jcustomer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JList;

import net.selsania.korona.jcustomer.ui.JPanelKartendaten;
import net.selsania.korona.jcustomer.ui.JPanelTicketnummer;
import net.selsania.korona.jcustomer.ui.PanelDaten;
import net.selsania.korona.jcustomer.ui.PanelLayoutAuswahl;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;


/**
 * The customer card: layouts, preview, print and the printer choice.
 */
class CardTest {

    /** Where CUPS-PDF puts the printed cards of this user. */
    static final Path PRINTED = Paths.get(System.getProperty("user.home"), "PDF");

    /**
     * Extracts the text of every page with PDFBox; preview PDFs keep their text, unlike printed
     * ones.
     */
    static String text(File pdf) throws Exception {
        try (PDDocument document = PDDocument.load(pdf)) {
            return new PDFTextStripper().getText(document);
        }
    }

    /**
     * An empty set when the directory does not exist yet, so the first printed file still counts
     * as new. The set is mutable so printedCard can remove the earlier snapshot from it.
     */
    static Set<Path> printed() throws Exception {
        if (!Files.isDirectory(PRINTED)) {
            return new HashSet<>();
        }
        try (Stream<Path> files = Files.list(PRINTED)) {
            return files.collect(Collectors.toSet());
        }
    }

    /**
     * Waits for the card that CUPS-PDF writes and counts its dark pixels; the printed text is
     * drawn as shapes, so it can't be read back as text.
     */
    static int printedCard(Set<Path> before) throws Exception {
        // Polls up to 300 times at 100 ms, about 30 seconds, and returns 0 if no new file appears;
        // the 500 ms pause lets CUPS-PDF finish writing before the file is read.
        for (int i = 0; i < 300; i++) {
            final Set<Path> now = printed();
            now.removeAll(before);
            if (!now.isEmpty()) {
                Thread.sleep(500);
                try (PDDocument document = PDDocument.load(now.iterator().next().toFile())) {
                    final BufferedImage page = new PDFRenderer(document).renderImage(0);
                    int dark = 0;
                    for (int x = 0; x < page.getWidth(); x++) {
                        for (int y = 0; y < page.getHeight(); y++) {
                            // A pixel counts as dark when its blue channel, the lowest byte of the
                            // ARGB value, is under 128; on grey or black print this matches the
                            // other channels.
                            dark += (page.getRGB(x, y) & 0xff) < 128 ? 1 : 0;
                        }
                    }
                    return dark;
                }
            }
            Thread.sleep(100);
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    static JList<LayoutSelectionListItem> layouts(Desk desk, String ticket) {
        DeskTest.loadTicket(desk, ticket);
        // The city typed here is what the preview later shows as 12345 Potsdam.
        desk.find(PanelDaten.class).jTextOrt.setText("Potsdam");
        desk.app.applyCurrentPanel();
        // Checks that the step really changed before the list is looked up.
        assertTrue(desk.find(PanelLayoutAuswahl.class).isShowing());
        return desk.find(JList.class);
    }

    @Test
    void thePreviewShowsTheCardOfTheEnabledLayout() throws Exception {
        try (Desk desk = Desk.running()) {
            final JList<LayoutSelectionListItem> list = layouts(desk, "1001");
            // With default settings only the first layout, report1, is enabled.
            assertEquals("report1", list.getModel().getElementAt(0).getReportFormatFile());
            assertTrue(list.getModel().getElementAt(0).isEnabled());
            assertFalse(list.getModel().getElementAt(1).isEnabled());
            list.setSelectedIndex(0);
            desk.button("Vorschau").doClick();
            final String card = text(desk.app.getReport().getPdfFile());
            assertTrue(card.contains("Max"), card);
            assertTrue(card.contains("Karte 540000001"), card);
            assertTrue(card.contains("Kunde 1"), card);
            assertTrue(card.contains("12345 Potsdam"), card);
            assertTrue(card.contains("geb. 07.03.1985"), card);

            // Without a compiled report, generate throws JRException and resets the PDF file to
            // null, so no earlier preview stays behind.
            desk.app.getReport().setJasperReport(null);
            assertThrows(JRException.class, desk.app.getReport()::generate);
            assertNull(desk.app.getReport().getPdfFile());
        }
    }

    @Test
    void aDisabledLayoutDoesNothingAndTheButtonsLeadBack() throws Exception {
        try (Desk desk = Desk.running()) {
            final JList<LayoutSelectionListItem> list = layouts(desk, "1001");
            list.setSelectedIndex(1);
            desk.button("Vorschau").doClick();
            desk.button("Drucken").doClick();
            // Preview and print on a disabled layout produce no PDF.
            assertNull(desk.app.getReport().getPdfFile());
            // Enabled entries render on a background other than light grey, and disabled ones on
            // light grey.
            assertNotEquals(Color.lightGray, list.getCellRenderer()
                    .getListCellRendererComponent(list, list.getModel().getElementAt(0), 0, false, false).getBackground());
            assertEquals(Color.lightGray, list.getCellRenderer()
                    .getListCellRendererComponent(list, list.getModel().getElementAt(1), 1, false, false).getBackground());

            // Zurück leads back to the card data step; applying it again and then pressing
            // Abbrechen returns to ticket number entry.
            desk.button("Zurück").doClick();
            assertTrue(desk.find(JPanelKartendaten.class).isShowing());
            desk.app.applyCurrentPanel();
            desk.button("Abbrechen").doClick();
            assertTrue(desk.find(JPanelTicketnummer.class).isShowing());
        }
    }

    @Test
    void theCardIsPrintedOnTheDefaultPrinter() throws Exception {
        try (Desk desk = Desk.running()) {
            final JList<LayoutSelectionListItem> list = layouts(desk, "1001");
            final Set<Path> before = printed();
            list.setSelectedIndex(0);
            desk.button("Drucken").doClick();
            // After printing, the wizard is back at the ticket number step; more than 500 dark
            // pixels show the card came out with content.
            assertTrue(desk.find(JPanelTicketnummer.class).isShowing());
            assertTrue(printedCard(before) > 500);
        }
    }

    @Test
    void withoutAPrinterSettingTheChosenPrinterIsUsed() throws Exception {
        // An empty printer setting makes start open the Druckerauswahl dialog, so the answer is
        // set up before start.
        try (Desk desk = new Desk("printer", "").servers()) {
            final Desk.Answer choice = Desk.answer("OK");
            desk.start();
            assertEquals("Druckerauswahl", choice.title());
            final JList<LayoutSelectionListItem> list = layouts(desk, "1002");
            final Set<Path> before = printed();
            list.setSelectedIndex(0);
            desk.button("Drucken").doClick();
            assertTrue(printedCard(before) > 500);
        }
    }

    @Test
    void theCreatorsLayoutIsTheOneLeftEnabled() throws Exception {
        // reportfile maps creator E7 to report2; the path given relative to ../config resolves to
        // config/report2.jrxml, while a blank or any other creator falls back to
        // config/report1.jrxml.
        try (Desk desk = Desk.running("koronaposartikelcsvurl", ArticleCsvTest.articles(ArticleCsvTest.CSV),
                "reportfile", "E7=../config/report2.jrxml")) {
            assertEquals("config/report2.jrxml", desk.app.getReportfile("E7"));
            assertEquals("config/report1.jrxml", desk.app.getReportfile(" "));
            assertEquals("config/report1.jrxml", desk.app.getReportfile("E1"));
            final JList<LayoutSelectionListItem> list = layouts(desk, "1001");
            // After the follow-ups the creator is E7, so only report2 is enabled, and its preview
            // shows the last new card, 540000002.
            assertFalse(list.getModel().getElementAt(0).isEnabled());
            assertTrue(list.getModel().getElementAt(1).isEnabled());
            list.setSelectedIndex(1);
            desk.button("Vorschau").doClick();
            assertTrue(text(desk.app.getReport().getPdfFile()).contains("Karte 540000002"));

            desk.button("Abbrechen").doClick();
            // Ticket 1002 has no follow-ups and leaves the creator as the default, so the same
            // list again holds two layouts with report1 enabled.
            layouts(desk, "1002");
            assertEquals(2, list.getModel().getSize());
            assertTrue(list.getModel().getElementAt(0).isEnabled());
            assertFalse(list.getModel().getElementAt(1).isEnabled());
        }
    }

    @Test
    void report2DrawsTheQrCodeIntoItsBox() throws Exception {
        // Compiles and fills report2 with only the Kartennummer parameter and an empty data
        // source; the copy into a HashMap matters because fillReport adds entries to the map, and
        // Map.of is immutable.
        final JasperPrint print = JasperFillManager.fillReport(
                JasperCompileManager.compileReport(Desk.BASE.resolve("config/report2.jrxml").toString()),
                new HashMap<>(Map.of("Kartennummer", "540000001")), new JREmptyDataSource());
        final File pdf = Files.createTempFile("report2", ".pdf").toFile();
        JasperExportManager.exportReportToPdfFile(print, pdf.getPath());
        try (PDDocument document = PDDocument.load(pdf)) {
            final BufferedImage page = new PDFRenderer(document).renderImage(0);
            int dark = 0;
            // Counts dark pixels in the strip x < 66 from y = 60 to the page bottom, the area of
            // the QR code box; more than 100 means a code was drawn there.
            for (int x = 0; x < 66; x++) {
                for (int y = 60; y < page.getHeight(); y++) {
                    dark += (page.getRGB(x, y) & 0xff) < 128 ? 1 : 0;
                }
            }
            assertTrue(dark > 100, "dark pixels: " + dark);
        }
    }
}
