/*
 * Analyzes a long receipt through ReceiptAnalyzeManager without any bitmap, filling a fresh
 * ReceiptInfo. It returns that info with the ReceiptImage handed in at construction.
 * cancelLongAnalyze is called on both the success and error branches before returning. Errors are
 * logged to Crashlytics with a Result holding only the result type.
 */
package com.bralator.android.camera.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.camera.ReceiptAnalyzeManager;
import com.bralator.android.enums.ReceiptAnalyzeResultType;

import jp.co.torvora.receipt.data.ReceiptImage;
import jp.co.torvora.receipt.data.ReceiptInfo;

public class LongReceiptAnalyzeLoader extends ReceiptAnalyzeLoader {

    /**
     * Uses the pixel-less base constructor, so the pixel fields stay unset; this loader never
     * reads them.
     */
    protected LongReceiptAnalyzeLoader(@NonNull Context context, @NonNull ReceiptImage receiptImage) {
        super(context);
        this.mReceiptImage = receiptImage;
    }

    @Override
    public Result loadInBackground() {
        mReceiptInfo = new ReceiptInfo();
        ReceiptAnalyzeResultType receiptAnalyzeResultType=ReceiptAnalyzeManager.analyzeLongReceipt(mReceiptInfo);
        if (!receiptAnalyzeResultType.isError()) {
            ReceiptAnalyzeManager.cancelLongAnalyze();
            return new Result(mReceiptImage, mReceiptInfo, receiptAnalyzeResultType);
        } else {
            ReceiptAnalyzeManager.cancelLongAnalyze();
            FirebaseCrashlytics.getInstance().recordException(new Exception(receiptAnalyzeResultType.getResultCodeForLog()));
            return new Result(null, null, receiptAnalyzeResultType);
        }
    }

    @Override
    public int getType() {
        return TYPE_LONG_RECEIPT;
    }
}
