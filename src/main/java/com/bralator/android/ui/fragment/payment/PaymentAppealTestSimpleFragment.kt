/*
 * Shows a premium appeal screen: it inflates a data-bound layout, binds a fragment-scoped
 * PaymentAppealTestViewModel, and feeds it each non-null premium info model published by the
 * inherited premiumViewModel. onCreate must run before onCreateView because the lateinit viewModel
 * is assigned there and then bound to the layout. Every tap except close first calls
 * isOnlineIfNeededPostError and stops when it returns false. It then logs a Tap analytics event
 * under PremiumAppealTest with a per-button method name, and opens an info screen, starts plan
 * selection or restores premium. While premium info is updating, or after the update fails, the
 * callbacks pass false to viewModel.updateShowButton.
 */
package com.bralator.android.ui.fragment.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentPaymentAppealTestSimpleBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.setOnOneClickListener
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.PrivacyPolicyActivity
import com.bralator.android.ui.TermsOfPremiumActivity
import com.bralator.android.ui.activity.CommercialTransOfPremiumActivity
import com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel
import com.bralator.android.ui.viewmodel.payment.PaymentStatus
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel

@SubscribeErrorState
class PaymentAppealTestSimpleFragment : PaymentFragment(), PremiumViewModel.Callback {
    companion object {
        fun newInstance(): PaymentAppealTestSimpleFragment {
            return PaymentAppealTestSimpleFragment()
        }
    }

    private lateinit var viewModel: PaymentAppealTestViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so it survives configuration changes with it; it must exist
        // before onCreateView binds it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentAppealTestViewModel::class.java)
        // Registers this fragment so premiumViewModel can call preUpdatePremiumInfoModel and
        // failureUpdatePremiumInfoModel below.
        premiumViewModel.callback = this

        observeLiveData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentPaymentAppealTestSimpleBinding>(
                inflater, R.layout.fragment_payment_appeal_test_simple, container, false
        )
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setOnClickEvent(binding)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Re-checks connectivity each time the screen returns to the foreground; the Boolean
        // result is ignored here.
        isOnlineIfNeededPostError()
    }

    private fun setOnClickEvent(binding: FragmentPaymentAppealTestSimpleBinding) {
        // Close has no online check, so the screen can still be closed while offline.
        binding.btnClose.setOnOneClickListener {
            sendLog("close")
            getActivity { it.finish() }
        }
        binding.labelAboutTermsOfPremium.setOnOneClickListener {
            if (!isOnlineIfNeededPostError()) return@setOnOneClickListener

            sendLog("terms_of_premium")
            getActivity {
                TermsOfPremiumActivity.IntentBuilder.newInstance(it).start()
            }
        }
        binding.labelAboutPrivacy.setOnOneClickListener {
            if (!isOnlineIfNeededPostError()) return@setOnOneClickListener

            sendLog("privacy")
            getActivity {
                PrivacyPolicyActivity.IntentBuilder.newInstance(it).start()
            }
        }
        binding.labelAboutSpecifiedCommercialTransactions.setOnOneClickListener {
            if (!isOnlineIfNeededPostError()) return@setOnOneClickListener

            sendLog("specified_commercial_transactions")
            getActivity {
                CommercialTransOfPremiumActivity.IntentBuilder.newInstance(it).start()
            }
        }
        binding.btnTryPremium.setOnOneClickListener {
            if (!isOnlineIfNeededPostError()) return@setOnOneClickListener

            sendLog("try_premium")
            launchPremiumPlanSelect()
        }
        binding.btnRestorePremium.setOnOneClickListener {
            if (!isOnlineIfNeededPostError()) return@setOnOneClickListener

            sendLog("restore_premium")
            // The restore result is not handled here; it reaches this screen through the
            // premiumInfoModel observer.
            premiumViewModel.restorePremium(true)
        }
    }

    private fun observeLiveData() {
        // モデルの変化をViewModelへ伝える
        premiumViewModel.premiumInfoModel.observe(
                this,
                Observer {
                    // Null emissions are dropped, so viewModel.update only ever receives a model.
                    it ?: return@Observer
                    viewModel.update(it)
                }
        )
    }

    override fun preUpdatePremiumInfoModel() {
        viewModel.updateShowButton(false)
    }

    override fun failureUpdatePremiumInfoModel() {
        viewModel.updateShowButton(false)
    }

    private fun sendLog(methodValue: String) {
        // When the fragment is detached, activity is null, so the function returns without
        // logging.
        FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, activity ?: return) {
            this.function = EventParam.FunctionName.PremiumAppealTest
            this.method = methodValue
        }
    }

    /**
     * Left empty, so a setup failure does not change this screen.
     */
    override fun onSetupFailure(paymentStatus: PaymentStatus.SetupFailure) {
    }
}
