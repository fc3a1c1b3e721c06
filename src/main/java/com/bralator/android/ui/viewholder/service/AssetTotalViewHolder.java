/*
 * Shows the total asset amount and its change in one header row, with an optional bottom border.
 * bind hides the row only when there is no model or both values are null. A single missing value
 * is shown as the dummy_yen placeholder string, so the row keeps its layout.
 */
package com.bralator.android.ui.viewholder.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.ui.viewmodel.AssetTotalViewModel;

public class AssetTotalViewHolder extends RecyclerView.ViewHolder {

    private ViewGroup mLayoutRoot;
    private TextView mTextTotal;
    private TextView mTextUpdown;
    private View mBorderBottom;

    public AssetTotalViewHolder(@NonNull View itemView) {
        super(itemView);

        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mTextTotal = itemView.findViewById(R.id.text_total_amount);
        mTextUpdown = itemView.findViewById(R.id.text_total_updown);
        mBorderBottom = itemView.findViewById(R.id.border_bottom);
    }

    public void bind(@Nullable AssetTotalViewModel model) {
        // For example, if the total is known and the change is null, the row stays visible and the
        // change text shows dummy_yen.
        if (model == null || (model.assetTotal == null && model.updownValue == null)) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        final Context context = mLayoutRoot.getContext();

        mLayoutRoot.setVisibility(View.VISIBLE);

        // Asset Total
        if (model.assetTotal == null) {
            mTextTotal.setText(context.getString(R.string.dummy_yen));
        } else {
            mTextTotal.setText(MfUtil.formatYen(model.assetTotal));
        }

        // More Than Before
        if (model.updownValue == null) {
            mTextUpdown.setText(context.getString(R.string.dummy_yen));
        } else {
            mTextUpdown.setText(MfUtil.formatYen(model.updownValue));
        }

        // Set on every bind so a recycled holder does not keep the border state of its previous
        // item.
        mBorderBottom.setVisibility(model.showBorderBottom ? View.VISIBLE : View.GONE);
    }

    /**
     * Layout resource this holder expects, static for use before a holder exists.
     */
    static public int getLayoutResId() {
        return R.layout.viewholder_service_asset_total;
    }
}
