/*
 * Mouse handler for a PanelMitBild. It records whether the pointer is inside the panel and where
 * it last moved, exposes both through getters, and repaints the panel after each change. A button
 * press takes a headshot. A positive wheel rotation grows the photo frame by 10% up to the panel
 * or image size while keeping the start aspect ratio, and a negative one shrinks it by 10% down to
 * the start size from Application.
 */
package net.selsania.korona.jcustomer.ui;

import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import javax.swing.event.MouseInputAdapter;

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
			int maxbreite;
			int maxhoehe;
			
			// The limit is the panel size when the image is at least as wide as the panel, and the
			// image size otherwise. Only the widths decide which one is used.
			if(imgbreite >= pnlbreite) {
				maxbreite = pnlbreite;
				maxhoehe = pnlhoehe;
			}
			else {
				maxbreite = imgbreite;
				maxhoehe = imghoehe;
			}

			
			// These keep the start aspect ratio at the limit. With a start size of 400x300, maxhoehe
			// 600 gives passendebreite 800, and maxbreite 1000 gives passendehoehe 750.
			double passendebreite = rstartbreite * ((double)maxhoehe/rstarthoehe);
			double passendehoehe = rstarthoehe * ((double)maxbreite/rstartbreite);
			
			
			// With a start size of 400x300 and a limit of 1000x600, a frame of 792x594 would grow
			// to 871.2 by 653.4. The height branch below therefore pins it at 799x599.
			if(rbreite < maxbreite && rhoehe < maxhoehe) {// beide maximale Daten nicht überschritten
				if(rbreite*1.1 < maxbreite && rhoehe*1.1 < maxhoehe) { // in beide Richtungen freies Wachstum
					pmb.setFotobreite((int)(rbreite*1.1));
					pmb.setFotohoehe((int)(rhoehe*1.1));
				}
				else if(rbreite*1.1 > maxbreite) { // rechter Rand erreicht, Breite wird zurückgesetzt
					// The -1 keeps the pinned edge just below its limit.
					pmb.setFotobreite(maxbreite-1);
					pmb.setFotohoehe((int)passendehoehe-1);
				}
				else if(rhoehe*1.1 > maxhoehe) { // unterer Rand erreicht, Höhe wird zurückgesetzt
					pmb.setFotobreite((int)passendebreite-1);
					pmb.setFotohoehe(maxhoehe-1);
				}
				else { // beide Ränder erreicht, beide Zurücksetzer ausgeführt
					pmb.setFotobreite((int)passendebreite-1);
					pmb.setFotohoehe((int)passendehoehe-1);
				}
			}
			else if (rbreite < maxbreite) {
				pmb.setFotobreite((int)passendebreite-1);
				pmb.setFotohoehe(maxhoehe-1);
			}
			else {
				pmb.setFotobreite(maxbreite-1);
				pmb.setFotohoehe((int)passendehoehe-1);
			}
		}
		
		else if(radrichtung < 0) {
			// Shrinking stops before the start size. From 440x330 with a start size of 400x300,
			// the step gives about 396, which is not above 400, so the frame snaps back to exactly
			// 400x300.
			if(rbreite*0.9 > rstartbreite && rhoehe*0.9 > rstarthoehe) {// beide minimale Daten nicht überschritten
				pmb.setFotobreite((int)(rbreite*0.9));
				pmb.setFotohoehe((int)(rhoehe*0.9));
			}
			else {// beide Ränder erreicht oder bereits überschritten, Setzer ausgeführt
				pmb.setFotobreite(rstartbreite);
				pmb.setFotohoehe(rstarthoehe);
			}
		}
		
		pmb.repaint();
	}	
}
