/*
 * Fills one home-screen account card for a service whose last aggregation reported an error. bind
 * stores the model, hides the card when it is null, and otherwise writes the amounts through
 * updateText and then picks the error notice through switchVisibilityByErrorType. updateText
 * chooses the figure and its unit by serviceCategoryId. switchVisibilityByErrorType chooses the
 * notice, and whether the amount row stays, by errorId and isAggregationSucceeded. The click
 * listener set in init reads the model kept by the last bind. The constructor's findViewById calls
 * expect the layout that getView inflates.
 */
package com.bralator.android.ui.viewholder.oldhome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel
import java.math.BigDecimal

class ForXHomeErrorAccountViewHolder(itemView: View,viewHolderCallback : ForXHomeErrorAccountViewHolderCallback): ForXHomeAccountBaseViewHolder() {

    private val layoutRoot = itemView.findViewById<ViewGroup>(R.id.layout_root_view_holder)
    private val layoutCardTop = itemView.findViewById<ViewGroup>(R.id.layout_card_top)
    private val layoutCardMiddle = itemView.findViewById<ViewGroup>(R.id.layout_card_middle)
    private val layoutCardBottom = itemView.findViewById<ViewGroup>(R.id.layout_card_bottom)

    private val serviceTitle = itemView.findViewById<TextView>(R.id.service_title)
    private val serviceAmountUnit = itemView.findViewById<TextView>(R.id.service_amount_unit)
    private val serviceAmount = itemView.findViewById<TextView>(R.id.service_amount)
    private val serviceSubAmountUnit = itemView.findViewById<TextView>(R.id.service_sub_amount_unit)
    private val serviceSubAmount = itemView.findViewById<TextView>(R.id.service_sub_amount)
    private val fetchFailedView = itemView.findViewById<TextView>(R.id.err_fetch_failed)
    private val connectFailedView = itemView.findViewById<TextView>(R.id.err_connect_failed)
    private val connectAdditionalRequestViewBottom = itemView.findViewById<TextView>(R.id.err_additional_request_bottom)

    /**
     * Last bound model. The click listener and the additional-request branch read it. It is null
     * before the first bind and after binding null.
     */
    private var viewModel: ServiceAccountViewModel? = null
    private val viewHolderCallback = viewHolderCallback

    init {
        layoutRoot.setOnClickListener {
            // The model is read at click time rather than captured, so taps on a card bound to
            // null are ignored.
            viewModel?.let {
                viewHolderCallback.onClick(it)
            }
        }
    }

    fun bind(model: ServiceAccountViewModel?) {
        this.viewModel = model

        // Returning early leaves every text view holding the previous card's values while the root
        // is hidden.
        if (model == null) {
            layoutRoot.visibility = View.GONE
            return
        } else {
            layoutRoot.visibility = View.VISIBLE
        }

        viewModel?.let { viewModel ->
            serviceTitle.text = viewModel.name

            updateText(viewModel)
            switchVisibilityByErrorType(viewModel)
        }
    }

    private fun updateText(data: ServiceAccountViewModel) {
        val context = MfApplication.getContext()

        serviceTitle.text = data.name

        // Only the credit branch turns the sub-amount line back on, so clearing it on each bind
        // keeps a recycled card from showing another account's debit line.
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
                    // A count of zero or less leaves the unit blank instead of formatting it into
                    // the label.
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
                // The unit comes from the first point sub-account. The first later one with a
                // different unit clears the flag and the unit. For example, units P and P show
                // unit P with the raw total, while P and M show no unit and the yen total. With no
                // point sub-accounts the unit stays null and the raw total stays zero.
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

    private fun switchVisibilityByErrorType(data : ServiceAccountViewModel) {
        // All three notices are hidden first so that at most one branch below turns one on, and
        // none survives from an earlier bind.
        connectAdditionalRequestViewBottom.setVisibility(View.GONE)
        fetchFailedView.setVisibility(View.GONE)
        connectFailedView.setVisibility(View.GONE)

        // Ids 1–6, 9 and 10 show a fetch-failed or connect-failed notice. Ids 7, 8 and 11–13 show
        // a request for more information. Any other id shows connect-failed and hides the amounts.
        when (data.errorId) {
            1,
            2,
            3,
            4,
            5,
            6,
            9,
            10 -> {
                // keep showing the amounts only when an earlier aggregation succeeded
                if (isAggregationSucceeded(data)) {
                    // Earlier data exists, so the amounts stay visible under a fetch-failed
                    // notice. Without it, the amount row is hidden because it would have nothing
                    // real to show.
                    fetchFailedView.setVisibility(View.VISIBLE)
                    layoutCardMiddle.setVisibility(View.VISIBLE)
                }

                else {
                    connectFailedView.setVisibility(View.VISIBLE)
                    layoutCardMiddle.setVisibility(View.GONE)
                }
            }

            //service requires additional information
            7,
            8,
            11,
            12,
            13 -> {
                connectAdditionalRequestViewBottom.setVisibility(View.VISIBLE)

                // bind set viewModel to this same data just before, so the message is resolved for
                // the account being shown.
                viewModel?.let { viewModel ->
                    val errorMessageId = getErrorMessageResId(viewModel)
                    connectAdditionalRequestViewBottom.setText(errorMessageId)
                }

                if (isAggregationSucceeded(data)) {
                    layoutCardMiddle.setVisibility(View.VISIBLE)
                } else {
                    layoutCardMiddle.setVisibility(View.GONE)
                }
            }

            else -> {
                connectFailedView.setVisibility(View.VISIBLE)
                layoutCardMiddle.setVisibility(View.GONE)
            }
        }
    }

    /**
     * The zero test uses compareTo, so 0 and 0.00 both count as zero. Only a zero debitAmount with
     * an empty list shows the undecided text. Otherwise the shown figure is the sum of the list
     * alone. For example, breakdowns -3000 and -2000 sum to -5000, and abs shows 5000 as yen.
     */
    private fun setTextCardDebitAmount(data: ServiceAccountViewModel) {
        val context = layoutRoot.getContext()

        serviceSubAmountUnit.setVisibility(View.VISIBLE)
        serviceSubAmount.setVisibility(View.VISIBLE)

        serviceSubAmountUnit.text = context.getString(R.string.label_card_management_next_debit)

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
     * Receives the bound model when the card root is tapped.
     */
    interface  ForXHomeErrorAccountViewHolderCallback {
        fun onClick(model : ServiceAccountViewModel)
    }

    companion object {
        /**
         * attachToRoot is false, so the parent's layout params are applied but the view is not
         * added. The caller passes it to the constructor.
         */
        fun getView(parent: ViewGroup): View {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.viewholder_forx_home_account_error, parent, false)
            return view
        }
    }
}
