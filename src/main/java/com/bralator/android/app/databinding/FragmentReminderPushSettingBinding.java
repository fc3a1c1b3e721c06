/*
 * Wraps the push-reminder settings layout: inflate creates the view tree and bind looks up five
 * required children by id, exposing them as final fields alongside the root LinearLayout. bind
 * throws a NullPointerException naming the first id it cannot find, so a layout that drops or
 * renames one of these views fails at bind time rather than later.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class FragmentReminderPushSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout pushTimeAlert;

    @NonNull
    public final Switch pushTimeSwitch;

    @NonNull
    public final LinearLayout timeSetting;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView timeTextTitle;

    private FragmentReminderPushSettingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout pushTimeAlert, @NonNull Switch pushTimeSwitch,
            @NonNull LinearLayout timeSetting, @NonNull TextView timeText,
            @NonNull TextView timeTextTitle) {
        this.rootView = rootView;
        this.pushTimeAlert = pushTimeAlert;
        this.pushTimeSwitch = pushTimeSwitch;
        this.timeSetting = timeSetting;
        this.timeText = timeText;
        this.timeTextTitle = timeTextTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReminderPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReminderPushSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand when attachToParent is
        // true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_reminder_push_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReminderPushSettingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, so breaking out of this labeled block leaves id naming
        // the view that was not found; lookups run in field order and stop at the first miss.
        missingId: {
            id = R.id.push_time_alert;
            LinearLayout pushTimeAlert = ViewBindings.findChildViewById(rootView, R.id.push_time_alert);
            if (pushTimeAlert == null) {
                break missingId;
            }

            id = R.id.push_time_switch;
            Switch pushTimeSwitch = ViewBindings.findChildViewById(rootView, R.id.push_time_switch);
            if (pushTimeSwitch == null) {
                break missingId;
            }

            id = R.id.time_setting;
            LinearLayout timeSetting = ViewBindings.findChildViewById(rootView, R.id.time_setting);
            if (timeSetting == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, R.id.time_text);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.time_text_title;
            TextView timeTextTitle = ViewBindings.findChildViewById(rootView, R.id.time_text_title);
            if (timeTextTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind needs a view of that type.
            return new FragmentReminderPushSettingBinding((LinearLayout) rootView, pushTimeAlert,
                    pushTimeSwitch, timeSetting, timeText, timeTextTitle);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
