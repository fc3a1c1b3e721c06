/*
 * Binds the layout viewholder_service_section: a LinearLayout root and four required descendants.
 * inflate builds the tree and passes the root to bind. bind casts the root and then looks up each
 * child by ID in a fixed order. The first missing child stops bind with a NullPointerException
 * naming its ID, so a returned binding has every field set.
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

public final class ViewholderServiceSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind casts one reference for both fields.
   */
  @NonNull
  public final LinearLayout layoutRootViewHolder;

  @NonNull
  public final LinearLayout layoutSection;

  @NonNull
  public final TextView textAlert;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor is private, so instances come only from bind, after all four lookups have
   * succeeded.
   */
  private ViewholderServiceSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRootViewHolder, @NonNull LinearLayout layoutSection,
      @NonNull TextView textAlert, @NonNull TextView textLabel, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.layoutSection = layoutSection;
    this.textAlert = textAlert;
    this.textLabel = textLabel;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. The add below runs when
    // attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_service_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderServiceSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any ID is checked.
      LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

      // Lookups run in this order. With both layout_section and text_title missing, the message
      // names layout_section.
      id = R.id.layout_section;
      LinearLayout layoutSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection == null) {
        break missingId;
      }

      id = R.id.text_alert;
      TextView textAlert = ViewBindings.findChildViewById(rootView, id);
      if (textAlert == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // The last lookup. A failure here means the three earlier views were found and only
      // text_title is missing.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the field that
      // getRoot returns.
      return new ViewholderServiceSectionBinding((LinearLayout) rootView, layoutRootViewHolder,
          layoutSection, textAlert, textLabel, textTitle);
    }
    // getResourceName converts the recorded ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
