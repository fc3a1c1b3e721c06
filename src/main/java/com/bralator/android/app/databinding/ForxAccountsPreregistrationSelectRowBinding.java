/*
 * Binds one row of the forx_accounts_preregistration_select_row layout: a LinearLayout root with a
 * CheckBox and a TextView inside. inflate creates the row detached, optionally adds it to parent,
 * and hands its root to bind. bind finds the two children by id and wraps them, together with the
 * root, in a holder.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ForxAccountsPreregistrationSelectRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbutton;

  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView text;

  private ForxAccountsPreregistrationSelectRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbutton, @NonNull LinearLayout rowContainer, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbutton = checkbutton;
    this.rowContainer = rowContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForxAccountsPreregistrationSelectRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForxAccountsPreregistrationSelectRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the row take parent's layout parameters while the
    // returned view stays the row itself.
    View root = inflater.inflate(R.layout.forx_accounts_preregistration_select_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForxAccountsPreregistrationSelectRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbutton;
      CheckBox checkbutton = ViewBindings.findChildViewById(rootView, id);
      if (checkbutton == null) {
        break missingId;
      }

      // rowContainer is the root view itself, not a child lookup, so it can never be reported
      // missing, and getRoot() and rowContainer return the same object. A root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout rowContainer = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ForxAccountsPreregistrationSelectRowBinding((LinearLayout) rootView, checkbutton,
          rowContainer, text);
    }
    // getResourceName turns the int id left by the failed lookup into a resource name for the
    // message. For example, when text is absent the id is R.id.text, because checkbutton was
    // already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
