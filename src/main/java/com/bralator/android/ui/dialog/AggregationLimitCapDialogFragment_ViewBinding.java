/*
 * Binds the premium button field of AggregationLimitCapDialogFragment and wires five views to its
 * click handlers with debouncing listeners. Only mBtnPremium becomes a fragment field. The other
 * four views are looked up just to attach listeners and are held here so unbind can detach them.
 * unbind clears the target first and throws if called again.
 */
package com.bralator.android.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class AggregationLimitCapDialogFragment_ViewBinding implements Unbinder {
  private AggregationLimitCapDialogFragment target;

  private View mBtnPremiumView;

  private View mDialogCloseButtonView;

  private View mSettingPremiumView;

  private View mAboutTermsOfPremiumView;

  private View mCommercialTransactionView;

  public AggregationLimitCapDialogFragment_ViewBinding(AggregationLimitCapDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The premium button is both a field and a click target, so this one required lookup is cast
    // to TextView and also reused for the listener. The other four lookups bind methods only.
    view = Utils.findRequiredView(source, R.id.btn_premium, "field 'mBtnPremium' and method 'onClickBtnPremium'");
    target.mBtnPremium = Utils.castView(view, R.id.btn_premium, "field 'mBtnPremium'", TextView.class);
    mBtnPremiumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnPremium();
      }
    });
    // The close button calls onClickCloseButton, which logs and dismisses. Like every listener
    // here, it ignores rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.dialog_close_button, "method 'onClickCloseButton'");
    mDialogCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_setting_premium, "method 'onClickSettingPremium'");
    mSettingPremiumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettingPremium();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_about_terms_of_premium, "method 'onClickTAboutTermsOfPremium'");
    mAboutTermsOfPremiumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTAboutTermsOfPremium();
      }
    });
    view = Utils.findRequiredView(source, R.id.premium_label_commercial_transaction, "method 'onClickCommercialTransaction'");
    mCommercialTransactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommercialTransaction();
      }
    });
  }

  @Override
  public void unbind() {
    AggregationLimitCapDialogFragment target = this.target;
    // A second call throws here, because target is nulled before the views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnPremium = null;

    // Each listener holds the fragment. Detaching them keeps these views from pointing back to a
    // fragment whose bound fields are now null.
    mBtnPremiumView.setOnClickListener(null);
    mBtnPremiumView = null;
    mDialogCloseButtonView.setOnClickListener(null);
    mDialogCloseButtonView = null;
    mSettingPremiumView.setOnClickListener(null);
    mSettingPremiumView = null;
    mAboutTermsOfPremiumView.setOnClickListener(null);
    mAboutTermsOfPremiumView = null;
    mCommercialTransactionView.setOnClickListener(null);
    mCommercialTransactionView = null;
  }
}
