/*
 * Holds direct references to a floating action button and its text label found inside a parent
 * view group, so callers avoid repeated lookups. inflate adds the layout's views into the supplied
 * parent and then binds that parent, so getRoot returns the parent rather than a new view. bind
 * looks up each child by ID and fails on the first one it cannot find.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bralator.android.app.R;

public final class ViewNewAccountFloatingActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView fabLabel;

  private ViewNewAccountFloatingActionButtonBinding(@NonNull View rootView,
      @NonNull FloatingActionButton fab, @NonNull TextView fabLabel) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabLabel = fabLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewAccountFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Inflating with a non-null parent and no attach flag adds the new views to parent, which is
    // why the parent must be non-null and becomes the binding root.
    inflater.inflate(R.layout.view_new_account_floating_action_button, parent);
    return ViewNewAccountFloatingActionButtonBinding.bind(parent);
  }

  @NonNull
  public static ViewNewAccountFloatingActionButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block records each ID before its lookup, so a break leaves id holding the first
    // missing one, e.g. R.id.fab_label when only the label is absent.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_label;
      TextView fabLabel = ViewBindings.findChildViewById(rootView, R.id.fab_label);
      if (fabLabel == null) {
        break missingId;
      }

      return new ViewNewAccountFloatingActionButtonBinding((View) rootView, fab, fabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
