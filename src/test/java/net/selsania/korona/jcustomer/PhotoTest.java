/*
 * Tests taking the ticket owner's photo in the capture panel, from the camera or from a file,
 * cutting it with mouse events and storing it on the loaded ticket. Camera frames come from the
 * picture file named by the system property jvideoinput.picture, which the VideoInput stub reads;
 * without the property there is no camera. noCamera resets the properties after each test. Tests
 * open the panel with capture, take a frame with photo or pick a file with choose, and then cut
 * with cut, which sends events through mouse and waits for a repaint. The pictures from picture
 * carry each pixel's position in its colour, so one compared pixel shows where a cut began.
 */
package net.selsania.korona.jcustomer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import net.selsania.korona.jcustomer.ui.JPanelCapture;
import net.selsania.korona.jcustomer.ui.JPanelKartendaten;
import net.selsania.korona.jcustomer.ui.PanelHeadshot;
import net.selsania.korona.jcustomer.ui.PanelMitBild;
import net.selsania.korona.jcustomer.ui.VideoInputPanel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The owner's photo: camera or file, cut with the mouse, stored on the ticket.
 */
class PhotoTest {

    /**
     * A picture whose red and green tell the position of each pixel.
     */
    static File picture(int width, int height) throws Exception {
        // Red is x*255/width and green is y*255/height. For example, pixel (400, 250) of an 800 by
        // 500 picture is red 127, green 127. At about three columns per red step, neighbouring
        // columns can share a colour.
        final BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, (x * 255 / width) << 16 | (y * 255 / height) << 8);
            }
        }
        final File file = Files.createTempFile("picture", ".png").toFile();
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * EntryService.connect layers the system properties, so the picture is dropped by starting
     * them afresh, not by clearing the top layer.
     */
    @AfterEach
    void noCamera() {
        // Passing null makes Java rebuild the system properties from scratch, so
        // jvideoinput.picture is gone. The file test, which sets no property, therefore starts
        // without a camera.
        System.setProperties(null);
    }

    /**
     * Returns a running desk with the capture panel shown; the caller closes it, as each test does
     * in try-with-resources.
     */
    static Desk capture(String ticket) throws Exception {
        final Desk desk = Desk.running();
        DeskTest.loadTicket(desk, ticket);
        desk.button("Bild ändern").doClick();
        assertTrue(desk.find(JPanelCapture.class).isShowing());
        return desk;
    }

    /**
     * Takes the photo once the camera delivers frames.
     */
    static void photo(Desk desk) throws Exception {
        // Waits at most 100 times 100 ms, ten seconds, for frames, then clicks Foto whether or not
        // the camera became ready.
        for (int i = 0; i < 100 && !desk.find(VideoInputPanel.class).isReady(); i++) {
            Thread.sleep(100);
        }
        desk.button("Foto").doClick();
    }

    /**
     * For MOUSE_WHEEL the y argument also serves as the wheel rotation, so (1, 1) turns one step
     * one way and (1, -1) one step the other.
     */
    static void mouse(PanelMitBild panel, int id, int x, int y) throws Exception {
        panel.dispatchEvent(id == MouseEvent.MOUSE_WHEEL
                ? new MouseWheelEvent(panel, id, 0, 0, x, y, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, y)
                : new MouseEvent(panel, id, 0, 0, x, y, 1, false));
        // dispatchEvent delivers the event on this thread. The repaint then runs on the event
        // thread and is waited for, so the panel is painted before the next event or assertion.
        SwingUtilities.invokeAndWait(() -> panel.paintImmediately(0, 0, panel.getWidth(), panel.getHeight()));
    }

    /**
     * Enters, moves and presses at one point, as a user would, so the frame sits there when the
     * press takes the cut.
     */
    static void cut(PanelMitBild panel, int x, int y) throws Exception {
        mouse(panel, MouseEvent.MOUSE_ENTERED, x, y);
        mouse(panel, MouseEvent.MOUSE_MOVED, x, y);
        mouse(panel, MouseEvent.MOUSE_PRESSED, x, y);
    }

    @Test
    void aPhotoFromTheCameraIsCutAndStoredOnTheTicket() throws Exception {
        System.setProperty("jvideoinput.picture", picture(800, 500).getPath());
        try (Desk desk = capture("1001")) {
            photo(desk);
            final PanelMitBild panel = desk.find(PanelMitBild.class);
            // Weiter stays off until a cut exists.
            assertFalse(desk.button("Weiter").isEnabled());
            cut(panel, 300, 200);
            assertTrue(desk.button("Weiter").isEnabled());
            final BufferedImage headshot = (BufferedImage) desk.find(JPanelCapture.class).getImg();
            assertEquals(320, headshot.getWidth());
            assertEquals(200, headshot.getHeight());
            // A 320 by 200 frame centred on (300, 200) starts at 300-160 = 140 and 200-100 = 100,
            // so the headshot's first pixel is the panel image's pixel (140, 100).
            assertEquals(panel.getImage().getRGB(140, 100), headshot.getRGB(0, 0));

            desk.button("Weiter").doClick();
            assertTrue(desk.find(JPanelKartendaten.class).isShowing());
            // The stored owner picture must decode to the cut width of 320.
            final byte[] jpeg = desk.app.getKartendaten().getTicket().getBesitzerbild();
            assertEquals(320, ImageIO.read(new ByteArrayInputStream(jpeg)).getWidth());
            assertNotNull(desk.find(PanelHeadshot.class).getImage());

            // Reopening shows the stored headshot and offers Neu, with Foto off until Neu is
            // pressed; Abbrechen must then leave the stored bytes unchanged.
            desk.button("Bild ändern").doClick();
            assertNotNull(desk.find(PanelHeadshot.class).getImage());
            assertTrue(desk.button("Neu").isEnabled());
            assertFalse(desk.button("Foto").isEnabled());
            desk.button("Neu").doClick();
            assertTrue(desk.button("Datei").isEnabled());
            desk.button("Abbrechen").doClick();
            assertArrayEquals(jpeg, desk.app.getKartendaten().getTicket().getBesitzerbild());
        }
    }

    @Test
    void aDiscardedCutIsNotOfferedForTheNextTicket() throws Exception {
        System.setProperty("jvideoinput.picture", picture(800, 500).getPath());
        try (Desk desk = capture("1001")) {
            photo(desk);
            cut(desk.find(PanelMitBild.class), 300, 200);
            // The cut is dropped with Abbrechen, and the next ticket's capture must start with
            // Weiter off.
            desk.button("Abbrechen").doClick();
            desk.button("Zurück").doClick();
            DeskTest.loadTicket(desk, "1002");
            desk.button("Bild ändern").doClick();
            assertFalse(desk.button("Weiter").isEnabled());
        }
    }

    /**
     * Picks the file in the chooser that Datei opens.
     */
    static void choose(Desk desk, File file) throws Exception {
        // The chooser is found and confirmed from a second thread started before the click, so the
        // selection can be made while the click waits on the chooser. The selection itself runs
        // through invokeLater on the event thread.
        final Thread chooser = new Thread(() -> {
            try {
                final JFileChooser fc = Desk.all(Desk.dialog(), JFileChooser.class, c -> true).get(0);
                SwingUtilities.invokeLater(() -> {
                    fc.setSelectedFile(file);
                    fc.approveSelection();
                });
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
        });
        chooser.start();
        desk.button("Datei").doClick();
        // join holds the test until the helper has finished, before it reads the panel.
        chooser.join();
    }

    @Test
    void withoutACameraAChosenFileIsScaledIntoThePanel() throws Exception {
        // A 3000 by 2000 picture, far larger than the panel, in a 3:2 ratio.
        final File file = picture(3000, 2000);
        try (Desk desk = capture("1002")) {
            final String keineKamera = desk.app.getMessages().getString("jpcKeineKamera");
            // No property is set, so there is no camera: the hint must show the no-camera message
            // and Foto must be off.
            assertEquals(keineKamera, desk.find(JPanelCapture.class).lblHinweis.getText());
            assertFalse(desk.button("Foto").isEnabled());
            // A text file is not an image, so the hint must ask for a picture and Weiter must stay
            // off.
            choose(desk, Files.writeString(Files.createTempFile("text", ".txt"), "kein Bild").toFile());
            assertEquals(desk.app.getMessages().getString("jpcBildBestimmen"), desk.find(JPanelCapture.class).lblHinweis.getText());
            assertFalse(desk.button("Weiter").isEnabled());
            desk.button("Neu").doClick();
            choose(desk, file);
            final PanelMitBild panel = desk.find(PanelMitBild.class);
            final JPanelCapture capture = desk.find(JPanelCapture.class);
            assertTrue(panel.getImage().getWidth() <= capture.panelBedienung.getWidth() - 10);
            assertTrue(panel.getImage().getHeight() <= capture.panelBedienung.getHeight() - 10);
            // Scaling must keep the 3:2 ratio, with width*2 equal to height*3 within 30; for
            // example, 750 by 500 gives 1500 on both sides.
            assertEquals(panel.getImage().getWidth() * 2, panel.getImage().getHeight() * 3, 30);
            // A cut at (5, 5) would put the frame's corner at negative coordinates, so it is held
            // at the image's top-left and the headshot must begin with pixel (0, 0).
            cut(panel, 5, 5);
            assertEquals(panel.getImage().getRGB(0, 0), ((BufferedImage) capture.getImg()).getRGB(0, 0));
            // Nothing is stored on the ticket before Weiter.
            assertNull(desk.app.getKartendaten().getTicket().getBesitzerbild());
            desk.button("Neu").doClick();
            // After Neu the panel returns to the no-camera hint.
            assertEquals(keineKamera, capture.lblHinweis.getText());
            assertFalse(desk.button("Foto").isEnabled());
        }
    }

    @Test
    void theWheelGrowsTheFrameUpToThePictureAndShrinksItToThePhotoSize() throws Exception {
        System.setProperty("jvideoinput.picture", picture(800, 500).getPath());
        try (Desk desk = capture("1001")) {
            photo(desk);
            final PanelMitBild panel = desk.find(PanelMitBild.class);
            mouse(panel, MouseEvent.MOUSE_WHEEL, 1, 1);
            // One wheel step grows the 320 by 200 frame by a tenth: 320*1.1 = 352 and 200*1.1 =
            // 220.
            assertEquals(352, panel.getFotobreite());
            assertEquals(220, panel.getFotohoehe());
            // At a tenth per step, 31 steps would reach about 320*19 = 6100 wide, yet the frame
            // must stay smaller than the image.
            for (int i = 0; i < 30; i++) {
                mouse(panel, MouseEvent.MOUSE_WHEEL, 1, 1);
            }
            assertTrue(panel.getFotobreite() < panel.getImage().getWidth(), "width " + panel.getFotobreite());
            assertTrue(panel.getFotohoehe() < panel.getImage().getHeight(), "height " + panel.getFotohoehe());
            // Thirty steps back, one fewer than went forward, must still end at 320 by 200, the
            // size the frame started at, which shrinking does not go below.
            for (int i = 0; i < 30; i++) {
                mouse(panel, MouseEvent.MOUSE_WHEEL, 1, -1);
            }
            assertEquals(320, panel.getFotobreite());
            assertEquals(200, panel.getFotohoehe());
            // Pressing two pixels inside the bottom-right corner pushes the frame back into the
            // image, so it starts at width-321, height-201. For a 640 by 480 image that is (319,
            // 279) instead of the centred (478, 378).
            cut(panel, panel.getImage().getWidth() - 2, panel.getImage().getHeight() - 2);
            final BufferedImage headshot = (BufferedImage) desk.find(JPanelCapture.class).getImg();
            assertEquals(panel.getImage().getRGB(panel.getImage().getWidth() - 321, panel.getImage().getHeight() - 201),
                    headshot.getRGB(0, 0));
        }
    }
}
