/*
 * Shows the user-information step of the premium purchase flow. It inflates the layout, binds the
 * skip handlers and records the scroll view, then fills in the title, the three try-premium
 * buttons and the skip rows. Leaving this step is signalled by posting
 * UserInformationPremiumNextEvent on BusHolder, either when a skip button is clicked or when the
 * shared premium type becomes Premium. The last-page flag set by the creator hides all three skip
 * rows. setPurchaseButtonText writes the price notice through the button fields assigned in
 * onViewCreated.
 */
package com.bralator.android.ui.fragment.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import com.bralator.android.app.R
import com.bralator.android.app.presentation.feature.payment.PremiumType
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.ui.component.CustomScrollView
import com.bralator.android.util.BusHolder

@SubscribeErrorState
class PaymentFragmentUserInformation : PaymentFragmentBase() {

    /**
     * Marker event with no data; its type alone tells subscribers on BusHolder to move past this
     * step.
     */
    class UserInformationPremiumNextEvent

    /**
     * Top, middle and bottom try-premium button containers; each holds its own button_text_title
     * and button_text_notice children, which is why the text lookups go through these fields
     * rather than the whole fragment view.
     */
    var mTryPremiumUserInformationTop: ViewGroup? = null
    var mTryPremiumUserInformationMiddle: ViewGroup? = null
    var mTryPremiumUserInformationBottom: ViewGroup? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.payment_fragment_user_information,
            container,
            false
        )
        // Binds the @OnClick skip handler to this view; the returned unbinder is stored in the
        // inherited field.
        unbinder = ButterKnife.bind(this, view)
        // mScrollView is inherited and assigned before the view is returned, so it is already set
        // when onViewCreated runs.
        mScrollView = view.findViewById<CustomScrollView>(R.id.scroll_view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val txtTitle = view.findViewById<TextView>(
            R.id.text_pr_merit_title
        )
        txtTitle.text = getString(R.string.label_pr_merit_title_user_information)

        // Initializing bundle arguments
        val isLastPage = arguments?.getBoolean(B_KEY_LAST_PAGE) ?: false

        // Setup visibility for skip options
        view.findViewById<ViewGroup>(R.id.parent_premium_skip_top).visibility =
            if (isLastPage) View.GONE else View.VISIBLE
        // All three rows follow one rule: isLastPage true makes them GONE, which also frees their
        // space. A missing argument bundle falls back to false, so the rows stay visible.
        view.findViewById<ViewGroup>(R.id.parent_premium_skip_middle).visibility =
            if (isLastPage) View.GONE else View.VISIBLE
        view.findViewById<ViewGroup>(R.id.parent_premium_skip_bottom).visibility =
            if (isLastPage) View.GONE else View.VISIBLE

        // findViewById returns null when an id is absent from the layout; the safe calls below
        // then skip that button instead of crashing.
        mTryPremiumUserInformationTop = view.findViewById(R.id.try_premium_btn_top)
        mTryPremiumUserInformationMiddle = view.findViewById(R.id.try_premium_btn_user_information_middle)
        mTryPremiumUserInformationBottom = view.findViewById(R.id.try_premium_btn_bottom)

        // Set button title text
        mTryPremiumUserInformationTop?.findViewById<TextView>(R.id.button_text_title)?.text =
            getString(R.string.label_pr_try_free)

        mTryPremiumUserInformationMiddle?.findViewById<TextView>(R.id.button_text_title)?.text =
            getString(R.string.label_pr_try_free)

        mTryPremiumUserInformationBottom?.findViewById<TextView>(R.id.button_text_title)?.text =
            getString(R.string.label_pr_try_free)

        // Observes with the view lifecycle, so the observer stops when the view is destroyed.
        // LiveData delivers its current value when the view starts, so a user who is already
        // Premium moves on as soon as this screen appears.
        premiumViewModel.premiumType.observe(viewLifecycleOwner) {
            when (it) {
                PremiumType.Premium -> {
                    BusHolder.post(UserInformationPremiumNextEvent())
                    // Returns from the lambda only; any other premium type leaves the screen
                    // waiting for a tap.
                    return@observe
                }
                else -> Unit
            }
        }
    }

    override fun setPurchaseButtonText() {
        // The base implementation runs first, then the notice text is added under each of the
        // three buttons.
        super.setPurchaseButtonText()

        // The formatted notice takes the after-free-trial label and mPrice as its two arguments.
        // If this runs before onViewCreated, the button fields are still null and nothing is
        // written.
        mTryPremiumUserInformationTop?.findViewById<TextView>(R.id.button_text_notice)?.text =
            getString(
                R.string.label_about_premium_register_second_formatted,
                getString(R.string.label_after_free_trial),
                mPrice
            )

        mTryPremiumUserInformationMiddle?.findViewById<TextView>(R.id.button_text_notice)?.text =
            getString(
                R.string.label_about_premium_register_second_formatted,
                getString(R.string.label_after_free_trial),
                mPrice
            )

        mTryPremiumUserInformationBottom?.findViewById<TextView>(R.id.button_text_notice)?.text =
            getString(
                R.string.label_about_premium_register_second_formatted,
                getString(R.string.label_after_free_trial),
                mPrice,
            )
    }

    @Optional
    @OnClick(R.id.btn_skip_premium_top, R.id.btn_skip_premium_middle, R.id.btn_skip_premium_bottom)
    fun onClickSkip(view: View) {
        BusHolder.post(UserInformationPremiumNextEvent())
    }

    companion object {

        /**
         * Key for the last-page flag that onViewCreated reads back.
         */
        const val B_KEY_LAST_PAGE = "B_KEY_LAST_PAGE"

        /**
         * Creates a new instance with the last-page flag in its arguments.
         */
        @JvmStatic
        fun newInstance(
            isLastPage: Boolean,
        ): PaymentFragmentUserInformation {

            val fragment = PaymentFragmentUserInformation()

            val args = Bundle().apply {
                putBoolean(
                    B_KEY_LAST_PAGE,
                    isLastPage
                )
            }
            fragment.arguments = args
            return fragment
        }
    }
}
