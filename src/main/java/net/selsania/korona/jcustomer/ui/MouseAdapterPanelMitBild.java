package net.selsania.korona.jcustomer.ui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.event.MouseInputAdapter;

/**
 * Tracks hover state and cursor position for PanelMitBild, takes a headshot on mouse press and
 * resizes the photo frame with the wheel.
 */
public class MouseAdapterPanelMitBild extends MouseInputAdapter {
	
	private PanelMitBild pmb;
	private boolean inside;
	private int mausposx;
	private int mausposy;
	
	public MouseAdapterPanelMitBild(PanelMitBild panelMitBild) {
		this.pmb = panelMitBild;
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		inside = true;
		pmb.repaint();
	}

	@Override
	public void mouseExited(MouseEvent e) {
		inside = false;
		pmb.repaint();
	}

	@Override
	public void mousePressed(MouseEvent e) {
		pmb.makeHeadshot();
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		mausposx = e.getX();
		mausposy = e.getY();
		
		pmb.repaint();
	}
	
	public boolean isInside() {
		return inside;
	}
	
	public int getMausposx() {
		return mausposx;
	}
	
	public int getMausposy() {
		return mausposy;
	}
	
	@Override
	public void mouseWheelMoved(MouseWheelEvent e) {
		// A positive rotation grows the frame by 10%, capped at the panel or image size. A
		// negative rotation shrinks it by 10%, down to the configured photo size. Example: 200x150
		// becomes 220x165.
		int radrichtung = e.getWheelRotation();
		int rstartbreite = pmb.getJpanelcapture().getApplication().getPhotosizewidth();
		int rstarthoehe = pmb.getJpanelcapture().getApplication().getPhotosizeheight();
		
		int rbreite = pmb.getFotobreite();
		int rhoehe = pmb.getFotohoehe();
		
		int pnlbreite = pmb.getWidth();
		int pnlhoehe = pmb.getHeight();
		
		int imgbreite = pmb.getImage().getWidth();
		int imghoehe = pmb.getImage().getHeight();
		
		if(radrichtung > 0) {
			int xfoo;
			int yfoo;
			
			// The growth limit is the panel size when the image is at least as wide as the panel,
			// otherwise the image size.
			if(imgbreite >= pnlbreite) {
				xfoo = pnlbreite;
				yfoo = pnlhoehe;
			}
			else {
				xfoo = imgbreite;
				yfoo = imghoehe;
			}

			
			// These keep the start aspect ratio at the limit. With a start size of 400x300, yfoo
			// 600 gives foox 800, and xfoo 1000 gives fooy 750.
			double foox = rstartbreite * ((double)yfoo/(double)rstarthoehe);
			double fooy = rstarthoehe * ((double)xfoo/(double)rstartbreite);
			
			
			if(rbreite < xfoo && rhoehe < yfoo) {// beide maximale Daten nicht überschritten
				if(rbreite*1.1 < xfoo && rhoehe*1.1 < yfoo) { // in beide Richtungen freies Wachstum
					pmb.setFotobreite((int)(rbreite*1.1));
					pmb.setFotohoehe((int)(rhoehe*1.1));
				}
				else if(rbreite*1.1 > xfoo) { // rechter Rand erreicht, Breite wird zurückgesetzt
					pmb.setFotobreite(xfoo-1);
					pmb.setFotohoehe((int)fooy-1);
				}
				else if(rhoehe*1.1 > yfoo) { // unterer Rand erreicht, Höhe wird zurückgesetzt
					pmb.setFotobreite((int)foox-1);
					pmb.setFotohoehe(yfoo-1);
				}
				else { // beide Ränder erreicht, beide Zurücksetzer ausgeführt
					pmb.setFotobreite((int)foox-1);
					pmb.setFotohoehe((int)fooy-1);
				}
			}
			else if (rbreite < xfoo) {
				pmb.setFotobreite((int)foox-1);
				pmb.setFotohoehe(yfoo-1);
			}
			else {
				pmb.setFotobreite(xfoo-1);
				pmb.setFotohoehe((int)fooy-1);
			}
		}
		
		else if(radrichtung < 0) {
			int xfoo = pmb.getJpanelcapture().getApplication().getPhotosizewidth();
			int yfoo = pmb.getJpanelcapture().getApplication().getPhotosizeheight();
			
			// Shrinking stops at the configured photo size. Once a step would reach or pass it,
			// the frame snaps to exactly that size.
			if(rbreite*0.9 > xfoo && rhoehe*0.9 > yfoo) {// beide minimale Daten nicht überschritten
				pmb.setFotobreite((int)(rbreite*0.9));
				pmb.setFotohoehe((int)(rhoehe*0.9));
			}
			else {// beide Ränder erreicht oder bereits überschritten, Setzer ausgeführt
				pmb.setFotobreite(xfoo);
				pmb.setFotohoehe(yfoo);
			}
		}
		
		pmb.repaint();
	}	
}
