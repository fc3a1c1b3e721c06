/*
 * Binds views of an inflated layout to AfterInputFinishedDialogFragment's fields and routes taps
 * to its handler methods, following ButterKnife's Unbinder contract. The constructor looks up each
 * id in the source view and casts it to the field's widget type. For four clickable views it
 * installs a DebouncingOnClickListener that calls one fragment method, and it keeps those views so
 * unbind can detach the listeners later. unbind works once per instance: it clears the target,
 * nulls every bound field and removes the listeners, and a second call throws.
 */
package com.bralator.android.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class AfterInputFinishedDialogFragment_ViewBinding implements Unbinder {
  private AfterInputFinishedDialogFragment target;

  /**
   * Kept only so unbind can clear its click listener; the fragment's mModifyTransactionButton
   * holds the same view, cast to FrameLayout.
   */
  private View mModifyTransactionView;

  private View mBrowsingDataPeriodImageView;

  private View mBackToHomeView;

  private View mStartNewTransactionView;

  public AfterInputFinishedDialogFragment_ViewBinding(AfterInputFinishedDialogFragment target,
      View source) {
    this.target = target;

    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", ScrollView.class);
    // One required lookup serves both the field and the click handler, and the description names
    // both so a missing id reports which binding failed.
    View view = Utils.findRequiredView(source, R.id.button_modify_transaction, "field 'mModifyTransactionButton' and method 'onClickShowCashflow'");
    target.mModifyTransactionButton = Utils.castView(view, R.id.button_modify_transaction, "field 'mModifyTransactionButton'", FrameLayout.class);
    mModifyTransactionView = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap does not run
    // onClickShowCashflow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowCashflow();
      }
    });
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.relative_adtop, "field 'mAdView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.warning_browsing_data_period_image, "field 'mBrowsingDataPeriodImage' and method 'onClickShowDataPeriodPage'");
    target.mBrowsingDataPeriodImage = Utils.castView(view, R.id.warning_browsing_data_period_image, "field 'mBrowsingDataPeriodImage'", ImageView.class);
    mBrowsingDataPeriodImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowDataPeriodPage();
      }
    });
    target.mTransactionDateTextView = Utils.findRequiredViewAsType(source, R.id.input_date, "field 'mTransactionDateTextView'", TextView.class);
    target.mCategoryAndNameAmountTextView = Utils.findRequiredViewAsType(source, R.id.category_name_and_amount, "field 'mCategoryAndNameAmountTextView'", TextView.class);
    target.mManualInputContentTextView = Utils.findRequiredViewAsType(source, R.id.manual_input_content, "field 'mManualInputContentTextView'", TextView.class);
    target.mManualInputWalletName = Utils.findRequiredViewAsType(source, R.id.manual_input_wallet_name, "field 'mManualInputWalletName'", TextView.class);
    target.mImageAnotherTransaction = Utils.findRequiredViewAsType(source, R.id.image_another_transaction, "field 'mImageAnotherTransaction'", ImageView.class);
    // The mapping is as written: the back-to-home button calls onClickNextInput and the
    // new-transaction button below calls onClickInputFinish. Neither view is stored as a fragment
    // field; each only gets a listener.
    view = Utils.findRequiredView(source, R.id.button_back_to_home, "method 'onClickNextInput'");
    mBackToHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextInput();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_start_new_transaction, "method 'onClickInputFinish'");
    mStartNewTransactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInputFinish();
      }
    });
  }

  @Override
  public void unbind() {
    AfterInputFinishedDialogFragment target = this.target;
    // target is nulled before anything else, so a repeated call fails here before it reaches the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRoot = null;
    target.mModifyTransactionButton = null;
    target.mAdView = null;
    target.mBrowsingDataPeriodImage = null;
    target.mTransactionDateTextView = null;
    target.mCategoryAndNameAmountTextView = null;
    target.mManualInputContentTextView = null;
    target.mManualInputWalletName = null;
    target.mImageAnotherTransaction = null;

    // Each anonymous listener captures the fragment, so detaching them stops views that outlive
    // the fragment from keeping it reachable.
    mModifyTransactionView.setOnClickListener(null);
    mModifyTransactionView = null;
    mBrowsingDataPeriodImageView.setOnClickListener(null);
    mBrowsingDataPeriodImageView = null;
    mBackToHomeView.setOnClickListener(null);
    mBackToHomeView = null;
    mStartNewTransactionView.setOnClickListener(null);
    mStartNewTransactionView = null;
  }
}
