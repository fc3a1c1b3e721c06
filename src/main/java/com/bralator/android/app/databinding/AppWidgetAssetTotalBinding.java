/*
 * Wraps the app_widget_asset_total layout, a LinearLayout root holding four TextViews, and gives
 * callers typed references to them. Both inflate overloads lead into bind, which looks up each
 * child by ID once. It then either returns a fully filled instance or throws, and the fields never
 * change after construction. The root is exposed twice, through getRoot and layoutRootAppWidget,
 * and both always point to the same object.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class AppWidgetAssetTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appWidgetAmount;

  @NonNull
  public final TextView appWidgetAmountSubTitle;

  @NonNull
  public final TextView appWidgetMessage;

  @NonNull
  public final TextView appWidgetTitle;

  /**
   * Not a separate child: bind fills this and rootView from the same cast of the root view.
   */
  @NonNull
  public final LinearLayout layoutRootAppWidget;

  private AppWidgetAssetTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appWidgetAmount, @NonNull TextView appWidgetAmountSubTitle,
      @NonNull TextView appWidgetMessage, @NonNull TextView appWidgetTitle,
      @NonNull LinearLayout layoutRootAppWidget) {
    this.rootView = rootView;
    this.appWidgetAmount = appWidgetAmount;
    this.appWidgetAmountSubTitle = appWidgetAmountSubTitle;
    this.appWidgetMessage = appWidgetMessage;
    this.appWidgetTitle = appWidgetTitle;
    this.layoutRootAppWidget = layoutRootAppWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetAssetTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetAssetTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent without adding the view to it. Attaching happens in the next step, and only then. A
    // caller asking to attach must give a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.app_widget_asset_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetAssetTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID being looked up, so a null result breaks out with id still naming
    // that view. Lookups after the first missing one are skipped. If both app_widget_message and
    // app_widget_title are absent, only app_widget_message is reported.
    missingId: {
      id = R.id.app_widget_amount;
      TextView appWidgetAmount = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetAmount == null) {
        break missingId;
      }

      id = R.id.app_widget_amount_sub_title;
      TextView appWidgetAmountSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetAmountSubTitle == null) {
        break missingId;
      }

      id = R.id.app_widget_message;
      TextView appWidgetMessage = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetMessage == null) {
        break missingId;
      }

      id = R.id.app_widget_title;
      TextView appWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (appWidgetTitle == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed, so a missing child is reported before
      // a root of the wrong type would fail here with ClassCastException.
      LinearLayout layoutRootAppWidget = (LinearLayout) rootView;

      return new AppWidgetAssetTotalBinding((LinearLayout) rootView, appWidgetAmount,
          appWidgetAmountSubTitle, appWidgetMessage, appWidgetTitle, layoutRootAppWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
