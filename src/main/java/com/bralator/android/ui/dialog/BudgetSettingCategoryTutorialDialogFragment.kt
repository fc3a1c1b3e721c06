/*
 * Shows a one-time full-screen tutorial overlay for budget category settings. showDialogIfNeeded
 * is the entry point: it checks a stored flag and the host fragment's state, dismisses any
 * instance already shown under TAG, and shows a new one. onCreateDialog builds a title-less,
 * transparent, full-window Dialog from a data-binding layout, and closeDialog records the flag and
 * dismisses when the tutorial layout is tapped.
 */
package com.bralator.android.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.bralator.android.app.R
import com.bralator.android.app.databinding.DialogBudgetSettingCategoryTutorialBinding
import com.bralator.android.core.MfPreferences
import com.bralator.android.ui.MfFragment

class BudgetSettingCategoryTutorialDialogFragment : DialogFragment() {

    /**
     * Only this path sets the displayed flag; dismissing by back press or an outside touch leaves
     * it false, so the tutorial is shown again on the next call to showDialogIfNeeded.
     */
    private fun closeDialog() {
        MfPreferences.setBoolean("PREF_KEY_BUDGET_SETTING_CATEGORY_TUTORIAL_DISPLAYED", true)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
        // Without an activity there is no context to inflate from, so the default dialog is
        // returned.
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<DialogBudgetSettingCategoryTutorialBinding>(
                inflater, R.layout.dialog_budget_setting_category_tutorial, null, false)

        binding?.layoutTutorial?.setOnClickListener { closeDialog() }
        val view: View? = binding?.root

        if (view != null) {
            isCancelable = true
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(view)
            val window = dialog.window
            if (window != null) {
                // A transparent background and MATCH_PARENT layout let the inflated layout itself
                // cover the whole window.
                val drawable = ColorDrawable(Color.TRANSPARENT)
                window.setBackgroundDrawable(drawable)
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
            return dialog
        } else {
            return super.onCreateDialog(savedInstanceState)
        }
    }

    companion object {
        private const val TAG = "BudgetSettingCategoryTutorialDialogFragment"

        fun showDialogIfNeeded(fragment: MfFragment) {
            if (MfPreferences.getBoolean("PREF_KEY_BUDGET_SETTING_CATEGORY_TUTORIAL_DISPLAYED", false)) {
                return
            }
            val parentActivity = fragment.activity
            // Showing a dialog for a missing or finishing activity is skipped.
            if (parentActivity == null || parentActivity.isFinishing) {
                return
            }
            val fragmentManager = fragment.fragmentManager ?: return

            // Dismissing an earlier instance avoids stacking two copies of the tutorial.
            val found = fragmentManager.findFragmentByTag(TAG) as? BudgetSettingCategoryTutorialDialogFragment
            found?.dismiss()

            val dialog = BudgetSettingCategoryTutorialDialogFragment()
            dialog.show(fragmentManager, TAG)
        }
    }
}
