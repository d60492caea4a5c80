package com.garvivia.jvideoinput;

import java.io.IOException;

/**
 * Exception for errors during video input.
 */
public class VideoInputException extends IOException
{
    /**
     * As an IOException, it must be caught or declared by callers.
     */
    public VideoInputException(String message){
        super(message);
    }
}
