/*
 * Holds the expense and income pages in a tabbed pager, a calculator fragment in its own
 * container, and a save button. The pager's page is pushed into ManualInputActivityViewModel as
 * the current input state, once at start and again on every page change. Observers then slide the
 * calculator in or out and show or hide the save button as the view models' state changes. Back
 * closes an open calculator before it leaves the screen.
 */
package com.bralator.android.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityNewManualInputBinding
import com.bralator.android.extensions.listener
import com.bralator.android.ui.fragment.manualinput.CalculatorFragment
import com.bralator.android.ui.pageradapter.NewManualInputPagerAdapter
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputActivityViewModel
import com.bralator.android.ui.viewmodel.manualinput.ManualInputState
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Manual input of an expense or an income: one ManualInputFragment tab each, the calculator panel
 * below them and the save button. The tab shown is the current input state the fragments follow.
 */
class NewManualInputActivity : MfBaseActivity(), HasAndroidInjector {

    /**
     * Both injected fields must be set before onCreate reaches the ViewModelProvider calls,
     * because they are lateinit.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lets the fragments of this activity obtain their injector from it.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private lateinit var calculatorViewModel: CalculatorViewModel
    private lateinit var manualInputActivityViewModel: ManualInputActivityViewModel
    private lateinit var binding: ActivityNewManualInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the calculator and pager fragments share these instances
        // when they ask with the activity as owner.
        calculatorViewModel = ViewModelProvider(this, viewModelFactory)[CalculatorViewModel::class.java]
        manualInputActivityViewModel = ViewModelProvider(this, viewModelFactory)[ManualInputActivityViewModel::class.java]

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_new_manual_input, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = manualInputActivityViewModel
        setContentView(binding.root)

        binding.pager.adapter = NewManualInputPagerAdapter(this, supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // ManualInputState.valueOf maps the tab index to a state, so the adapter's page
                // order has to agree with that mapping.
                manualInputActivityViewModel.mutableCurrentInputState.value = ManualInputState.valueOf(position)
            }
        })
        // onPageSelected does not fire for the page shown first, so the state is set once here
        // from the current item.
        manualInputActivityViewModel.mutableCurrentInputState.value = ManualInputState.valueOf(binding.pager.currentItem)

        // After recreation the fragment manager restores the calculator itself, so it is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.calculator, CalculatorFragment())
                .commit()
        }
        observeLiveData()
    }

    private fun observeLiveData() {
        calculatorViewModel.calculatorStatus.observe(this, Observer {
            it?.let { changeCalculatorVisibility(it) }
        })
        manualInputActivityViewModel.saveButtonState.observe(this, Observer {
            // A null state leaves the button as it is.
            it ?: return@Observer
            when (it) {
                ManualInputActivityViewModel.SaveButtonState.SHOW -> {
                    // The check stops the slide-in from playing again when SHOW arrives while the
                    // button is already visible.
                    if (binding.save.visibility != View.VISIBLE) {
                        binding.save.visibility = View.VISIBLE
                        binding.save.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_slide_in))
                    }
                }
                ManualInputActivityViewModel.SaveButtonState.HIDE -> {
                    binding.save.visibility = View.GONE
                }
            }
        })
    }

    override fun onBackPressed() {
        // While the calculator is open, back closes it and brings the save button back.
        if (calculatorViewModel.calculatorStatus.value == CalculatorViewModel.CalculatorStatus.OPEN) {
            // Also moves the save button back with showSaveButton, so back from an open calculator
            // leaves the screen ready to save.
            calculatorViewModel.closingCalc()
            manualInputActivityViewModel.showSaveButton()
            return
        }
        super.onBackPressed()
    }

    /**
     * OPEN slides the panel in and makes it visible as the animation starts. CLOSING slides it out
     * and calls closeCalc on the view model when the animation ends. CLOSE hides it without
     * animation. Each branch returns early when the panel already has its final visibility, so a
     * repeated status does not replay an animation.
     */
    private fun changeCalculatorVisibility(status: CalculatorViewModel.CalculatorStatus) {
        when (status) {
            CalculatorViewModel.CalculatorStatus.OPEN -> {
                if (binding.calculator.visibility == View.VISIBLE) return
                binding.calculator.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.bottom_slide_in)
                        .listener(onStart = { binding.calculator.visibility = View.VISIBLE })
                )
            }
            CalculatorViewModel.CalculatorStatus.CLOSING -> {
                if (binding.calculator.visibility == View.GONE) return
                binding.calculator.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.bottom_slide_out)
                        .listener(onEnd = { calculatorViewModel.closeCalc() })
                )
            }
            CalculatorViewModel.CalculatorStatus.CLOSE -> {
                if (binding.calculator.visibility == View.GONE) return
                binding.calculator.visibility = View.GONE
            }
        }
    }

    class IntentBuilder(context: Context) : BaseIntentBuilder<NewManualInputActivity>(context, NewManualInputActivity::class.java) {
        /**
         * ManualInputFragment reads the date from BUNDLE_SELECTED_DATE; a negative value leaves it
         * unset, so the fragment takes today.
         */
        fun setSelectedDate(selectedDate: Long) = apply {
            // Only negative values are dropped, so 0 is still stored as a date.
            if (selectedDate > -1) {
                mIntent.putExtra(BUNDLE_SELECTED_DATE, selectedDate)
            }
        }
    }

    companion object {
        const val BUNDLE_SELECTED_DATE = "BUNDLE_SELECTED_DATE"
    }
}
