/*
 * A modal bottom sheet that offers edit, hide and customize actions for user notifications, and
 * reports each tap through a Callback before closing itself. newInstance puts the optional summary
 * and edit title into the arguments, and onCreateDialog reads them back when it builds the view.
 * The caller adds the listener with setCallback and then calls showDialog. The callback is held
 * only in an instance field, not in the arguments.
 */
package com.bralator.android.ui.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bralator.android.app.R
import com.bralator.android.app.databinding.BottomSheetDialogUserNotificationsBinding

class UserNotificationsBottomSheetDialog : BottomSheetDialogFragment() {
    private var callback: Callback? = null
    protected var mTargetFragment: Fragment? = null

    interface Callback {
        fun onClickEdit()
        fun onClickDisplayNone()
        fun onClickUserNotificationCustomize()
    }

    companion object {
        private const val TAG = "UserNotificationsBottomSheetDialog"
        private const val KEY_SUMMARY = "key_summary"
        private const val KEY_EDIT_TITLE = "key_edit_title"

        /**
         * The summary is stored whenever it is non-null, even if it is empty. The edit title is
         * stored only when it is non-empty, so passing "" leaves the edit row as the layout
         * defines it.
         */
        fun newInstance(fragment: Fragment, summary: String? = null, editTitle: String? = null): UserNotificationsBottomSheetDialog {
            return UserNotificationsBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    summary?.let { putString(KEY_SUMMARY, summary) }
                    if (!editTitle.isNullOrEmpty()) {
                        putString(KEY_EDIT_TITLE, editTitle)
                    }
                }
                // The second argument is ignored. The fragment is only kept in mTargetFragment.
                setTargetFragmentForWrapping(fragment, 0)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // If the inflated view has no binding, the dialog is returned with no content and no
        // listeners.
        val binding: BottomSheetDialogUserNotificationsBinding =
            DataBindingUtil.bind(
                View.inflate(
                    context,
                    R.layout.bottom_sheet_dialog_user_notifications,
                    null
                )
            ) ?: return dialog

        // Listener
        binding.edit.setOnClickListener {
            // With no callback set, a tap only dismisses the sheet.
            callback?.onClickEdit()
            dismiss()
        }

        binding.displayNone.setOnClickListener {
            callback?.onClickDisplayNone()
            dismiss()
        }

        binding.customize.setOnClickListener {
            callback?.onClickUserNotificationCustomize()
            dismiss()
        }

        // 引数をセット
        arguments?.let {
            val summary = it.getString(KEY_SUMMARY)
            if (summary != null) {
                binding.dialogSummary.text = summary
            }

            val editTitle = it.getString(KEY_EDIT_TITLE)
            // This is the only place that makes the edit row VISIBLE, so it appears only when
            // newInstance received a non-empty editTitle.
            if (editTitle != null) {
                binding.titleEdit.text = editTitle
                binding.edit.visibility = View.VISIBLE
            }
        }
        dialog.setContentView(binding.root)

        return dialog
    }

    /**
     * Returns null and shows nothing when the activity is missing or finishing or there is no
     * manager. An empty tag falls back to TAG for both the lookup and the show call.
     */
    fun showDialog(a: Activity?, fm: FragmentManager?, tag: String): UserNotificationsBottomSheetDialog? {
        if (a == null || a.isFinishing || fm == null) return null
        val dialog = fm.findFragmentByTag(
            if (!TextUtils.isEmpty(tag)) tag else TAG
        ) as? UserNotificationsBottomSheetDialog
        // A sheet already shown under the same tag is dismissed first, so at most one stays on
        // screen per tag.
        dialog?.dismiss()
        show(fm, if (TextUtils.isEmpty(tag)) TAG else tag)
        return this
    }

    fun setCallback(callback: Callback): UserNotificationsBottomSheetDialog {
        this.callback = callback
        return this
    }

    fun getTargetFragmentForWrapping(): Fragment? {
        return mTargetFragment
    }

    fun setTargetFragmentForWrapping(fragment: Fragment, meaninglessCode: Int) {
        mTargetFragment = fragment
    }

}
