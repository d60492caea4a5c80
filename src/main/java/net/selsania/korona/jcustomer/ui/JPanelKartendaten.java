/*
 * Shows the customer and ticket data held in the application's Kartendaten in an editable form and
 * writes the edits back. init sizes the photo area, fills the form through displayKartendaten,
 * decodes the owner picture from the ticket bytes and clears validation marks. The continue
 * button, or an Enter key released while this panel listens, runs applyPanel. applyPanel
 * validates, then captureKartendaten copies the form into a Customer and the ticket before the
 * application moves on. The back button returns to application.start without saving, while the
 * picture button saves the form first and then opens the capture step.
 */
package net.selsania.korona.jcustomer.ui;

import combase.korona.dataexchange.server.soap.Customer;
import combase.korona.entry.koronaentrywebservice.Ticket;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.DefaultButtonModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

import net.selsania.korona.jcustomer.Application;
import net.selsania.korona.jcustomer.CustomerWrapper;
import net.selsania.korona.jcustomer.Kartendaten;

/**
 * This panel is the main panel for displaying and editing user data.
 */
public class JPanelKartendaten extends WizzardJPanel implements KeyListener {
    private Application application;
    private NavigationsPanel panelBenutzer;
    private PanelDaten panelDaten;
    private NavigationsPanel panelForFoto;
    private PanelHeadshot panelFotoVorhanden;
    private JButton btnWeiter, btnBack, btnBildaendern;
    /**
     * Photo size taken from the application in init. initComponents runs earlier, from the
     * constructor, and reads this field before init has assigned it.
     */
    private Dimension dimpanelfv;
    /**
     * Last picture decoded from the ticket's owner image bytes; it stays as it was when decoding
     * throws.
     */
    private Image img = null;
    /**
     * lblMeldung shows the validation message; lblHinweis is built hidden and is placed above the
     * form.
     */
    private JLabel lblMeldung, lblHinweis;

    /**
     * Only builds the widgets; no data is shown until init is called.
     */
    public JPanelKartendaten(Application application) {
        this.application = application;
        initComponents();
    }

    /**
     * The wait cursor stays on after a successful apply, because control passes to the next
     * screen. It is reset only when validation fails. The first and last names are always
     * required, and email only when isCompulsorymail is set; all values are trimmed, so a first
     * name of "  " counts as empty.
     */
    @Override
    public void applyPanel() {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        if ((application.isCompulsorymail() && panelDaten.jTextEmail.getText().trim().equalsIgnoreCase(""))
                || panelDaten.jTextVorname.getText().trim().equals("")
                || panelDaten.jTextNachname.getText().trim().equals("")) {
            // All three fields are outlined in red even if only one of them is blank, so the user
            // is not told which one failed.
            panelDaten.jTextVorname.setBorder(new LineBorder(new Color(255, 0, 0), 2));
            panelDaten.jTextNachname.setBorder(new LineBorder(new Color(255, 0, 0), 2));
            panelDaten.jTextEmail.setBorder(new LineBorder(new Color(255, 0, 0), 2));
            lblMeldung.setText(application.getMessages().getString("kdlblMeldung"));
            repaint();
            setCursor(Cursor.getDefaultCursor());
        } else {
            // Removes the red marks before leaving, so the panel does not show them when it is
            // reused.
            cleanFields();
            captureKartendaten();
            application.finish();
            application.startLayout();
        }
    }

    /**
     * Reuses the wrapped web customer when one exists, so its fields not on this form are kept;
     * otherwise it starts from a new Customer. The ticket must already exist, because its name
     * fields are written without a null check.
     */
    public void captureKartendaten() {
        Kartendaten kartendaten = application.getKartendaten();
        Customer customer;
        if (kartendaten.getCustomer() == null) {
            customer = new Customer();
        } else {
            customer = kartendaten.getCustomer().getWebCustomer();
        }
        Ticket ticket = kartendaten.getTicket();
        // Sex code: Herr gives 0, Frau gives 1, and no selection gives -1. displayKartendaten
        // reads back only 0 and 1.
        if (panelDaten.rdbtnHerr.isSelected()) {
            customer.setSex(0);
        } else if (panelDaten.rdbtnFrau.isSelected()) {
            customer.setSex(1);
        } else {
            customer.setSex(-1);
        }
        if (panelDaten.jDateGeburtsdatum.getDate() != null) {
            // Uses the same "dd.MM.yyyy" pattern that displayKartendaten parses, e.g. 5 March 1990
            // becomes "05.03.1990".
            customer.setDateOfBirth(new SimpleDateFormat("dd.MM.yyyy").format(panelDaten.jDateGeburtsdatum.getDate()));
        } else {
            customer.setDateOfBirth(null);
        }
        customer.setEmail(panelDaten.jTextEmail.getText());
        customer.setFax(panelDaten.jTextFax.getText());
        customer.setCountry(panelDaten.jTextLand.getText());
        customer.setMobile(panelDaten.jTextMobil.getText());
        customer.setCity(panelDaten.jTextOrt.getText());
        customer.setZip(panelDaten.jTextPostleitzahl.getText());
        customer.setStreet(panelDaten.jTextStrasse.getText());
        customer.setPhone(panelDaten.jTextTelefon.getText());
        customer.setTitle(panelDaten.jTextTitel.getText());
        customer.setLastName(panelDaten.jTextNachname.getText());
        customer.setFirstName(panelDaten.jTextVorname.getText());
        customer.setAcceptsMarketing(panelDaten.jCheckMarketing.isSelected());
        // The ticket holder's name follows the customer's last and first name fields.
        ticket.setName(panelDaten.jTextNachname.getText());
        ticket.setVorname(panelDaten.jTextVorname.getText());

        // The customer is wrapped again on every capture, even when it came from an existing
        // wrapper.
        kartendaten.setCustomer(new CustomerWrapper(customer));
        kartendaten.setTicket(ticket);
        // The anonymous checkbox is the inverse of consent to store data.
        kartendaten.setAcceptingSavingData(!panelDaten.jCheckAnonymous.isSelected());
        application.setKartendaten(kartendaten);
    }

    /**
     * Edits on the form are dropped; nothing is captured before returning to the start.
     */
    @Override
    public void discardPanel() {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        application.start();
    }

    /**
     * Sets the data on the panel
     */
    public void displayKartendaten() {
        // Clears every field first, so values from a previous customer cannot remain where the new
        // data has none.
        resetPanelDaten();
        Kartendaten kartendaten = application.getKartendaten();
        System.out.println("Display Kartendaten kartendaten.getCustomer() " + kartendaten.getCustomer());
        try {
            if (kartendaten.getCustomer() != null) {
                // A sex is selected only when both the cloud customer and the web customer exist.
                // In every other case the shared button group is cleared.
                if (kartendaten.getCustomer().getCloudCustomer() != null && kartendaten.getCustomer().getWebCustomer() != null && kartendaten.getCustomer().getWebCustomer().getSex() == 1) {
                    panelDaten.rdbtnFrau.setSelected(true);
                } else if (kartendaten.getCustomer().getCloudCustomer() != null && kartendaten.getCustomer().getWebCustomer() != null && kartendaten.getCustomer().getWebCustomer().getSex() == 0) {
                    panelDaten.rdbtnHerr.setSelected(true);
                } else {
                    ((DefaultButtonModel) panelDaten.rdbtnFrau.getModel()).getGroup().clearSelection();
                }

                // Parsing is tried only for a non-blank date. A parse error is logged and the date
                // stays empty from the reset.
                if (kartendaten.getCustomer().getWebCustomer() != null && kartendaten.getCustomer().getWebCustomer().getDateOfBirth() != null && !kartendaten.getCustomer().getWebCustomer().getDateOfBirth().trim().equals("")) {
                    try {
                        SimpleDateFormat inputDf = new SimpleDateFormat("dd.MM.yyyy");
                        panelDaten.jDateGeburtsdatum.setDate(inputDf.parse(kartendaten.getCustomer().getWebCustomer().getDateOfBirth()));
                    } catch (ParseException ex) {
                        Logger.getLogger(JPanelKartendaten.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
                // From here on the web customer is read without a null check, so a wrapper that
                // has a cloud customer but no web customer fails at this point.
                panelDaten.jTextEmail.setText(kartendaten.getCustomer().getWebCustomer().getEmail());
                panelDaten.jTextFax.setText(kartendaten.getCustomer().getWebCustomer().getFax());
                panelDaten.jTextLand.setText(kartendaten.getCustomer().getWebCustomer().getCountry());
                panelDaten.jTextMobil.setText(kartendaten.getCustomer().getWebCustomer().getMobile());
                // The customer-number label stays empty, as set by the reset, for customers
                // without a number.
                if (kartendaten.getCustomer().getWebCustomer().getNumber() != null) {
                    panelDaten.lblNummer.setText(application.getMessages().getString("kdKundennummer") + " " + kartendaten.getCustomer().getWebCustomer().getNumber());
                }
                panelDaten.jTextOrt.setText(kartendaten.getCustomer().getWebCustomer().getCity());
                panelDaten.jTextPostleitzahl.setText(kartendaten.getCustomer().getWebCustomer().getZip());
                panelDaten.jTextStrasse.setText(kartendaten.getCustomer().getWebCustomer().getStreet());
                panelDaten.jTextTelefon.setText(kartendaten.getCustomer().getWebCustomer().getPhone());
                panelDaten.jTextTitel.setText(kartendaten.getCustomer().getWebCustomer().getTitle());
                panelDaten.jCheckAnonymous.setSelected(!kartendaten.isAcceptingSavingData());
                // A null marketing flag leaves the checkbox unchecked from the reset.
                if (kartendaten.getCustomer().getWebCustomer().isAcceptsMarketing() != null) {
                    panelDaten.jCheckMarketing.setSelected(kartendaten.getCustomer().getWebCustomer().isAcceptsMarketing().booleanValue());
                }
                panelDaten.jTextNachname.setText(kartendaten.getCustomer().getWebCustomer().getLastName());
                panelDaten.jTextVorname.setText(kartendaten.getCustomer().getWebCustomer().getFirstName());
            } else {
                // Without a customer, only the ticket's names are shown.
                if (kartendaten.getTicket() != null) {
                    panelDaten.jTextNachname.setText(kartendaten.getTicket().getName());
                    panelDaten.jTextVorname.setText(kartendaten.getTicket().getVorname());
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void init() {
        // Order matters: the data must be displayed before cleanFields so that validation marks
        // from an earlier visit are removed. The photo panel gets its real size here.
        dimpanelfv = new Dimension(application.getPhotosizewidth(), application.getPhotosizeheight());
        btnWeiter.requestFocusInWindow();
        displayKartendaten();
        panelFotoVorhanden.setPreferredSize(new Dimension(application.getPhotosizewidth(), application.getPhotosizeheight()));
        displayCurrentImage();
        cleanFields();
    }

    @Override
    public void keyPressed(KeyEvent e) {
    }

    /**
     * Enter triggers the same validation and save as the continue button.
     */
    @Override
    public void keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            applyPanel();
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    /**
     * Uses the title field's border as the neutral style, since applyPanel never turns that field
     * red.
     */
    private void cleanFields() {
        lblMeldung.setText("");
        panelDaten.jTextVorname.setBorder(panelDaten.jTextTitel.getBorder());
        panelDaten.jTextNachname.setBorder(panelDaten.jTextTitel.getBorder());
        panelDaten.jTextFirma.setBorder(panelDaten.jTextTitel.getBorder());
        panelDaten.jTextEmail.setBorder(panelDaten.jTextTitel.getBorder());
        panelDaten.repaint();
    }

    private void displayCurrentImage() {
        // The ticket must not be null. Without owner bytes the photo panel is given no image.
        if (application.getKartendaten().getTicket().getBesitzerbild() != null) {
            try {
                // ImageIO.read returns null when no reader recognises the bytes, so the panel may
                // also receive null here.
                img = ImageIO.read(new ByteArrayInputStream(application.getKartendaten().getTicket().getBesitzerbild()));
                panelFotoVorhanden.setImage(img);
                panelFotoVorhanden.repaint();
            } catch (IOException ex) {
                Logger.getLogger(JPanelCapture.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else {
            panelFotoVorhanden.setImage(null);
        }
    }

    /**
     * Called only from the constructor. It builds the form grid, the photo frame, the message
     * label and the three buttons, and wires each button to a panel action.
     */
    private void initComponents() {
        panelBenutzer = new NavigationsPanel();
        lblHinweis = new JLabel(application.getMessages().getString("kdlblHinweis"));
        lblHinweis.setOpaque(false);
        lblHinweis.setFont(new Font("Dialog", Font.BOLD, 24));
        lblHinweis.setHorizontalAlignment(SwingConstants.CENTER);
        lblHinweis.setVisible(false);

        GridBagLayout gbl_panelBenutzer = new GridBagLayout();
        // A 6x6 grid of 1-pixel minimums: the data panel sits at column 1 and the photo frame at
        // column 3, both in row 1. The message sits in row 3.
        gbl_panelBenutzer.columnWidths = new int[]{1, 1, 1, 1, 1, 0};
        gbl_panelBenutzer.rowHeights = new int[]{1, 1, 1, 1, 1, 0};
        gbl_panelBenutzer.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0,
                0.0, 0.0};
        gbl_panelBenutzer.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0,
                0.0};
        panelBenutzer.setLayout(gbl_panelBenutzer);

        panelDaten = new PanelDaten(application);
        GridBagConstraints gbc_panelDaten = new GridBagConstraints();
        gbc_panelDaten.fill = GridBagConstraints.BOTH;
        gbc_panelDaten.gridx = 1;
        gbc_panelDaten.gridy = 1;
        panelBenutzer.add(panelDaten, gbc_panelDaten);

        panelForFoto = new NavigationsPanel();
        GridBagConstraints gbc_panelForFoto = new GridBagConstraints();
        gbc_panelForFoto.fill = GridBagConstraints.BOTH;
        gbc_panelForFoto.gridx = 3;
        gbc_panelForFoto.gridy = 1;
        panelBenutzer.add(panelForFoto, gbc_panelForFoto);
        GridBagLayout gbl_panelForFoto = new GridBagLayout();
        // The photo frame uses a 200-pixel centre cell with 10-pixel margins. The outer rows and
        // columns take all spare space, which keeps the picture centred.
        gbl_panelForFoto.columnWidths = new int[]{10, 200, 10, 0};
        gbl_panelForFoto.rowHeights = new int[]{10, 200, 10, 0};
        gbl_panelForFoto.columnWeights = new double[]{1.0, 0.0, 1.0,
                Double.MIN_VALUE};
        gbl_panelForFoto.rowWeights = new double[]{1.0, 0.0, 1.0,
                Double.MIN_VALUE};
        panelForFoto.setLayout(gbl_panelForFoto);

        // Gets the preferred and maximum size from dimpanelfv while that field is still
        // unassigned. init later sets the preferred size from the application's photo size.
        panelFotoVorhanden = new PanelHeadshot(panelForFoto);
        panelFotoVorhanden.setPreferredSize(dimpanelfv);
        panelFotoVorhanden.setMaximumSize(dimpanelfv);
        GridBagConstraints gbc_panelFotoVorhanden = new GridBagConstraints();
        gbc_panelFotoVorhanden.fill = GridBagConstraints.BOTH;
        gbc_panelFotoVorhanden.gridx = 1;
        gbc_panelFotoVorhanden.gridy = 1;
        panelForFoto.add(panelFotoVorhanden, gbc_panelFotoVorhanden);

        lblMeldung = new JLabel();
        lblMeldung.setForeground(new Color(153, 0, 0));
        lblMeldung.setFont(new Font("Dialog", Font.BOLD, 22));
        GridBagConstraints gbc_lblMeldung = new GridBagConstraints();
        // Spans columns 1 to 3, so the message runs under both the form and the photo.
        gbc_lblMeldung.gridwidth = 3;
        gbc_lblMeldung.insets = new Insets(0, 0, 5, 5);
        gbc_lblMeldung.gridx = 1;
        gbc_lblMeldung.gridy = 3;
        panelBenutzer.add(lblMeldung, gbc_lblMeldung);

        Dimension dimbtn = new Dimension(200, 100);
        btnWeiter = new JButton(application.getMessages().getString("btnWeiter"));
        // The 10x10 sizes are overridden by the group layout, which gives each button a fixed
        // height of 60 and a width that stretches from 175.
        btnWeiter.setMinimumSize(new Dimension(10, 10));
        btnWeiter.setPreferredSize(new Dimension(10, 10));
        btnWeiter.setBackground(new Color(176, 255, 176));
        btnWeiter.setFont(new Font("Dialog", Font.BOLD, 22));
        btnWeiter.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                applyPanel();
            }
        });

        btnBack = new JButton(application.getMessages().getString("btnBack"));
        btnBack.setPreferredSize(dimbtn);
        btnBack.setBackground(new Color(255, 200, 200));
        btnBack.setFont(new Font("Dialog", Font.BOLD, 22));
        btnBack.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                discardPanel();
            }
        });

        btnBildaendern = new JButton(application.getMessages().getString("btnBildaendern"));
        btnBildaendern.setPreferredSize(new Dimension(250, 100));
        btnBildaendern.setFont(new Font("Dialog", Font.BOLD, 22));
        btnBildaendern.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Captures first, so the typed data survives the trip to the capture screen and is
                // shown again when the user returns.
                captureKartendaten();
                application.startCapture();
            }
        });

        // Horizontally, the form is fixed at 1000 pixels wide and the buttons fill a column
        // between two 200-pixel gaps. Vertically, the hint, the 400-pixel-high form and the three
        // 60-pixel buttons are stacked in that order.
        GroupLayout groupLayout = new GroupLayout(this);
        groupLayout.setHorizontalGroup(
            groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(lblHinweis, GroupLayout.DEFAULT_SIZE, 575, Short.MAX_VALUE)
                .addComponent(panelBenutzer, GroupLayout.PREFERRED_SIZE, 1000, GroupLayout.PREFERRED_SIZE)
                .addGroup(groupLayout.createSequentialGroup()
                    .addGap(200)
                    .addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(btnBildaendern, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE)
                        .addComponent(btnWeiter, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE)
                        .addComponent(btnBack, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE))
                    .addGap(200)))
        );
        groupLayout.setVerticalGroup(
            groupLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
            .addGroup(groupLayout.createSequentialGroup()
                .addComponent(lblHinweis)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(panelBenutzer, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
                .addComponent(btnBildaendern, 60, 60, 60)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnWeiter, 60, 60, 60)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnBack, 60, 60, 60)
                .addContainerGap(10, Short.MAX_VALUE))
        );
        setLayout(groupLayout);
    }

    private void resetPanelDaten() {
        // Herr and Frau share one ButtonGroup, which only clearSelection clears.
        ((DefaultButtonModel) panelDaten.rdbtnFrau.getModel()).getGroup().clearSelection();
        panelDaten.jDateGeburtsdatum.setDate(null);
        panelDaten.jTextNachname.setText("");
        panelDaten.jTextVorname.setText("");
        panelDaten.jTextEmail.setText("");
        panelDaten.jTextFax.setText("");
        panelDaten.jTextLand.setText("");
        panelDaten.jTextMobil.setText("");
        panelDaten.jTextOrt.setText("");
        panelDaten.jTextPostleitzahl.setText("");
        panelDaten.jTextStrasse.setText("");
        panelDaten.jTextTelefon.setText("");
        panelDaten.jTextTitel.setText("");
        panelDaten.jTextFirma.setText("");
        // null rather than "" because displayKartendaten only sets the label when a customer
        // number exists.
        panelDaten.lblNummer.setText(null);
        // Both checkboxes start cleared, so a customer with no stored value shows them unchecked.
        panelDaten.jCheckAnonymous.setSelected(false);
        panelDaten.jCheckMarketing.setSelected(false);
    }
}
