/*
 * Inflates dialog_next_input_with_admob and binds its ScrollView root with eleven public views:
 * three FrameLayout buttons, four TextViews, two ImageViews, a RelativeLayout and the root again
 * as layoutRoot. bind performs ten child lookups in field order and throws on the first absent ID,
 * so a returned binding holds no null views. Both inflate overloads end in bind. The binding only
 * keeps references and sets no view content.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class DialogNextInputWithAdmobBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * First view searched; if it is absent no other lookup runs.
   */
  @NonNull
  public final FrameLayout buttonBackToHome;

  @NonNull
  public final FrameLayout buttonModifyTransaction;

  @NonNull
  public final FrameLayout buttonStartNewTransaction;

  @NonNull
  public final TextView categoryNameAndAmount;

  @NonNull
  public final ImageView imageAnotherTransaction;

  @NonNull
  public final TextView inputDate;

  /**
   * The root itself rather than a child, so layoutRoot and getRoot return the same ScrollView.
   */
  @NonNull
  public final ScrollView layoutRoot;

  @NonNull
  public final TextView manualInputContent;

  @NonNull
  public final TextView manualInputWalletName;

  /**
   * Found by relative_adtop. It is held as a RelativeLayout, so a view of another class under that
   * ID throws ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final RelativeLayout relativeAdtop;

  @NonNull
  public final ImageView warningBrowsingDataPeriodImage;

  /**
   * Private, so instances come only from bind, after every lookup has passed. Arguments are stored
   * as given.
   */
  private DialogNextInputWithAdmobBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout buttonBackToHome, @NonNull FrameLayout buttonModifyTransaction,
      @NonNull FrameLayout buttonStartNewTransaction, @NonNull TextView categoryNameAndAmount,
      @NonNull ImageView imageAnotherTransaction, @NonNull TextView inputDate,
      @NonNull ScrollView layoutRoot, @NonNull TextView manualInputContent,
      @NonNull TextView manualInputWalletName, @NonNull RelativeLayout relativeAdtop,
      @NonNull ImageView warningBrowsingDataPeriodImage) {
    this.rootView = rootView;
    this.buttonBackToHome = buttonBackToHome;
    this.buttonModifyTransaction = buttonModifyTransaction;
    this.buttonStartNewTransaction = buttonStartNewTransaction;
    this.categoryNameAndAmount = categoryNameAndAmount;
    this.imageAnotherTransaction = imageAnotherTransaction;
    this.inputDate = inputDate;
    this.layoutRoot = layoutRoot;
    this.manualInputContent = manualInputContent;
    this.manualInputWalletName = manualInputWalletName;
    this.relativeAdtop = relativeAdtop;
    this.warningBrowsingDataPeriodImage = warningBrowsingDataPeriodImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNextInputWithAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNextInputWithAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. Attaching is done by addView below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_next_input_with_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNextInputWithAdmobBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    missingId: {
      // The check order follows the field order, so with several IDs missing the error names the
      // earliest in this sequence.
      id = R.id.button_back_to_home;
      FrameLayout buttonBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToHome == null) {
        break missingId;
      }

      id = R.id.button_modify_transaction;
      FrameLayout buttonModifyTransaction = ViewBindings.findChildViewById(rootView, id);
      if (buttonModifyTransaction == null) {
        break missingId;
      }

      id = R.id.button_start_new_transaction;
      FrameLayout buttonStartNewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartNewTransaction == null) {
        break missingId;
      }

      id = R.id.category_name_and_amount;
      TextView categoryNameAndAmount = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameAndAmount == null) {
        break missingId;
      }

      id = R.id.image_another_transaction;
      ImageView imageAnotherTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imageAnotherTransaction == null) {
        break missingId;
      }

      id = R.id.input_date;
      TextView inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      // The root cast sits between the input_date and manual_input_content lookups. A root of the
      // wrong type therefore throws ClassCastException only after the first six lookups succeed,
      // and a missing earlier ID is reported first.
      ScrollView layoutRoot = (ScrollView) rootView;

      id = R.id.manual_input_content;
      TextView manualInputContent = ViewBindings.findChildViewById(rootView, id);
      if (manualInputContent == null) {
        break missingId;
      }

      id = R.id.manual_input_wallet_name;
      TextView manualInputWalletName = ViewBindings.findChildViewById(rootView, id);
      if (manualInputWalletName == null) {
        break missingId;
      }

      id = R.id.relative_adtop;
      RelativeLayout relativeAdtop = ViewBindings.findChildViewById(rootView, id);
      if (relativeAdtop == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all ten searched IDs were found.
      id = R.id.warning_browsing_data_period_image;
      ImageView warningBrowsingDataPeriodImage = ViewBindings.findChildViewById(rootView, id);
      if (warningBrowsingDataPeriodImage == null) {
        break missingId;
      }

      return new DialogNextInputWithAdmobBinding((ScrollView) rootView, buttonBackToHome,
          buttonModifyTransaction, buttonStartNewTransaction, categoryNameAndAmount,
          imageAnotherTransaction, inputDate, layoutRoot, manualInputContent, manualInputWalletName,
          relativeAdtop, warningBrowsingDataPeriodImage);
    }
    // Example: if button_back_to_home and input_date are both absent, the first lookup breaks out
    // with id set to button_back_to_home, so only that ID appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
