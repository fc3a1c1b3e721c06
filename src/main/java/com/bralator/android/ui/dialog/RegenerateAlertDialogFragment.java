/*
 * Shows a slide-animated dialog where the user must tick two checkboxes, terms of use and
 * provision to third parties, before setEnabledSignUpButton enables the agree button. Pressing
 * agree notifies the optional listener and then sends a register request through the app's REST
 * client. Success opens the home screen via TopActivity; failure clears the app session and shows
 * a non-cancelable alert whose close button also dismisses this dialog. Cancelling clears the
 * session too. Views and handlers are bound in onCreateDialog and unbound in onDestroyView, and
 * three labels open the terms, privacy policy and data permission pages.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.PrivacyPolicyActivity;
import com.bralator.android.ui.TermsOfUseActivity;
import com.bralator.android.ui.activity.TopActivity;

public class RegenerateAlertDialogFragment extends AlertDialogFragment {
  public static final String TAG = RegenerateAlertDialogFragment.class.getSimpleName();

  /**
   * Despite its name this is the agree button; its enabled state follows canSignUp.
   */
  @BindView(R.id.btn_agree) Button mLoginButton;
  @BindView(R.id.check_terms_of_money_forward) CheckBox checkTermsOfBralaTor;
  @BindView(R.id.check_provision_to_3rd_party) CheckBox checkProvisionTo3rdParty;

  private Unbinder unbinder;
  /**
   * Optional: agree skips the call when it is null, so callers need not set it before the dialog
   * is shown.
   */
  private RegenerateAlertDialogFragment.OnClickListener mListener;

  public void setOnClickListener(RegenerateAlertDialogFragment.OnClickListener onClickListener) {
    this.mListener = onClickListener;
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Dialog dialog = new Dialog(getActivity(), R.style.DialogSlideAnim);

    dialog.setContentView(R.layout.regenerate_alert_fragment);
    // A transparent window background means only the layout's own background is drawn.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Binding to the Dialog works because the content view is set just above; the returned
    // Unbinder is kept for onDestroyView.
    unbinder = ButterKnife.bind(this, dialog);

    return dialog;
  }

  @OnClick(R.id.btn_agree) void agree(View v) {
    if (mListener != null) {
      mListener.onClick(v);
    }
    MfApplication.getRestClient().getRestApiService().getRegister().enqueue(new RestCallback<CommonResultModel>(getActivity()) {
      @Override public void onSuccess(CommonResultModel result) {
        // The response can arrive after the fragment is detached; without an activity there is
        // nothing to start, so the result is dropped.
        if (RegenerateAlertDialogFragment.this.getActivity() == null) {
          return;
        }
        TopActivity.createHomeIntentBuilder(RegenerateAlertDialogFragment.this.getActivity()).start();
      }

      @Override public void onFailure(RestError restError) {
        // fail
        if (RegenerateAlertDialogFragment.this.getActivity() == null) {
          return;
        }
        // Clearing the session here matches onCancel, so both ways out of the dialog without
        // registering leave no session behind.
        MfApplication app = (MfApplication) RegenerateAlertDialogFragment.this.getActivity().getApplication();
        app.clearSession();
        RegenerateAlertDialogFragment.this.showAlertDialog();
      }
    });
  }

  @OnClick(R.id.label_register_terms_of_use_and_privacy_policy_tou) void onClickTermsOfUse(View v) {
    TermsOfUseActivity.IntentBuilder.newInstance(getContext()).start();
  }

  @OnClick(R.id.label_register_terms_of_use_and_privacy_policy_pp) void onClickPrivacyPolicy(View v) {
    PrivacyPolicyActivity.IntentBuilder.newInstance(getContext()).setTreatment().start();
  }

  private void showAlertDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    builder.setMessage(getActivity().getString(R.string.regenerate_failed_message_));
    // Closing the alert dismisses both the alert and this fragment; with setCancelable(false),
    // this button is the only way out of the alert.
    builder.setPositiveButton(getActivity().getString(R.string.close), (dialogInterface, which) -> {
      dialogInterface.dismiss();
      dismiss();
    });
    builder.setCancelable(false);
    builder.create().show();
  }

  @Override public void onDestroyView() {
    if (unbinder != null) {
      unbinder.unbind();
    }
    super.onDestroyView();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    MfApplication app = (MfApplication) getActivity().getApplication();
    app.clearSession();
  }

  @OnClick(R.id.label_check_provision_to_third_party_forx) void onClickProvisionToThirdParty(View v) {
    TermsOfUseActivity.IntentBuilder.newInstance(getActivity())
                                    .setDataPermissionParagraph()
                                    .start();
  }

  @OnCheckedChanged(R.id.check_terms_of_money_forward) void onCheckedChangeTermsOfUse(boolean isChecked) {
    setEnabledSignUpButton();
  }

  @OnCheckedChanged(R.id.check_provision_to_3rd_party) void onCheckedChangedProvisionToThirdParty(boolean isChecked) {
    setEnabledSignUpButton();
  }

  /**
   * Runs on every change of either checkbox, so the button is enabled only while both are ticked;
   * for example, ticking terms alone leaves it disabled.
   */
  void setEnabledSignUpButton() {
    mLoginButton.setEnabled(canSignUp());
  }

  private boolean canSignUp() {
    return checkTermsOfBralaTor.isChecked() && checkProvisionTo3rdParty.isChecked();
  }

  public interface OnClickListener {
    void onClick(View view);
  }
}
