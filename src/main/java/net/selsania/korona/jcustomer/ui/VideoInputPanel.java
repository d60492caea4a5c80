/*
 * Shows a live camera feed in a Swing panel. start() launches a background thread whose outer loop
 * keeps calling retrieveAndDisplay. That method opens a VideoInput session and, until kameralaeuft
 * is cleared, fetches frames, stores the latest in displayImage and repaints on the event thread,
 * pacing itself to the configured frame rate. paintComponent draws that image shrunk to fit the
 * panelBedienung of the given JPanelCapture. stop() clears the flag and interrupts the thread;
 * getImage() does the same and then returns the last frame.
 */
package net.selsania.korona.jcustomer.ui;

import com.garvivia.jvideoinput.VideoFrame;
import com.garvivia.jvideoinput.VideoInput;
import com.garvivia.jvideoinput.VideoInputException;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.concurrent.locks.LockSupport;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class VideoInputPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private static final long ONE_SECOND_IN_NANOS = 1000000000L;

	/**
	 * Latest frame, written by the capture thread and read by paintComponent and getImage; null
	 * until the first frame arrives.
	 */
	private BufferedImage displayImage = null;
	private Dimension prefsize;

	/**
	 * Keeps the frame loop in retrieveAndDisplay running; start() sets it and stop() clears it.
	 */
	private boolean kameralaeuft = true;

	private int weite;
	private int hoehe;
	private int fps;

	/**
	 * False while a capture session is opening, true once that session has delivered a frame.
	 */
	private boolean ready = false;

	private Thread videoFrameRetrieverThread;

	private JPanelCapture jpanelcapture;

	/**
	 * Default Constructor , @param width , @param height , @param fps
	 */
	public VideoInputPanel(int width, int height, int fps, JPanelCapture jpanelcapture) {
		this.jpanelcapture = jpanelcapture;
		this.setBounds(0, 0, width, height);
		this.weite = width;
		this.hoehe = height;
		this.fps = fps;
	}

	/**
	 * 
	 * @return image
	 */
	public BufferedImage getImage() {
		// Capture ends before returning, so the caller gets the last frame shown, or null if none
		// ever arrived.
		this.stop();
		return this.displayImage;
	}

	/**
	 * 
	 * @return size dimension
	 */
	public Dimension getPrefsize() {
		return prefsize;
	}

	/**
	 * 
	 * @return ready
	 */
	public boolean isReady() {
		return ready;
	}

	/**
	 * draw the retrieved image into the panel
	 */
	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (displayImage != null) {
			Graphics2D g2 = (Graphics2D) g.create();
			AffineTransform at = g2.getTransform();
			Shape oldshape = g2.getClip();

			double xscale =  1;
			double yscale =  1;
			// Scaling uses the size of jpanelcapture.panelBedienung, not of this panel, and only
			// shrinks: an image that already fits keeps factor 1.
			if (displayImage.getWidth() > jpanelcapture.panelBedienung.getWidth()) {
				xscale = (double) jpanelcapture.panelBedienung.getWidth() / displayImage.getWidth();
			}
			if (displayImage.getHeight() > jpanelcapture.panelBedienung.getHeight()) {
				yscale = (double) jpanelcapture.panelBedienung.getHeight() / displayImage.getHeight();
			}
			// The smaller factor is used on both axes to keep the aspect ratio; a 640x480 frame in
			// a 320x360 area gives 0.5 and 0.75, so 0.5 is used and it is drawn at 320x240.
			if (yscale < xscale){
				xscale = yscale;
			} else {
				yscale = xscale;
			}
			
			
			at.scale(xscale, yscale);
			g2.setTransform(at);
			g2.drawImage(displayImage, 0, 0, null);
			g2.setClip(oldshape);
			g2.dispose();
		}
	}

	/** retrieve and display webcam image */
	private void retrieveAndDisplay(int width, int height, int fps) {

		ready = false;
		try {
			VideoInput videoInput = new VideoInput(width, height);
			// Frame period in nanoseconds; at 25 fps it is 40,000,000. fps must be above zero for
			// this division.
			long interval = ONE_SECOND_IN_NANOS / fps;
			while (kameralaeuft) {
				long start = System.nanoTime();
				try {
					VideoFrame vf = videoInput.getNextFrame(null);

					if (vf != null) {

						ready = true;
						displayImage = vf.getBufferedImage();
						// Blocks until the frame is painted on the event thread, so the next frame
						// is fetched only after this one is on screen.
						SwingUtilities.invokeAndWait(new Runnable() {

							@Override
							public void run() {
								paintImmediately(0, 0, getWidth(), getHeight());
							}

						});

					}
				} catch (Exception e) {
					// A failed frame is printed and skipped, and the loop goes on.
					e.printStackTrace();
				} finally {
					long end = System.nanoTime();
					// Waits out the rest of the period: with a 40 ms interval and 10 ms spent on a
					// frame it parks 30 ms, while a frame slower than the interval is followed at
					// once.
					long waitTime = interval - (end - start);
					if (waitTime > 0) {
						LockSupport.parkNanos(waitTime);
					}
				}
			}

			LockSupport.unpark(videoFrameRetrieverThread);

			// This runs on the retriever thread itself, so the flag makes the sleep in start()'s
			// loop throw and that loop ends.
			videoFrameRetrieverThread.interrupt();
			videoInput.stopSession();
			videoInput = null;

		} catch (VideoInputException e) { // ignored, the capture thread retries

		}

	}

	/**
	 * set size dimension
	 * 
	 * @param prefsize
	 */
	public void setPrefsize(Dimension prefsize) {
		this.prefsize = prefsize;
	}

	/**
	 * start capture
	 */
	public void start() {

		// Set here, not in the thread, so that a stop() between two restarts is not undone.
		kameralaeuft = true;
		videoFrameRetrieverThread = new Thread() {

			public void run() {

				// Restarts capture whenever retrieveAndDisplay returns, for example after a
				// VideoInputException. An interrupt, or kameralaeuft cleared by stop(), ends this
				// loop.
				while (!Thread.currentThread().isInterrupted()) {
					try {
						retrieveAndDisplay(weite, hoehe, fps);
						Thread.sleep(10);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
				}
			}

		};

		videoFrameRetrieverThread.start();
	}

	/**
	 * stop capture
	 */
	public void stop() {
		// start() must have run first, since the thread field is null until then. The flag ends
		// the frame loop and the interrupt ends the restart loop in start().
		kameralaeuft = false;

		videoFrameRetrieverThread.interrupt();
	}
}
