/*
 * Binds one notification-setting row in a RecyclerView. The constructor looks up the title,
 * description, premium badge and divider views once and makes the whole row clickable. bind fills
 * those views from a view model and keeps that model, so a later tap hands the bound model to the
 * shared click listener. Until bind has run, a tap passes a null model.
 */
package com.bralator.android.ui.viewholder.notification;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.listener.CellClickListener;
import com.bralator.android.ui.viewmodel.UserNotificationSettingViewModel;

public class UserNotificationSettingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final CellClickListener mListener;
    private TextView mTitleText;
    private TextView mDescription;
    private View mPremiumImage;
    private View mDivider;
    private UserNotificationSettingViewModel mViewModel;

    public UserNotificationSettingViewHolder(View itemView, CellClickListener listener) {
        super(itemView);
        mListener = listener;
        initView();
    }

    private void initView() {
        mTitleText = itemView.findViewById(R.id.notification_setting_title);
        mPremiumImage = itemView.findViewById(R.id.notification_setting_premium_image);
        mDescription = itemView.findViewById(R.id.notification_current_setting);
        mDivider = itemView.findViewById(R.id.divider);
        itemView.setOnClickListener(this);
    }

    public void bind(UserNotificationSettingViewModel model) {
        mViewModel = model;
        // Title and description are parsed as HTML in legacy mode, so the model's strings can
        // carry markup rather than only plain text.
        mTitleText.setText(Html.fromHtml(model.getTitleText(), Html.FROM_HTML_MODE_LEGACY));
        mDescription.setText(Html.fromHtml(model.getDescriptionText(), Html.FROM_HTML_MODE_LEGACY));
        // Badge and divider visibility is set on every bind because a recycled row keeps the
        // previous row's visibility; GONE means a hidden view takes no space.
        mPremiumImage.setVisibility(model.getPremiumStatus() ? View.VISIBLE : View.GONE);
        mDivider.setVisibility(model.getDividerFlag() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Forwards the model stored by the most recent bind, so a recycled holder reports its
        // current row.
        mListener.onCellClick(mViewModel);
    }
}
