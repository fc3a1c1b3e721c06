/*
 * Gives typed access to the service_list_header_copy_account layout: a divider, a title text and a
 * LinearLayout child. inflate produces the root and hands it to bind. bind fetches the three
 * children in order and builds the binding only if all are found. Otherwise it throws with the
 * resource name of the first missing one.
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

public final class ServiceListHeaderCopyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget under the divider id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewCopyAccount;

  private ServiceListHeaderCopyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView title, @NonNull LinearLayout viewCopyAccount) {
    this.rootView = rootView;
    this.divider = divider;
    this.title = title;
    this.viewCopyAccount = viewCopyAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is not attached and gets no container layout parameters; the caller
   * must add it.
   */
  @NonNull
  public static ServiceListHeaderCopyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListHeaderCopyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_list_header_copy_account, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up divider, then title, then viewCopyAccount, and stops at the first that is absent.
   */
  @NonNull
  public static ServiceListHeaderCopyAccountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id always holds the lookup in progress; for example, a missing title leaves id at title, and
    // viewCopyAccount is never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the others, and must match the layout's id exactly
      // or the lookup returns null.
      id = R.id.viewCopyAccount;
      LinearLayout viewCopyAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewCopyAccount == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new ServiceListHeaderCopyAccountBinding((LinearLayout) rootView, divider, title,
          viewCopyAccount);
    }
    // Turns the failing id into its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
