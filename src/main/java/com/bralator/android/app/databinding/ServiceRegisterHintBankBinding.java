/*
 * Gives typed access to the two required child views of the service_register_hint_bank layout,
 * whose root is a LinearLayout. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up service_register_hint_bank and then
 * service_register_not_need_account_number, builds the binding only when both are found, and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ServiceRegisterHintBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id, service_register_hint_bank, must belong to a child of the root: findChildViewById does
   * not check the root itself, so a root carrying this id would not satisfy the lookup.
   */
  @NonNull
  public final LinearLayout serviceRegisterHintBank;

  @NonNull
  public final ImageView serviceRegisterNotNeedAccountNumber;

  private ServiceRegisterHintBankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout serviceRegisterHintBank,
      @NonNull ImageView serviceRegisterNotNeedAccountNumber) {
    this.rootView = rootView;
    this.serviceRegisterHintBank = serviceRegisterHintBank;
    this.serviceRegisterNotNeedAccountNumber = serviceRegisterNotNeedAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRegisterHintBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRegisterHintBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned; attaching, if asked for, happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.service_register_hint_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRegisterHintBankBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // If both ids are absent, only service_register_hint_bank is reported, because it is checked
      // first.
      id = R.id.service_register_hint_bank;
      LinearLayout serviceRegisterHintBank = ViewBindings.findChildViewById(rootView, id);
      if (serviceRegisterHintBank == null) {
        break missingId;
      }

      id = R.id.service_register_not_need_account_number;
      ImageView serviceRegisterNotNeedAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (serviceRegisterNotNeedAccountNumber == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws a
      // ClassCastException.
      return new ServiceRegisterHintBankBinding((LinearLayout) rootView, serviceRegisterHintBank,
          serviceRegisterNotNeedAccountNumber);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
