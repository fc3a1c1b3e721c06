/*
 * Shows a row that tells the user how many linked accounts they have against the allowed limit.
 * bind keeps the model in mModel, hides the row when the model is null, and otherwise fills the
 * message from the model's count and limit. A tap on the root view passes the last bound model to
 * the callback. The tap does nothing until both setCallback and a non-null bind have happened.
 */
package com.bralator.android.ui.viewholder.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.ui.viewmodel.ServiceListAgreeLimitInformationViewModel;

/**
 * 連携数の上限を案内するviewholderです.
 */
public class ServiceAgreeLimitInformationViewHolder extends RecyclerView.ViewHolder {

    private ViewGroup mLayoutRoot;
    private TextView mTextAggregationCapMessage;

    private ServiceAgreeLimitInformationViewHolderCallback mCallback;
    /**
     * Holds the last bound model so the click handler, which is created once in the constructor,
     * can pass the current data.
     */
    private ServiceListAgreeLimitInformationViewModel mModel;

    /**
     * コンストラクタです.
     *
     * @param itemView アイテムの{@link View}
     */
    public ServiceAgreeLimitInformationViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mTextAggregationCapMessage = itemView.findViewById(R.id.aggregation_cap_message);

        // The whole row is the tap target; clicks go through OnOneClickListener's doClick.
        mLayoutRoot.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View view) {
                if (mCallback == null) {
                    return;
                }
                // Guards against taps after a null bind, when the row is hidden but the holder may
                // still get events.
                if (mModel == null) {
                    return;
                }
                mCallback.onClick(mModel);
            }
        });
    }

    /**
     * コールバックを設定します.
     *
     * @param callback コールバック
     * @return this
     */
    public ServiceAgreeLimitInformationViewHolder setCallback(ServiceAgreeLimitInformationViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    public void bind(final ServiceListAgreeLimitInformationViewModel model) {
        // Stored before the null check, so binding null also clears the previous model and later
        // taps are ignored.
        mModel = model;
        if (model == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }
        mLayoutRoot.setVisibility(View.VISIBLE);
        Context context = mLayoutRoot.getContext();

        // The count and the limit fill the two format arguments of the message, in that order.
        mTextAggregationCapMessage.setText(context.getString(R.string.label_aggregation_account_cap_message, model.getCount(), model.getLimitCount()));
    }

    /**
     * Layout that the adapter should inflate for this holder.
     */
    @LayoutRes
    public static int getLayoutResId() {
        return R.layout.viewholder_service_agree_limit_information;
    }

    /**
     * コールバックです.
     */
    public interface ServiceAgreeLimitInformationViewHolderCallback {
        /**
         * クリックします.
         *
         * @param model データ
         */
        void onClick(final ServiceListAgreeLimitInformationViewModel model);
    }
}
