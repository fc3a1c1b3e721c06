/*
 * Shows the list variant of the premium-appeal A/B test, wiring each button in code with
 * setOnOneClickListener instead of through a listener object. onCreate creates
 * PaymentAppealTestViewModel, registers this fragment as the premium view model's callback and
 * observes premium info. onCreateView inflates the layout, binds the view model and attaches the
 * handlers. Every handler logs a tap through sendLog, and all but close first pass the online
 * check and stop when it returns false. Unlike the integrated variant, two try buttons open plan
 * selection, each with its own log label.
 */
package com.bralator.android.ui.fragment.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentPaymentAppealTestListBinding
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

/**
 * プレミアム版訴求A/Bテストリスト版画面のFragment
 */
@SubscribeErrorState
class PaymentAppealTestListFragment : PaymentFragment(), PremiumViewModel.Callback {

    /**
     * lateinit and assigned in onCreate, which runs before onCreateView binds it to the layout.
     */
    private lateinit var viewModel: PaymentAppealTestViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(PaymentAppealTestViewModel::class.java)

        // Set before observing so the pre-update and failure callbacks below reach this fragment's
        // view model.
        premiumViewModel.callback = this

        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPaymentAppealTestListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_appeal_test_list,
            container,
            false
        )

        binding.run {
            lifecycleOwner = this@PaymentAppealTestListFragment
            viewModel = this@PaymentAppealTestListFragment.viewModel
            // Runs on every onCreateView, so a recreated view gets its own handlers attached to
            // its new views.
            setOnClickEvent(binding)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The Boolean result is discarded; the check is made for its effect each time the screen
        // resumes.
        isOnlineIfNeededPostError()
    }

    /**
     * Close skips the online check so the activity can always be finished. The other handlers
     * leave the lambda with return@setOnOneClickListener when the check fails, before any log is
     * sent.
     */
    private fun setOnClickEvent(binding: FragmentPaymentAppealTestListBinding) {
        binding.run {
            btnClose.setOnOneClickListener {
                sendLog("close")
                getActivity {
                    it.finish()
                }
            }
            labelAboutTermsOfPremium.setOnOneClickListener {
                if (!isOnlineIfNeededPostError()) return@setOnOneClickListener
                sendLog("terms_of_premium")
                getActivity {
                    TermsOfPremiumActivity.IntentBuilder.newInstance(it).start()
                }
            }
            labelAboutPrivacy.setOnOneClickListener {
                if (!isOnlineIfNeededPostError()) return@setOnOneClickListener
                sendLog("privacy")
                getActivity {
                    PrivacyPolicyActivity.IntentBuilder.newInstance(it).start()
                }
            }
            labelAboutSpecifiedCommercialTransactions.setOnOneClickListener {
                if (!isOnlineIfNeededPostError()) return@setOnOneClickListener
                sendLog("specified_commercial_transactions")
                getActivity {
                    CommercialTransOfPremiumActivity.IntentBuilder.newInstance(it).start()
                }
            }
            // Both try buttons call the same launchPremiumPlanSelect and differ only in the log
            // label, "try_premium" or "try_premium_sub", so the event log records which one was
            // tapped.
            btnTryPremium.setOnOneClickListener {
                if (!isOnlineIfNeededPostError()) return@setOnOneClickListener
                sendLog("try_premium")
                launchPremiumPlanSelect()
            }
            btnTryPremiumSub.setOnOneClickListener {
                if (!isOnlineIfNeededPostError()) return@setOnOneClickListener
                sendLog("try_premium_sub")
                launchPremiumPlanSelect()
            }
            // Restore passes true to the shared premiumViewModel; no activity is started from
            // here.
            btnRestorePremium.setOnOneClickListener {
                if (!isOnlineIfNeededPostError()) return@setOnOneClickListener
                sendLog("restore_premium")
                premiumViewModel.restorePremium(true)
            }
        }
    }

    private fun observeLiveData() {
        // Null values are dropped before viewModel.update; the fragment itself is the lifecycle
        // owner, so this observer is registered once per onCreate rather than per view.
        premiumViewModel.premiumInfoModel.observe(this@PaymentAppealTestListFragment) {
            it ?: return@observe
            viewModel.update(it)
        }
    }

    /**
     * Overridden with an empty body, so a setup failure causes no action from this fragment.
     */
    override fun onSetupFailure(paymentStatus: PaymentStatus.SetupFailure) {

    }

    /**
     * The buttons are hidden both before an update and after it fails, by passing false; no line
     * here passes true.
     */
    override fun preUpdatePremiumInfoModel() {
        viewModel.updateShowButton(false)
    }

    override fun failureUpdatePremiumInfoModel() {
        viewModel.updateShowButton(false)
    }

    companion object {
        fun newInstance(): PaymentAppealTestListFragment {
            return PaymentAppealTestListFragment()
        }
    }

    /**
     * Returns without logging when the fragment has no activity; otherwise logs a Tap event with
     * function PremiumAppealTest and the given method, e.g. "try_premium_sub" from the secondary
     * try button.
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
