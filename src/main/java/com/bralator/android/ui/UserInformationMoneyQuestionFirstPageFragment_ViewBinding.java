/*
 * Binds two required TextViews from the fragment's inflated layout into its fields and sends their
 * taps, through debounced click listeners, to the fragment's handler methods. The constructor must
 * get the fragment and its root view. unbind undoes both the fields and the listeners, and it may
 * run only once.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class UserInformationMoneyQuestionFirstPageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this the once-only guard checked there.
   */
  private UserInformationMoneyQuestionFirstPageFragment target;

  /**
   * The bound views are kept here so unbind can detach their listeners after the fragment's fields
   * are cleared.
   */
  private View netBankFrequencySelectView;
  private View creditCardFrequencySelectView;

  public UserInformationMoneyQuestionFirstPageFragment_ViewBinding(
      final UserInformationMoneyQuestionFirstPageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the quoted description is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.net_bank_frequency_select, "field 'mNetBankFrequencySelect' and method 'onNetBankFrequencySelectClick'");
    target.mNetBankFrequencySelect = Utils.castView(view, R.id.net_bank_frequency_select, "field 'mNetBankFrequencySelect'", TextView.class);
    netBankFrequencySelectView = view;
    // ButterKnife's DebouncingOnClickListener runs doClick for the first tap and filters rapid
    // repeats, so one burst of taps does not call the handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to TextView for the handler, failing with the given
        // method and argument details if it is another type.
        target.onNetBankFrequencySelectClick(Utils.<TextView>castParam(p0, "doClick", 0, "onNetBankFrequencySelectClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_card_frequency_select, "field 'mCreditCardFrequencySelect' and method 'onCreditCardFrequencySelectClick'");
    target.mCreditCardFrequencySelect = Utils.castView(view, R.id.credit_card_frequency_select, "field 'mCreditCardFrequencySelect'", TextView.class);
    creditCardFrequencySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditCardFrequencySelectClick(Utils.<TextView>castParam(p0, "doClick", 0, "onCreditCardFrequencySelectClick", 0, TextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    UserInformationMoneyQuestionFirstPageFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNetBankFrequencySelect = null;
    target.mCreditCardFrequencySelect = null;

    // Removing the listeners drops the anonymous classes that still hold the fragment.
    netBankFrequencySelectView.setOnClickListener(null);
    netBankFrequencySelectView = null;
    creditCardFrequencySelectView.setOnClickListener(null);
    creditCardFrequencySelectView = null;
  }
}
