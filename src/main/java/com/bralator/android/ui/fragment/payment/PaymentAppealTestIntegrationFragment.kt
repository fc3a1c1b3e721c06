/*
 * Shows the integrated variant of the premium-appeal A/B test screen. Its layout takes click
 * handlers from a listener object and state from two view models. onCreate builds the view models,
 * registers this fragment as the premium view model's callback and starts observing premium info,
 * which it pushes into PaymentAppealTestViewModel. onCreateView then binds those objects to the
 * layout. Each tap is logged through sendLog before it acts, and the taps that open pages or
 * restore purchases first pass an online check and stop if it returns false.
 */
package com.bralator.android.ui.fragment.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentPaymentAppealTestIntegrationBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.PrivacyPolicyActivity
import com.bralator.android.ui.TermsOfPremiumActivity
import com.bralator.android.ui.activity.CommercialTransOfPremiumActivity
import com.bralator.android.ui.listener.PaymentAppealTestListener
import com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel
import com.bralator.android.ui.viewmodel.payment.PremiumPlanSelectViewModel
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel

/**
 * プレミアム版訴求A/Bテスト統合版画面のFragment
 */
@SubscribeErrorState
class PaymentAppealTestIntegrationFragment : PaymentFragment(), PremiumViewModel.Callback {

    /**
     * Handed to the layout through data binding in onCreateView, so the layout's views call these
     * methods. Close is the only handler without an online check, so the screen can be left at any
     * time.
     */
    private val listener: PaymentAppealTestListener = object : PaymentAppealTestListener {
        override fun onClickClose(view: View) {
            sendLog("close")
            getActivity {
                it.finish()
            }
        }

        // Each info-page handler checks online first, then logs, then starts its activity through
        // getActivity, so nothing is logged when the check fails.
        override fun onClickAboutTermsOfPremium(view: View) {
            if (!isOnlineIfNeededPostError()) return
            sendLog("terms_of_premium")
            getActivity {
                TermsOfPremiumActivity.IntentBuilder.newInstance(it).start()
            }
        }

        override fun onClickAboutPrivacy(view: View) {
            if (!isOnlineIfNeededPostError()) return
            sendLog("privacy")
            getActivity {
                PrivacyPolicyActivity.IntentBuilder.newInstance(it).start()
            }
        }

        override fun onClickAboutSpecifiedCommercialTransactions(view: View) {
            if (!isOnlineIfNeededPostError()) return
            sendLog("specified_commercial_transactions")
            getActivity {
                CommercialTransOfPremiumActivity.IntentBuilder.newInstance(it).start()
            }
        }

        // Left empty, so a try-premium tap on this screen does nothing and sends no log.
        override fun onClickTryPremium(view: View) {}

        // Restore is logged and handed to the shared premiumViewModel with true; this screen
        // starts no activity for it.
        override fun onClickRestorePremium(view: View) {
            if (!isOnlineIfNeededPostError()) return
            sendLog("restore_premium")
            premiumViewModel.restorePremium(true)
        }
    }

    /**
     * Both are lateinit and assigned in onCreate, which runs before onCreateView reads them for
     * the binding; reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PaymentAppealTestViewModel
    private lateinit var premiumPlanSelectViewModel: PremiumPlanSelectViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(PaymentAppealTestViewModel::class.java)
        premiumPlanSelectViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(PremiumPlanSelectViewModel::class.java)

        // Set before observing so that preUpdatePremiumInfoModel and failureUpdatePremiumInfoModel
        // below reach this fragment; as callback is a single property, another object assigning it
        // would replace this one.
        premiumViewModel.callback = this

        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPaymentAppealTestIntegrationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_appeal_test_integration,
            container,
            false
        )

        binding.run {
            // With a lifecycle owner set, the binding observes LiveData in the bound view models
            // and refreshes the views when their values change.
            lifecycleOwner = this@PaymentAppealTestIntegrationFragment
            listener = this@PaymentAppealTestIntegrationFragment.listener
            viewModel = this@PaymentAppealTestIntegrationFragment.viewModel
            planSelectViewModel = premiumPlanSelectViewModel
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The Boolean result is discarded; the check runs for its own effect on every resume,
        // including a return from the pages opened above.
        isOnlineIfNeededPostError()
    }

    private fun observeLiveData() {
        premiumViewModel.run {
            // Null values are skipped, so viewModel.update only receives a present premium info
            // model; the observer follows the fragment's lifecycle, not the view's.
            premiumInfoModel.observe(this@PaymentAppealTestIntegrationFragment) {
                it ?: return@observe
                viewModel.update(it)
            }
            premiumType.observe(viewLifecycleOwner) {
                it ?: return@observe
            }
        }
    }

    /**
     * Both this and the failure callback pass false to hide the buttons; nothing in this fragment
     * passes true.
     */
    override fun preUpdatePremiumInfoModel() {
        viewModel.updateShowButton(false)
    }

    override fun failureUpdatePremiumInfoModel() {
        viewModel.updateShowButton(false)
    }

    companion object {
        fun newInstance(): PaymentAppealTestIntegrationFragment {
            return PaymentAppealTestIntegrationFragment()
        }
    }

    /**
     * Returns without logging when the fragment has no activity; otherwise logs a Tap event with
     * function PremiumAppealTest and the given method, e.g. "close" from the close button.
     */
    private fun sendLog(method: String) {
        val activity = activity ?: return
        FirebaseAnalyticsHelper.logEvent(
            EventLogBuilder.Tap::class,
            activity
        ) {
            function = EventParam.FunctionName.PremiumAppealTest
            this.method = method
        }
    }
}
