/*
 * Hosts the premium plan choice. onCreateView creates a PremiumPlanSelectViewModel from the
 * factory, inflates the data-bound layout with it, starts observing and logs the screen view. The
 * monthly and annual subscription info from the shared premiumViewModel is forwarded to the plan
 * view model, which the layout reads through binding. On setup failure the plan content is hidden
 * before the base handling runs.
 */
package com.bralator.android.ui.fragment.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentPremiumPlanSelectBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.bind
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.viewmodel.payment.PaymentStatus
import com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel

@SubscribeErrorState
class PremiumPlanSelectFragment : PaymentFragment() {

    private lateinit var premiumPlanSelectViewModel: PremiumPlanSelectViewModel

    /**
     * Looks the binding up from the current view, so it is null before the view exists or after it
     * is gone.
     */
    private fun getBinding() = view?.bind<FragmentPremiumPlanSelectBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created before inflation because the binding below needs it; scoped to this fragment.
        premiumPlanSelectViewModel =
            ViewModelProvider(this, viewModelFactory).get(PremiumPlanSelectViewModel::class.java)
        val binding = DataBindingUtil.inflate<FragmentPremiumPlanSelectBinding>(
            inflater,
            R.layout.fragment_premium_plan_select,
            container,
            false
        )
        // Lets the layout observe LiveData exposed by the view model.
        binding.lifecycleOwner = this
        binding.viewModel = premiumPlanSelectViewModel
        observeLiveData()
        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.PremiumServicePlanSelect)
        return binding.root
    }

    override fun onSetupFailure(paymentStatus: PaymentStatus.SetupFailure) {
        // Hides the plan content first; when there is no view the binding is null, this step is
        // skipped and the base handling still runs.
        getBinding()?.premiumPlanSelectRoot?.visibility = View.GONE
        super.onSetupFailure(paymentStatus)
    }

    private fun observeLiveData() {

        premiumViewModel.premiumMonthlySubscriptionInfo.observe(viewLifecycleOwner) {
            // Null values are dropped, so the plan view model keeps the last info it received.
            it ?: return@observe
            premiumPlanSelectViewModel.setPremiumMonthlySubscriptionInfo(it)
        }
        premiumViewModel.premiumAnnuallySubscriptionInfo.observe(viewLifecycleOwner) {
            it ?: return@observe
            premiumPlanSelectViewModel.setPremiumAnnuallySubscriptionInfo(it)
        }
    }
}
