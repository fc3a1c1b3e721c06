/*
 * Shows a subclass-supplied content fragment with a calculator panel (CalculatorFragment) that
 * slides in and out over it. The panel's visibility and animations follow the calculatorStatus
 * LiveData of a CalculatorViewModel scoped to this activity. In onCreate the view model must be
 * obtained before the binding is inflated, because the observers registered during inflation read
 * it. While the calculator is open, Back is intercepted and never leaves the activity.
 */
package com.bralator.android.ui.activity

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityCalculatorBinding
import com.bralator.android.extensions.listener
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.fragment.manualinput.CalculatorFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.util.UIUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class MfCalculatorActivity : MfBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    protected lateinit var binding: ActivityCalculatorBinding

    internal lateinit var calculatorViewModel: CalculatorViewModel

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // closeCalc runs on every onCreate, including recreation, because an activity-scoped
        // ViewModel outlives the activity instance.
        calculatorViewModel = ViewModelProvider(this, viewModelFactory)[CalculatorViewModel::class.java].apply {
            closeCalc()
        }

        binding = DataBindingUtil
                .inflate<ActivityCalculatorBinding>(layoutInflater, R.layout.activity_calculator, null, false)
                .apply {
                    lifecycleOwner = this@MfCalculatorActivity
                    // binding is not yet assigned at this point, but LiveData delivers only once
                    // the activity is started, so the observers' use of binding happens after the
                    // assignment below.
                    observeLiveData()
                }

        setContentView(binding.root)

        // Both fragments are placed in one transaction. The content fragment goes into the
        // container id from the Material library's R, and the calculator into R.id.calculator.
        supportFragmentManager.beginTransaction()
                .replace(com.google.android.material.R.id.container, setContentFragment())
                .replace(R.id.calculator, CalculatorFragment())
                .commit()
    }

    /**
     * Called once per onCreate, so each recreation gets a fresh content fragment.
     */
    protected abstract fun setContentFragment(): Fragment

    override fun onBackPressed() {
        // With the calculator open, Back is always consumed. Without a CONFIRM submit status it
        // shows an error toast and the panel stays; with CONFIRM it asks the view model to start
        // closing.
        if (calculatorViewModel.calculatorStatus.value == CalculatorViewModel.CalculatorStatus.OPEN) {
            if (calculatorViewModel.submitStatus.value != CalculatorViewModel.SubmitStatus.CONFIRM)
                UIUtils.showToastLong(this, R.string.label_error_while_calculation)
            else
                calculatorViewModel.closingCalc()
            return
        }
        super.onBackPressed()
    }

    private fun observeLiveData() {
        calculatorViewModel.calculatorStatus.observe(this, Observer {
            // A null status is ignored.
            when (it ?: return@Observer) {
                CalculatorViewModel.CalculatorStatus.OPEN -> {
                    // The visibility check keeps a repeated OPEN emission from restarting the
                    // slide-in. The panel is made VISIBLE when the animation starts, so it is
                    // visible while it slides in.
                    if (binding.calculator.visibility != View.VISIBLE) {
                        binding.calculator.startAnimation(
                                AnimationUtils.loadAnimation(this, R.anim.bottom_slide_in)
                                        .listener(onStart = { binding.calculator.visibility = View.VISIBLE })
                        )
                    }
                }
                CalculatorViewModel.CalculatorStatus.CLOSING -> {
                    if (binding.calculator.visibility != View.GONE) {
                        // closeCalc runs only after the slide-out finishes. The view itself is
                        // hidden only when a CLOSE status reaches the branch below.
                        binding.calculator.startAnimation(
                                AnimationUtils.loadAnimation(this, R.anim.bottom_slide_out)
                                        .listener(onEnd = { calculatorViewModel.closeCalc() })
                        )
                    }
                }
                // CLOSE hides the panel at once, with no animation.
                CalculatorViewModel.CalculatorStatus.CLOSE -> {
                    if (binding.calculator.visibility != View.GONE) {
                        binding.calculator.visibility = View.GONE
                    }
                }
                else -> {
                }
            }
        })
    }
}
