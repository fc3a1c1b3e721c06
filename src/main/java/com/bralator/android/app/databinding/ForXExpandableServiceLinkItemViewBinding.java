/*
 * Binds a layout whose root view is itself a Button, with no child lookups. bind checks for null
 * and casts the root, and the single public field linkItem refers to the same object as getRoot.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

public final class ForXExpandableServiceLinkItemViewBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button linkItem;

  private ForXExpandableServiceLinkItemViewBinding(@NonNull Button rootView,
      @NonNull Button linkItem) {
    this.rootView = rootView;
    this.linkItem = linkItem;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ForXExpandableServiceLinkItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForXExpandableServiceLinkItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and uses parent only for layout parameters; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.for_x_expandable_service_link_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForXExpandableServiceLinkItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No search is done because the root is the link button, so a root of any other type fails
    // here with ClassCastException.
    Button linkItem = (Button) rootView;


    return new ForXExpandableServiceLinkItemViewBinding((Button) rootView, linkItem);
  }
}
