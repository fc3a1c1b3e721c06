/*
 * Shows a premium upsell dialog whose content is driven by a data-bound view model, and opens the
 * payment screen when the view model reports back through its Callback interface. Dependencies
 * arrive through Dagger field injection, so androidInjector and viewModelFactory must be set
 * before onCreateDialog runs.
 */
package com.bralator.android.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bralator.android.app.R
import com.bralator.android.app.databinding.DialogAggregationIndividualPremiumAppealBinding
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.PaymentActivity
import com.bralator.android.ui.viewmodel.SingleAggregationPremiumAppealDialogViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class SingleAggregationPremiumAppealDialogFragment : MfBaseDialogFragment(),
        HasAndroidInjector, SingleAggregationPremiumAppealDialogViewModel.Callback {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        return activity?.let {
            // The view model is scoped to the activity, not the dialog, so the same instance
            // survives dialog recreation; init is called each time so it holds the current
            // fragment as its callback.
            val viewModel = ViewModelProvider(it, viewModelFactory)
                    .get(SingleAggregationPremiumAppealDialogViewModel::class.java)
            viewModel.init(this)

            val binding: DialogAggregationIndividualPremiumAppealBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(it),
                            R.layout.dialog_aggregation_individual_premium_appeal, null, false)
            // Setting the lifecycle owner lets observable data bound in the layout update the
            // views while the dialog is alive.
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            AlertDialog.Builder(it, R.style.SingleAggregationPremiumAppealDialogStyle).run {
                setView(binding.root)
                create()
            }
    } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun goPaymentActivity() {
        val activity: Activity? = getActivity()
        // Without an attached activity the request is dropped, since the payment screen needs an
        // activity to start from.
        if (activity != null) {
            // The description tags the logged event with the AccountDetailSync function name.
            val description = EventLogBuilder.PremiumDescription()
                    .paramFunction(EventParam.FunctionName.AccountDetailSync)
            PaymentActivity.startPaymentActivity(activity, 9, description)
        }

    }
}
