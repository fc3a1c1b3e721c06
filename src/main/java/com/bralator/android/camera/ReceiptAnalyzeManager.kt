/*
 * Wraps each call to the AnalyzeManager singleton so that exceptions and native link errors do not
 * reach callers. A negative status code is sent to Crashlytics as a non-fatal exception naming the
 * call and the code. Thrown failures are only logged through Timber. The three analyze calls turn
 * the status into a ReceiptAnalyzeResultType, while the long-receipt setup and image calls report
 * the status and then discard it.
 */
package com.bralator.android.camera

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bralator.android.enums.ReceiptAnalyzeResultType
import jp.co.torvora.receipt.analyzer.AnalyzeManager
import jp.co.torvora.receipt.data.ReceiptImage
import jp.co.torvora.receipt.data.ReceiptInfo
import timber.log.Timber

object ReceiptAnalyzeManager {
    @JvmStatic
    fun receiptDetectAndAnalyze(img: IntArray, width: Int, height: Int, receipt: ReceiptInfo?, detect: Boolean): ReceiptAnalyzeResultType {
        return try {
            AnalyzeManager.getInstance().receiptDetectAndAnalyze(img, width, height, receipt, detect).let { result ->
                if (result < 0) FirebaseCrashlytics.getInstance().recordException(java.lang.Exception("receiptDetectAndAnalyze Error:$result"))
                // A negative code is reported above but is still converted and returned, so
                // callers see an error type rather than an exception; if valueOf throws, the
                // Exception catch turns it into ERR_UNKNOWN.
                ReceiptAnalyzeResultType.valueOf(result)
            }
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e, e.message)
            // UnsatisfiedLinkError is an Error, not an Exception, so it needs its own catch; it is
            // raised when a native method cannot be linked, and it gets a dedicated result type.
            ReceiptAnalyzeResultType.ERR_UNSATISFIED_LINK_ERROR
        } catch (e: Exception) {
            Timber.e(e, e.message)
            // Errors other than UnsatisfiedLinkError, such as OutOfMemoryError, are not caught and
            // still propagate.
            ReceiptAnalyzeResultType.ERR_UNKNOWN
        }
    }

    @JvmStatic
    fun detectAndAnalyzeDividedLongReceipt(img: IntArray, width: Int, height: Int, receipt: ReceiptInfo?, detect: Boolean): ReceiptAnalyzeResultType {
        return try {
            // This is the same wrapper as receiptDetectAndAnalyze, with the same arguments; only
            // the called method and the reported message differ.
            AnalyzeManager.getInstance().detectAndAnalyzeDividedLongReceipt(img, width, height, receipt, detect).let { result ->
                if (result < 0) FirebaseCrashlytics.getInstance().recordException(java.lang.Exception("detectAndAnalyzeDividedLongReceipt Error:$result"))
                ReceiptAnalyzeResultType.valueOf(result)
            }
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e, e.message)
            ReceiptAnalyzeResultType.ERR_UNSATISFIED_LINK_ERROR
        } catch (e: Exception) {
            Timber.e(e, e.message)
            ReceiptAnalyzeResultType.ERR_UNKNOWN
        }
    }

    @JvmStatic
    fun analyzeLongReceipt(receipt: ReceiptInfo?): ReceiptAnalyzeResultType {
        return try {
            // Takes only the ReceiptInfo, with no image data, and maps the status the same way.
            AnalyzeManager.getInstance().analyzeLongReceipt(receipt).let { result ->
                if (result < 0) FirebaseCrashlytics.getInstance().recordException(java.lang.Exception("analyzeLongReceipt Error:$result"))
                ReceiptAnalyzeResultType.valueOf(result)
            }
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e, e.message)
            ReceiptAnalyzeResultType.ERR_UNSATISFIED_LINK_ERROR
        } catch (e: Exception) {
            Timber.e(e, e.message)
            ReceiptAnalyzeResultType.ERR_UNKNOWN
        }
    }

    @JvmStatic
    fun cancelLongAnalyze() {
        try {
            // The status is checked only for reporting, so callers of this and the following void
            // methods get no signal of failure.
            AnalyzeManager.getInstance().cancelLongAnalyze().let { result ->
                if (result < 0) FirebaseCrashlytics.getInstance().recordException(java.lang.Exception("cancelLongAnalyze Error:$result"))
            }
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e, e.message)
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }
    }

    @JvmStatic
    fun initLongReceipt() {
        try {
            AnalyzeManager.getInstance().initLongReceipt().let { result ->
                if (result < 0) FirebaseCrashlytics.getInstance().recordException(java.lang.Exception("initLongReceipt Error:$result"))
            }
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e, e.message)
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }
    }

    @JvmStatic
    fun setDividedLongReceipt() {
        try {
            AnalyzeManager.getInstance().setDividedLongReceipt().let { result ->
                if (result < 0) FirebaseCrashlytics.getInstance().recordException(java.lang.Exception("setDividedLongReceipt Error:$result"))
            }
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e, e.message)
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }
    }

    @JvmStatic
    fun addReceiptImageRGB(img: IntArray, width: Int, height: Int, receiptImage: ReceiptImage) {
        try {
            // Passes the pixel array with its width, height and ReceiptImage straight through;
            // nothing here checks them first.
            AnalyzeManager.getInstance().addReceiptImageRGB(img, width, height, receiptImage).let { result ->
                if (result < 0) FirebaseCrashlytics.getInstance().recordException(java.lang.Exception("addReceiptImageRGB Error:$result"))
            }
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e, e.message)
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }
    }
}
