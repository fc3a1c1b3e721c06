/*
 * Fills one home-screen account card for a connected service and shows spinning status icons while
 * it connects or aggregates. bind stores the model and hides the card on null. Otherwise it runs
 * updateText, whose category logic matches the error card's and must change with it, and then
 * updateVisibility. Three rotation animators are built once in init and kept for the holder's
 * life. Each updateVisibility cancels all three before starting at most one.
 */
package com.bralator.android.ui.viewholder.oldhome

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel
import com.bralator.android.ui.widget.IconTextView
import java.math.BigDecimal

class ForXHomeNormalAccountViewHolder(itemView : View,viewHolderCallback : ForXHomeNormalAccountViewHolderCallback): ForXHomeAccountBaseViewHolder() {
    private val layoutRoot = itemView.findViewById<ViewGroup>(R.id.layout_root_view_holder)
    private val layoutCardTop = itemView.findViewById<ViewGroup>(R.id.layout_card_top)
    private val layoutCardMiddle = itemView.findViewById<ViewGroup>(R.id.layout_card_middle)
    private val layoutCardBottom = itemView.findViewById<ViewGroup>(R.id.layout_card_bottom)

    private val serviceTitle = itemView.findViewById<TextView>(R.id.service_title)
    private val serviceAggregating = itemView.findViewById<IconTextView>(R.id.service_aggregating)
    private val serviceAmountUnit = itemView.findViewById<TextView>(R.id.service_amount_unit)
    private val serviceAmount = itemView.findViewById<TextView>(R.id.service_amount)
    private val serviceSubAmountUnit = itemView.findViewById<TextView>(R.id.service_sub_amount_unit)
    private val serviceSubAmount = itemView.findViewById<TextView>(R.id.service_sub_amount)
    private val serviceConnectSuccess = itemView.findViewById<TextView>(R.id.service_connect_success)
    private val serviceAggregatingFirstTime = itemView.findViewById<IconTextView>(R.id.service_aggregating_first_time)
    private val serviceConnecting = itemView.findViewById<IconTextView>(R.id.service_connecting)

    /**
     * Each icon gets its own animator, so cancelling one state's spin never touches another's.
     */
    private val serviceAggregatingFirstTimeAnimator: ValueAnimator
    private val aggregatingAnimator: ValueAnimator
    private val connectingAnimator: ValueAnimator

    private val viewHolderCallback = viewHolderCallback
    private var viewModel: ServiceAccountViewModel? = null


    init {
        // As on the error card, the tap reports whichever model the last bind stored.
        layoutRoot.setOnClickListener {
            viewModel?.let {
                viewHolderCallback.onClick(it)
            }
        }

        serviceAggregatingFirstTimeAnimator = createValueAnimator()
        aggregatingAnimator = createValueAnimator()
        connectingAnimator = createValueAnimator()
    }

    fun bind(model: ServiceAccountViewModel?){
        this.viewModel = model

        if (model == null) {
            // updateVisibility is skipped on this path, so animators stay as the previous bind
            // left them.
            layoutRoot.visibility = ViewGroup.GONE
        } else {
            layoutRoot.visibility = ViewGroup.VISIBLE

            viewModel?.let { viewModel ->
                updateText(viewModel)
                updateVisibility(viewModel)
            }
        }
    }

    private fun updateText(data: ServiceAccountViewModel) {
        val context = MfApplication.getContext()

        serviceTitle.text = data.name

        // Only the credit branch re-shows this line. Clearing it on each bind stops a recycled
        // card from keeping an old debit figure.
        serviceSubAmountUnit.text = ""
        serviceSubAmount.text = ""
        serviceSubAmountUnit.visibility = View.GONE
        serviceSubAmount.visibility = View.GONE

        when (data.serviceCategoryId) {
            //credit
            6 -> {
                serviceAmountUnit.text = context.getString(R.string.amount_unit_monthly_expense)
                serviceAmount.text = MfUtil.formatYen(data.monthlyExpense)
                setTextCardDebitAmount(data)
            }

            10,
            12,
            16 -> {

                if (data.serviceCategoryId == 10) {
                    val nMonthlyExpense =
                        getNMonthlyExpense(data.debitUpdatedAt)
                    // Zero or fewer months leave the unit blank rather than formatting a
                    // nonpositive count.
                    serviceAmountUnit.text =
                        if (nMonthlyExpense <= 0) ""
                        else context.getString(R.string.amount_unit_n_monthly_expense, nMonthlyExpense)
                    serviceAmount.text = MfUtil.formatYen(data.debitAmount)
                } else {
                    serviceAmountUnit.text = context.getString(R.string.amount_unit_monthly_expense)
                    serviceAmount.text = MfUtil.formatYen(data.monthlyExpense)
                }
            }

            //point
            9 -> {
                // The unit is taken from the first point sub-account, and any later different unit
                // clears both the flag and the unit. For example, P then P gives unit P and the
                // raw total. P then M gives a blank unit and the yen total. With no points the
                // unit is null and the total is zero.
                var totalValue = BigDecimal.ZERO
                var totalJpyValue = BigDecimal.ZERO
                var isSameAssetSubclassUnit = true
                var assetSubclassUnit : String? = null

                //pointModels
                data.subAccountViewModels?.let {
                    subAccountViews ->
                    subAccountViews.filter { subAccountViewModel -> subAccountViewModel.isPoint }
                   .forEach { pointModel ->
                        if(assetSubclassUnit == null) {
                            //take the unit of the first point
                                assetSubclassUnit = pointModel.assetSubclassUnit
                            }

                        if (assetSubclassUnit != pointModel.assetSubclassUnit) {
                            isSameAssetSubclassUnit = false
                            assetSubclassUnit = ""
                        }

                        totalValue = totalValue.add(pointModel.value);
                        totalJpyValue = totalJpyValue.add(pointModel.jpyValue);
                    }
                }

                serviceAmountUnit.setText(
                    if (isSameAssetSubclassUnit) {
                        assetSubclassUnit
                    } else {
                        ""
                    }
                )
                serviceAmount.setText(
                    if (isSameAssetSubclassUnit) {
                        MfUtil.formatYenWithoutYenMark(totalValue)
                    } else {
                        MfUtil.formatYen(totalJpyValue)
                    }
                )
            }

            else -> {
                serviceAmountUnit.text = ""
                serviceAmount.text =  MfUtil.formatYen(getDisplayAmount(data))
            }
        }
    }

    /**
     * These defaults stand when no branch below matches, for example when loading is not 1 and the
     * account is not in first-time processing. The amounts stay visible, with no icon and no
     * bottom area.
     */
    private fun updateVisibility(data : ServiceAccountViewModel) {
        layoutCardMiddle.visibility = View.VISIBLE
        layoutCardBottom.visibility = View.GONE

        //reset views to initial state
        serviceAggregating.visibility = View.GONE
        serviceConnectSuccess.visibility = View.GONE
        serviceAggregatingFirstTime.visibility = View.GONE
        serviceConnecting.visibility = View.GONE
        // Cancelling before choosing keeps a recycled card from spinning an icon the new state
        // hides.
        serviceAggregatingFirstTimeAnimator.cancel()
        aggregatingAnimator.cancel()
        connectingAnimator.cancel()

        // Branches are tested in order. An account with status "processing" and a null or empty
        // lastLoginAt shows the connecting state even when loading is 1.
        if ("processing" == data.aggregationStatus && TextUtils.isEmpty(data.lastLoginAt)) {
            // Service connecting view (still processing and never logged in)
            layoutCardMiddle.visibility = View.GONE

            serviceConnecting.visibility = View.VISIBLE
            serviceConnecting.setImageAnimator(connectingAnimator)
            serviceConnecting.startImageAnimator()

            layoutCardBottom.visibility = View.VISIBLE
        } else if (data.loading == 1 && isAggregationSucceeded(data)) {
            // Aggregating view
            serviceAggregating.visibility = View.VISIBLE
            serviceAggregating.setImageAnimator(aggregatingAnimator)
            serviceAggregating.startImageAnimator()
        } else if (data.loading == 1 && !isAggregationSucceeded(data)) {
            // Connected, first aggregation in progress
            layoutCardMiddle.visibility = View.GONE

            // Loading with no earlier successful aggregation means nothing is worth showing yet.
            // The amount row is hidden and the success notice is paired with the first-time
            // spinner.
            serviceConnectSuccess.visibility = View.VISIBLE

            serviceAggregatingFirstTime.visibility = View.VISIBLE
            serviceAggregatingFirstTime.setImageAnimator(serviceAggregatingFirstTimeAnimator)
            serviceAggregatingFirstTime.startImageAnimator()

            layoutCardBottom.visibility = View.VISIBLE
        }
    }

    private fun createValueAnimator(): ValueAnimator {
        // The target is null here. Each IconTextView receives its animator through
        // setImageAnimator. The spread turns the array into the varargs values, so each pass is
        // one counterclockwise turn from 0 to -360 degrees.
        val animator : ObjectAnimator = ObjectAnimator.ofFloat(null, View.ROTATION, *floatArrayOf(0.0f, -360.0f))
        animator.repeatCount = ObjectAnimator.INFINITE
        // Each 1500 ms pass repeats forever. The linear interpolator keeps the speed even, so the
        // spin does not slow at each wrap.
        animator.duration = 1500
        animator.interpolator = LinearInterpolator()
        return animator
    }

    private fun setTextCardDebitAmount(data: ServiceAccountViewModel) {
        val context = layoutRoot.getContext()

        serviceSubAmountUnit.setVisibility(View.VISIBLE)
        serviceSubAmount.setVisibility(View.VISIBLE)

        serviceSubAmountUnit.text = context.getString(R.string.label_card_management_next_debit)

        // compareTo ignores scale, so 0.00 counts as zero. A nonzero list sum is shown as a
        // magnitude. For example, -1200 and -800 show as 2000 in yen.
        if (data.debitAmount.compareTo(BigDecimal.ZERO) == 0 && data.debitList.isEmpty()) {
            serviceSubAmount.setText(R.string.card_withdrawal_date_undecided)
        } else {
            var debit = BigDecimal.ZERO

            if (!data.debitList.isEmpty()) {
                data.debitList.forEach {
                        debitBreakdown ->
                    debit = debit.add(debitBreakdown.debitAmount)
                }
            }

            serviceSubAmount.text = MfUtil.formatYen(debit.abs())
        }
    }

    /**
     * Called with the bound model when the card root is tapped.
     */
    interface  ForXHomeNormalAccountViewHolderCallback {
        fun onClick(model : ServiceAccountViewModel)
    }

    companion object {
        /**
         * Inflates the normal-card layout without attaching it. The caller adds it and passes it
         * to the constructor.
         */
        fun getView(parent: ViewGroup): View {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.viewholder_forx_home_account, parent, false)
            return view
        }
    }
}
