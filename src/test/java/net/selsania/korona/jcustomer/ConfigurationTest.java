/*
 * Checks how Application reads its settings file. It covers typed values, a repeated key where the
 * later entry counts, and the fallback to a config directory one level up. It also covers a start
 * with no printer in a separate JVM, and refusal of a broken file or of a report setting without
 * articles. Each test writes its configuration through Desk into the working directory before an
 * Application is created.
 */
package net.selsania.korona.jcustomer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * How Application reads config/config.korona.jcustomer.xml.
 */
class ConfigurationTest {

    @Test
    void settingsAreReadAndALaterEntryWins() throws Exception {
        // clientid appears twice, 200 and then 300, and the unknown key is passed over without
        // error.
        try (Desk desk = Desk.running("PhotoSize", "640;480", "annualticketprefix", "777", "clientid", "200",
                "compulsorymail", "TRUE", "unknown", "x", "clientid", "300")) {
            assertEquals(640, desk.app.getPhotosizewidth());
            assertEquals(480, desk.app.getPhotosizeheight());
            assertEquals("777", desk.app.getAnnualticketprefix());
            assertEquals("300", desk.app.getClientid());
            assertTrue(desk.app.isCompulsorymail());
            // Desk always writes printer=standard ahead of the given settings.
            assertEquals("standard", desk.app.getPrinter());
        }
    }

    @Test
    void aConfigurationOneLevelUpIsRead() throws Exception {
        try (Desk desk = new Desk("clientid", "300").servers()) {
            // The configuration is written before the move, so only ../config remains and
            // Application has to look there. The finally block moves it back so that later tests
            // find config again.
            Files.move(Paths.get("config"), Paths.get("../config"));
            try {
                desk.start();
                assertEquals("300", desk.app.getClientid());
                // The report path keeps the directory in which the configuration was found.
                assertEquals("../config/report1.jrxml", desk.app.getReportfile(null));
            } finally {
                Files.move(Paths.get("../config"), Paths.get("config"));
            }
        }
    }

    /**
     * Starts the desk in this process and prints the chosen printer's name.
     */
    public static void main(String[] args) throws Exception {
        try (Desk desk = Desk.running()) {
            System.out.println("Drucker: " + desk.app.getDruckername());
        }
        // System.exit ends the child JVM even though Swing threads may still be alive, so the
        // parent's waitFor can return.
        System.exit(0);
    }

    @Test
    void withoutAnyPrinterTheProgramStillStarts() throws Exception {
        // Runs main in a new JVM with this class path and a German locale, with stderr merged into
        // the captured output.
        final ProcessBuilder java = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Duser.language=de", "-Duser.country=DE",
                ConfigurationTest.class.getName()).redirectErrorStream(true);
        // a CUPS server that is not there: the machine has no printer
        java.environment().put("CUPS_SERVER", "127.0.0.1:9");
        final File output = File.createTempFile("start", ".txt");
        final Process process = java.redirectOutput(output).start();
        try {
            // The child's output serves as the failure message, so a hang or crash shows what it
            // printed.
            assertTrue(process.waitFor(60, TimeUnit.SECONDS), Files.readString(output.toPath()));
            // With no printer reachable the chosen printer name is null, yet the program started
            // and printed it.
            assertTrue(Files.readString(output.toPath()).contains("Drucker: null"));
        } finally {
            // destroyForcibly also ends a child that did not exit within the 60 seconds.
            process.destroyForcibly();
        }
    }

    @Test
    void aBrokenFileOrAReportFileWithoutArticlesStopsTheStart() throws Exception {
        // new Desk() writes the support files and a valid configuration, which is then overwritten
        // with an unclosed document.
        new Desk();
        Files.writeString(Paths.get("config/config.korona.jcustomer.xml"), "<configuration><appSettings>");
        // An unparseable file makes init throw a RuntimeException with the message "No
        // Configuration".
        assertEquals("No Configuration", assertThrows(RuntimeException.class, () -> new Application().init()).getMessage());
        // An empty reportfile value becomes a plain value attribute with no artikel element, and
        // init refuses it with IllegalStateException.
        new Desk("reportfile", "");
        assertThrows(IllegalStateException.class, () -> new Application().init());
    }
}
