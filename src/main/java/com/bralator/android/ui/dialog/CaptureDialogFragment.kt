/*
 * Shows a captured image or GIF in a dialog from raw bytes. newInstance is the entry point; it
 * stores the bytes and media type in the fragment arguments, which the framework keeps across
 * recreation. onCreateDialog reads them back, loads them with Glide into the binding's image view
 * and closes the dialog on a tap.
 */
package com.bralator.android.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bralator.android.app.R
import com.bralator.android.app.databinding.DialogCaptureFragmentBinding

import kotlin.jvm.JvmStatic

class CaptureDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(byteArray: ByteArray, type: String): CaptureDialogFragment {
            return CaptureDialogFragment().apply {
                arguments = Bundle().apply {
                    putByteArray(KEY_MEDIA_DATA, byteArray)
                    putString(KEY_MEDIA_TYPE, type)
                }
            }
        }

        private const val KEY_MEDIA_DATA = "KEY_MEDIA_DATA"
        private const val KEY_MEDIA_TYPE = "KEY_MEDIA_TYPE"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        val inflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Missing arguments fall back to an empty byte array rather than failing.
        val mediaData = arguments?.getByteArray(KEY_MEDIA_DATA) ?: byteArrayOf()
        val mediaType = arguments?.getString(KEY_MEDIA_TYPE) ?: ""


        isCancelable = true
        val binding: DialogCaptureFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_capture_fragment, null, false)

        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this)
                .run {
                    // if gif
                    if (mediaType.contains("gif")) {
                        asGif().load(mediaData).into(binding.scaledCapture)
                    } else {
                        asBitmap().load(mediaData).into(binding.scaledCapture)
                    }
                }

        binding.scaledCapture.setOnClickListener {
            dismiss()
        }

        return AlertDialog.Builder(activity).setView(binding.root).create()
    }
}
