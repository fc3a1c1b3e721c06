/*
 * onCreate attaches a camera fragment, or reuses one that was restored, and registers this
 * activity as its callback. The shutter button disables itself and asks for a picture. takePicture
 * stores the bitmap in picture and restarts the analysis loader, and onCreateLoader hands that
 * bitmap to ReceiptAnalyzeLoader. onLoadFinished either shows an error toast and re-enables the
 * shutter, or converts the result, opens ReceiptResultActivity and finishes. The picture field is
 * the only hand-off between takePicture and onCreateLoader, so it must be set before the loader is
 * restarted.
 */
package com.bralator.android.ui

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.bralator.android.app.R
import com.bralator.android.camera.loader.ReceiptAnalyzeLoader
import com.bralator.android.camera.utils.ReceiptInfoUtil
import com.bralator.android.ui.activity.ReceiptResultActivity
import com.bralator.android.util.BaseIntentBuilder
import com.bralator.android.util.UIUtils
import com.bralator.cameracompat.CameraCompatCallback
import com.bralator.cameracompat.CameraCompatFragment
import com.bralator.cameracompat.CameraCompatFragmentFactory
import timber.log.Timber

/**
 * Takes a photo of a receipt, reads it with the receipt analyser and opens the result screen with
 * what was read.
 */
class ReceiptActivity : MfBaseActivity(), CameraCompatCallback, LoaderManager.LoaderCallbacks<ReceiptAnalyzeLoader.Result> {

    private var cameraFragment: CameraCompatFragment? = null

    /**
     * The photo to analyse; kept until the loader has been created from it.
     */
    private var picture: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt)

        // Reuses a camera fragment the fragment manager has already restored into
        // camera_container, for example after a rotation, so a second one is not stacked on top.
        // Only when none is found is a new one made and committed.
        cameraFragment = (supportFragmentManager.findFragmentById(R.id.camera_container) as? CameraCompatFragment)
            ?: CameraCompatFragmentFactory.getInstance().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.camera_container, it as Fragment)
                    .commit()
            }
        // Set on both the reused and the new fragment, so camera callbacks reach this activity
        // instance.
        cameraFragment?.setCallbackListener(this)

        findViewById<View>(R.id.button_shutter)?.setOnClickListener {
            // Blocks a second capture while one is being analysed. Only onLoadFinished turns the
            // button back on.
            it.isEnabled = false
            cameraFragment?.takePicture(0, Bitmap.Config.ARGB_8888)
        }
    }

    override fun onDestroy() {
        // The callback is cleared before the reference is dropped, so the fragment keeps no link
        // to the destroyed activity.
        cameraFragment?.setCallbackListener(null)
        cameraFragment = null
        super.onDestroy()
    }

    // ////////////////////////////////////////////////////////////////////////////////////
    // CameraCompatCallback
    // ////////////////////////////////////////////////////////////////////////////////////
    override fun onFocusStateChanged(state: CameraCompatCallback.FocusState) {
    }

    /**
     * Camera delivered a photo. restartLoader, unlike initLoader, discards any earlier loader with
     * this id, so each photo is analysed anew instead of an old result being delivered again.
     */
    override fun takePicture(bitmap: Bitmap) {
        picture = bitmap
        showProgressView()
        LoaderManager.getInstance(this).restartLoader(LOADER_ID_RECEIPT_ANALYZE, null, this)
    }

    /**
     * Without the camera this screen cannot do anything, so it explains why and closes.
     */
    override fun showPermissionError() {
        UIUtils.showToastLong(this, R.string.message_receipt_camera_permission)
        finish()
    }

    override fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
    }

    // ////////////////////////////////////////////////////////////////////////////////////
    // LoaderCallbacks
    // ////////////////////////////////////////////////////////////////////////////////////
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<ReceiptAnalyzeLoader.Result> {
        // restartLoader calls this at once, so picture still holds the bitmap stored by
        // takePicture.
        val loader = ReceiptAnalyzeLoader.Factory.createLoader(this, picture, null, ReceiptAnalyzeLoader.TYPE_NORMAL_RECEIPT)
        // The loader has copied the pixels.
        picture = null
        return loader
    }

    override fun onLoadFinished(loader: Loader<ReceiptAnalyzeLoader.Result>, data: ReceiptAnalyzeLoader.Result?) {
        // The loader is destroyed first, so this result is not delivered a second time when the
        // activity starts again.
        LoaderManager.getInstance(this).destroyLoader(LOADER_ID_RECEIPT_ANALYZE)
        hideProgressView()
        findViewById<View>(R.id.button_shutter)?.isEnabled = true
        if (data == null || !data.isReceiptImageValid) {
            // The text comes from the result's type when there is one. A missing result or type
            // falls back to receipt_analyze_error, and so does a type whose text is
            // R.string.blank. Example: data null gives receipt_analyze_error, and an invalid image
            // whose type maps to blank also gives receipt_analyze_error.
            val message = data?.receiptAnalyzeResultType?.errorStringResId ?: R.string.receipt_analyze_error
            UIUtils.showToastLong(this, if (message == R.string.blank) R.string.receipt_analyze_error else message)
            return
        }
        // A receipt whose category cannot be matched cannot become a manual-input model. It is
        // logged and reported with the generic error, and the shutter stays enabled for another
        // try.
        val receiptResultModel = try {
            ReceiptInfoUtil.convertToManualInputModel(this, data.receiptInfo)
        } catch (e: ReceiptInfoUtil.CategoryNotFoundException) {
            Timber.e(e)
            UIUtils.showToastLong(this, R.string.receipt_analyze_error)
            return
        }
        // The raw info, the image and the converted model all go to the result screen. This
        // activity then finishes, so Back from the result screen does not return to the camera.
        ReceiptResultActivity.IntentBuilder(this)
            .setReceiptInfo(data.receiptInfo)
            .setReceiptImage(data.receiptImage)
            .setReceiptResultModel(receiptResultModel)
            .start()
        finish()
    }

    override fun onLoaderReset(loader: Loader<ReceiptAnalyzeLoader.Result>) {
    }

    class IntentBuilder(context: Context) : BaseIntentBuilder<ReceiptActivity>(context, ReceiptActivity::class.java)

    companion object {
        /**
         * Used by both restartLoader and destroyLoader; any other loader in this activity needs a
         * different id.
         */
        private const val LOADER_ID_RECEIPT_ANALYZE = 3000
        private const val REQUEST_CODE_CAMERA_PERMISSION = 1
    }
}
