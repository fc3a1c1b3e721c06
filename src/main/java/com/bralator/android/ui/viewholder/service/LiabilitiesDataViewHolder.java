/*
 * Shows one liability category row with an icon, name and amount, and reports taps on it. bind
 * stores the model, hides the row for null and otherwise fills the views. The click listener
 * passes the stored model to the callback from setCallback and does nothing while either is null.
 */
package com.bralator.android.ui.viewholder.service;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.ui.viewmodel.LiabilitiesDataViewModel;

/**
 * 口座管理(負債サマリ画面)に負債(カテゴリ)を表示するためのViewHolderクラスです。
 */
public class LiabilitiesDataViewHolder extends RecyclerView.ViewHolder {

    private LiabilitiesDataViewModel mModel;

    // layout
    private ViewGroup mLayoutRoot;
    private View mIcon;
    private TextView mTextName;
    private TextView mTextAmount;

    public LiabilitiesDataViewHolder(@NonNull final View view) {
        super(view);

        mLayoutRoot = view.findViewById(R.id.layout_root_view_holder);
        mTextName = view.findViewById(R.id.name);
        mTextAmount = view.findViewById(R.id.amount);
        mIcon = view.findViewById(butterknife.R.id.icon);

        mLayoutRoot.setOnClickListener(view1 -> {
            if (mCallback == null) {
                return;
            }
            if (mModel == null) {
                return;
            }
            mCallback.onClickItem(mModel);
        });
    }

    public LiabilitiesDataViewHolder setCallback(
            final LiabilitiesDataViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    private LiabilitiesDataViewHolderCallback mCallback;

    /**
     * The model is stored before the null check, so a later tap sees the null and is ignored.
     */
    public void bind(@Nullable final LiabilitiesDataViewModel model) {
        mModel = model;
        if (mModel == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        mLayoutRoot.setVisibility(View.VISIBLE);

        mTextName.setText(model.name);
        // Premium users see the amount formatted as yen; others see MfUtil's dummy format of the
        // same amount.
        mTextAmount.setText((UserStageManager.getInstance().isPremium() ? MfUtil.formatYen(model.amount) : MfUtil.formatDummyYen(model.amount)));
        // The icon resource is set as the view's background, not as an image source.
        mIcon.setBackgroundResource(model.resourceId);
    }

    public interface LiabilitiesDataViewHolderCallback {
        void onClickItem(@NonNull final LiabilitiesDataViewModel model);
    }

    public static int getLayoutResId() {
        return R.layout.viewholder_liabilities_summary_data;
    }
}
