/*
 * Renders one service card in an error state and routes taps on it to a callback. bind stores the
 * list item and hides the card when the item or its inner account model is null. Otherwise it
 * paints the fixed error background, sets the title, fills the middle area through the inherited
 * updateSubAccount, and finally chooses which status lines show. The click listener and the
 * onClickSubAccount override both read the stored model and the callback from setCallback, so taps
 * do nothing until both setCallback and a non-null bind have run.
 */
package com.bralator.android.ui.viewholder.service;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bralator.android.app.R;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel;

public class ServiceErrorSubAccountViewHolder extends BaseServiceAccountViewHolder {
    /**
     * Last item passed to bind, read by both click paths and replaced on every bind as the holder
     * is reused for other rows.
     */
    private ServiceListErrorViewModel mModel;
    private ServiceErrorSubAccountViewHolderCallback mCallback;

    private CardView mLayoutRoot;
    private ViewGroup mLayoutCardContent;
    private ViewGroup mLayoutCardTop;
    private ViewGroup mLayoutCardMiddle;
    private ViewGroup mLayoutCardBottom;
    private View mViewLineBetweenMiddleAndBottom;
    private TextView mServiceTitle;
    private TextView mStatusSuspendedAggregation;
    private TextView mFetchFailedView;
    private TextView mConnectFailedView;
    private TextView mConnectAdditionalRequestViewBottom;

    public ServiceErrorSubAccountViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mLayoutCardContent = itemView.findViewById(R.id.layout_card_content);
        mLayoutCardTop = itemView.findViewById(R.id.layout_card_top);
        mLayoutCardMiddle = itemView.findViewById(R.id.layout_card_middle);
        mLayoutCardBottom = itemView.findViewById(R.id.layout_card_bottom);
        mViewLineBetweenMiddleAndBottom = itemView.findViewById(R.id.view_line_between_middle_bottom);
        mServiceTitle = itemView.findViewById(R.id.service_title);
        mStatusSuspendedAggregation = itemView.findViewById(R.id.status_suspended_aggregation);
        mFetchFailedView = itemView.findViewById(R.id.err_fetch_failed);
        mConnectFailedView = itemView.findViewById(R.id.err_connect_failed);
        mConnectAdditionalRequestViewBottom = itemView.findViewById(R.id.err_additional_request_bottom);

        mLayoutCardContent.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View v) {
                if (mCallback == null) {
                    return;
                }
                if (mModel == null) {
                    return;
                }

                // カテゴリ9：サブ口座があれば先頭のサブ口座を開く
                if (mModel.getServiceCategoryId() == 9) {
                    // For category 9 the tap target depends on sub accounts. With a null or empty
                    // list the whole account opens; otherwise only the first entry's hash is
                    // passed, so an account with sub accounts A and B always opens A from the card
                    // body.
                    if (mModel.getModel().subAccountViewModels == null
                            || mModel.getModel().subAccountViewModels.size() == 0) {
                        mCallback.onClick(mModel.getModel());
                    } else {
                        mCallback.onClickSubAccount(mModel.getModel(),
                                mModel.getModel().subAccountViewModels.get(0).subAccountIdHash);
                    }
                } else {
                    // 通常
                    mCallback.onClick(mModel.getModel());
                }
            }
        });
    }

    /**
     * Receiver for taps: onClick gets the whole account, and onClickSubAccount also gets the hash
     * of the chosen sub account.
     */
    public interface ServiceErrorSubAccountViewHolderCallback {
        void onClick(ServiceAccountViewModel model);
        void onClickSubAccount(ServiceAccountViewModel model, String subAccountIdHash);
    }

    /**
     * Returns this so it can be chained after construction; a null callback turns every tap into a
     * no-op.
     */
    public ServiceErrorSubAccountViewHolder setCallback(ServiceErrorSubAccountViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    public void bind(ServiceListErrorViewModel model) {
        mModel = model;

        // The early return leaves the inner views as the previous bind left them; they are reset
        // only when a non-null model arrives.
        if (mModel != null && mModel.getModel() != null) {
            mLayoutRoot.setVisibility(View.VISIBLE);
        } else {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        // Error cards use one color resource regardless of service, unlike normal cards, which
        // take a per-service color.
        mLayoutRoot.setCardBackgroundColor(ContextCompat.getColor(mLayoutRoot.getContext(),
                R.color.card_color_service_error));

        updateText(mModel.getModel());

        updateSubAccount(mLayoutCardMiddle, model.getModel());

        switchVisibilityByErrorType(mModel.getModel());
    }

    private void updateText(ServiceAccountViewModel model) {
        // Trace for category 9 with name "Bank". A first subType of "Savings" gives "Bank
        // Savings". A subType equal to "Bank" gives a null suffix, so the title is "Bank". With no
        // sub accounts, subType is null and the title is again "Bank".
        if (model.serviceCategoryId == 9) {
            final String subType;
            if (model.subAccountViewModels == null
                    || model.subAccountViewModels.size() == 0) {
                subType = null;
            } else {
                subType = model.subAccountViewModels.get(0).subType;
            }
            final String name = model.name;
            // サービス名と異なるサブ種別だけを後ろに付ける
            final String suffix = !model.name.equals(subType) ? subType : null;
            final String displayText = name + (TextUtils.isEmpty(suffix) ? "" : " " + suffix);
            mServiceTitle.setText(displayText);
        } else {
            mServiceTitle.setText(model.name);
        }
    }

    private void switchVisibilityByErrorType(ServiceAccountViewModel model) {
        // Every view this method may show is hidden first, so a recycled holder never keeps a
        // status line from an earlier model.
        mStatusSuspendedAggregation.setVisibility(View.GONE);
        mConnectAdditionalRequestViewBottom.setVisibility(View.GONE);
        mFetchFailedView.setVisibility(View.GONE);
        mConnectFailedView.setVisibility(View.GONE);
        mLayoutCardMiddle.setVisibility(View.GONE);
        mViewLineBetweenMiddleAndBottom.setVisibility(View.GONE);

        // Each branch shows one message. The second and default branches load it from the
        // inherited getErrorMessageResId, and all three show the middle area only when
        // isAggregationSucceeded holds.
        switch (model.errorId) {
            // 取得失敗
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
                mFetchFailedView.setVisibility(View.VISIBLE);
                if (isAggregationSucceeded(model)) {
                    mLayoutCardMiddle.setVisibility(View.VISIBLE);
                    mViewLineBetweenMiddleAndBottom.setVisibility(View.VISIBLE);
                }
                break;

            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                mConnectAdditionalRequestViewBottom.setText(getErrorMessageResId(mModel.getModel()));
                mConnectAdditionalRequestViewBottom.setVisibility(View.VISIBLE);
                if (isAggregationSucceeded(model)) {
                    mLayoutCardMiddle.setVisibility(View.VISIBLE);
                    mViewLineBetweenMiddleAndBottom.setVisibility(View.VISIBLE);
                }
                break;

            default:
                mConnectAdditionalRequestViewBottom.setText(getErrorMessageResId(mModel.getModel()));
                mConnectAdditionalRequestViewBottom.setVisibility(View.VISIBLE);
                if (isAggregationSucceeded(model)) {
                    mLayoutCardMiddle.setVisibility(View.VISIBLE);
                    mViewLineBetweenMiddleAndBottom.setVisibility(View.VISIBLE);
                }
                break;
        }

        // 連携停止
        if (model.isSuspended) {
            if (isAggregationSucceeded(model)) {
                mLayoutCardMiddle.setVisibility(View.VISIBLE);
                mViewLineBetweenMiddleAndBottom.setVisibility(View.VISIBLE);
            }
            mStatusSuspendedAggregation.setVisibility(View.VISIBLE);
            mConnectAdditionalRequestViewBottom.setVisibility(View.GONE);
            mFetchFailedView.setVisibility(View.GONE);
            mConnectFailedView.setVisibility(View.GONE);
        }

        // カテゴリ2以外は分割線を表示しない
        if (model.serviceCategoryId != 2) {
            mViewLineBetweenMiddleAndBottom.setVisibility(View.GONE);
        }

    }

    /**
     * Hook called by the base class with a sub account hash. A null or empty hash falls back to
     * opening the whole account, the same as category 9 without sub accounts.
     */
    @Override
    protected void onClickSubAccount(String subAccountIdHashVal) {
        if (mCallback == null) {
            return;
        }
        if (mModel == null) {
            return;
        }

        if (TextUtils.isEmpty(subAccountIdHashVal)) {
            mCallback.onClick(mModel.getModel());
        } else {
            mCallback.onClickSubAccount(mModel.getModel(), subAccountIdHashVal);
        }
    }

    /**
     * Layout resource holding the ids that the constructor looks up.
     */
    public static int getLayoutResId() {
        return R.layout.viewholder_service_error_sub_account;
    }

}
