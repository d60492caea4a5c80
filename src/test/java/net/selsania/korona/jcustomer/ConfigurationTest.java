package net.selsania.korona.jcustomer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

/**
 * How Application reads config/config.korona.jcustomer.xml.
 */
class ConfigurationTest {

    @Test
    void settingsAreReadAndALaterEntryWins() throws Exception {
        try (Desk desk = Desk.running("PhotoSize", "640;480", "annualticketprefix", "777", "clientid", "200",
                "compulsorymail", "TRUE", "unknown", "x", "clientid", "300")) {
            assertEquals(640, desk.app.getPhotosizewidth());
            assertEquals(480, desk.app.getPhotosizeheight());
            assertEquals("777", desk.app.getAnnualticketprefix());
            assertEquals("300", desk.app.getClientid());
            assertTrue(desk.app.isCompulsorymail());
            assertEquals("standard", desk.app.getPrinter());
        }
    }

    @Test
    void aConfigurationOneLevelUpIsRead() throws Exception {
        try (Desk desk = new Desk("clientid", "300").servers()) {
            Files.move(Paths.get("config"), Paths.get("../config"));
            try {
                desk.start();
                assertEquals("300", desk.app.getClientid());
                assertEquals("../config/report1.jrxml", desk.app.getReportfile(null));
            } finally {
                Files.move(Paths.get("../config"), Paths.get("config"));
            }
        }
    }

    @Test
    void aBrokenFileOrAReportFileWithoutArticlesStopsTheStart() throws Exception {
        new Desk();
        Files.writeString(Paths.get("config/config.korona.jcustomer.xml"), "<configuration><appSettings>");
        assertEquals("No Configuration", assertThrows(RuntimeException.class, () -> new Application().init()).getMessage());
        new Desk("reportfile", "");
        assertThrows(IllegalStateException.class, () -> new Application().init());
    }
}
