// Stand-in for the webcam library's video frame.
package com.garvivia.jvideoinput;

import java.awt.image.BufferedImage;

/**
 * Stand-in for the webcam library's frame: one picture delivered by VideoInput.
 */
public class VideoFrame {

    BufferedImage image;

    public BufferedImage getBufferedImage() {
        return image;
    }
}
