/*
 * Shows the manual calculator screen, bound to a CalculatorViewModel taken from the hosting
 * activity's scope. LiveData from that view model drives the screen: error messages become toasts,
 * and the submit status sets the label and background colour of the submit button.
 */
package com.bralator.android.ui.fragment.manualinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bralator.android.app.databinding.FragmentCalculatorBinding
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.viewmodel.manualinput.CalculatorViewModel
import com.bralator.android.util.UIUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class CalculatorFragment : MfFragment(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Returns the injected dispatcher, so fragments nested in this one can be injected through it.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
    private lateinit var calculatorViewModel: CalculatorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the view model is scoped to the activity, every fragment of that activity that
        // asks for CalculatorViewModel gets this same instance. The field is left unset if no
        // activity is attached.
        activity?.let {
            calculatorViewModel =
                    ViewModelProvider(it, viewModelFactory).get(CalculatorViewModel::class.java)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentCalculatorBinding =
                FragmentCalculatorBinding.inflate(layoutInflater)
        val activity = activity ?: return super.onCreateView(inflater, container, savedInstanceState)

        // The observers use viewLifecycleOwner, so they are removed when the fragment's view is
        // destroyed. Null values are ignored so a cleared message shows no toast.
        calculatorViewModel.errorMessage.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            UIUtils.showToast(activity, it)
        })

        calculatorViewModel.submitStatus.observe(viewLifecycleOwner, {
            if (it == null) return@observe
            // The label and the colour both come from the status object. backgroundColor is a
            // colour resource id, which is turned into a colour int before it is set.
            binding.opSubmit.text = getString(it.labelResId)
            binding.opSubmit.setBackgroundColor(ContextCompat.getColor(activity, it.backgroundColor))
        })

        // The layout's binding expressions use this view model.
        binding.setViewModel(calculatorViewModel)
        return binding.root
    }
}
