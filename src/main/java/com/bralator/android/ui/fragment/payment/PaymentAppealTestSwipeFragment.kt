/*
 * Shows a swipeable pager of premium appeal pages with a page indicator, opening on the page
 * picked by a function id argument, and routes the screen's buttons to closing, legal pages, plan
 * selection or restore. onCreate gets the screen's view model, registers this fragment as the
 * premium view model's callback and observes premium info, passing each non-null value to
 * PaymentAppealTestViewModel.update. The callbacks hide the button before an update and when it
 * fails. The data-binding layout gets its lifecycle owner, listener and view model at inflation.
 * Every tap is logged first, and all taps except close first need the online check to pass.
 */
package com.bralator.android.ui.fragment.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentPaymentAppealTestSwipeBinding
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.bind
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.eventlog.EventLogBuilder
import com.bralator.android.model.eventlog.EventParam
import com.bralator.android.ui.PrivacyPolicyActivity
import com.bralator.android.ui.TermsOfPremiumActivity
import com.bralator.android.ui.activity.CommercialTransOfPremiumActivity
import com.bralator.android.ui.listener.PaymentAppealTestListener
import com.bralator.android.ui.pageradapter.payment.PaymentAppealTestPagerAdapter
import com.bralator.android.ui.viewmodel.payment.PaymentAppealTestViewModel
import com.bralator.android.ui.viewmodel.payment.PaymentStatus
import com.bralator.android.ui.viewmodel.payment.PremiumViewModel

@SubscribeErrorState
class PaymentAppealTestSwipeFragment
    : PaymentFragment()
    , PremiumViewModel.Callback
    , ViewPager.OnPageChangeListener {

    private lateinit var viewModel: PaymentAppealTestViewModel

    // Looked up from the current view on each access, so it is null before onCreateView and after
    // the view is gone; callers use safe calls.
    private val binding: FragmentPaymentAppealTestSwipeBinding?
        get() = view?.bind()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which hands this lateinit view model to the binding and
        // would throw if it were unset.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentAppealTestViewModel::class.java)
        // Routes preUpdatePremiumInfoModel and failureUpdatePremiumInfoModel to this fragment.
        premiumViewModel.callback = this
        // Observing with the fragment as owner in onCreate registers the observer once per
        // fragment instance, not once per view.
        observeLiveData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentPaymentAppealTestSwipeBinding>(
        inflater, R.layout.fragment_payment_appeal_test_swipe, container, false
    )
        .apply {
            // The binding needs a lifecycle owner so LiveData used in layout expressions refreshes
            // the views.
            this.lifecycleOwner = this@PaymentAppealTestSwipeFragment
            this.listener = this@PaymentAppealTestSwipeFragment.listener
            this.viewModel = this@PaymentAppealTestSwipeFragment.viewModel
        }.run {
            root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.also { binding ->
            binding.indicator.setCount(PaymentAppealTestPagerAdapter.PaymentAppealPagerItem.values().size)
            binding.viewPager.apply {
                // Listener
                addOnPageChangeListener(this@PaymentAppealTestSwipeFragment)

                // Adapter
                adapter = PaymentAppealTestPagerAdapter()
            }
            // With no argument the id falls back to 0.
            val functionId = arguments?.getInt(B_KEY_FUNCTION_ID) ?: 0
            // The enum ordinal is used as the page index, so the enum's declaration order must
            // match the pager's page order; an id mapping to the third entry opens page 2.
            val position = PaymentAppealTestPagerAdapter.PaymentAppealPagerItem.valueOf(functionId).ordinal
            // Set directly because the page-selected callback does not fire when currentItem does
            // not change, for example at position 0.
            binding.indicator.setCurrentPosition(position)
            binding.viewPager.currentItem = position
        }
    }

    // The result of the online check is ignored here, unlike in the tap handlers, which stop when
    // it fails.
    override fun onResume() {
        super.onResume()

        // ネットワークチェック
        isOnlineIfNeededPostError()
    }

    override fun onDestroyView() {
        binding?.also { binding ->
            binding.viewPager.apply {
                // Cleared before super so the pager does not keep its adapter after the view is
                // destroyed.
                adapter = null
            }
        }

        super.onDestroyView()
    }

    private fun observeLiveData() {
        premiumViewModel.premiumInfoModel.observe(this) { premiumInfoModel ->
            premiumInfoModel ?: return@observe
            viewModel.update(premiumInfoModel)
        }
    }

    /**
     * 確認を求められる前
     */
    override fun preUpdatePremiumInfoModel() {
        // ボタンを非表示
        viewModel.updateShowButton(false)
    }

    /**
     * 確認に失敗した
     */
    override fun failureUpdatePremiumInfoModel() {
        // The button stays hidden after a failed update, the same as before one.
        viewModel.updateShowButton(false)
    }

    // Listener
    private val listener = object : PaymentAppealTestListener {
        // Close is the only action that skips the online check.
        override fun onClickClose(view: View) {
            sendLog("close")
            activity { activity ->
                activity.finish()
            }
        }
        override fun onClickAboutTermsOfPremium(view: View) {
            // Returns before logging or navigating when the online check fails. The same guard is
            // used in each handler below.
            if (!isOnlineIfNeededPostError()) return
            sendLog("terms_of_premium")
            activity { activity ->
                TermsOfPremiumActivity.IntentBuilder.newInstance(activity).start()
            }
        }

        override fun onClickAboutPrivacy(view: View) {
            if (!isOnlineIfNeededPostError()) return
            sendLog("privacy")
            activity { activity ->
                PrivacyPolicyActivity.IntentBuilder.newInstance(activity).start()
            }
        }

        override fun onClickAboutSpecifiedCommercialTransactions(view: View) {
            if (!isOnlineIfNeededPostError()) return
            sendLog("specified_commercial_transactions")
            activity { activity ->
                CommercialTransOfPremiumActivity.IntentBuilder.newInstance(activity).start()
            }
        }

        override fun onClickTryPremium(view: View) {
            if (!isOnlineIfNeededPostError()) return
            sendLog("try_premium")
            launchPremiumPlanSelect()
        }

        override fun onClickRestorePremium(view: View) {
            if (!isOnlineIfNeededPostError()) return
            sendLog("restore_premium")
            premiumViewModel.restorePremium(true)
        }
    }

    // region ログ送信
    override fun onSetupFailure(paymentStatus: PaymentStatus.SetupFailure) {
    }

    // Uses the activity as the context, so nothing is logged while the fragment is detached.
    private fun sendLog(methodValue: String) {
        activity?.let { context ->
            FirebaseAnalyticsHelper.logEvent(EventLogBuilder.Tap::class, context) {
                method = methodValue
                function = EventParam.FunctionName.PremiumAppealTest
            }
        }
    }
    // endregion

    // region ViewPager.OnPageChangeListener
    override fun onPageSelected(position: Int) {
        // Keeps the indicator in step with swipes.
        binding?.indicator?.setCurrentPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }
    // endregion

    companion object {
        private const val B_KEY_FUNCTION_ID = "B_KEY_FUNCTION_ID"
        /**
         * The id goes into the arguments, which the framework restores when the fragment is
         * recreated, so onViewCreated can read it back.
         */
        fun newInstance(functionId: Int): PaymentAppealTestSwipeFragment {
            return PaymentAppealTestSwipeFragment().apply {
                arguments = Bundle().apply {
                    putInt(B_KEY_FUNCTION_ID, functionId)
                }
            }
        }
    }
}
