package net.selsania.korona.jcustomer.ui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RasterFormatException;

import javax.swing.JPanel;

/**
 * Shows the captured image scaled to fit panelBedienung and lets the user mark a fotobreite ×
 * fotohoehe area for the headshot.
 */
public class PanelMitBild extends JPanel {

    private MouseAdapterPanelMitBild action;
    private BufferedImage image = null;
    private BufferedImage image2 = null;
    private JPanelCapture jpanelcapture;
    /**
     * Stays 1×1 at the origin until the first paint with the mouse inside. A headshot taken before
     * that cuts a single pixel.
     */
    private Rectangle recausschnitt = new Rectangle(0, 0, 1, 1);
    /** Ausschnittsgröße für das Headshotfoto **/
    private int fotohoehe;
    private int fotobreite;

    public PanelMitBild(BufferedImage image, JPanelCapture jpanelcapture) {

	super();
	this.jpanelcapture = jpanelcapture;
	this.image = image;
	setLayout(null);
	setBackground(Color.white);
	setBounds(0, 0,
		jpanelcapture.panelBedienung.getWidth(),
		jpanelcapture.panelBedienung.getHeight());

	fotohoehe = jpanelcapture.getApplication().getPhotosizeheight();
	fotobreite = jpanelcapture.getApplication().getPhotosizewidth();

	action = new MouseAdapterPanelMitBild(this);

	addMouseListener(action);
	addMouseMotionListener(action);
	addMouseWheelListener(action);

    }

    /**
     * Cuts recausschnitt out of the unscaled image. Weiter is enabled only after a cut succeeds.
     */
    public void makeHeadshot() {
	try {
	    image2 = image.getSubimage(
		    (int) recausschnitt.getX(),
		    (int) recausschnitt.getY(),
		    (int) recausschnitt.getWidth(),
		    (int) recausschnitt.getHeight());
	    jpanelcapture.addHeadShotPanel(image2);
	    jpanelcapture.lblHinweis.setText(jpanelcapture.getApplication()
		    .getMessages().getString("jPanelCapturelblHinweis"));
	    jpanelcapture.btnWeiter.setEnabled(true);

	} catch (RasterFormatException e) {
	    // Ausschnitt liegt außerhalb des Bildes, wird ignoriert
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    @Override
    protected void paintComponent(Graphics g) {

	// A copy, so that its scaling and dispose() below leave Swing's own context alone.
	Graphics2D g2 = (Graphics2D) g.create();

	super.paintComponent(g2);

	int hoehe = image.getHeight(this);
	int breite = image.getWidth(this);

	// Größe des PanelMitBild auf Größe des Bedienungspanels setzen,
	// um zunächst die maximal zur Verfügung stehende Fläche zu haben.
	setBounds(0, 0,
		jpanelcapture.panelBedienung.getWidth(),
		jpanelcapture.panelBedienung.getHeight());

	// Alte Transformationsmatrix und Clip speichern.
	AffineTransform at = g2.getTransform();
	Shape oldshape = g2.getClip();
	double xscale = 1;
	double yscale = 1;

	// mit Faktoren skalieren | Bild ist breiter als maximal verfügbare
	// Fläche
	if (breite > jpanelcapture.panelBedienung.getWidth()) {
	    // For example, a panel 800 px wide and an image 1600 px wide give 0.5.
	    xscale = (double) jpanelcapture.panelBedienung.getWidth()
		    / image.getWidth();
	}

	// mit Faktoren skalieren | Bild ist höher als maximal verfügbare Fläche
	if (hoehe > jpanelcapture.panelBedienung.getHeight()) {
	    yscale = (double) jpanelcapture.panelBedienung.getHeight()
		    / image.getHeight();
	}
	// Auswahl der kleineren Skalierungsfaktors um das Bild bestmöglich sichtbar darzustellen
	if (yscale < xscale) {
	    xscale = yscale;
	} else {
	    yscale = xscale;
	}

	// AffineTransform neu setzen
	at.scale(xscale, yscale);
	g2.setTransform(at);

	// Bild skaliert zeichnen mit transformierter Größe
	g2.drawImage(image, 0, 0, null);

	// Bild verdunkeln mit Marker für zukünftigen Ausschnitt.
	if (action.isInside()) {

	    // Marker innerhalb der Bildgrenzen halten
	    int markerx = action.getMausposx();
	    int markery = action.getMausposy();

	    // For example, with fotobreite 200, a mouse x of 50 becomes 100, so the left edge is at 0.
	    if (markerx - fotobreite / 2 < 0) {
		markerx = fotobreite / 2;
	    }
	    // For example, with breite 1000 and fotobreite 200, a mouse x of 950 becomes 899.
	    if (markerx + fotobreite / 2 > breite) {
		markerx = breite - fotobreite / 2 - 1;
	    }
	    if (markery - fotohoehe / 2 < 0) {
		markery = fotohoehe / 2;
	    }
	    if (markery + fotohoehe / 2 > hoehe) {
		markery = hoehe - fotohoehe / 2 - 1;
	    }

	    // Verdunklung an den vier Seiten relativ zur Mausposition
	    g2.setPaint(new Color(100, 100, 100, 200));

	    // Oben
	    g2.fillRect(0, 0, breite, markery - fotohoehe / 2);

	    // Unten
	    g2.fillRect(0, markery + fotohoehe / 2, breite, hoehe -
		    (markery + fotohoehe / 2));

	    // Links
	    g2.fillRect(0, markery - fotohoehe / 2,
		    markerx - fotobreite / 2, fotohoehe);

	    // Rechts
	    g2.fillRect(markerx + fotobreite / 2, markery - fotohoehe / 2,
		    breite - (markerx + fotobreite / 2), fotohoehe);

	    // Marker
	    g2.setPaint(Color.orange);
	    // The area is updated while painting, so makeHeadshot cuts the last marker that was drawn.
	    recausschnitt.setBounds(markerx - fotobreite / 2, markery - fotohoehe / 2,
		    fotobreite, fotohoehe);
	    g2.draw(recausschnitt);
	    g2.drawLine(markerx - fotobreite / 2, 0, markerx - fotobreite / 2, hoehe);
	    g2.drawLine(markerx + fotobreite / 2, 0, markerx + fotobreite / 2, hoehe);
	    g2.drawLine(0, markery + fotohoehe / 2, breite, markery + fotohoehe / 2);
	    g2.drawLine(0, markery - fotohoehe / 2, breite, markery - fotohoehe / 2);

	}

	g2.setClip(oldshape);
	g2.dispose();
    }

    public BufferedImage getImage() {
	return image;
    }

    public void setImage(BufferedImage image) {
	this.image = image;
    }

    public BufferedImage getImage2() {
	return image2;
    }

    public JPanelCapture getJpanelcapture() {
	return jpanelcapture;
    }

    public int getFotohoehe() {
	return fotohoehe;
    }

    public void setFotohoehe(int fotohoehe) {
	this.fotohoehe = fotohoehe;
    }

    public int getFotobreite() {
	return fotobreite;
    }

    public void setFotobreite(int fotobreite) {
	this.fotobreite = fotobreite;
    }

}
