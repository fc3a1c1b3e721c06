/*
 * Shows and edits the reminder push setting: a switch that sets the REMINDER allowance to 1 or 0,
 * and a time cell that is enabled only while the switch is on. onViewCreated loads a
 * PushPermissionsModel from preferences and fills the views. A switch change or a picked time
 * edits that model in memory, reschedules the local reminder through ScheduledNotificationManager
 * and sends the model with putPushPermissionsApi. PushSettingsObserver then writes the model to
 * preferences on success. On failure it restores the previous time and, for a switch change, flips
 * the switch back, with pushFlag keeping that revert from starting another request.
 */
package com.bralator.android.ui.fragment;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.NotificationKind;
import com.bralator.android.app.R;
import com.bralator.android.core.SubscribeMessageState;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.manager.PushPermissionsModelManager;
import com.bralator.android.manager.ScheduledNotificationManager;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.PushPermissionsModel;
import com.bralator.android.model.entry.PushPermissionsParams;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.MfFragment;

import io.reactivex.rxjava3.core.Observable;

@SubscribeMessageState
public class ReminderPushSettingFragment extends MfFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view fields do not outlive the view.
     */
    private Unbinder unbinder;
    /**
     * In-memory settings that each edit changes before its request; they reach preferences only in
     * PushSettingsObserver.onComplete.
     */
    private PushPermissionsModel mPushPermissionModel;
    /**
     * Reminder text as it was just before the latest edit, so onError can reschedule and store the
     * old time again.
     */
    private String beforeTime;

    @BindView(R.id.push_time_switch) Switch pushTimeSwitch;
    @BindView(R.id.push_time_alert) View pushTimeAlert;
    @BindView(R.id.time_setting) View timeSetting;
    @BindView(R.id.time_text) TextView timeText;
    @BindView(R.id.time_text_title) TextView timeTextTitle;

    /**
     * True while a request started by a switch change is pending. onError flips the switch back
     * only when it is set, and the onCheckedChanged call caused by that flip clears it instead of
     * syncing again.
     */
    private boolean pushFlag;

    /**
     * Set to true after any successful sync and never reset here; callers read it through
     * isRemindStatusChanged().
     */
    private boolean isRemindStatusChanged;

    public static Fragment newInstance() {
        return new ReminderPushSettingFragment();
    }

    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reminder_push_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override 
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        makeProgressViewTransparency();
        // The model must be loaded before updateView, which reads its allowance and extra params.
        mPushPermissionModel = PushPermissionsModelManager.getInstance().loadFromPreferences();
        updateView();
    }

    private void updateView() {
        // The checked state is applied before this fragment becomes the listener, so restoring the
        // saved state does not run onCheckedChanged and send a request.
        pushTimeSwitch.setChecked(mPushPermissionModel.getAllowance(NotificationKind.REMINDER) == 1);
        pushTimeSwitch.setOnCheckedChangeListener(this);
        timeText.setText(getRemindTimeText());

        if (pushTimeSwitch.isChecked()) {
            activateTimeSettingCell();
        } else {
            inactivateTimeSettingCell();
        }
    }

    /**
     * Falls back to the push_settings_remind_none string when the stored time formats to null or
     * empty text.
     */
    private String getRemindTimeText() {
        String remindTimeDisplayString = getRemindTimeDisplayString();
        return TextUtils.isEmpty(remindTimeDisplayString)
                ? getString(R.string.push_settings_remind_none)
                : remindTimeDisplayString;
    }

    /**
     * Reads the REMINDER extra params, which saveTimePref writes as RemindTime.toString(), and
     * turns them into the text shown in timeText.
     */
    private String getRemindTimeDisplayString() {
        String extraParams = mPushPermissionModel.getExtraParams(NotificationKind.REMINDER);
        return PushPermissionsModel.RemindTime.parse(extraParams).toDisplayString();
    }

    /**
     * Enabling timeSetting lets its click handler open the picker; the inactive state also greys
     * both labels with body_text_3.
     */
    private void activateTimeSettingCell() {
        timeSetting.setEnabled(true);
        timeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.body_text_1));
        timeTextTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.body_text_2));
    }

    private void inactivateTimeSettingCell() {
        timeSetting.setEnabled(false);
        timeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.body_text_3));
        timeTextTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.body_text_3));
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Tapping the row toggles the switch, which runs onCheckedChanged, so it has the same effect
     * as tapping the switch itself.
     */
    @OnClick(R.id.push_time_alert)
    public void onPushTimeAlertViewClicked(View view) {
        pushTimeSwitch.toggle();
    }

    @OnClick(R.id.time_setting)
    public void onTimeAlertViewClicked(View view) {
        // The picker opens at the time currently displayed, parsed back from timeText, and runs in
        // 24-hour mode.
        PushPermissionsModel.RemindTime remindTime = PushPermissionsModel.RemindTime.parseDisplayString(
                timeText.getText().toString());
        new TimePickerDialog(getActivity(), (v, hourOfDay, minute) -> {
            showProgressView();
            // pushFlag is not set on this path, so if the request fails onError restores the old
            // time but leaves the switch as it is.
            permissionModelSetting(new PushPermissionsModel.RemindTime(hourOfDay, minute).toDisplayString());
            Observable<CommonResultModel> observable = pushServerSyncRequest(mPushPermissionModel.convertToPushPermissionParams());
            subscribe(observable, new PushSettingsObserver(getActivity()));
        }, remindTime.getHours(), remindTime.getMinutes(), true).show();
    }

    private void permissionModelSetting(String timeText) {
        // Must run before saveTimePref, which overwrites the extra params that getRemindTimeText
        // reads.
        beforeTime = getRemindTimeText();
        mPushPermissionModel.setAllowance(NotificationKind.REMINDER, pushTimeSwitch.isChecked() ? 1 : 0);
        saveTimePref(timeText);
    }

    private void saveTimePref(String timeText) {
        // The display text is parsed back into hours and minutes, the local reminder is
        // rescheduled with them, and the model keeps RemindTime.toString() as its extra params.
        PushPermissionsModel.RemindTime remindTime = PushPermissionsModel.RemindTime.parseDisplayString(timeText);
        new ScheduledNotificationManager(getActivity()).setRemindNotification(remindTime.getHours(), remindTime.getMinutes());
        mPushPermissionModel.setExtraParams(NotificationKind.REMINDER, remindTime.toString());
    }

    private Observable<CommonResultModel> pushServerSyncRequest(PushPermissionsParams params) {
        return RestClient.INSTANCE.getRestApiService().putPushPermissionsApi(params);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activateTimeSettingCell();
        } else {
            inactivateTimeSettingCell();
        }

        // A set flag means this change came from reverting the switch after a failed sync
        if (this.pushFlag) {
            this.pushFlag = false;
        } else {
            this.pushFlag = true;
            // The current time text is passed back in, so a switch change stores the allowance and
            // reschedules the reminder at the unchanged time.
            permissionModelSetting(getRemindTimeText());
            showProgressView();
            Observable<CommonResultModel> observable = pushServerSyncRequest(mPushPermissionModel.convertToPushPermissionParams());
            subscribe(observable, new PushSettingsObserver(getActivity()));
        }
    }

    public boolean isRemindStatusChanged() {
        return isRemindStatusChanged;
    }

    /**
     * Handles the reply to either kind of edit, using the fragment's shared state:
     * mPushPermissionModel, beforeTime and pushFlag.
     */
    private class PushSettingsObserver extends HttpObserver<CommonResultModel> {

        PushSettingsObserver(Activity activity) {
            super(activity);
        }

        @Override 
        protected void onComplete(CommonResultModel model) {
            // Only an accepted change is persisted; until then the new values exist only in
            // mPushPermissionModel.
            PushPermissionsModelManager.getInstance().saveToPreferences(mPushPermissionModel);
            timeText.setText(getRemindTimeText());
            // Clearing the flag here lets the next switch change start a request of its own.
            pushFlag = false;
            isRemindStatusChanged = true;
            hideProgressView();
        }

        @Override 
        protected void onError(ErrorResponseModel errorResponseModel) {
            showSnackBar(R.string.failure_update_push_permissions, 0);
            // Reschedules the local reminder and rewrites the extra params at the time captured
            // before the edit.
            saveTimePref(beforeTime);
            timeText.setText(getRemindTimeText());
            // Only a switch-triggered request is reverted on the switch: a 100 ms vibration, then
            // a toggle that onCheckedChanged consumes without syncing.
            if (pushFlag) {
                ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(
                        VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                pushTimeSwitch.toggle();
            }
            hideProgressView();
        }
    }
}
