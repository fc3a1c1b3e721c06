/*
 * Binds the wallet registration fragment's views to its fields by id. Each lookup uses
 * ButterKnife's required-view helpers, which throw if an id is missing or has the wrong type. The
 * edit button gets a debouncing click listener that calls onClickEditButton. unbind reverses the
 * binding: it sets each field to null and detaches that listener.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class WalletRegisterFragment_ViewBinding implements Unbinder {
  private WalletRegisterFragment target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View buttonEditView;

  public WalletRegisterFragment_ViewBinding(WalletRegisterFragment target, View source) {
    this.target = target;

    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.frame, "field 'mTopLayout'", LinearLayout.class);
    target.mEditWEName = Utils.findRequiredViewAsType(source, R.id.edit_wallet_name, "field 'mEditWEName'", EditText.class);
    target.mEditWEAmount = Utils.findRequiredViewAsType(source, R.id.edit_wallet_amount, "field 'mEditWEAmount'", EditText.class);
    target.mLabelWEPartnerable = Utils.findRequiredViewAsType(source, R.id.label_wallet_partnerable, "field 'mLabelWEPartnerable'", TextView.class);
    target.mLayoutWEPartnerable = Utils.findRequiredViewAsType(source, R.id.layout_wallet_partnerable, "field 'mLayoutWEPartnerable'", LinearLayout.class);
    target.mTextWENoPartnerable = Utils.findRequiredViewAsType(source, R.id.text_wallet_no_partnerable, "field 'mTextWENoPartnerable'", TextView.class);
    target.mWalletEmoneyFaqLink = Utils.findRequiredViewAsType(source, R.id.text_wallet_faq_link, "field 'mWalletEmoneyFaqLink'", TextView.class);
    target.mCardNotice = Utils.findRequiredViewAsType(source, R.id.card_notice, "field 'mCardNotice'", CardView.class);
    target.mWalletEmoneyAmount = Utils.findRequiredViewAsType(source, R.id.layout_wallet_amount, "field 'mWalletEmoneyAmount'", LinearLayout.class);
    target.mEditButtonFrame = Utils.findRequiredViewAsType(source, R.id.edit_button_frame, "field 'mEditButtonFrame'", LinearLayout.class);
    // A single lookup supplies both the mButtonEdit field and the click target, and the
    // description string names both in the error message.
    View view = Utils.findRequiredView(source, R.id.button_edit, "field 'mButtonEdit' and method 'onClickEditButton'");
    target.mButtonEdit = Utils.castView(view, R.id.button_edit, "field 'mButtonEdit'", TextView.class);
    buttonEditView = view;
    // The debouncing listener drops repeated taps in quick succession, so one press posts the
    // account once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEditButton(v);
      }
    });
  }

  @Override
  public void unbind() {
    WalletRegisterFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLayout = null;
    target.mEditWEName = null;
    target.mEditWEAmount = null;
    target.mLabelWEPartnerable = null;
    target.mLayoutWEPartnerable = null;
    target.mTextWENoPartnerable = null;
    target.mWalletEmoneyFaqLink = null;
    target.mCardNotice = null;
    target.mWalletEmoneyAmount = null;
    target.mEditButtonFrame = null;
    target.mButtonEdit = null;

    // Detaching the listener stops a late click from reaching a fragment whose fields are now
    // null.
    buttonEditView.setOnClickListener(null);
    buttonEditView = null;
  }
}
