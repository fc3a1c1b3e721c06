/*
 * Edits a calculation start day and a skip option through a CalcStDayEditViewModel shared at
 * activity scope. onCreate obtains the view model from the injected factory. onCreateView binds it
 * to the layout, observes its error and progress LiveData, registers this fragment as its
 * Callback, and loads the current value on first creation only. The view model then calls back to
 * open the single-choice dialogs, and each dialog passes the chosen index back to it.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.CalcStDayEditFragmentBinding
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.viewmodel.CalcStDayEditViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class CalcStDayEditFragment: MfFragment(), HasAndroidInjector, CalcStDayEditViewModel.Callback {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var calcStDayEditViewModel: CalcStDayEditViewModel

    /**
     * Returns the injected dispatcher so Dagger can inject objects that ask this fragment for an
     * injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the same instance and its state outlive a recreated fragment.
        calcStDayEditViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            CalcStDayEditViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CalcStDayEditFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = calcStDayEditViewModel
        // Observers and the callback are set up before the initial load so the load's results
        // reach this fragment.
        observeLiveData()
        calcStDayEditViewModel.init(this)

        // After recreation the activity-scoped view model already holds its data, so it is not
        // reloaded.
        if (savedInstanceState == null) {
            calcStDayEditViewModel.loadCurrentCalcStDay()
        }
        return binding.root
    }

    private fun observeLiveData() {
        calcStDayEditViewModel.errorMessage.observe(this) { errorMessage ->
            if (!errorMessage.isNullOrBlank()) {
                UIUtils.showToast(context, errorMessage)
                // Clearing the message keeps it from being shown again when the observer becomes
                // active again.
                calcStDayEditViewModel.clearErrorMessage()
            }
        }
        calcStDayEditViewModel.showProgress.observe(this) { showProgress ->
            if (showProgress == null) {
                // A null value leaves the progress dialog as it is.
                return@observe
            }
            if (showProgress) {
                this.showProgress(
                    getString(R.string.post_data_progress_dialog_title),
                    getString(R.string.post_data_progress_dialog_message)
                )
            } else {
                this.hideProgress()
            }
        }
    }

    override fun showStartDaySettingDialog(currentStartDay: Int) {
        // With no attached activity, no dialog is shown.
        val activity = this.activity ?: return
        AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
            .setTitle(R.string.header_calc_st_day_setting)
            .setSingleChoiceItems(
                resources.getStringArray(R.array.array_calc_st_day_select),
                currentStartDay) { dialog, which ->
                calcStDayEditViewModel.startDaySettingDialogClicked(which)
                // Selecting an item both applies and closes the dialog, with no confirm button.
                dialog.dismiss()
            }
            .create()
            .show()

    }

    override fun showSkipOptionSettingDialog(currentSkipOption: Int) {
        val activity = this.activity ?: return
        AlertDialog.Builder(activity, R.style.AppTheme_AlertDialog)
            .setTitle(R.string.header_calc_st_day_skip_option)
            .setSingleChoiceItems(
                resources.getStringArray(R.array.array_calc_st_day_skip_option),
                currentSkipOption) { dialog, which ->
                calcStDayEditViewModel.skipOptionSettingDialogClicked(which)
                dialog.dismiss()
            }
            .create()
            .show()
    }
}
