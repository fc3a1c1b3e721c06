/*
 * Hosts a manual transfer-entry screen that stacks an input form fragment over a slide-up
 * calculator fragment and a save button, all driven by three activity-scoped view models. onCreate
 * logs the screen event, gets the view models from the injected factory, inflates and attaches the
 * layout, places both fragments, and only then starts observing. The calculator's status LiveData
 * drives its animated show and hide, the activity view model's state drives the save button, and a
 * save click is forwarded to the form view model's confirm. Back presses close an open calculator
 * before leaving the screen.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityManualInputExchangeBinding
import com.bralator.android.extensions.hideSoftwareKeyboard
import com.bralator.android.extensions.listener
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.manualinput.CalculatorFragment
import com.bralator.android.ui.fragment.manualinput.ManualInputExchangeFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeActivityViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * 振替用画面の画面遷移を担うActivity.
 */
class ManualInputExchangeActivity : MfBaseActivity(), HasAndroidInjector {

    companion object {
        /**
         * Intent extra key for the selected date; IntentBuilder only writes it for values above
         * -1, so it can be absent.
         */
        const val BUNDLE_SELECTED_DATE = "BUNDLE_SELECTED_DATE"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Hands out the injected dispatcher so that fragments attached to this activity can be
     * injected through HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    private lateinit var calculatorViewModel: CalculatorViewModel
    private lateinit var manualInputExchangeViewModel: ManualInputExchangeViewModel
    private lateinit var manualInputExchangeActivityViewModel: ManualInputExchangeActivityViewModel
    private lateinit var binding: ActivityManualInputExchangeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.InputTransfer)

        // The view models are fetched before the binding and the observers, because both use them;
        // fragments asking this activity's ViewModelProvider for the same class get these same
        // instances.
        calculatorViewModel = ViewModelProvider(this, viewModelFactory)
            .get(CalculatorViewModel::class.java)
        manualInputExchangeViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ManualInputExchangeViewModel::class.java)
        manualInputExchangeActivityViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ManualInputExchangeActivityViewModel::class.java)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_manual_input_exchange, null, false)
        // Setting a lifecycle owner lets LiveData expressions in the layout update while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = manualInputExchangeActivityViewModel
        setSimpleContentView(binding.root)

        // Both fragments are swapped into their containers within a single transaction.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ManualInputExchangeFragment())
            .replace(R.id.calculator, CalculatorFragment())
            .commit()
        observeLiveData()
    }

    /**
     * Observe livedata in ViewModel
     */
    private fun observeLiveData() {
        calculatorViewModel.calculatorStatus.observe(this, Observer {
            // Null emissions are ignored; only a real status reaches changeCalculatorVisibility.
            it?.let { changeCalculatorVisibility(it) }
        })
        manualInputExchangeActivityViewModel.saveButtonState.observe(this, Observer
        {
            it ?: return@Observer
            when (it) {
                ManualInputExchangeActivityViewModel.SaveButtonState.SHOW -> {
                    binding.save.visibility = View.VISIBLE
                    // SHOW makes the button visible and plays the slide-in animation on every
                    // emission, while HIDE removes it from layout without any animation.
                    binding.save.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_slide_in))
                }
                ManualInputExchangeActivityViewModel.SaveButtonState.HIDE -> {
                    binding.save.visibility = View.GONE
                }
            }
        })

        manualInputExchangeActivityViewModel.saveClicked.observe(this, Observer {
            it?.let {
                // The confirm call receives the emitted value's context and false, and clear()
                // runs only after that call returns.
                manualInputExchangeViewModel.onClickConfirm(it.context, false)
                manualInputExchangeActivityViewModel.clear()
            }
        })
    }

    override fun onBackPressed() {
        // While the calculator is OPEN, back is consumed: the view model is told to close it and
        // the save button is shown again. Any other status, including null or CLOSING, falls
        // through to the default back behaviour.
        if (calculatorViewModel.calculatorStatus.value ==
            CalculatorViewModel.CalculatorStatus.OPEN) {
            calculatorViewModel.closingCalc()
            manualInputExchangeActivityViewModel.showSaveButton()
            return
        }
        super.onBackPressed()
    }
    /** {@inheritDoc} */
    override fun onClickNavigationBack() {
        // The soft keyboard is hidden before the toolbar back action runs.
        hideSoftwareKeyboard()
        super.onClickNavigationBack()
    }

    /**
     * To handle calculator visibility
     *
     * @param status calculator status
     */
    private fun changeCalculatorVisibility(status: CalculatorViewModel.CalculatorStatus) {
        when (status) {
            CalculatorViewModel.CalculatorStatus.OPEN -> {
                // Each branch returns early when the view already has its target visibility, so
                // repeated statuses do not replay animations. For OPEN, visibility is set at
                // animation start so the panel is drawn while it slides in.
                if (binding.calculator.visibility == View.VISIBLE) return
                binding.calculator.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.bottom_slide_in).listener(
                        onStart = { binding.calculator.visibility = View.VISIBLE }))
            }
            CalculatorViewModel.CalculatorStatus.CLOSING -> {
                if (binding.calculator.visibility == View.GONE) return
                // CLOSING does not hide the view itself; when the slide-out ends it calls
                // closeCalc, and the view is set to GONE in the CLOSE branch.
                binding.calculator.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.bottom_slide_out).listener(onEnd = {
                            calculatorViewModel.closeCalc()
                    }))
            }
            CalculatorViewModel.CalculatorStatus.CLOSE -> {
                if (binding.calculator.visibility == View.GONE) return
                binding.calculator.visibility = View.GONE
            }
        }
    }

    /**
     * ManualInputExchangeActivityを開くためのIntentBuilder.
     */
    class IntentBuilder(context: Context) : BaseIntentBuilder<ManualInputExchangeActivity>(context, ManualInputExchangeActivity::class.java) {
        fun setSelectedDate(selectedDate: Long) = apply {
            // A value of -1 or below leaves the extra unset, while 0 or higher is stored. apply
            // returns the builder, so calls can be chained.
            if (selectedDate > -1){
                mIntent.putExtra(BUNDLE_SELECTED_DATE, selectedDate)
            }
        }
    }

}
