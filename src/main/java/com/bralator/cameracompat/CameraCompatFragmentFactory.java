/*
 * Builds the default CameraCompatFragment from Camera2Fragment, enabling retry before returning
 * it.
 */
package com.bralator.cameracompat;

import com.bralator.cameracompat.camera2.Camera2Fragment;

public class CameraCompatFragmentFactory {

    public static CameraCompatFragment getInstance() {
        CameraCompatFragment cameraCompatFragment = Camera2Fragment.newInstance();
        // Return value ignored here, since the setter returns the same fragment.
        cameraCompatFragment.setAllowRetry(true);
        return cameraCompatFragment;
    }

}
