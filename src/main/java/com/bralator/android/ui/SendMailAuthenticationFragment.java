/*
 * Shows the mail-authentication screen and lets the user ask the server whether their mail address
 * is confirmed yet. The check link, and every resume after the first, call postMailAuthCheck,
 * which posts the check on an IO thread and handles the answer on the main thread. Success opens a
 * dialog leading to the user information screen. Error codes 12324 and 12325 open a dialog
 * offering to resend the link. Other errors go out as a snackbar error state. When the check was
 * triggered by a resume, failures are dropped without any message.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.activity.ContactActivity;
import com.bralator.android.ui.activity.MailAuthenticationActivity;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

@SubscribeErrorState
public class SendMailAuthenticationFragment extends MfFragment {

    /**
     * Starts true so the onResume that follows creation is skipped; after that every resume
     * re-runs the check.
     */
    private boolean isFirstResume = true;

    /**
     * Takes no arguments, so the fragment needs no Bundle to start.
     */
    public static Fragment newInstance() {
        return new SendMailAuthenticationFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_mail_authentication, container, false);
        TextView actionLinkTextView = view.findViewById(R.id.text_auth_check);
        actionLinkTextView.setClickable(true);
        actionLinkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // false marks this as a user-triggered check, so failures are shown to the user.
                postMailAuthCheck(false);
            }
        });

        TextView faqTextView = view.findViewById(R.id.text_faq);
        faqTextView.setClickable(true);
        faqTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                FaqCustomTabsLauncher.launch(requireContext());
            }
        });

        TextView contactUsTextView = view.findViewById(R.id.text_contact);
        contactUsTextView.setClickable(true);
        contactUsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                ContactActivity.IntentBuilder.newInstance(requireContext())
                        .start();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes straight after the view is built, so returning here keeps the
        // screen from checking before the user has done anything.
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        // true makes the error callback hide progress and return without showing a dialog or
        // snackbar.
        postMailAuthCheck(true);
    }

    /**
     * @param isResume resumeからコールされているか否か
     */
    private void postMailAuthCheck(final boolean isResume) {
        Activity activity = getActivity();
        // Offline: a toast is shown and the host activity is finished instead of sending a
        // request.
        if (!NetUtils.isOnline(activity)) {
            UIUtils.showToast(activity, R.string.alert_network_offline);
            activity.finish();
            return;
        }
        // subscribeOn runs the request on the IO scheduler, and observeOn delivers the callbacks
        // on the main thread, where the dialogs are built.
        RestClient.INSTANCE.getRestApiService().postCheckMailAuthentication()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new HttpObserver<CommonResultModel>(getActivity()) {
                    @Override
                    protected void onComplete(final CommonResultModel model) {
                        // The response can arrive after the user has left the screen, so nothing
                        // is shown unless the activity and fragment are still active.
                        if (!isActivityAlive() || !isFragmentActive()) {
                            return;
                        }
                        hideProgress();
                        showSuccessUserNotConfirmedMailDialog();
                    }

                    @Override
                    protected void onError(final ErrorResponseModel errorResponseModel) {
                        // A null error model is ignored entirely, so progress is not hidden in
                        // that case either.
                        if (!isActivityAlive() || !isFragmentActive() || errorResponseModel == null) {
                            return;
                        }
                        hideProgress();
                        if (isResume) {
                            return;
                        }
                        // Only these two codes lead to the resend dialog. Any other code, for
                        // example 500, is wrapped as a server error and posted with the SnackBar
                        // view type.
                        if (errorResponseModel.code == 12324 || errorResponseModel.code == 12325) {
                            showFailedUserNotConfirmedMailDialog();
                            return;
                        }
                        postError(ErrorState.ViewType.SnackBar.INSTANCE.serverErrorModel(errorResponseModel));
                    }
                });
    }

    /**
     * ユーザー情報画面へ遷移するダイアログ
     */
    private void showSuccessUserNotConfirmedMailDialog() {
        FragmentActivity activity = getActivity();
        // The dialog is not cancelable, so the OK button, which opens user information, is the
        // only way to close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.label_title_mail_authentication)
                .setMessage(R.string.success_message_mail_update)
                .setPositiveButton(R.string.ok, (dialog, which) -> goToUserInformationActivity());

        builder.setCancelable(false)
                .create()
                .show();
    }

    /**
     * 設定されたメールにリンクを再送信したいユーザに表示するダイアログ
     */
    private void showFailedUserNotConfirmedMailDialog() {
        // The empty title leaves only the message and the retry and close buttons. The negative
        // button has no listener, so it just dismisses the dialog.
        Activity activity = getActivity();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("")
                .setMessage(R.string.dialog_msg_mail_authentication_retransmission)
                .setPositiveButton(R.string.message_alert_mailauth_check_retry, (dialog1, which) -> goToMailAuthentication())
                .setNegativeButton(R.string.close, null)
                .setCancelable(true)
                .create();

        // The buttons exist only once the dialog is shown, so the positive button is tinted in the
        // show listener and not right after create.
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(activity, R.color.corporate_identity));
        });
        dialog.show();
    }

    /**
     * メール登録画面へ遷移
     */
    private void goToMailAuthentication() {
        startActivity(new Intent(getActivity(), MailAuthenticationActivity.class));
    }

    /**
     * ユーザ情報へ遷移
     */
    private void goToUserInformationActivity() {
        // The activity is captured before startActivity so it can be finished afterwards;
        // finishing it removes this screen from the back stack.
        Activity activity = getActivity();
        startActivity(new Intent(getActivity(), UserInformationActivity.class));
        if (activity != null) {
            activity.finish();
        }
    }
}
