/*
 * Draws an image stretched to fill a panel with a black border, and on every paint moves the panel
 * to the centre of the parent given to the constructor. setImage only stores the image, so a new
 * picture appears at the next repaint. While the image is null, only the border shows.
 */
package net.selsania.korona.jcustomer.ui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * 
 * Eine Panel in dem das Lichtbild hineingesetzt wird.
 *
 */
@SuppressWarnings("serial")
public class PanelHeadshot extends JPanel {

	private Image image;
	private JPanel panelVater;
	/**
	 * Create the panel.
	 */
	public PanelHeadshot(JPanel panel) {
		panelVater = panel;
		
		setBorder(new LineBorder(Color.BLACK));

	}
	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
	    super.paintComponent(g2);
	    // keep the panel centered in its parent
	    int x = panelVater.getWidth() / 2 - this.getWidth() / 2;
	    int y = panelVater.getHeight() / 2 - this.getHeight() / 2;
	    // For a 400x300 parent and a 120x160 panel, x = 200 - 60 = 140 and y = 150 - 80 = 70.
	    this.setLocation(x, y);
	    Image img = null;
	    if (this.image != null) {
	    	 // The image is rescaled to the current width and height on every paint, using area
	    	 // averaging. Its aspect ratio is therefore not kept.
	    	 img = this.image.getScaledInstance(this.getWidth(), this.getHeight(), Image.SCALE_AREA_AVERAGING);
		     
		    g2.drawImage(img, 0, 0, null);
	    }
	}
	

	public Image getImage() {
		return image;
	}


	public void setImage(Image image) {
		this.image = image;
	}

}
