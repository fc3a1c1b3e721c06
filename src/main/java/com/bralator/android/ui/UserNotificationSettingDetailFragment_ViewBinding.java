/*
 * Connects the fragment's view fields and click handlers to the views in its inflated layout, and
 * undoes that wiring in unbind. The constructor looks up each view by id and stores it in the
 * fragment. For clickable frames it also keeps the view in a field here, so that unbind can detach
 * its listener. Each click listener forwards to the matching fragment method, and after unbind
 * both the fragment's fields and this object's references are null.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class UserNotificationSettingDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; setting it to null marks the binding as cleared.
   */
  private UserNotificationSettingDetailFragment target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View amountLimitFrameView;
  private View lowerThresholdFrameView;
  private View upperThresholdFrameView;
  private View groupFrameView;
  private View showInListFrameView;

  public UserNotificationSettingDetailFragment_ViewBinding(
      UserNotificationSettingDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw an exception naming the quoted field or
    // method when the id is missing from the layout or the view has the wrong type.
    target.mSettingDescription = Utils.findRequiredViewAsType(source,
        R.id.notification_setting_description,
        "field 'mSettingDescription'", TextView.class);
    target.mCheckboxShowInList = Utils.findRequiredViewAsType(source,
        R.id.notification_setting_show_in_list,
        "field 'mCheckboxShowInList'", Switch.class);

    View amountLimitFrame = Utils
        .findRequiredView(source, R.id.notification_setting_amount_limit_frame,
            "field 'mAmountLimitFrame' and method 'onClickAmountLimit'");
    target.mAmountLimitFrame = amountLimitFrame;
    amountLimitFrameView = amountLimitFrame;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    amountLimitFrame.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAmountLimit(p0);
      }
    });

    target.mUpperLowerThresholdFrame = Utils
        .findRequiredView(source, R.id.notification_setting_upper_lower_threshold_frame,
            "field 'mUpperLowerThresholdFrame'");

    View lowerThresholdFrame = Utils
        .findRequiredView(source, R.id.notification_setting_lower_threshold_frame,
            "field 'mNotificationSettingLowerThresholdFrame' and method 'onClickLowerThreshold'");
    target.mNotificationSettingLowerThresholdFrame = lowerThresholdFrame;
    lowerThresholdFrameView = lowerThresholdFrame;
    lowerThresholdFrame.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLowerThreshold(p0);
      }
    });

    View upperThresholdFrame = Utils
        .findRequiredView(source, R.id.notification_setting_upper_threshold_frame,
            "field 'mNotificationSettingUpperThresholdFrame' and method 'onClickUpperThreshold'");
    target.mNotificationSettingUpperThresholdFrame = upperThresholdFrame;
    upperThresholdFrameView = upperThresholdFrame;
    upperThresholdFrame.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpperThreshold(p0);
      }
    });

    View groupFrame = Utils.findRequiredView(source, R.id.notification_setting_group_frame,
        "field 'mNotificationSettingGroupFrame' and method 'onViewClicked'");
    target.mNotificationSettingGroupFrame = groupFrame;
    groupFrameView = groupFrame;
    groupFrame.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The group frame's handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });

    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.lowerAmount = Utils.findRequiredViewAsType(source, R.id.lower_amount, "field 'lowerAmount'", TextView.class);
    target.upperAmount = Utils.findRequiredViewAsType(source, R.id.upper_amount, "field 'upperAmount'", TextView.class);
    target.groupText = Utils.findRequiredViewAsType(source, R.id.group_text, "field 'groupText'", TextView.class);

    // This frame has no field in the fragment and is bound only for its click handler.
    showInListFrameView = Utils.findRequiredView(source,
        R.id.notification_setting_show_in_list_frame, "method 'onClickNotificationListFrame'");
    showInListFrameView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNotificationListFrame(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserNotificationSettingDetailFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so any later call hits the check above.
    this.target = null;

    target.mSettingDescription = null;
    target.mCheckboxShowInList = null;
    target.mAmountLimitFrame = null;
    target.mUpperLowerThresholdFrame = null;
    target.mNotificationSettingLowerThresholdFrame = null;
    target.mNotificationSettingUpperThresholdFrame = null;
    target.mNotificationSettingGroupFrame = null;
    target.amount = null;
    target.lowerAmount = null;
    target.upperAmount = null;
    target.groupText = null;

    // Listeners are removed so the views no longer reach the fragment through the anonymous
    // listener classes.
    amountLimitFrameView.setOnClickListener(null);
    amountLimitFrameView = null;
    lowerThresholdFrameView.setOnClickListener(null);
    lowerThresholdFrameView = null;
    upperThresholdFrameView.setOnClickListener(null);
    upperThresholdFrameView = null;
    groupFrameView.setOnClickListener(null);
    groupFrameView = null;
    showInListFrameView.setOnClickListener(null);
    showInListFrameView = null;
  }
}
