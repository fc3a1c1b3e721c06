/*
 * Callback methods for camera events: focus changes reported as one of three states, a captured
 * picture delivered as a Bitmap, and permission error or request signals.
 */
package com.bralator.cameracompat;

import android.graphics.Bitmap;

public interface CameraCompatCallback {
    void onFocusStateChanged(FocusState state);
    void takePicture(Bitmap bitmap);
    void showPermissionError();
    void requestCameraPermission();
    
    enum FocusState {
        STARTED,
        FINISHED,
        CANCELED
        
    }
}
