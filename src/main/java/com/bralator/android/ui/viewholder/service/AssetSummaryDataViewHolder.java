/*
 * Renders one asset row in a summary list: a colored dot with the asset name, the formatted amount
 * and the asset's share as a percentage. The constructor looks up the child views once and
 * attaches a click handler to the row root. bind records the model and fills the views. A click
 * forwards that model to the callback only when a callback is set and the last bound model is
 * non-null.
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

import java.text.DecimalFormat;

import kotlin.Unit;

public class AssetSummaryDataViewHolder extends RecyclerView.ViewHolder {

    /**
     * The pattern multiplies by 100 and keeps two decimals, so a rate of 0.1234 shows as 12.34%.
     * One instance is shared by all holders.
     */
    private static final DecimalFormat PERCENT_FORMAT = new DecimalFormat("0.00%");

    private ViewGroup mLayoutRoot;
    private TextView mTextAssetContent;
    private TextView mTextAmount;
    private TextView mTextRate;
    private AssetSummaryDataViewHolderCallback mCallback;
    /**
     * Last bound model. bind(null) resets it, so clicks on a hidden row do nothing.
     */
    private AssetDataViewModel mModel;

    public AssetSummaryDataViewHolder(@NonNull View itemView) {
        super(itemView);

        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mTextAssetContent = itemView.findViewById(R.id.asset_content);
        mTextAmount = itemView.findViewById(R.id.asset_amount);
        mTextRate = itemView.findViewById(R.id.asset_rate);

        // Returns Unit.INSTANCE because the extension takes a Kotlin function type. Both early
        // returns drop the click.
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

    public AssetSummaryDataViewHolder setCallback(AssetSummaryDataViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    public void bind(@Nullable AssetDataViewModel model) {
        mModel = model;

        if (model == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        mLayoutRoot.setVisibility(View.VISIBLE);
        final Context context = mLayoutRoot.getContext();

        // set image to text
        final ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        // Bounds must be set because setCompoundDrawables draws the dot using them.
        final int size = context.getResources().getDimensionPixelOffset(R.dimen.list_icon_size);
        shapeDrawable.setIntrinsicHeight(size);
        shapeDrawable.setIntrinsicWidth(size);
        shapeDrawable.setBounds(new Rect(0, 0, size, size));
        // Asset types missing from ASSET_COLOR use its "OTHER_COLOR" entry.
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
        //Asset Rate
        mTextRate.setText(PERCENT_FORMAT.format(model.rate));
    }

    /**
     * Layout resource this holder expects, static so callers can inflate it before a holder
     * exists.
     */
    static public int getLayoutResId() {
        return R.layout.viewholder_service_asset_summary_data;
    }

    public interface AssetSummaryDataViewHolderCallback {
        void onClickAssetData(@NonNull AssetDataViewModel viewModel);
    }
}
