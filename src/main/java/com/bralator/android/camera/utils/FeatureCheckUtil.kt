/*
 * Reports whether the device declares the camera system feature; a null context or package manager
 * makes the answer false.
 */
package com.bralator.android.camera.utils

import android.content.Context
import android.content.pm.PackageManager

class FeatureCheckUtil {
    companion object {
        /**
         * カメラをサポートしているか
         */
        @JvmStatic
        fun canUseReceipt(context: Context?): Boolean {
            return context?.packageManager
                    ?.hasSystemFeature(PackageManager.FEATURE_CAMERA) ?: false
        }
    }
}
