/*
 * Runs divided long-receipt detection on the pixels the base loader copied, on the loader's
 * background thread, and returns a Result. On success it calls the manager's setDividedLongReceipt
 * step. Unless the expiry preference is stored as false, it skips adding the frame's RGB data, and
 * it returns the receipt image either way. On error the result code is logged to Crashlytics and
 * the Result carries only the result type, with null image and info.
 */
package com.bralator.android.camera.loader;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.camera.ReceiptAnalyzeManager;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.enums.ReceiptAnalyzeResultType;

import jp.co.torvora.receipt.data.ReceiptImage;
import jp.co.torvora.receipt.data.ReceiptInfo;

public class DividedReceiptAnalyzeLoader extends ReceiptAnalyzeLoader {

    /**
     * A null receiptImage is replaced by a new one, so addReceiptImageRGB and the returned Result
     * always get a non-null image. Passing a previous Result's image makes this Result return that
     * same object.
     */
    public DividedReceiptAnalyzeLoader(@NonNull Context context, Bitmap bitmap, @Nullable ReceiptImage receiptImage) {
        super(context, bitmap);
        if (receiptImage == null) {
            this.mReceiptImage = new ReceiptImage();
        } else {
            this.mReceiptImage = receiptImage;
        }
    }

    @Override
    public Result loadInBackground() {
        mReceiptInfo = new ReceiptInfo();
        ReceiptAnalyzeResultType receiptAnalyzeResultType =ReceiptAnalyzeManager.detectAndAnalyzeDividedLongReceipt(mImagePixels, mImageWidth, mImageHeight, mReceiptInfo, true);
        if (!receiptAnalyzeResultType.isError()) {
            ReceiptAnalyzeManager.setDividedLongReceipt();
            // When isp receipt lib is expired, we don't need to add receipt image rgb.
            if (!MfPreferences.getBoolean("PREF_KEY_USER_ISP_LIB2_EXPIRED", true)) {
                ReceiptAnalyzeManager.addReceiptImageRGB(mImagePixels, mImageWidth, mImageHeight, mReceiptImage);
            }
            return new Result(mReceiptImage, mReceiptInfo, receiptAnalyzeResultType);
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Exception(receiptAnalyzeResultType.getResultCodeForLog()));
            return new Result(null, null, receiptAnalyzeResultType);
        }
    }

    @Override
    public int getType() {
        return TYPE_DIVIDED_RECEIPT;
    }
}
