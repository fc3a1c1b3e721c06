/*
 * Unlike the e-mail binding, this one stores no views in the fragment. The constructor finds three
 * views, attaches one click and two check listeners, and keeps the views so unbind can detach
 * them. unbind clears the target and the listeners, and a second call throws.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

/**
 * Wires the main bank row's click and the two terms check boxes' check handlers of
 * RegisterGoogleFragment; the check handlers are internal in Kotlin, so they are called by their
 * module-suffixed names.
 */
public class RegisterGoogleFragment_ViewBinding implements Unbinder {
  private RegisterGoogleFragment target;

  private View view_main_bank_select_view;

  private View view_check_terms_of_money_forward;

  private View view_check_provision_to_3rd_party;

  public RegisterGoogleFragment_ViewBinding(final RegisterGoogleFragment target, View source) {
    this.target = target;

    View view;
    // Throws if main_bank_select_view is missing from the layout; the quoted text names the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.main_bank_select_view, "method 'onClickMainBankSelectView'");
    view_main_bank_select_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMainBankSelectView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_terms_of_money_forward, "method 'onCheckedChangeTermsOfUse$main'");
    view_check_terms_of_money_forward = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The terms handler takes no argument, so the new checked state is dropped here, while the
        // third-party handler below receives it.
        target.onCheckedChangeTermsOfUse$main();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_provision_to_3rd_party, "method 'onCheckedChangedProvisionToThirdParty$main'");
    view_check_provision_to_3rd_party = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChangedProvisionToThirdParty$main(p1);
      }
    });
  }

  @Override
  public void unbind() {
    // target is the only guard against a second unbind; the view fields are not checked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The kept view references are what make the listeners removable; without them the views would
    // keep calling into the fragment.
    view_main_bank_select_view.setOnClickListener(null);
    view_main_bank_select_view = null;
    ((CompoundButton) view_check_terms_of_money_forward).setOnCheckedChangeListener(null);
    view_check_terms_of_money_forward = null;
    ((CompoundButton) view_check_provision_to_3rd_party).setOnCheckedChangeListener(null);
    view_check_provision_to_3rd_party = null;
  }
}
