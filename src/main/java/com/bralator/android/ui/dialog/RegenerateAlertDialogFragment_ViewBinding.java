/*
 * Wires the regenerate dialog's views found under the given root to the fragment. The agree button
 * and both checkboxes are assigned to the fragment's fields; the checkboxes forward every checked
 * change, and the agree button plus three link labels forward debounced clicks. Every view is
 * required, so a missing id or wrong type throws during construction. unbind reverses the work
 * once: it clears the target, nulls the fragment's view fields, detaches each listener and drops
 * each stored view.
 */
package com.bralator.android.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class RegenerateAlertDialogFragment_ViewBinding implements Unbinder {
  private RegenerateAlertDialogFragment target;

  private View view7f09011a;

  private View view7f0901a8;

  private View view7f0901a4;

  private View view7f0903e2;

  private View view7f0903e1;

  private View view7f0903d4;

  public RegenerateAlertDialogFragment_ViewBinding(final RegenerateAlertDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView checks that the view is a
    // Button before it is stored.
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'mLoginButton' and method 'agree'");
    target.mLoginButton = Utils.castView(view, R.id.btn_agree, "field 'mLoginButton'", Button.class);
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.agree(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_terms_of_money_forward, "field 'checkTermsOfBralaTor' and method 'onCheckedChangeTermsOfUse'");
    target.checkTermsOfBralaTor = Utils.castView(view, R.id.check_terms_of_money_forward, "field 'checkTermsOfBralaTor'", CheckBox.class);
    view7f0901a8 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChangeTermsOfUse(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_provision_to_3rd_party, "field 'checkProvisionTo3rdParty' and method 'onCheckedChangedProvisionToThirdParty'");
    target.checkProvisionTo3rdParty = Utils.castView(view, R.id.check_provision_to_3rd_party, "field 'checkProvisionTo3rdParty'", CheckBox.class);
    view7f0901a4 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChangedProvisionToThirdParty(isChecked);
      }
    });
    // The three labels are not stored as fields; only their click listeners are needed.
    view = Utils.findRequiredView(source, R.id.label_register_terms_of_use_and_privacy_policy_tou, "method 'onClickTermsOfUse'");
    view7f0903e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTermsOfUse(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_register_terms_of_use_and_privacy_policy_pp, "method 'onClickPrivacyPolicy'");
    view7f0903e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPrivacyPolicy(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_check_provision_to_third_party_forx, "method 'onClickProvisionToThirdParty'");
    view7f0903d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickProvisionToThirdParty(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable after this.target is cleared, so its fields can
    // still be nulled.
    RegenerateAlertDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginButton = null;
    target.checkTermsOfBralaTor = null;
    target.checkProvisionTo3rdParty = null;

    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
    ((CompoundButton) view7f0901a8).setOnCheckedChangeListener(null);
    view7f0901a8 = null;
    ((CompoundButton) view7f0901a4).setOnCheckedChangeListener(null);
    view7f0901a4 = null;
    view7f0903e2.setOnClickListener(null);
    view7f0903e2 = null;
    view7f0903e1.setOnClickListener(null);
    view7f0903e1 = null;
    view7f0903d4.setOnClickListener(null);
    view7f0903d4 = null;
  }
}
