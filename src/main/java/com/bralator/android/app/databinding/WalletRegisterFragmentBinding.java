/*
 * Holds typed references to the views of the wallet_register_fragment layout: a RelativeLayout
 * root containing wallet name and amount inputs, a notice card, a partnerable section, FAQ link
 * text, an edit button and a CustomScrollView. Callers either inflate the layout, which always
 * ends in bind, or call bind on a view tree they already have. bind checks twelve child ids in a
 * fixed order and builds the binding only when all of them are present. Otherwise it throws,
 * naming the first id it failed to find.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

public final class WalletRegisterFragmentBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view given to bind and returned by getRoot; unlike the
   * children, it needs no lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final CardView cardNotice;

  @NonNull
  public final LinearLayout editButtonFrame;

  @NonNull
  public final EditText editWalletAmount;

  @NonNull
  public final EditText editWalletName;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final TextView labelWalletPartnerable;

  @NonNull
  public final LinearLayout layoutWalletAmount;

  @NonNull
  public final LinearLayout layoutWalletPartnerable;

  /**
   * Typed as the app's CustomScrollView, so the layout must declare that class at R.id.scroll, or
   * the assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final CustomScrollView scroll;

  @NonNull
  public final TextView textWalletFaqLink;

  @NonNull
  public final TextView textWalletNoPartnerable;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private WalletRegisterFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonEdit, @NonNull CardView cardNotice,
      @NonNull LinearLayout editButtonFrame, @NonNull EditText editWalletAmount,
      @NonNull EditText editWalletName, @NonNull LinearLayout frame,
      @NonNull TextView labelWalletPartnerable, @NonNull LinearLayout layoutWalletAmount,
      @NonNull LinearLayout layoutWalletPartnerable, @NonNull CustomScrollView scroll,
      @NonNull TextView textWalletFaqLink, @NonNull TextView textWalletNoPartnerable) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.cardNotice = cardNotice;
    this.editButtonFrame = editButtonFrame;
    this.editWalletAmount = editWalletAmount;
    this.editWalletName = editWalletName;
    this.frame = frame;
    this.labelWalletPartnerable = labelWalletPartnerable;
    this.layoutWalletAmount = layoutWalletAmount;
    this.layoutWalletPartnerable = layoutWalletPartnerable;
    this.scroll = scroll;
    this.textWalletFaqLink = textWalletFaqLink;
    this.textWalletNoPartnerable = textWalletNoPartnerable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches there. Attachment happens
    // once, below, and only when requested, so the view is not added twice.
    View root = inflater.inflate(R.layout.wallet_register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRegisterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. id is updated before each search, so
    // a missing edit_wallet_name, for example, leaves id equal to R.id.edit_wallet_name for the
    // error below.
    missingId: {
      id = R.id.button_edit;
      TextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.card_notice;
      CardView cardNotice = ViewBindings.findChildViewById(rootView, id);
      if (cardNotice == null) {
        break missingId;
      }

      id = R.id.edit_button_frame;
      LinearLayout editButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (editButtonFrame == null) {
        break missingId;
      }

      id = R.id.edit_wallet_amount;
      EditText editWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (editWalletAmount == null) {
        break missingId;
      }

      id = R.id.edit_wallet_name;
      EditText editWalletName = ViewBindings.findChildViewById(rootView, id);
      if (editWalletName == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.label_wallet_partnerable;
      TextView labelWalletPartnerable = ViewBindings.findChildViewById(rootView, id);
      if (labelWalletPartnerable == null) {
        break missingId;
      }

      id = R.id.layout_wallet_amount;
      LinearLayout layoutWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletAmount == null) {
        break missingId;
      }

      id = R.id.layout_wallet_partnerable;
      LinearLayout layoutWalletPartnerable = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletPartnerable == null) {
        break missingId;
      }

      id = R.id.scroll;
      CustomScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_wallet_faq_link;
      TextView textWalletFaqLink = ViewBindings.findChildViewById(rootView, id);
      if (textWalletFaqLink == null) {
        break missingId;
      }

      id = R.id.text_wallet_no_partnerable;
      TextView textWalletNoPartnerable = ViewBindings.findChildViewById(rootView, id);
      if (textWalletNoPartnerable == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the root is cast to RelativeLayout. A root of
      // another type fails here with a ClassCastException rather than the missing-view error.
      return new WalletRegisterFragmentBinding((RelativeLayout) rootView, buttonEdit, cardNotice,
          editButtonFrame, editWalletAmount, editWalletName, frame, labelWalletPartnerable,
          layoutWalletAmount, layoutWalletPartnerable, scroll, textWalletFaqLink,
          textWalletNoPartnerable);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
