/*
 * Holds typed references to the display-name edit screen: a LinearLayout root, an EditText for the
 * name and an update button. Both inflate overloads end in bind, which finds the two children by
 * id and fails with the resource name of a missing one.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class AccountDisplayNameEditFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText displayName;

  @NonNull
  public final Button updateButton;

  private AccountDisplayNameEditFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText displayName, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDisplayNameEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDisplayNameEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is the next step, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.account_display_name_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDisplayNameEditFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both views are missing the error reports
      // display_name, the first failure.
      id = R.id.display_name;
      EditText displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new AccountDisplayNameEditFragmentBinding((LinearLayout) rootView, displayName,
          updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
