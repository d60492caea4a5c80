/*
 * Sets up the program for a UI test. The constructor writes config, language and layout files into
 * the working directory; servers() and cloud() start servers on ports reserved when the Desk is
 * made; start() creates, initializes and starts Application, which reads those files. The
 * configuration must be written before start(), and the servers should run by then, otherwise the
 * start waits in a retry dialog. close() disposes the main frame and stops whatever was started.
 * The static helpers search the Swing tree and answer dialogs from a separate thread.
 */
package net.selsania.korona.jcustomer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import standin.CloudStandIn;
import standin.StandInServer;

/**
 * The program at the desk for a test: the stand-in servers on free ports, a configuration in the
 * working directory (target/run) pointing at them, and the started Application.
 */
class Desk implements AutoCloseable {

    /**
     * This is the base directory holding languages, config layouts and stubs. It is resolved
     * against the working directory, two levels up unless the basedir property is set.
     */
    static final Path BASE = Paths.get(System.getProperty("basedir", "../.."));

    /**
     * The three ports are reserved once per Desk, so the configuration and the servers started
     * later all use the same numbers.
     */
    final int entryPort = freePort();
    final int customerPort = freePort();
    final int cloudPort = freePort();
    StandInServer server;
    CloudStandIn cloud;
    Application app;

    /**
     * Writes the configuration with the stand-in URLs and the given key/value pairs.
     */
    Desk(String... settings) {
        try {
            Files.createDirectories(Paths.get("config"));
            Files.createDirectories(Paths.get("languages"));
            Files.copy(BASE.resolve("languages/MessagesBundle.properties"), Paths.get("languages/MessagesBundle.properties"),
                    StandardCopyOption.REPLACE_EXISTING);
            for (String layout : new String[] { "report1.jrxml", "report2.jrxml" }) {
                Files.copy(BASE.resolve("config").resolve(layout), Paths.get("config").resolve(layout),
                        StandardCopyOption.REPLACE_EXISTING);
            }
            final StringBuilder xml = new StringBuilder("<configuration><appSettings>");
            add(xml, "koronaentrywebserviceurl", "http://localhost:" + entryPort + "/korona.entry/KoronaEntryWebservice?wsdl");
            add(xml, "koronacustomerwebserviceurl", "http://localhost:" + customerPort + "/customer/CustomerManager?wsdl");
            add(xml, "printer", "standard");
            // Settings are read in pairs, so an odd count throws ArrayIndexOutOfBoundsException.
            // They follow the defaults, so a repeated key appears later in the file.
            for (int i = 0; i < settings.length; i += 2) {
                add(xml, settings[i], settings[i + 1].replace("{cloud}", "http://localhost:" + cloudPort));
            }
            // The file is replaced on each new Desk, so settings never carry over from an earlier
            // test.
            Files.writeString(Paths.get("config/config.korona.jcustomer.xml"), xml + "</appSettings></configuration>");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A reportfile value "nummer=path" becomes an artikel element.
     */
    private static void add(StringBuilder xml, String key, String value) {
        // For example, "A100=config/report1.jrxml" becomes nummer A100 and artvalue
        // config/report1.jrxml. A value without "=" falls through to a plain value attribute.
        if (key.equals("reportfile") && value.contains("=")) {
            final String[] artikel = value.split("=");
            xml.append("<add key=\"reportfile\"><artikel nummer=\"").append(artikel[0]).append("\" artvalue=\"")
                    .append(artikel[1]).append("\"/></add>");
            return;
        }
        // Only & is escaped, so values must not contain quotes or angle brackets.
        xml.append("<add key=\"").append(key).append("\" value=\"").append(value.replace("&", "&amp;")).append("\"/>");
    }

    Desk servers() throws IOException {
        // One server serves both the entry and the customer service, from the same example file
        // the cloud server reads.
        server = new StandInServer(entryPort, customerPort, BASE.resolve("stubs/standin/example.txt").toString());
        return this;
    }

    /**
     * Starts the cloud stand-in with the given token and the example customers.
     */
    Desk cloud(String token) throws Exception {
        cloud = new CloudStandIn(cloudPort, token, BASE.resolve("stubs/standin/example.txt").toString());
        return this;
    }

    Desk start() {
        app = new Application();
        // init and start run on the calling thread, so a dialog raised during start holds this
        // call; for that reason aServerThatIsNotRunningGivesTheRetryDialog runs it on its own
        // thread.
        app.init();
        app.start();
        return this;
    }

    static Desk running(String... settings) throws IOException {
        return new Desk(settings).servers().start();
    }

    @Override
    public void close() {
        // Each part is checked for null, since a Desk may be closed before servers(), cloud() or
        // start() ran.
        if (app != null && app.getMainFrame() != null) {
            app.getMainFrame().dispose();
        }
        if (server != null) {
            server.stop();
        }
        if (cloud != null) {
            cloud.stop();
        }
    }

    static int freePort() {
        // Port 0 lets the system pick a free port, which is released when the socket closes and is
        // then handed to a server.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static <T extends Component> List<T> all(Container root, Class<T> type, Predicate<T> filter) {
        final List<T> found = new ArrayList<>();
        // The search is depth-first with a container checked before its children, so get(0) in
        // find and button gives the first match in tree order.
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && filter.test(type.cast(c))) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(all((Container) c, type, filter));
            }
        }
        return found;
    }

    <T extends Component> T find(Class<T> type) {
        // This throws IndexOutOfBoundsException when the frame holds no such component, and the
        // result may be a hidden one.
        return all(app.getMainFrame(), type, c -> true).get(0);
    }

    AbstractButton button(String text) {
        // Only showing buttons count, so a button with the same text on a hidden panel is skipped.
        return all(app.getMainFrame(), AbstractButton.class, b -> text.equals(b.getText()) && b.isShowing()).get(0);
    }

    /**
     * Waits up to 30 seconds for a dialog to show and returns it, or null.
     */
    static JDialog dialog() throws InterruptedException {
        // 300 rounds of 100 ms make the 30 seconds, and the first showing JDialog found is
        // returned.
        for (int i = 0; i < 300; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    return (JDialog) w;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Clicks the button of the next dialog that opens, from another thread, since the dialog
     * blocks the thread that opened it.
     */
    static Answer answer(String buttonText) {
        final Answer answer = new Answer();
        answer.thread = new Thread(() -> {
            try {
                final JDialog dialog = dialog();
                if (dialog != null) {
                    answer.title = dialog.getTitle();
                    // The click is queued on the event dispatch thread, where Swing components
                    // belong. The title is stored before this, so title() sees it after the join.
                    SwingUtilities.invokeLater(all(dialog, AbstractButton.class, b -> buttonText.equals(b.getText())).get(0)::doClick);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag that sleep cleared.
                Thread.currentThread().interrupt();
            }
        });
        answer.thread.start();
        return answer;
    }

    static class Answer {
        Thread thread;
        /**
         * Set by the answering thread, and left null when no dialog showed within 30 seconds.
         */
        volatile String title;

        String title() throws InterruptedException {
            // join waits until the dialog was found and its click queued, or until the 30 seconds
            // ran out.
            thread.join();
            return title;
        }
    }
}
