// Stand-in for the webcam library's video input: frames from a picture file, no device.
package com.garvivia.jvideoinput;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Stand-in for the webcam library: this machine has no camera. Its frames are the picture file
 * named by the system property jvideoinput.picture, scaled to the asked size. Without that
 * property there is no camera, and the constructor throws VideoInputException.
 */
public class VideoInput {

    private BufferedImage picture;

    public VideoInput(int width, int height) throws VideoInputException {
        final String file = System.getProperty("jvideoinput.picture");
        if (file == null) {
            throw new VideoInputException("no camera found");
        }
        final BufferedImage source;
        try {
            source = ImageIO.read(new File(file));
        } catch (IOException e) {
            throw new VideoInputException(e.getMessage());
        }
        if (source == null) {
            throw new VideoInputException("no picture in " + file);
        }
        picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        final Graphics2D g = picture.createGraphics();
        g.drawImage(source, 0, 0, width, height, null);
        g.dispose();
    }

    /**
     * Returns the next frame, in the given frame when there is one.
     */
    public VideoFrame getNextFrame(VideoFrame frame) throws VideoInputException {
        if (picture == null) {
            throw new VideoInputException("session stopped");
        }
        final VideoFrame next = frame == null ? new VideoFrame() : frame;
        next.image = picture;
        return next;
    }

    public void stopSession() {
        picture = null;
    }
}
