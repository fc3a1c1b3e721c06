/*
 * Binds the two required child views of the for_x_text_link_view layout to typed fields. inflate
 * adds the layout's views straight into a caller-supplied parent and then runs bind on that
 * parent, so the parent itself becomes the binding's root. bind can also be called alone on any
 * view that already holds both children, and throws if either is absent.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ForXTextLinkViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutServiceLink;

  @NonNull
  public final TextView textServiceLinkLabel;

  private ForXTextLinkViewBinding(@NonNull View rootView,
      @NonNull LinearLayout layoutServiceLink, @NonNull TextView textServiceLinkLabel) {
    this.rootView = rootView;
    this.layoutServiceLink = layoutServiceLink;
    this.textServiceLinkLabel = textServiceLinkLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForXTextLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are put directly into parent, so a parent is required; a null one fails here with
    // the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument form attaches the inflated views to parent, which
    // is why bind searches parent and not a fresh root.
    inflater.inflate(R.layout.for_x_text_link_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ForXTextLinkViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_service_link;
      LinearLayout layoutServiceLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceLink == null) {
        break missingId;
      }

      id = R.id.text_service_link_label;
      TextView textServiceLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (textServiceLinkLabel == null) {
        break missingId;
      }

      return new ForXTextLinkViewBinding(rootView, layoutServiceLink, textServiceLinkLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
