package io.karte.android.visualtracking;

import android.graphics.Bitmap;

/**
 * This interface provides Bitmap of screen
 */
public interface ImageProvider {
    /**
     * Returns the bitmap of the screen.
     */
    public Bitmap image();
}
