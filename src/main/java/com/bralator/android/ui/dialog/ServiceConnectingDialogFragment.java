/*
 * Runs a polling loop tied to the dialog's lifecycle. onStart posts requestAccountStatus. Each
 * answer goes through findStatus and then onAccountStatus, which either updates the progress and
 * posts the next request after the interval, or marks the dialog finished and shows the result.
 * onStop and onDestroyView cancel the pending request, and onStart resumes polling unless
 * mFinished is set. The binding reference and mFinished are the shared state that lets late
 * answers be ignored once the view is gone or a result has been shown.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.DialogServiceConnectingBinding;
import com.bralator.android.core.MfApplication;
import com.bralator.android.model.AccountStatusModel;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;

/**
 * Shown while a newly entered login is being linked: it asks the server for the account's status
 * every few seconds and shows the progress until the link is done, has failed or needs more from
 * the user. "OK" hands the last status to the target fragment, which decides where to go; "later"
 * leaves the link running and goes back.
 * Arguments: BUNDLE_ACCOUNT_HASH_KEY (the account), BUNDLE_SERVICE_CATEGORY, BUNDLE_SERVICE_TYPE.
 */
public class ServiceConnectingDialogFragment extends MfBaseDialogFragment {
    /**
     * Tag callers can use when showing the dialog.
     */
    public static final String TAG = ServiceConnectingDialogFragment.class.getSimpleName();

    private static final String BUNDLE_ACCOUNT_HASH_KEY = "BUNDLE_ACCOUNT_HASH_KEY";

    /**
     * Time between two status requests.
     */
    private static final long POLLING_INTERVAL_MILLIS = 3000L;

    /**
     * Time a link usually takes; the progress shown grows towards it and stops short of 100% until
     * the server says the link is over.
     */
    private static final long EXPECTED_LINK_MILLIS = 60000L;

    /**
     * Upper limit on the percentage shown while processing, so 100 appears only with a final
     * result.
     */
    private static final int MAX_PROGRESS_WHILE_PROCESSING = 99;

    public interface OnServiceConnectingDialogStateListener {
        void onCloseServiceConnectingDialog(AccountStatusModel.AccountStatus accountStatus, boolean toTopActivity);
    }

    /**
     * Uses the main looper, so polls and the view updates they cause run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * A single Runnable instance, so removeCallbacks can always cancel whichever poll is pending.
     */
    private final Runnable mPolling = this::requestAccountStatus;

    private DialogServiceConnectingBinding mBinding;

    /**
     * The last non-null status received. It stays null if none has arrived and is passed to the
     * listener as it is.
     */
    @Nullable
    private AccountStatusModel.AccountStatus mAccountStatus;

    /**
     * Uses elapsedRealtime, so changes to the wall clock do not affect the progress.
     */
    private long mStartedAt;

    /**
     * Set once a final status is shown or the user closes the dialog; after that, neither polling
     * nor answers do anything.
     */
    private boolean mFinished;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The fragment that is told how the dialog was closed; the request code is not used. The
     * fragment manager keeps the target, so it is still told after the dialog is recreated.
     */
    public void setTargetFragmentForWrapping(Fragment fragment, int meaninglessCode) {
        setTargetFragment(fragment, meaninglessCode);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        // Not cancelable, so back or a tap outside cannot close the dialog without going through
        // close and the listener.
        setCancelable(false);
        mBinding = DialogServiceConnectingBinding.inflate(LayoutInflater.from(activity));
        mBinding.buttonOk.setOnClickListener(v -> close(false));
        mBinding.buttonLater.setOnClickListener(v -> close(true));
        showProcessing(0);
        // Reset whenever the dialog is created, so a recreated dialog starts its progress again
        // from 0%.
        mStartedAt = SystemClock.elapsedRealtime();
        return new AlertDialog.Builder(activity)
                .setView(mBinding.getRoot())
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!mFinished) {
            // Removing first means a delayed poll still pending cannot run alongside this
            // immediate one.
            mHandler.removeCallbacks(mPolling);
            mHandler.post(mPolling);
        }
    }

    @Override
    public void onStop() {
        // Polling pauses while the dialog is not visible; onStart restarts it.
        mHandler.removeCallbacks(mPolling);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mHandler.removeCallbacks(mPolling);
        // A null binding tells onAccountStatus and scheduleNextRequest that the view is gone.
        mBinding = null;
        super.onDestroyView();
    }

    private void requestAccountStatus() {
        String accountIdHash = getArguments() != null ? getArguments().getString(BUNDLE_ACCOUNT_HASH_KEY) : null;
        // Returns without scheduling, so with no account hash or no activity the loop stops until
        // the next onStart.
        if (TextUtils.isEmpty(accountIdHash) || getActivity() == null) {
            return;
        }
        MfApplication.getRestClient().getRestApiService().getAccountStatuses(accountIdHash)
                .enqueue(new RestCallback<AccountStatusModel>(getActivity()) {
                    @Override
                    public void onSuccess(AccountStatusModel result) {
                        onAccountStatus(findStatus(result, accountIdHash));
                    }

                    @Override
                    public void onFailure(RestError restError) {
                        // The link goes on on the server: ask again at the next turn.
                        scheduleNextRequest();
                    }
                });
    }

    @Nullable
    private static AccountStatusModel.AccountStatus findStatus(AccountStatusModel model, String accountIdHash) {
        if (model == null || model.accountStatus == null) {
            return null;
        }
        for (AccountStatusModel.AccountStatus status : model.accountStatus) {
            if (accountIdHash.equals(status.accountIdHash)) {
                return status;
            }
        }
        return model.accountStatus.isEmpty() ? null : model.accountStatus.get(0);
    }

    private void onAccountStatus(@Nullable AccountStatusModel.AccountStatus status) {
        // An answer that arrives after the view is destroyed or after a result has been shown is
        // dropped.
        if (mBinding == null || mFinished) {
            return;
        }
        // A null answer keeps the previous status instead of clearing it.
        if (status != null) {
            mAccountStatus = status;
        }
        if (status == null || status.loading == 1 || AccountStatusModel.STATUS_PROCESSING.equals(status.status)) {
            long elapsed = SystemClock.elapsedRealtime() - mStartedAt;
            // Progress is elapsed time over the expected duration. At 30,000 ms it is 30,000 * 100
            // / 60,000 = 50; at 75,000 ms the 125 is capped to 99.
            showProcessing((int) Math.min(MAX_PROGRESS_WHILE_PROCESSING, elapsed * 100 / EXPECTED_LINK_MILLIS));
            scheduleNextRequest();
            return;
        }
        // Any status that is not processing ends polling and shows the result.
        mFinished = true;
        showResult(status);
    }

    private void scheduleNextRequest() {
        if (mBinding == null || mFinished) {
            return;
        }
        // Keeps at most one pending poll.
        mHandler.removeCallbacks(mPolling);
        mHandler.postDelayed(mPolling, POLLING_INTERVAL_MILLIS);
    }

    private void showProcessing(int percent) {
        mBinding.dialogTitle.setText(R.string.service_connecting_title_processing);
        mBinding.dialogMessage.setText(R.string.service_connecting_message_processing);
        mBinding.progressPercent.setText(String.valueOf(percent));
        mBinding.dialogProgressBar.setProgress(percent);
        mBinding.progressPercentLayout.setVisibility(View.VISIBLE);
        mBinding.dialogProgressBar.setVisibility(View.VISIBLE);
        mBinding.progressResult.setVisibility(View.GONE);
        mBinding.buttonOk.setVisibility(View.GONE);
        mBinding.buttonLater.setVisibility(View.VISIBLE);
    }

    private void showResult(AccountStatusModel.AccountStatus status) {
        int titleResId;
        String message;
        // A null status is treated as empty and falls into the failure branch.
        switch (status.status != null ? status.status : "") {
            case AccountStatusModel.STATUS_SUCCESS:
                titleResId = R.string.service_connecting_title_success;
                // Success shows the server's message unchanged, even when it is empty.
                message = status.message;
                break;
            case AccountStatusModel.STATUS_LOGIN:
                titleResId = R.string.service_connecting_title_login;
                message = getString(R.string.service_connecting_message_login);
                break;
            case AccountStatusModel.STATUS_TIMEOUT:
                titleResId = R.string.service_connecting_title_processing_long;
                // A timeout uses the same message as the login case, with a different title.
                message = getString(R.string.service_connecting_message_login);
                break;
            case AccountStatusModel.STATUS_ADDITIONAL_REQUEST:
                titleResId = R.string.service_connecting_title_additional_request;
                message = TextUtils.isEmpty(status.message)
                        ? getString(R.string.service_connecting_message_additional_request) : status.message;
                break;
            default:
                titleResId = R.string.service_connecting_title_failure;
                message = TextUtils.isEmpty(status.message)
                        ? getString(R.string.service_connecting_message_failure) : status.message;
                break;
        }
        mBinding.dialogTitle.setText(titleResId);
        mBinding.dialogMessage.setText(message);
        // Sets 100% even though the progress views are hidden below, so they read 100 if they are
        // shown again.
        mBinding.progressPercent.setText(String.valueOf(100));
        mBinding.dialogProgressBar.setProgress(100);
        mBinding.progressPercentLayout.setVisibility(View.GONE);
        mBinding.dialogProgressBar.setVisibility(View.GONE);
        mBinding.progressResult.setVisibility(View.VISIBLE);
        mBinding.buttonOk.setVisibility(View.VISIBLE);
        mBinding.buttonLater.setVisibility(View.GONE);
    }

    private void close(boolean toTopActivity) {
        // Set before dismissing, so an answer arriving afterwards does nothing.
        mFinished = true;
        mHandler.removeCallbacks(mPolling);
        // The state-loss variant does not throw if the activity's state has already been saved.
        dismissAllowingStateLoss();
        if (getTargetFragment() instanceof OnServiceConnectingDialogStateListener) {
            ((OnServiceConnectingDialogStateListener) getTargetFragment()).onCloseServiceConnectingDialog(mAccountStatus, toTopActivity);
        }
    }

    public static class Builder {
        public ServiceConnectingDialogFragment build() {
            return new ServiceConnectingDialogFragment();
        }
    }
}
