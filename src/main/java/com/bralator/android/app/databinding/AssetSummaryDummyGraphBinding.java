/*
 * Binds the asset_summary_dummy_graph layout: a FrameLayout root with an image, a button, a text
 * view and a LinearLayout, each held in a final typed field. Both inflate overloads end in bind,
 * which finds every child by ID and only then constructs the binding. A missing child throws
 * instead. The root also serves as dummyGraphContainer, so that field and getRoot return one
 * object.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class AssetSummaryDummyGraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dummyGraphContainer;

  @NonNull
  public final ImageView dummyGraphImage;

  @NonNull
  public final Button dummyGraphPremiumBtn;

  @NonNull
  public final TextView dummyGraphPremiumText;

  @NonNull
  public final LinearLayout layoutPremiumInfo;

  private AssetSummaryDummyGraphBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dummyGraphContainer, @NonNull ImageView dummyGraphImage,
      @NonNull Button dummyGraphPremiumBtn, @NonNull TextView dummyGraphPremiumText,
      @NonNull LinearLayout layoutPremiumInfo) {
    this.rootView = rootView;
    this.dummyGraphContainer = dummyGraphContainer;
    this.dummyGraphImage = dummyGraphImage;
    this.dummyGraphPremiumBtn = dummyGraphPremiumBtn;
    this.dummyGraphPremiumText = dummyGraphPremiumText;
    this.layoutPremiumInfo = layoutPremiumInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetSummaryDummyGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetSummaryDummyGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root fitting layout params but does not receive it. Only the
    // following addView attaches it, and a null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.asset_summary_dummy_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetSummaryDummyGraphBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so the throw after the block names the view that came back
    // null. Lookups after the first failure are skipped. If the image and layout_premium_info are
    // both absent, the message reports dummy_graph_image.
    missingId: {
      // The container is taken from the root before any lookup, so a root of another type throws
      // ClassCastException first, whatever children are missing.
      FrameLayout dummyGraphContainer = (FrameLayout) rootView;

      id = R.id.dummy_graph_image;
      ImageView dummyGraphImage = ViewBindings.findChildViewById(rootView, id);
      if (dummyGraphImage == null) {
        break missingId;
      }

      id = R.id.dummy_graph_premium_btn;
      Button dummyGraphPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (dummyGraphPremiumBtn == null) {
        break missingId;
      }

      id = R.id.dummy_graph_premium_text;
      TextView dummyGraphPremiumText = ViewBindings.findChildViewById(rootView, id);
      if (dummyGraphPremiumText == null) {
        break missingId;
      }

      id = R.id.layout_premium_info;
      LinearLayout layoutPremiumInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumInfo == null) {
        break missingId;
      }

      return new AssetSummaryDummyGraphBinding((FrameLayout) rootView, dummyGraphContainer,
          dummyGraphImage, dummyGraphPremiumBtn, dummyGraphPremiumText, layoutPremiumInfo);
    }
    // getResourceName gives the ID's package:type/entry name for the message. This line runs only
    // when the block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
