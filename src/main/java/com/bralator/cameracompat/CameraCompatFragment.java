/*
 * Contract for a camera screen that reports picture size, toggles flash and retry, and captures at
 * a given rotation and bitmap config. It sends results to one CameraCompatCallback and non-fatal
 * errors to registered handlers.
 */
package com.bralator.cameracompat;

import android.graphics.Bitmap;

public interface CameraCompatFragment {
    int getPictureWidth();
    int getPictureHeight();
    /**
     * Returns the fragment itself, so calls can be chained after setting retry.
     */
    CameraCompatFragment setAllowRetry(boolean allow);
    void setFlash(boolean flash);
    void setCallbackListener(CameraCompatCallback listener);
    void takePicture(int rotation, Bitmap.Config nFormat);
    void registerNonFatalExceptionHandler(NonFatalExceptionHandler handler);
    void unregisterNonFatalExceptionHandler(NonFatalExceptionHandler handler);
    void unregisterNonFatalExceptionHandlers();
}
