/*
 * Renders a service account that has an error, choosing which error panel and which figures to
 * show from errorId and from whether aggregation has ever succeeded. The view-model path goes
 * through doBind, which sets the title, runs switchVisibilityByErrorType and then decides the
 * last-update row. The wrapper path turns the card white and moves the service color onto the
 * title and connect-error text. Error ids fall into two listed groups and a default, and within
 * each group the last-success check chooses between the last amounts with a notice and a notice
 * alone.
 */
package com.bralator.android.ui.widget.service;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.model.ServiceRegistrationModel;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;

import java.math.BigDecimal;

public class ServiceListErrorCardView extends BaseServiceListCardView {

    @BindView(R.id.service_title)
    TextView mServiceTitle;

    @BindView(R.id.service_notify)
    ImageView mServiceNotify;

    @BindView(R.id.service_compose)
    TextView mServiceCompose;

    @BindView(R.id.service_amount_unit)
    TextView mServiceAmountUnit;

    @BindView(R.id.service_amount)
    TextView mServiceAmount;

    @BindView(R.id.service_sub_amount_unit)
    TextView mServiceSubAmountUnit;

    @BindView(R.id.service_sub_amount)
    TextView mServiceSubAmount;

    @BindView(R.id.service_last_update_date)
    TextView mServiceLastUpdateDate;

    @BindView(R.id.err_connect)
    TextView mConnectErrorView;

    @BindView(R.id.err_additional_request_top)
    View mConnectAdditionalRequestViewTop;

    @BindView(R.id.err_additional_request_bottom)
    View mConnectAdditionalRequestViewBottom;

    @BindView(R.id.err_connect_failed)
    View mConnectFailedView;

    @BindView(R.id.err_fetch_failed)
    View mFetchFailedView;

    public ServiceListErrorCardView(Context context) {
        super(context);
    }

    @Override
    public void bindData(ServiceRegistrationModel.ServiceWrapper wrapper) {
        super.bindData(wrapper);

        // super.bindData has already set the service color as the background; this call must come
        // after it so that white replaces that color, and the service color moves to the text.
        super.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        mServiceTitle.setText(wrapper.service.serviceName);
        mServiceTitle.setTextColor(AllServiceColorHolder.getColorByServiceId((int)wrapper.service.id, wrapper.service.colorCode));

        // Only this path shows mConnectErrorView. Each branch of switchVisibilityByErrorType hides
        // it, except the succeeded case of ids 7, 8, 11, 12 and 13, which leaves it as it was.
        mConnectErrorView.setVisibility(VISIBLE);
        mConnectErrorView.setTextColor(AllServiceColorHolder.getColorByServiceId((int)wrapper.service.id, wrapper.service.colorCode));
    }

    @Override
    protected void doBind(ServiceAccountViewModel viewModel) {
        mServiceTitle.setText(viewModel.name);

        switchVisibilityByErrorType(viewModel);

        final float textScale = getContext().getResources().getDisplayMetrics().density;

        // Hidden first, then shown only for a non-zero serviceId, an errorId other than 5 and a
        // past success; because success is required, formatLastSucceededAt always takes its
        // succeeded branch here.
        mServiceLastUpdateDate.setVisibility(GONE);
        if (viewModel.serviceId != 0 && viewModel.errorId != 5 && isAggregationSucceeded(viewModel)) {
            mServiceLastUpdateDate.setText(formatLastSucceededAt(viewModel));
            // Converts the pixel dimension back to dp and applies it as sp, the same sizing
            // ServiceListCardView uses.
            mServiceLastUpdateDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    getContext().getResources().getDimensionPixelSize(R.dimen.service_cardview_last_update_date) / textScale);
            mServiceLastUpdateDate.setVisibility(VISIBLE);
        }
    }

    private void switchVisibilityByErrorType(@NonNull final ServiceAccountViewModel viewModel) {
        // 他に出ていない項目を非表示にする
        mServiceSubAmountUnit.setVisibility(GONE);
        mServiceSubAmount.setVisibility(GONE);
        // Ids 1 to 6, 9 and 10 share one handling, and ids 7, 8, 11, 12 and 13 share another; any
        // other id, including 0, falls to the default.
        switch (viewModel.errorId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
                // Neither additional-request panel appears in this group: with a past success the
                // fetch-failed notice sits above the last known figures, and otherwise only the
                // connect-failed panel shows.
                mConnectAdditionalRequestViewBottom.setVisibility(GONE);
                mConnectAdditionalRequestViewTop.setVisibility(GONE);
                if (isAggregationSucceeded(viewModel)) {
                    // 通信失敗してた場合、「前回取得は」の表示はそのままする
                    mFetchFailedView.setVisibility(VISIBLE);
                    mConnectFailedView.setVisibility(GONE);
                    mConnectErrorView.setVisibility(GONE);
                    // Categories 6, 12 and 16 label the amount as monthly expense, matching
                    // getDisplayAmount, which returns monthlyExpense for them; other categories
                    // get a blank unit, which overwrites any earlier unit text.
                    if (viewModel.serviceCategoryId == 6
                        || viewModel.serviceCategoryId == 12
                        || viewModel.serviceCategoryId == 16) {
                        mServiceAmountUnit.setText(R.string.amount_unit_monthly_expense);
                    } else {
                        mServiceAmountUnit.setText("");
                    }
                    mServiceAmountUnit.setVisibility(VISIBLE);
                    mServiceAmount.setText(MfUtil.formatYen(getDisplayAmount(viewModel)));
                    mServiceAmount.setVisibility(VISIBLE);

                    // クレジットカードなら引落金額を表示
                    if (viewModel.serviceCategoryId == 6) {
                        mServiceSubAmountUnit.setVisibility(VISIBLE);
                        mServiceSubAmount.setVisibility(VISIBLE);
                        mServiceSubAmountUnit.setText(getContext().getString(R.string.label_card_management_next_debit));
                        // The placeholder shows only when the stored debitAmount compares equal to
                        // zero and the list is empty; otherwise the summed debits are shown as a
                        // positive amount, so -15000 appears as 15000 yen.
                        if (viewModel.debitAmount.compareTo(BigDecimal.ZERO) == 0 &&
                                viewModel.debitList.isEmpty()) {
                            mServiceSubAmount.setText(R.string.card_withdrawal_date_undecided);
                        } else {
                            BigDecimal cardAmount = getCardDebitAmount(viewModel);
                            mServiceSubAmount.setText(MfUtil.formatYen(cardAmount.abs()));
                        }
                    }
                } else {
                    // 未だ一度もデータ取れなかった場合は、「前回取得は」は表示なし
                    mFetchFailedView.setVisibility(GONE);
                    mConnectFailedView.setVisibility(VISIBLE);
                    mConnectErrorView.setVisibility(GONE);
                    mServiceAmount.setVisibility(GONE);
                    mServiceAmountUnit.setVisibility(GONE);
                }
                break;
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                if (isAggregationSucceeded(viewModel)) {
                    // With a past success, the top additional-request panel appears with the last
                    // figures and neither failure panel; mConnectErrorView is not set in this
                    // branch.
                    mConnectAdditionalRequestViewTop.setVisibility(VISIBLE);
                    mConnectAdditionalRequestViewBottom.setVisibility(GONE);

                    // 通信失敗してた場合、「前回取得は」の表示はそのままする
                    mFetchFailedView.setVisibility(GONE);
                    mConnectFailedView.setVisibility(GONE);
                    if (viewModel.serviceCategoryId == 6
                            || viewModel.serviceCategoryId == 12
                            || viewModel.serviceCategoryId == 16) {
                        mServiceAmountUnit.setText(R.string.amount_unit_monthly_expense);
                    } else {
                        mServiceAmountUnit.setText("");
                    }
                    mServiceAmountUnit.setVisibility(VISIBLE);
                    mServiceAmount.setText(MfUtil.formatYen(getDisplayAmount(viewModel)));
                    mServiceAmount.setVisibility(VISIBLE);

                    // クレジットカードなら引落金額を表示
                    if (viewModel.serviceCategoryId == 6) {
                        mServiceSubAmountUnit.setVisibility(VISIBLE);
                        mServiceSubAmount.setVisibility(VISIBLE);
                        mServiceSubAmountUnit.setText(getContext().getString(R.string.label_card_management_next_debit));
                        if (viewModel.debitAmount.compareTo(BigDecimal.ZERO) == 0 &&
                                viewModel.debitList.isEmpty()) {
                            mServiceSubAmount.setText(R.string.card_withdrawal_date_undecided);
                        } else {
                            BigDecimal cardAmount = getCardDebitAmount(viewModel);
                            mServiceSubAmount.setText(MfUtil.formatYen(cardAmount.abs()));
                        }
                    }
                } else {
                    // Without a past success, the bottom additional-request panel is the only
                    // notice and the amounts are hidden.
                    mConnectAdditionalRequestViewTop.setVisibility(GONE);
                    mConnectAdditionalRequestViewBottom.setVisibility(VISIBLE);

                    // 未だ一度もデータ取れなかった場合は、「前回取得は」は表示なし
                    mFetchFailedView.setVisibility(GONE);
                    mConnectFailedView.setVisibility(GONE);
                    mConnectErrorView.setVisibility(GONE);
                    mServiceAmountUnit.setVisibility(GONE);
                    mServiceAmount.setVisibility(GONE);
                }
                break;
            default:
                // Unlisted ids are handled like the first group without a past success, whatever
                // the last-success state: only the connect-failed panel shows, with no amounts.
                mConnectAdditionalRequestViewBottom.setVisibility(GONE);
                mConnectAdditionalRequestViewTop.setVisibility(GONE);

                mFetchFailedView.setVisibility(GONE);
                mConnectFailedView.setVisibility(VISIBLE);
                mConnectErrorView.setVisibility(GONE);
                mServiceAmountUnit.setVisibility(GONE);
                mServiceAmount.setVisibility(GONE);
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.card_serivce_error;
    }
}
