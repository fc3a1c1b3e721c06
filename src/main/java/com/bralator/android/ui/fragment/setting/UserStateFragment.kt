/*
 * Shows the user's premium state and lets them switch between subscription plans. The inherited
 * premium view model supplies the plan info and the annual and monthly prices. Each non-null value
 * it emits is forwarded into UserStateViewModel, which the layout is bound to. A plan change
 * requested through the view model's callback goes back to the premium view model as a
 * subscription change.
 */
package com.bralator.android.ui.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentUserStateBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.model.premium.PurchaseItem
import com.bralator.android.ui.fragment.payment.PaymentFragment
import com.bralator.android.ui.viewmodel.setting.UserStateViewModel

@SubscribeErrorState
class UserStateFragment : PaymentFragment(), UserStateViewModel.Callback {

    private lateinit var userStateViewModel: UserStateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userStateViewModel = ViewModelProvider(this, viewModelFactory)
            .get(UserStateViewModel::class.java)
            .apply {
                // Registering this fragment as the callback routes onChangePlanClicked from the
                // view model to this fragment.
                this.callback = this@UserStateFragment
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<FragmentUserStateBinding>(
            inflater,
            R.layout.fragment_user_state,
            container,
            false
        ).apply {
            lifecycleOwner = this@UserStateFragment
            viewModel = userStateViewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here, after the view exists, because two of the observers are tied to
        // viewLifecycleOwner.
        observePaymentViewModelLiveData()
    }

    /**
     * targetPlan becomes the new purchase and currentPlan the one it replaces. Nothing is sent
     * when the fragment is not attached to an activity.
     */
    override fun onChangePlanClicked(
        currentPlan: PurchaseItem,
        targetPlan: PurchaseItem
    ) {
        activity?.let { activity ->
            premiumViewModel.purchaseChangeSubscription(
                activity = activity,
                purchaseItem = targetPlan,
                oldPurchaseItem = currentPlan
            )
        }
    }

    private fun observePaymentViewModelLiveData() {
        premiumViewModel.premiumInfoModel
            .observe(this, Observer {
                // Null emissions are skipped, so initialize runs only with real plan info. It
                // receives the premium view model as well as the plan info.
                val premiumInfoModel = it ?: return@Observer
                userStateViewModel.initialize(
                    premiumInfoModel = premiumInfoModel,
                    premiumViewModel = premiumViewModel
                )
            })
        // The annual and monthly prices are forwarded separately as each one arrives. Either price
        // can therefore update before or after the other, and before or after initialize.
        premiumViewModel.premiumAnnuallySubscriptionInfo
            .observe(viewLifecycleOwner, Observer {
                val subscriptionInfo = it ?: return@Observer
                userStateViewModel.setPremiumAnnuallyPrice(subscriptionInfo)
            })
        premiumViewModel.premiumMonthlySubscriptionInfo
            .observe(viewLifecycleOwner, Observer {
                val subscriptionInfo = it ?: return@Observer
                userStateViewModel.setPremiumMonthlyPrice(subscriptionInfo)
            })
    }
}
