/*
 * Binds an expandable card layout with a menu ImageButton, a title TextView and a LinearLayout for
 * contents. inflate attaches the layout's views to the mandatory parent, and bind then treats that
 * parent as the root. So getRoot returns the caller's own ViewGroup, not a newly created view.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ForXExpandableServiceLinkCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton expanderMenu;

  @NonNull
  public final TextView expanderTitle;

  @NonNull
  public final LinearLayout viewContents;

  private ForXExpandableServiceLinkCardViewBinding(@NonNull View rootView,
      @NonNull ImageButton expanderMenu, @NonNull TextView expanderTitle,
      @NonNull LinearLayout viewContents) {
    this.rootView = rootView;
    this.expanderMenu = expanderMenu;
    this.expanderTitle = expanderTitle;
    this.viewContents = viewContents;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForXExpandableServiceLinkCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate call attaches the inflated views to parent, which is why bind is
    // handed parent rather than the inflater's result.
    inflater.inflate(R.layout.for_x_expandable_service_link_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ForXExpandableServiceLinkCardViewBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error message.
    int id;
    // Lookups run in declaration order and stop at the first miss. If both expander_title and
    // view_contents are absent, only expander_title is reported.
    missingId: {
      ImageButton expanderMenu = ViewBindings.findChildViewById(rootView, R.id.expander_menu);
      if (expanderMenu == null) {
        id = R.id.expander_menu;
        break missingId;
      }
      TextView expanderTitle = ViewBindings.findChildViewById(rootView, R.id.expander_title);
      if (expanderTitle == null) {
        id = R.id.expander_title;
        break missingId;
      }
      LinearLayout viewContents = ViewBindings.findChildViewById(rootView, R.id.view_contents);
      if (viewContents == null) {
        id = R.id.view_contents;
        break missingId;
      }
      return new ForXExpandableServiceLinkCardViewBinding(rootView, expanderMenu, expanderTitle,
          viewContents);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
