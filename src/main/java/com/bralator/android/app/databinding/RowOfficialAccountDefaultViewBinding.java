/*
 * Binds the row layout to typed references for its five child views: title, message and flag
 * texts, an icon and a divider, all under a LinearLayout root. Callers either call inflate, which
 * builds the layout and hands it to bind, or call bind directly on a view they already hold. bind
 * looks up each child in a fixed order and fails on the first one that is absent, so a binding it
 * returns never holds a null field.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class RowOfficialAccountDefaultViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aggregationFlagText;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  private RowOfficialAccountDefaultViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aggregationFlagText, @NonNull ImageView divider,
      @NonNull ImageView imageIcon, @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.aggregationFlagText = aggregationFlagText;
    this.divider = divider;
    this.imageIcon = imageIcon;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOfficialAccountDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOfficialAccountDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent supply layout params
    // while the row itself is returned. Inflating with attach true would return the parent, which
    // bind cannot use, so the row is added by hand afterwards.
    View root = inflater.inflate(R.layout.row_official_account_default_view, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOfficialAccountDefaultViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first absent ID. For
    // example, if image_icon is missing, the message_text and title_text lookups never run and the
    // exception names image_icon.
    missingId: {
      id = R.id.aggregation_flag_text;
      TextView aggregationFlagText = ViewBindings.findChildViewById(rootView, id);
      if (aggregationFlagText == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RowOfficialAccountDefaultViewBinding((LinearLayout) rootView,
          aggregationFlagText, divider, imageIcon, messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
