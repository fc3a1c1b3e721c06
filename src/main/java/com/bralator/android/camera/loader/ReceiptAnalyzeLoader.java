/*
 * Base AsyncTaskLoader for receipt analysis: subclasses implement loadInBackground and getType,
 * while this class holds the copied pixels, the image and info being built, and the cached Result.
 * The bitmap constructor copies pixels up front so the background work reads an int array instead
 * of the Bitmap. onStartLoading, deliverResult, onStopLoading and onReset keep one cached Result,
 * so restarting redelivers it instead of analyzing again until a reset clears it. Factory picks
 * the subclass from a type constant.
 */
package com.bralator.android.camera.loader;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.enums.ReceiptAnalyzeResultType;

import java.io.Serializable;

import jp.co.torvora.receipt.data.ReceiptImage;
import jp.co.torvora.receipt.data.ReceiptInfo;

public abstract class ReceiptAnalyzeLoader extends AsyncTaskLoader<ReceiptAnalyzeLoader.Result> {

    public static final int TYPE_NORMAL_RECEIPT = 0;
    public static final int TYPE_DIVIDED_RECEIPT = 1;
    public static final int TYPE_LONG_RECEIPT = 2;

    public abstract int getType();

    @IntDef({TYPE_NORMAL_RECEIPT, TYPE_DIVIDED_RECEIPT, TYPE_LONG_RECEIPT})
    public @interface ReceiptAnalyzeLoaderType {}

    protected int mImageWidth;
    protected int mImageHeight;
    protected int[] mImagePixels;

    protected Result mResult;
    protected ReceiptImage mReceiptImage;
    protected ReceiptInfo mReceiptInfo;

    protected ReceiptAnalyzeLoader(@NonNull Context context) {
        super(context);
    }

    /**
     * Pixels are packed color ints in row-major order with stride equal to the width, so a 100x50
     * bitmap yields 5000 entries. A recycled bitmap still gets a full-size array, left all zeros,
     * and is logged. A null bitmap gives 0x0 dimensions and an empty array.
     */
    protected ReceiptAnalyzeLoader(@NonNull Context context, Bitmap bitmap) {
        super(context);
        if (bitmap != null) {
            mImageWidth = bitmap.getWidth();
            mImageHeight = bitmap.getHeight();
            mImagePixels = new int[mImageWidth * mImageHeight];
            if (!bitmap.isRecycled()) {
                bitmap.getPixels(mImagePixels, 0, mImageWidth,  0, 0, mImageWidth, mImageHeight);
            } else {
                FirebaseCrashlytics.getInstance().recordException(new Exception("ReceiptAnalyzeLoader. bitmap is recycled."));
            }
        } else {
            mImageWidth = 0;
            mImageHeight = 0;
            mImagePixels = new int[0];
            final String message = "ReceiptAnalyzeLoader. bitmap is null.";
            FirebaseCrashlytics.getInstance().recordException(new Exception(message));
        }
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // A cached Result is redelivered and no new load starts; only when nothing is cached does
        // forceLoad run loadInBackground.
        if (mResult != null) {
            deliverResult(mResult);
        }
        if (mResult == null) {
            forceLoad();
        }
    }

    @Override
    public void deliverResult(Result data) {
        if (isReset()) {
            if (mResult != null) {
                mResult = null;
            }
        }
        // Incoming data is always cached, even while stopped, but is forwarded to the callback
        // only when the loader is started.
        mResult = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStopLoading() {
        super.onStopLoading();
        // Cancels an in-flight background load so a stopped loader does not keep analyzing.
        this.cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        // Dropping the cache makes the next onStartLoading after a reset run a fresh analysis.
        if (mResult != null) {
            mResult = null;
        }
    }

    public static class Result implements Serializable {

        public ReceiptImage receiptImage;
        public ReceiptInfo receiptInfo;
        public ReceiptAnalyzeResultType receiptAnalyzeResultType;

        public Result(ReceiptImage receiptImage, ReceiptInfo receiptInfo, ReceiptAnalyzeResultType receiptAnalyzeResultType) {
            this.receiptImage = receiptImage;
            this.receiptInfo = receiptInfo;
            this.receiptAnalyzeResultType = receiptAnalyzeResultType;
        }

        /**
         * True only when info exists and holds at least one item; error Results from the
         * subclasses have null info, so they return false.
         */
        public boolean isReceiptImageValid() {
            return receiptInfo != null && receiptInfo.getItems() != null && receiptInfo.getItems().length != 0;
        }
    }

    public static class Factory {
        public static ReceiptAnalyzeLoader createLoader(@NonNull Context context, Bitmap bitmap, @Nullable ReceiptImage receiptImage, @ReceiptAnalyzeLoaderType int type) {
            // Any type other than DIVIDED or LONG, including NORMAL, builds a normal loader, which
            // ignores receiptImage; the long loader ignores the bitmap.
            switch (type) {
                case TYPE_DIVIDED_RECEIPT:
                    return new DividedReceiptAnalyzeLoader(context, bitmap, receiptImage);
                case TYPE_LONG_RECEIPT:
                    return new LongReceiptAnalyzeLoader(context, receiptImage);
                default:
                    return new NormalReceiptAnalyzeLoader(context, bitmap);
            }
        }
    }
}
