/*
 * Gives typed access to six required child views of the success-account-register fragment layout,
 * which has a ScrollView root. Each inflate overload builds
 * R.layout.success_account_register_fragment and passes the root to bind. bind resolves each child
 * by id and constructs the binding only when every child is found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id that came back null.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class SuccessAccountRegisterFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView premiumMessage;

  @NonNull
  public final TextView saveAmount;

  @NonNull
  public final TextView wholeAvailable;

  private SuccessAccountRegisterFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonLabel, @NonNull Button closeBtn, @NonNull ImageView image,
      @NonNull TextView premiumMessage, @NonNull TextView saveAmount,
      @NonNull TextView wholeAvailable) {
    this.rootView = rootView;
    this.buttonLabel = buttonLabel;
    this.closeBtn = closeBtn;
    this.image = image;
    this.premiumMessage = premiumMessage;
    this.saveAmount = saveAmount;
    this.wholeAvailable = wholeAvailable;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessAccountRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessAccountRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so that parent only supplies layout params. Attaching
    // happens explicitly, and a null parent with attachToParent set to true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.success_account_register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessAccountRegisterFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Ids are checked in this order: button_label, closeBtn, image, premium_message, save_amount,
    // whole_available. If image and save_amount are both absent, id still holds image when the
    // break fires, so image is the one reported.
    missingId: {
      id = R.id.button_label;
      TextView buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.premium_message;
      TextView premiumMessage = ViewBindings.findChildViewById(rootView, id);
      if (premiumMessage == null) {
        break missingId;
      }

      id = R.id.save_amount;
      TextView saveAmount = ViewBindings.findChildViewById(rootView, id);
      if (saveAmount == null) {
        break missingId;
      }

      id = R.id.whole_available;
      TextView wholeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (wholeAvailable == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all six lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException here rather than as a missing-view error.
      return new SuccessAccountRegisterFragmentBinding((ScrollView) rootView, buttonLabel, closeBtn,
          image, premiumMessage, saveAmount, wholeAvailable);
    }
    // Reached only through a break. id holds the failing lookup's id, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
