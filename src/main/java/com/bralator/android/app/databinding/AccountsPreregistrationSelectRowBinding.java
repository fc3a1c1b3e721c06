/*
 * Binds a selectable row: a LinearLayout root with an ImageView named checkbutton and a text
 * label. bind resolves both children by id in that order and throws with the resource name of the
 * first missing one, and inflate inflates the layout and then calls bind.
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

public final class AccountsPreregistrationSelectRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an ImageView, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView checkbutton;

  @NonNull
  public final TextView text;

  private AccountsPreregistrationSelectRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbutton, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbutton = checkbutton;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsPreregistrationSelectRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsPreregistrationSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the next step attaches, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.accounts_preregistration_select_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsPreregistrationSelectRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.checkbutton;
      ImageView checkbutton = ViewBindings.findChildViewById(rootView, id);
      if (checkbutton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root cast needs a LinearLayout.
      return new AccountsPreregistrationSelectRowBinding((LinearLayout) rootView, checkbutton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
