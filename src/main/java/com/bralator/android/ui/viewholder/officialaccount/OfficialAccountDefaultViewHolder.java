/*
 * Shows one official-account row with an icon, title, message, an aggregation-registered flag and
 * a divider. The constructor looks up the child views and installs a click listener that forwards
 * whatever model bind last stored. bind sets the texts, loads the icon either from a URL through
 * Picasso or from a local image resource, and toggles the flag and divider for each row.
 */
package com.bralator.android.ui.viewholder.officialaccount;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.listener.CellClickListener;
import com.bralator.android.ui.viewmodel.OfficialAccountViewModel;
import com.squareup.picasso.Picasso;

public class OfficialAccountDefaultViewHolder extends RecyclerView.ViewHolder {
    private ImageView mImageIcon;
    private TextView mTitleText;
    private TextView mMessageText;
    private View mDivider;
    private View mAggregationFlagText;
    private OfficialAccountViewModel mModel;
    private final CellClickListener mListener;

    public OfficialAccountDefaultViewHolder(View itemView, CellClickListener cellClickListener) {
        super(itemView);
        mListener = cellClickListener;
        initView();
    }

    private void initView() {
        mImageIcon = itemView.findViewById(R.id.image_icon);
        mTitleText = itemView.findViewById(R.id.title_text);
        mMessageText = itemView.findViewById(R.id.message_text);
        mDivider = itemView.findViewById(R.id.divider);
        mAggregationFlagText = itemView.findViewById(R.id.aggregation_flag_text);

        // The lambda reads mModel when the tap happens, not when it is installed, so it reports
        // the row bound most recently.
        itemView.setOnClickListener(v -> mListener.onCellClick(mModel));
    }

    public void bind(OfficialAccountViewModel viewModel) {
        mModel = viewModel;
        mTitleText.setText(viewModel.getTitle());
        mMessageText.setText(viewModel.getMessage());

        // A null or empty icon URL falls back to the model's local logo resource.
        if (!TextUtils.isEmpty(viewModel.getIconUrl())) {
            Picasso.get()
                    .load(viewModel.getIconUrl())
                    .into(mImageIcon);
        } else {
            // Cancelling first matters on recycled rows: a URL load started by an earlier bind
            // could otherwise complete later and replace the logo set on the next line.
            Picasso.get().cancelRequest(mImageIcon);
            mImageIcon.setImageResource(viewModel.getLogoImage());
        }

        // Both branches set visibility explicitly because a recycled holder keeps whatever state
        // the previous row left behind.
        if (viewModel.getAggregationRegistered()) {
            mAggregationFlagText.setVisibility(View.VISIBLE);
        } else {
            mAggregationFlagText.setVisibility(View.GONE);
        }

        if (viewModel.dividerFrag) {
            mDivider.setVisibility(View.VISIBLE);
        } else {
            mDivider.setVisibility(View.GONE);
        }
    }
}
