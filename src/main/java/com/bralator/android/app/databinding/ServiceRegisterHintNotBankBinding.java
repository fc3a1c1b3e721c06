/*
 * Gives typed access to the single required child view of the service_register_hint_not_bank
 * layout, whose root is a FrameLayout. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up service_register_hint_not_bank among the views below the root and throws
 * a NullPointerException naming that id if it is absent.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ServiceRegisterHintNotBankBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that class; getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout serviceRegisterHintNotBank;

  private ServiceRegisterHintNotBankBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout serviceRegisterHintNotBank) {
    this.rootView = rootView;
    this.serviceRegisterHintNotBank = serviceRegisterHintNotBank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRegisterHintNotBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRegisterHintNotBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root is returned; a true attachToParent adds it to
    // the parent afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.service_register_hint_not_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRegisterHintNotBankBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The lookup skips the root itself, so this id has to sit on a descendant of the
      // FrameLayout.
      id = R.id.service_register_hint_not_bank;
      LinearLayout serviceRegisterHintNotBank = ViewBindings.findChildViewById(rootView, id);
      if (serviceRegisterHintNotBank == null) {
        break missingId;
      }

      // Reached only when the lookup succeeds; the cast throws a ClassCastException if the root is
      // not a FrameLayout.
      return new ServiceRegisterHintNotBankBinding((FrameLayout) rootView,
          serviceRegisterHintNotBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
