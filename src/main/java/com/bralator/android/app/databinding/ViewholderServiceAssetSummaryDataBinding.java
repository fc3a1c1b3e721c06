/*
 * Binds the viewholder_service_asset_summary_data layout, a RelativeLayout root holding
 * asset_amount, asset_content and asset_rate TextViews. It has the same shape as the history-data
 * binding, minus text_label_rate. Every public path ends in bind, which finds the three text views
 * in order. bind then either returns a binding with all fields set or throws NullPointerException
 * naming the first id it could not find.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderServiceAssetSummaryDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assetAmount;

  @NonNull
  public final TextView assetContent;

  @NonNull
  public final TextView assetRate;

  @NonNull
  public final RelativeLayout layoutRootViewHolder;

  private ViewholderServiceAssetSummaryDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assetAmount, @NonNull TextView assetContent, @NonNull TextView assetRate,
      @NonNull RelativeLayout layoutRootViewHolder) {
    this.rootView = rootView;
    this.assetAmount = assetAmount;
    this.assetContent = assetContent;
    this.assetRate = assetRate;
    this.layoutRootViewHolder = layoutRootViewHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceAssetSummaryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied. The view stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceAssetSummaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_service_asset_summary_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceAssetSummaryDataBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit: every null lookup breaks to the code after
    // it, where id still names the child that failed. For example, a missing asset_rate leaves id
    // at R.id.asset_rate after amount and content were already found.
    missingId: {
      id = R.id.asset_amount;
      TextView assetAmount = ViewBindings.findChildViewById(rootView, id);
      if (assetAmount == null) {
        break missingId;
      }

      id = R.id.asset_content;
      TextView assetContent = ViewBindings.findChildViewById(rootView, id);
      if (assetContent == null) {
        break missingId;
      }

      id = R.id.asset_rate;
      TextView assetRate = ViewBindings.findChildViewById(rootView, id);
      if (assetRate == null) {
        break missingId;
      }

      RelativeLayout layoutRootViewHolder = (RelativeLayout) rootView;

      return new ViewholderServiceAssetSummaryDataBinding((RelativeLayout) rootView, assetAmount,
          assetContent, assetRate, layoutRootViewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
