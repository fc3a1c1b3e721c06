/*
 * Detects and analyzes a single receipt from the pixels the base loader copied. On success a new
 * ReceiptImage is created for every load and returned with the filled ReceiptInfo. On error the
 * result code goes to Crashlytics and the Result carries only the result type.
 */
package com.bralator.android.camera.loader;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.camera.ReceiptAnalyzeManager;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.enums.ReceiptAnalyzeResultType;

import jp.co.torvora.receipt.data.ReceiptImage;
import jp.co.torvora.receipt.data.ReceiptInfo;

public class NormalReceiptAnalyzeLoader extends ReceiptAnalyzeLoader {

    protected NormalReceiptAnalyzeLoader(@NonNull Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public Result loadInBackground() {
        mReceiptInfo = new ReceiptInfo();
        ReceiptAnalyzeResultType receiptAnalyzeResultType =ReceiptAnalyzeManager.receiptDetectAndAnalyze(mImagePixels, mImageWidth, mImageHeight, mReceiptInfo, true);
        if (!receiptAnalyzeResultType.isError()) {
            mReceiptImage = new ReceiptImage();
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
        return TYPE_NORMAL_RECEIPT;
    }
}
