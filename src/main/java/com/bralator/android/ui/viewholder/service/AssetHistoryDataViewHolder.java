/*
 * Renders one asset row in a history list: a colored dot beside the asset name, the formatted
 * amount, and the change value colored by its sign. The constructor looks up the child views once
 * and attaches a click handler to the row root. bind stores the model in mModel before filling the
 * views, so a click always reports the model from the most recent bind. A click reaches the
 * callback only when setCallback has supplied a listener and the last bound model was non-null.
 */
package com.bralator.android.ui.viewholder.service;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfConstants;
import com.bralator.android.core.MfUtil;
import com.bralator.android.extensions.ViewExtensionsKt;
import com.bralator.android.ui.viewmodel.AssetDataViewModel;

import java.math.BigDecimal;

import kotlin.Unit;

public class AssetHistoryDataViewHolder extends RecyclerView.ViewHolder {

    private ViewGroup mLayoutRoot;
    private TextView mTextAssetContent;
    private TextView mTextAmount;
    private TextView mTextRate;
    private TextView mTextLabelRate;
    /**
     * Optional receiver for row clicks. setCallback returns this, so it can be chained right after
     * construction.
     */
    private AssetHistoryDataViewHolderCallback mCallback;
    /**
     * Model from the latest bind, read by the click handler. It becomes null after bind(null),
     * which turns clicks into no-ops.
     */
    private AssetDataViewModel mModel;

    public AssetHistoryDataViewHolder(@NonNull View itemView) {
        super(itemView);

        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mTextAssetContent = itemView.findViewById(R.id.asset_content);
        mTextAmount = itemView.findViewById(R.id.asset_amount);
        mTextRate = itemView.findViewById(R.id.asset_rate);
        mTextLabelRate = itemView.findViewById(R.id.text_label_rate);

        // The lambda returns Unit.INSTANCE because the extension takes a Kotlin function type.
        // Both early returns silently drop the click.
        ViewExtensionsKt.setOnOneClickListener(mLayoutRoot, v -> {
            if (mCallback == null) {
                return Unit.INSTANCE;
            }
            if (mModel == null) {
                return Unit.INSTANCE;
            }
            mCallback.onClickAssetData(mModel);
            return Unit.INSTANCE;
        });
    }

    public AssetHistoryDataViewHolder setCallback(AssetHistoryDataViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    public void bind(@Nullable AssetDataViewModel model) {
        // Stored before the null check so that a recycled holder bound to null drops its previous
        // model instead of reporting it on a later click.
        mModel = model;

        if (model == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        mLayoutRoot.setVisibility(View.VISIBLE);
        final Context context = mLayoutRoot.getContext();


        // set image to text
        final ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        // The dot is an oval ShapeDrawable sized from list_icon_size. setCompoundDrawables draws
        // using the drawable's bounds, so setBounds is needed for the dot to show at that size.
        final int size = context.getResources().getDimensionPixelOffset(R.dimen.list_icon_size);
        shapeDrawable.setIntrinsicHeight(size);
        shapeDrawable.setIntrinsicWidth(size);
        shapeDrawable.setBounds(new Rect(0, 0, size, size));
        // Asset types with no entry in ASSET_COLOR take the map's "OTHER_COLOR" entry instead.
        if (MfConstants.ASSET_COLOR.containsKey(model.assetType)) {
            shapeDrawable.getPaint().setColor(ContextCompat.getColor(context, MfConstants.ASSET_COLOR.get(model.assetType)));
        } else {
            shapeDrawable.getPaint().setColor(ContextCompat.getColor(context, MfConstants.ASSET_COLOR.get("OTHER_COLOR")));
        }
        mTextAssetContent.setCompoundDrawables(shapeDrawable, null, null, null);

        // Asset Name
        mTextAssetContent.setText(model.assetName);

        // Asset Amount
        mTextAmount.setText(MfUtil.formatYen(model.assetAmount));

        // distinguish up / down
        mTextLabelRate.setVisibility(View.VISIBLE);
        mTextRate.setText(MfUtil.formatYen(model.updownValue));
        // Every branch sets both text colors, so a recycled row never keeps the color of the asset
        // it showed before. A null change and a zero change share the flat color. For example,
        // -1200 takes amount_minus and 500 takes amount_plus.
        if (model.updownValue != null && model.updownValue.compareTo(BigDecimal.ZERO) != 0) {
            if (model.updownValue.compareTo(BigDecimal.ZERO) < 0) {
                // decline
                mTextLabelRate.setTextColor(ContextCompat.getColor(context, R.color.amount_minus));
                mTextRate.setTextColor(ContextCompat.getColor(context, R.color.amount_minus));
            } else {
                // up
                mTextLabelRate.setTextColor(ContextCompat.getColor(context, R.color.amount_plus));
                mTextRate.setTextColor(ContextCompat.getColor(context, R.color.amount_plus));
            }
        } else {
            // no change
            mTextLabelRate.setTextColor(ContextCompat.getColor(context, R.color.amount_flat));
            mTextRate.setTextColor(ContextCompat.getColor(context, R.color.amount_flat));
        }
    }

    /**
     * Layout resource this holder expects. It is static so callers can inflate the item view
     * before a holder exists.
     */
    static public int getLayoutResId() {
        return R.layout.viewholder_service_asset_history_data;
    }

    /**
     * Receives the non-null model from the last bind when the row is tapped.
     */
    public interface AssetHistoryDataViewHolderCallback {
        void onClickAssetData(@NonNull AssetDataViewModel viewModel);
    }
}
