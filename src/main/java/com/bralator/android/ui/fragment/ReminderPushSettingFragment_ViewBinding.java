/*
 * Connects ReminderPushSettingFragment's annotated fields to views found in the inflated layout
 * and routes clicks on the push_time_alert and time_setting rows to its two handlers through
 * DebouncingOnClickListener. The constructor fills every field at bind time. unbind later nulls
 * those fields and detaches both click listeners, and it throws IllegalStateException if called a
 * second time.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class ReminderPushSettingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ReminderPushSettingFragment target;

  /**
   * The clickable views are kept separately so unbind can still remove their listeners after the
   * fragment's fields are nulled.
   */
  private View boundPushTimeAlertView;
  private View boundTimeSettingView;

  public ReminderPushSettingFragment_ViewBinding(final ReminderPushSettingFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the view is missing or has the wrong type, and the quoted text names
    // the field in the error message.
    target.pushTimeSwitch = Utils.findRequiredViewAsType(source, R.id.push_time_switch, "field 'pushTimeSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.push_time_alert, "field 'pushTimeAlert' and method 'onPushTimeAlertViewClicked'");
    target.pushTimeAlert = view;
    boundPushTimeAlertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPushTimeAlertViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_setting, "field 'timeSetting' and method 'onTimeAlertViewClicked'");
    target.timeSetting = view;
    boundTimeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeAlertViewClicked(p0);
      }
    });
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.timeTextTitle = Utils.findRequiredViewAsType(source, R.id.time_text_title, "field 'timeTextTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ReminderPushSettingFragment target = this.target;
    // Guards against a double unbind, since the fields and listeners below are already gone after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pushTimeSwitch = null;
    target.pushTimeAlert = null;
    target.timeSetting = null;
    target.timeText = null;
    target.timeTextTitle = null;

    boundPushTimeAlertView.setOnClickListener(null);
    boundPushTimeAlertView = null;
    boundTimeSettingView.setOnClickListener(null);
    boundTimeSettingView = null;
  }
}
