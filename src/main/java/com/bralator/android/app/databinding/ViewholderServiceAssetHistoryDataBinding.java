/*
 * Binds the viewholder_service_asset_history_data layout, a RelativeLayout root with four
 * TextViews: asset_amount, asset_content, asset_rate and text_label_rate. Callers can inflate it
 * through either inflate overload or pass an existing tree straight to bind. Every path ends in
 * bind, which looks up each child and either returns a binding holding all of them or throws.
 * layoutRootViewHolder and rootView are the same object.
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

public final class ViewholderServiceAssetHistoryDataBinding implements ViewBinding {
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

  @NonNull
  public final TextView textLabelRate;

  private ViewholderServiceAssetHistoryDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assetAmount, @NonNull TextView assetContent, @NonNull TextView assetRate,
      @NonNull RelativeLayout layoutRootViewHolder, @NonNull TextView textLabelRate) {
    this.rootView = rootView;
    this.assetAmount = assetAmount;
    this.assetContent = assetContent;
    this.assetRate = assetRate;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.textLabelRate = textLabelRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceAssetHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceAssetHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_service_asset_history_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceAssetHistoryDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.asset_amount;
      // findChildViewById returns null when the id is absent. Its generic result is cast to
      // TextView on assignment, so a view of another type under this id throws ClassCastException
      // here instead of breaking out.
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

      // The root is not looked up by id but cast directly, so bind requires the passed view to be
      // a RelativeLayout. Any other type throws ClassCastException at this point, after the three
      // text views before it were already found.
      RelativeLayout layoutRootViewHolder = (RelativeLayout) rootView;

      id = R.id.text_label_rate;
      TextView textLabelRate = ViewBindings.findChildViewById(rootView, id);
      if (textLabelRate == null) {
        break missingId;
      }

      return new ViewholderServiceAssetHistoryDataBinding((RelativeLayout) rootView, assetAmount,
          assetContent, assetRate, layoutRootViewHolder, textLabelRate);
    }
    // getResourceName turns the failing id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
