/*
 * The constructor finds each view by id in the inflated layout and stores it in a field of the
 * fragment. It stops with an exception as soon as a required id is missing or has the wrong type.
 * Three views also get listeners, and this class keeps its own references to them so unbind can
 * remove those listeners. unbind may run once: it clears every view field of the fragment and the
 * listeners, and a second call throws.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.view.PasswordInputView;

/**
 * Binds the views of the e-mail sign-up layout onto the fragment's fields, and its click and
 * check handlers.
 */
public class RegisterEmailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private RegisterEmailFragment target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor; the two fields below
   * do the same for the check listeners.
   */
  private View view_main_bank_select_view;

  private View view_check_terms_of_money_forward;

  private View view_check_provision_to_3rd_party;

  public RegisterEmailFragment_ViewBinding(final RegisterEmailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error message.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUserName'", MailDomainAutoCompleteTextView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password_field, "field 'mPassword'", PasswordInputView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", CustomScrollView.class);
    target.mSignUpBtn = Utils.findRequiredView(source, R.id.sign_up_btn, "field 'mSignUpBtn'");
    target.mTermsOfUse = Utils.findRequiredView(source, R.id.label_register_terms_of_use_and_privacy_policy_tou, "field 'mTermsOfUse'");
    target.mPrivacyPolicy = Utils.findRequiredView(source, R.id.label_register_terms_of_use_and_privacy_policy_pp, "field 'mPrivacyPolicy'");
    target.mProvisionTo3rdParty = Utils.findRequiredView(source, R.id.label_check_provision_to_third_party_forx, "field 'mProvisionTo3rdParty'");
    target.mFaqBtn = Utils.findRequiredView(source, R.id.text_faq, "field 'mFaqBtn'");
    target.mLoginBtn = Utils.findRequiredView(source, R.id.login, "field 'mLoginBtn'");
    target.mDiffBtn = Utils.findRequiredView(source, R.id.difference_between_original, "field 'mDiffBtn'");
    target.mMailDeliveryBtn = Utils.findRequiredView(source, R.id.about_mail_delivery, "field 'mMailDeliveryBtn'");
    // This view is both a field and a listener source, so it is looked up once and then cast to
    // CheckBox for the field and to CompoundButton for the listener.
    view = Utils.findRequiredView(source, R.id.check_terms_of_money_forward, "field 'mTermsOfBralaTorCheck' and method 'onCheckedChangeTermsOfUse'");
    target.mTermsOfBralaTorCheck = Utils.castView(view, R.id.check_terms_of_money_forward, "field 'mTermsOfBralaTorCheck'", CheckBox.class);
    view_check_terms_of_money_forward = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded; the button itself is dropped.
        target.onCheckedChangeTermsOfUse(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_provision_to_3rd_party, "field 'mProvisionTo3rdPartyCheck' and method 'onCheckedChangedProvisionToThirdParty'");
    target.mProvisionTo3rdPartyCheck = Utils.castView(view, R.id.check_provision_to_3rd_party, "field 'mProvisionTo3rdPartyCheck'", CheckBox.class);
    view_check_provision_to_3rd_party = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Same pattern as the terms box: the checked state goes to the fragment's handler.
        target.onCheckedChangedProvisionToThirdParty(p1);
      }
    });
    target.mLoginSupplementText = Utils.findRequiredViewAsType(source, R.id.text_login_supplement_message, "field 'mLoginSupplementText'", TextView.class);
    target.mOtherSignInWaysLayout = Utils.findRequiredView(source, R.id.other_sign_in_ways_layout, "field 'mOtherSignInWaysLayout'");
    view = Utils.findRequiredView(source, R.id.main_bank_select_view, "field 'mMainBankSelectView' and method 'onClickMainBankSelectView'");
    target.mMainBankSelectView = view;
    view_main_bank_select_view = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run once after a
    // handled click, so a fast double tap calls onClickMainBankSelectView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMainBankSelectView(p0);
      }
    });
    target.mMainBankText = Utils.findRequiredViewAsType(source, R.id.main_bank_select_text, "field 'mMainBankText'", EditText.class);
    target.mAppleBtn = Utils.findRequiredView(source, R.id.loginbtn_apple, "field 'mAppleBtn'");
    target.mGoogleBtn = Utils.findRequiredView(source, R.id.loginbtn_google, "field 'mGoogleBtn'");
    target.mServiceCloseView = Utils.findRequiredView(source, R.id.service_close, "field 'mServiceCloseView'");
    target.mServiceCloseTitle = Utils.findRequiredViewAsType(source, R.id.service_close_title, "field 'mServiceCloseTitle'", TextView.class);
    target.mServiceCloseLink = Utils.findRequiredViewAsType(source, R.id.service_close_link, "field 'mServiceCloseLink'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterEmailFragment target = this.target;
    // Copied to a local first, so the field can be cleared and the fragment is still reachable for
    // nulling its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mPassword = null;
    target.mScrollView = null;
    target.mSignUpBtn = null;
    target.mTermsOfUse = null;
    target.mPrivacyPolicy = null;
    target.mProvisionTo3rdParty = null;
    target.mFaqBtn = null;
    target.mLoginBtn = null;
    target.mDiffBtn = null;
    target.mMailDeliveryBtn = null;
    target.mTermsOfBralaTorCheck = null;
    target.mProvisionTo3rdPartyCheck = null;
    target.mLoginSupplementText = null;
    target.mOtherSignInWaysLayout = null;
    target.mMainBankSelectView = null;
    target.mMainBankText = null;
    target.mAppleBtn = null;
    target.mGoogleBtn = null;
    target.mServiceCloseView = null;
    target.mServiceCloseTitle = null;
    target.mServiceCloseLink = null;

    ((CompoundButton) view_check_terms_of_money_forward).setOnCheckedChangeListener(null);
    view_check_terms_of_money_forward = null;
    ((CompoundButton) view_check_provision_to_3rd_party).setOnCheckedChangeListener(null);
    view_check_provision_to_3rd_party = null;
    view_main_bank_select_view.setOnClickListener(null);
    view_main_bank_select_view = null;
  }
}
