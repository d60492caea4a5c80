/*
 * Obtains the owner picture for the current ticket as a camera frame or an image file, shows it,
 * and stores it on the ticket as JPEG bytes. init runs on each load: it sizes the preview from the
 * application's photo size, then either shows the stored picture or starts the camera.
 * panelBedienung holds one of three views: the live camera (videoInputPanel), the crop view
 * (bildpanel) that takes a new picture, and the headshot preview (panelHeadshot). The methods that
 * switch views remove the others before adding their own. The picture in img is the shared result:
 * applyPanel writes it onto the ticket, discardPanel leaves the ticket as it is, and both then
 * return to startKartendaten.
 */
package net.selsania.korona.jcustomer.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.filechooser.FileNameExtensionFilter;

import net.selsania.korona.jcustomer.Application;

/**
 * Erfassen der Bilddaten
 *
 */
public class JPanelCapture extends WizzardJPanel {

  /**
   * Starts disabled and is only ever disabled inside this class. Being public, it can be enabled
   * from outside; its action runs applyPanel.
   */
  public JButton btnWeiter;
  /**
   * Hint line across the top. Its text is replaced from the messages bundle at each change of
   * state.
   */
  public JLabel lblHinweis;
  /**
   * Has a null layout (set in initComponents), so every view added here keeps only the bounds it
   * is given explicitly.
   */
  public JPanel panelBedienung;

  private static final long serialVersionUID = 1L;
  private Application application;
  /**
   * Crop view. addBildpanel reuses it through setImage; addHeadShotPanel and discardPanel drop it
   * to null.
   */
  private PanelMitBild bildpanel;
  private JButton btnAbbrechen;
  private JButton btnDatei;
  private JButton btnFoto;
  private JButton btnNeu;
  /**
   * Fixed extent of the headshot preview, taken from the application's photo width and height and
   * recomputed by init. addHeadShotPanel needs init to have set it first.
   */
  private Dimension dimpnl;
  /**
   * Current picture. It is written by grabFoto, chooseFile (as a scaled copy),
   * displayCurrentImage, addHeadShotPanel and setImg, and read by applyPanel.
   */
  private Image img = null;
  private PanelHeadshot panelHeadshot;
  private NavigationsPanel panelNavi;
  /**
   * Null when no camera view is attached, including after initFoto finds no frames. btnFoto is
   * enabled only while this is non-null.
   */
  private VideoInputPanel videoInputPanel = null;

  public JPanelCapture(final Application application) {
    this.application = application;
    // application must be assigned before this call, because initComponents reads every label and
    // button text from its messages.
    this.initComponents();
  }

  /**
   *
   * hinzufügen Bild zum Bearbeiten (Schneiden)
   *
   * @param image
   */
  public void addBildpanel(final Image image) {
    lblHinweis.setText(application.getMessages().getString("jpcBildSchneiden"));
    if (panelHeadshot != null) {
      panelBedienung.remove(panelHeadshot);
    }

    if (videoInputPanel != null) {
      panelBedienung.remove(videoInputPanel);
      videoInputPanel = null;
    }
    if (bildpanel == null) {
      // The cast requires a BufferedImage; any other Image type throws ClassCastException here.
      bildpanel = new PanelMitBild((BufferedImage) image, this);
    } else {
      bildpanel.setImage((BufferedImage) image);
    }

    // Only the crop view is added; the headshot reference is kept, and addHeadShotPanel later
    // replaces it with a new one.
    panelBedienung.add(bildpanel);
    panelBedienung.repaint();
  }

  /**
   * hinzufügen des Panels für das Headshot
   *
   * @param image
   */
  public void addHeadShotPanel(final Image image) {
    // Storing the image here makes it the one that applyPanel later encodes.
    this.img = image;
    if (bildpanel != null) {
      panelBedienung.remove(bildpanel);
      bildpanel = null;
    }
    if (videoInputPanel != null) {
      panelBedienung.remove(videoInputPanel);
      videoInputPanel = null;
    }
    if (panelHeadshot != null) {
      panelBedienung.remove(panelHeadshot);
      panelHeadshot = null;
    }



    // A new preview is built on every call, so nothing carries over from a previous image.
    panelHeadshot = new PanelHeadshot(panelBedienung);
    panelHeadshot.setVisible(true);
    panelHeadshot.setImage(image);
    panelHeadshot.setMinimumSize(dimpnl);
    panelHeadshot.setPreferredSize(dimpnl);
    panelHeadshot.setMaximumSize(dimpnl);

    // Under panelBedienung's null layout no layout manager applies the minimum, preferred or
    // maximum sizes. setSize is what gives the preview its dimpnl extent, and it needs dimpnl to
    // be non-null.
    panelHeadshot.setSize(dimpnl);

    panelBedienung.add(panelHeadshot);
    this.repaint();
  }

  /*
   *
   * Methode nach Bestätigen des Fotos
   *
   */
  @Override
  public void applyPanel() {
    ByteArrayOutputStream baos = null;
    lblHinweis.setText(application.getMessages().getString("jpcBildBestimmen"));

    // Bild aufzeichnen
    try {
      if (img != null) {
        baos = new ByteArrayOutputStream();
        // The cast requires a RenderedImage, such as the BufferedImage built by scaleimage.
        ImageIO.write((RenderedImage) img, "jpeg", baos);
      }
    } catch (final IOException ex) {
      Logger.getLogger(JPanelCapture.class.getName()).log(Level.SEVERE, null, ex);
      // A failed encoding also clears the ticket's picture instead of storing partial bytes.
      baos = null;
    }
    this.application.getKartendaten().getTicket().setBesitzerbild(baos == null ? null : baos.toByteArray());
    this.application.startKartendaten();
  }

  /**
   * bricht den bearbeitungsfortschritt an dieser stelle ab und kehrt zur erfassung der freien kartendaten zurück
   */
  @Override
  public void discardPanel() {
    // The camera is stopped before its view is dropped. panelHeadshot stays attached, and the
    // ticket's stored picture is not touched, so cancelling keeps an earlier picture.
    if (videoInputPanel != null) {
      videoInputPanel.stop();
      panelBedienung.remove(videoInputPanel);
      videoInputPanel = null;
    }
    if (bildpanel != null) {
      panelBedienung.remove(bildpanel);
      bildpanel = null;
    }
    lblHinweis.setText(application.getMessages().getString("jpcBildBestimmen"));
    this.application.startKartendaten();
  }

  public Application getApplication() {
    return application;
  }

  public Image getImg() {
    return this.img;
  }

  /**
   * initialisiert die darzustellene komponente.
   * wird nach jedem laden der komponente aufgerufen
   */
  @Override
  public void init() {

    // Recomputed on every load, before displayCurrentImage can call addHeadShotPanel, which reads
    // it.
    dimpnl = new Dimension(getApplication().getPhotosizewidth(), getApplication().getPhotosizeheight());


    // A stored picture is shown with only "Neu" enabled. Without one, the camera view starts and a
    // photo or file can be chosen; "Weiter" starts disabled, so a crop from an earlier ticket
    // cannot be applied, and without a camera the hint says so.
    if (application.getKartendaten().getTicket().getBesitzerbild() == null) {
      initFoto();
      this.btnNeu.setEnabled(false);
      btnWeiter.setEnabled(false);
      btnFoto.setEnabled(this.videoInputPanel != null);  // enabled if a cam is present
      btnDatei.setEnabled(true);
      if (videoInputPanel == null) {
        lblHinweis.setText(application.getMessages().getString("jpcKeineKamera"));
      }
    } else {
      // The camera is not started. The stored bytes are decoded into img and shown in the headshot
      // preview.
      displayCurrentImage();
      btnNeu.setEnabled(true);
      btnFoto.setEnabled(false);
      btnDatei.setEnabled(false);
    }
  }

  public void setImg(final Image img) {
    this.img = img;
  }

  /**
   *   Poppt einen FileChooser auf, generiert ein Panel aus dem ausgewählten bild.
   */
  private void chooseFile() {
    // Create a file chooser
    final JFileChooser fc = new JFileChooser();
    // Adds a filter for common picture extensions.
    fc.addChoosableFileFilter(new FileNameExtensionFilter("Bilder", "gif", "jpg", "jpeg", "bmp", "png"));
    // Modal: blocks until the dialog is closed.
    final int returnVal = fc.showOpenDialog(this);
    if (returnVal == JFileChooser.APPROVE_OPTION) {
      final File file = fc.getSelectedFile();

      try {
        final BufferedImage loadedImage = ImageIO.read(file);
        // ImageIO.read returns null instead of throwing when no installed reader recognises the
        // file. Throwing here sends that case down the same catch path as a read error.
        if (loadedImage == null) {
          throw new IOException("Kein lesbares Bild: " + file);
        }
        // The picture is shrunk to fit panelBedienung before it goes to the crop view.
        img = this.scaleimage(loadedImage);
        addBildpanel(img);



      } catch (final IOException ex) {
        // A file that cannot be read as a picture is treated like a cancelled dialog.
        Logger.getLogger(JPanelCapture.class.getName()).log(Level.SEVERE, null, ex);
        addHeadShotPanel(img);
        lblHinweis.setText(application.getMessages().getString("jpcBildBestimmen"));
      }
    } else {
      // On cancel the earlier img returns to the headshot preview. When there was none, the
      // preview is built with null, and after jButtonDateiActionPerformed only Neu can start a new
      // attempt.
      addHeadShotPanel(img);
      lblHinweis.setText(application.getMessages().getString("jpcBildBestimmen"));


    }

  }

  private void displayCurrentImage() {
    if (panelHeadshot == null) {
      panelHeadshot = new PanelHeadshot(panelBedienung);
    }

    if (application.getKartendaten().getTicket().getBesitzerbild() != null) {

      try {
        // On a decoding error only the log entry is written, and the views stay as they were.
        img = ImageIO.read(new ByteArrayInputStream(application.getKartendaten().getTicket().getBesitzerbild()));
        addHeadShotPanel(img);
      } catch (final IOException ex) {
        Logger.getLogger(JPanelCapture.class.getName()).log(Level.SEVERE, null, ex);
      }

    }


  }

  private void grabFoto() {
    // Needs a non-null videoInputPanel. This is reached only through btnFoto, which is enabled
    // only in that state.
    this.img = videoInputPanel.getImage();
    addBildpanel(img);
  }

  /**
   * Erzeugt die Oberflächenkomponenten des Panels.
   */
  private void initComponents() {
    // Navigation buttons prefer 200x100 px. Neu, Foto and Datei may shrink to 150 px wide;
    // Abbrechen and Weiter may not.
    final Dimension dimbtn = new Dimension(200, 100);
    final Dimension dimbtnmin = new Dimension(150, 100);
    final Font fontbuttons = new java.awt.Font("Dialog", Font.BOLD, 25);


    panelBedienung = new javax.swing.JPanel();
    lblHinweis = new javax.swing.JLabel(application.getMessages().getString("jPanelCapturelblHinweisStart"));

    lblHinweis.setBackground(java.awt.Color.LIGHT_GRAY);
    lblHinweis.setOpaque(true);
    lblHinweis.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    lblHinweis.setFont(new java.awt.Font("Dialog", Font.BOLD, 24));
    panelNavi = new NavigationsPanel();

    // Places the hint label across the full width and panelBedienung below it, with a preferred
    // 839x522 px that can grow. Below that sits the navigation bar at a fixed 120 px height, with
    // 20 px gaps on both sides.
    final javax.swing.GroupLayout layout = new GroupLayout(this);
    layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(lblHinweis, GroupLayout.DEFAULT_SIZE, 879, Short.MAX_VALUE).addGroup(layout.createSequentialGroup().addGap(20).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(panelBedienung, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 839, Short.MAX_VALUE).addComponent(panelNavi, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 839, Short.MAX_VALUE)).addGap(20)));
    layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addComponent(lblHinweis).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(panelBedienung, GroupLayout.DEFAULT_SIZE, 522, Short.MAX_VALUE).addGap(29).addComponent(panelNavi, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE).addGap(13)));
    panelBedienung.setLayout(null);

    GridBagLayout gbl_panelNavi = new GridBagLayout();
    // Columns 0 and 10 are 10 px margins. Abbrechen sits in column 1, Neu, Foto and Datei in 3, 5
    // and 7, and Weiter in 9. The spacer panels in 2, 4, 6 and 8 carry weight 1.0, so extra width
    // is split evenly between them.
    gbl_panelNavi.columnWidths = new int[]{10, 200, 1, 30, 1, 30, 1, 30, 1, 100, 10};
    gbl_panelNavi.rowHeights = new int[]{120, 0};
    gbl_panelNavi.columnWeights = new double[]{0.0, 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 0.0};
    gbl_panelNavi.rowWeights = new double[]{1.0, Double.MIN_VALUE};
    panelNavi.setLayout(gbl_panelNavi);

    btnAbbrechen = new JButton(this.application.getMessages().getString("btnAbbrechen"));
    btnAbbrechen.setPreferredSize(dimbtn);
    btnAbbrechen.setMinimumSize(dimbtn);
    btnAbbrechen.setBackground(new Color(255, 200, 200));
    btnAbbrechen.setFont(new java.awt.Font("Dialog", Font.BOLD, 22));
    btnAbbrechen.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(final ActionEvent e) {
        discardPanel();
      }
    });
    GridBagConstraints gbc_btnAbbrechen = new GridBagConstraints();
    gbc_btnAbbrechen.fill = GridBagConstraints.HORIZONTAL;
    gbc_btnAbbrechen.gridx = 1;
    gbc_btnAbbrechen.gridy = 0;
    panelNavi.add(btnAbbrechen, gbc_btnAbbrechen);



    btnNeu = new JButton(this.application.getMessages().getString("btnNeu"));
    btnNeu.setFont(fontbuttons);
    btnNeu.setMinimumSize(dimbtnmin);
    btnNeu.setPreferredSize(dimbtn);
    btnNeu.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(final ActionEvent evt) {
        jButtonNeuActionPerformed(evt);
      }
    });
    // Alpha 0, so the opaque spacer panels paint nothing visible while still taking up their grid
    // cells.
    final Color unsichtbar = new Color(0, 0, 0, 0);

    JPanel panel = new JPanel();
    panel.setOpaque(true);
    panel.setBackground(unsichtbar);
    GridBagConstraints gbc_panel = new GridBagConstraints();
    gbc_panel.fill = GridBagConstraints.HORIZONTAL;
    gbc_panel.gridx = 2;
    gbc_panel.gridy = 0;
    panelNavi.add(panel, gbc_panel);
    GridBagConstraints gbc_btnNeu = new GridBagConstraints();
    gbc_btnNeu.fill = GridBagConstraints.HORIZONTAL;
    gbc_btnNeu.gridx = 3;
    gbc_btnNeu.gridy = 0;
    panelNavi.add(btnNeu, gbc_btnNeu);

    btnFoto = new JButton(this.application.getMessages().getString("btnFoto"));
    btnFoto.setPreferredSize(dimbtn);
    btnFoto.setMinimumSize(dimbtnmin);
    btnFoto.setFont(fontbuttons);
    btnFoto.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(final ActionEvent evt) {
        jButtonFotoActionPerformed(evt);
      }
    });

    JPanel panel_1 = new JPanel();
    panel_1.setOpaque(true);
    panel_1.setBackground(unsichtbar);
    GridBagConstraints gbc_panel_1 = new GridBagConstraints();
    gbc_panel_1.fill = GridBagConstraints.BOTH;
    gbc_panel_1.gridx = 4;
    gbc_panel_1.gridy = 0;
    panelNavi.add(panel_1, gbc_panel_1);
    GridBagConstraints gbc_btnFoto = new GridBagConstraints();
    gbc_btnFoto.fill = GridBagConstraints.HORIZONTAL;
    gbc_btnFoto.gridx = 5;
    gbc_btnFoto.gridy = 0;
    panelNavi.add(btnFoto, gbc_btnFoto);



    btnDatei = new JButton(this.application.getMessages().getString("btnDatei"));
    btnDatei.setPreferredSize(dimbtn);
    btnDatei.setMinimumSize(dimbtnmin);
    btnDatei.setFont(fontbuttons);
    btnDatei.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(final ActionEvent evt) {
        jButtonDateiActionPerformed(evt);
      }
    });

    JPanel panel_2 = new JPanel();
    panel_2.setOpaque(true);
    panel_2.setBackground(unsichtbar);
    GridBagConstraints gbc_panel_2 = new GridBagConstraints();
    gbc_panel_2.fill = GridBagConstraints.BOTH;
    gbc_panel_2.gridx = 6;
    gbc_panel_2.gridy = 0;
    panelNavi.add(panel_2, gbc_panel_2);
    GridBagConstraints gbc_btnDatei = new GridBagConstraints();
    gbc_btnDatei.fill = GridBagConstraints.HORIZONTAL;
    gbc_btnDatei.gridx = 7;
    gbc_btnDatei.gridy = 0;
    panelNavi.add(btnDatei, gbc_btnDatei);



    btnWeiter = new JButton(this.application.getMessages().getString("btnWeiter"));
    // Stays disabled until something outside this class enables it, so an empty step cannot be
    // applied.
    btnWeiter.setEnabled(false);
    btnWeiter.setPreferredSize(dimbtn);
    btnWeiter.setMinimumSize(dimbtn);
    btnWeiter.setBackground(new Color(200, 255, 200));
    btnWeiter.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(final ActionEvent e) {
        applyPanel();
      }
    });
    JPanel panel_3 = new JPanel();
    panel_3.setOpaque(true);
    panel_3.setBackground(unsichtbar);
    GridBagConstraints gbc_panel_3 = new GridBagConstraints();
    gbc_panel_3.fill = GridBagConstraints.BOTH;
    gbc_panel_3.gridx = 8;
    gbc_panel_3.gridy = 0;
    panelNavi.add(panel_3, gbc_panel_3);
    btnWeiter.setFont(new java.awt.Font("Dialog", Font.BOLD, 22));
    GridBagConstraints gbc_btnWeiter = new GridBagConstraints();
    gbc_btnWeiter.insets = new Insets(0, 0, 0, 5);
    gbc_btnWeiter.fill = GridBagConstraints.HORIZONTAL;
    gbc_btnWeiter.gridx = 9;
    gbc_btnWeiter.gridy = 0;
    panelNavi.add(btnWeiter, gbc_btnWeiter);
    this.setLayout(layout);
  }

  private void initFoto() {
    if (panelHeadshot != null) {
      panelBedienung.remove(panelHeadshot);
    }
    if (bildpanel != null) {
      panelBedienung.remove(bildpanel);
    }
    // A camera view that already delivers frames is kept and only stretched to the current panel
    // size.
    if (videoInputPanel != null && videoInputPanel.isReady()) {
      videoInputPanel.setBounds(0, 0, panelBedienung.getWidth(), panelBedienung.getHeight());

    } else {
      // A new view takes panelBedienung's current width and height. If the panel has not been laid
      // out yet, these are 0.
      videoInputPanel = new VideoInputPanel(panelBedienung.getWidth(), panelBedienung.getHeight(), 20, this);
    }
    videoInputPanel.start();
    panelBedienung.add(videoInputPanel);

    try {
      // Gives the camera 800 ms to deliver frames before isReady is checked. The pause runs on the
      // calling thread, which for the Neu button is the Swing event thread.
      Thread.sleep(800);
    } catch (final InterruptedException ex) {
      Logger.getLogger(JPanelCapture.class.getName()).log(Level.SEVERE, null, ex);
    }
    // Without frames by then there is no camera: the video panel is dropped and "Foto" disabled.
    if (!videoInputPanel.isReady()) {
      videoInputPanel.stop();
      panelBedienung.remove(videoInputPanel);
      videoInputPanel = null;
    }
    // Keeps btnFoto in step with the outcome: enabled only while a working camera view is
    // attached.
    btnFoto.setEnabled(videoInputPanel != null);
  }

  private void jButtonDateiActionPerformed(final java.awt.event.ActionEvent evt) {
    // The camera stops during the file dialog. Its view is removed later by addBildpanel or
    // addHeadShotPanel inside chooseFile.
    if (videoInputPanel != null) {
      videoInputPanel.stop();
    }
    chooseFile();

    // These states are set whether a file was loaded or the dialog was cancelled, leaving Neu as
    // the way back to the camera.
    btnNeu.setEnabled(true);
    btnFoto.setEnabled(false);
    btnDatei.setEnabled(false);
  }

  private void jButtonFotoActionPerformed(final java.awt.event.ActionEvent evt) {
    // grabFoto replaces the camera view with the crop view, so the capture buttons are switched
    // off.
    this.grabFoto();
    btnNeu.setEnabled(true);
    btnFoto.setEnabled(false);
    btnDatei.setEnabled(false);
  }

  private void jButtonNeuActionPerformed(final java.awt.event.ActionEvent evt) {

    // Weiter is disabled so nothing can be applied until a new picture exists. Foto's state is
    // left to initFoto's camera check.
    btnNeu.setEnabled(false);
    btnWeiter.setEnabled(false);
    btnDatei.setEnabled(true);

    this.initFoto();
    if (videoInputPanel != null) {
      lblHinweis.setText(application.getMessages().getString("jpcBildWahl"));
    } else {
      lblHinweis.setText(application.getMessages().getString("jpcKeineKamera"));
    }
  }

  /**
   * Skaliert das Bild so, dass es in panelBedienung passt.
   *
   */
  private Image scaleimage(final Image image) {

    // Example with an 800x500 panel and a 1600x1200 image: the height check gives nheight 490 and
    // nwidth 1600*500/1200-10 = 656. The width check then does not fire, so the result is 656x490.
    final int destheight = this.panelBedienung.getHeight();
    final int destwidth = this.panelBedienung.getWidth();

    int nheight = image.getHeight(null);
    int nwidth = image.getWidth(null);
    if (nheight > destheight) {
      nheight = destheight - 10;
      nwidth = (image.getWidth(null) * destheight) / image.getHeight(null) - 10;
    }
    // This uses the original dimensions, so when both checks fire the width fit wins. Example with
    // a 2000x600 image in an 800x500 panel: the first check gives 1656 wide. Since that is more
    // than 800, the result becomes 790x(600*800/2000-10) = 790x230. An image that already fits
    // keeps its own size.
    if (nwidth > destwidth) {
      nwidth = destwidth - 10;
      nheight = (image.getHeight(null) * destwidth) / image.getWidth(null) - 10;
    }

    final Image scaledImage = image.getScaledInstance(nwidth, nheight, Image.SCALE_AREA_AVERAGING);

    // A plain RGB buffer with no alpha channel, matching the JPEG encoding that applyPanel later
    // applies to this picture.
    final BufferedImage bufferedImage = new BufferedImage(nwidth, nheight, BufferedImage.TYPE_INT_RGB);

    final Graphics2D g2 = bufferedImage.createGraphics();
    g2.drawImage(scaledImage, 0, 0, nwidth, nheight, this);
    g2.dispose();
    return bufferedImage;
  }
}
