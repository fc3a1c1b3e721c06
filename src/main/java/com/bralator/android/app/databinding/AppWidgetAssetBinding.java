/*
 * Binds the app_widget_asset layout, a LinearLayout holding a title, an amount, an amount subtitle
 * and a message. inflate builds the tree and delegates to bind. bind resolves the four TextViews
 * by id in a fixed order. layoutRootAppWidget is not looked up: it is the root cast directly, so
 * it is the same object that getRoot returns. Any absent TextView makes bind throw a
 * NullPointerException carrying that view's resource name, and no partial instance is created.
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

public final class AppWidgetAssetBinding implements ViewBinding {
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
   * Refers to the same view as rootView rather than a separate child.
   */
  @NonNull
  public final LinearLayout layoutRootAppWidget;

  private AppWidgetAssetBinding(@NonNull LinearLayout rootView,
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
  public static AppWidgetAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here; the attach below depends on attachToParent
    // and needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.app_widget_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetAssetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // The order is amount, amount subtitle, message, then title; the first absent one decides the
    // id in the error message.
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

      // Not checked for null, since it is the root passed in; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout layoutRootAppWidget = (LinearLayout) rootView;

      return new AppWidgetAssetBinding((LinearLayout) rootView, appWidgetAmount,
          appWidgetAmountSubTitle, appWidgetMessage, appWidgetTitle, layoutRootAppWidget);
    }
    // getResourceName maps the failing id back to its resource name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
