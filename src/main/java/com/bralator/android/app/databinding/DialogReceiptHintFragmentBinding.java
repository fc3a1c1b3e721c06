/*
 * Inflates dialog_receipt_hint_fragment and binds its ConstraintLayout root with a background
 * view, four message TextViews, a title TextView and an OK TextView. The root is also exposed as
 * receiptInitialHint. bind runs seven child lookups in field order and throws NullPointerException
 * naming the first ID not found. Both inflate overloads end in bind.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class DialogReceiptHintFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever view class the layout uses under receipt_hint_background_view
   * is accepted without a cast failure.
   */
  @NonNull
  public final View receiptHintBackgroundView;

  /**
   * The root itself, taken by cast, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout receiptInitialHint;

  @NonNull
  public final TextView receiptInitialHintMessage1;

  @NonNull
  public final TextView receiptInitialHintMessage2;

  @NonNull
  public final TextView receiptInitialHintMessage3;

  @NonNull
  public final TextView receiptInitialHintMessage4;

  /**
   * Any TextView subclass fits here; an unrelated class under this ID fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final TextView receiptInitialHintOkButton;

  @NonNull
  public final TextView receiptInitialHintTitle;

  /**
   * Private; only bind constructs it, after every lookup has passed.
   */
  private DialogReceiptHintFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View receiptHintBackgroundView, @NonNull ConstraintLayout receiptInitialHint,
      @NonNull TextView receiptInitialHintMessage1,
      @NonNull TextView receiptInitialHintMessage2, @NonNull TextView receiptInitialHintMessage3,
      @NonNull TextView receiptInitialHintMessage4, @NonNull TextView receiptInitialHintOkButton,
      @NonNull TextView receiptInitialHintTitle) {
    this.rootView = rootView;
    this.receiptHintBackgroundView = receiptHintBackgroundView;
    this.receiptInitialHint = receiptInitialHint;
    this.receiptInitialHintMessage1 = receiptInitialHintMessage1;
    this.receiptInitialHintMessage2 = receiptInitialHintMessage2;
    this.receiptInitialHintMessage3 = receiptInitialHintMessage3;
    this.receiptInitialHintMessage4 = receiptInitialHintMessage4;
    this.receiptInitialHintOkButton = receiptInitialHintOkButton;
    this.receiptInitialHintTitle = receiptInitialHintTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiptHintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiptHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters. Attaching is left to addView below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_receipt_hint_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiptHintFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    missingId: {
      // Searched before the root cast below, so a missing background view is reported even when
      // the root has the wrong type.
      id = R.id.receipt_hint_background_view;
      View receiptHintBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (receiptHintBackgroundView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the ClassCastException arises here, after the
      // background lookup and before any message lookups.
      ConstraintLayout receiptInitialHint = (ConstraintLayout) rootView;

      // The four messages are checked in numeric order; if message2 and message4 are missing, the
      // error names receipt_initial_hint_message2.
      id = R.id.receipt_initial_hint_message1;
      TextView receiptInitialHintMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (receiptInitialHintMessage1 == null) {
        break missingId;
      }

      id = R.id.receipt_initial_hint_message2;
      TextView receiptInitialHintMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (receiptInitialHintMessage2 == null) {
        break missingId;
      }

      id = R.id.receipt_initial_hint_message3;
      TextView receiptInitialHintMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (receiptInitialHintMessage3 == null) {
        break missingId;
      }

      id = R.id.receipt_initial_hint_message4;
      TextView receiptInitialHintMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (receiptInitialHintMessage4 == null) {
        break missingId;
      }

      id = R.id.receipt_initial_hint_ok_button;
      TextView receiptInitialHintOkButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptInitialHintOkButton == null) {
        break missingId;
      }

      // Title comes last; if only it is absent, every earlier lookup still runs before the error.
      id = R.id.receipt_initial_hint_title;
      TextView receiptInitialHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiptInitialHintTitle == null) {
        break missingId;
      }

      return new DialogReceiptHintFragmentBinding((ConstraintLayout) rootView,
          receiptHintBackgroundView, receiptInitialHint, receiptInitialHintMessage1,
          receiptInitialHintMessage2, receiptInitialHintMessage3, receiptInitialHintMessage4,
          receiptInitialHintOkButton, receiptInitialHintTitle);
    }
    // getResourceName turns the int ID into a readable name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
