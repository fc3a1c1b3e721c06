/*
 * Binds the views of the notification-setting detail layout, whose top view is a CustomScrollView,
 * to typed final fields. Callers either inflate the layout through one of the inflate methods or
 * hand an already inflated root to bind. Both paths end in bind, which looks up each required
 * child by id and passes them all to the private constructor. A binding is created only when every
 * child is found, so every public field is non-null. Otherwise the first id that cannot be found
 * is reported by name in a NullPointerException.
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
import com.bralator.android.ui.component.CustomScrollView;

public final class FragmentUserNotificationSettingDetailBinding implements ViewBinding {
  /**
   * Holds the same object as ScrollView1, since bind passes the one cast root view for both;
   * getRoot returns it.
   */
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final CustomScrollView ScrollView1;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView lowerAmount;

  @NonNull
  public final LinearLayout notificationSettingAmountLimitFrame;

  @NonNull
  public final TextView notificationSettingDescription;

  @NonNull
  public final LinearLayout notificationSettingGroupFrame;

  @NonNull
  public final LinearLayout notificationSettingLowerThresholdFrame;

  @NonNull
  public final Switch notificationSettingShowInList;

  @NonNull
  public final LinearLayout notificationSettingShowInListFrame;

  @NonNull
  public final LinearLayout notificationSettingUpperLowerThresholdFrame;

  @NonNull
  public final LinearLayout notificationSettingUpperThresholdFrame;

  @NonNull
  public final TextView upperAmount;

  /**
   * Private, so bind is the only way in, and each field is set once from a view that bind has
   * already checked for null.
   */
  private FragmentUserNotificationSettingDetailBinding(@NonNull CustomScrollView rootView,
      @NonNull CustomScrollView ScrollView1, @NonNull TextView amount,
      @NonNull TextView groupText, @NonNull TextView lowerAmount,
      @NonNull LinearLayout notificationSettingAmountLimitFrame,
      @NonNull TextView notificationSettingDescription,
      @NonNull LinearLayout notificationSettingGroupFrame,
      @NonNull LinearLayout notificationSettingLowerThresholdFrame,
      @NonNull Switch notificationSettingShowInList,
      @NonNull LinearLayout notificationSettingShowInListFrame,
      @NonNull LinearLayout notificationSettingUpperLowerThresholdFrame,
      @NonNull LinearLayout notificationSettingUpperThresholdFrame,
      @NonNull TextView upperAmount) {
    this.rootView = rootView;
    this.ScrollView1 = ScrollView1;
    this.amount = amount;
    this.groupText = groupText;
    this.lowerAmount = lowerAmount;
    this.notificationSettingAmountLimitFrame = notificationSettingAmountLimitFrame;
    this.notificationSettingDescription = notificationSettingDescription;
    this.notificationSettingGroupFrame = notificationSettingGroupFrame;
    this.notificationSettingLowerThresholdFrame = notificationSettingLowerThresholdFrame;
    this.notificationSettingShowInList = notificationSettingShowInList;
    this.notificationSettingShowInListFrame = notificationSettingShowInListFrame;
    this.notificationSettingUpperLowerThresholdFrame = notificationSettingUpperLowerThresholdFrame;
    this.notificationSettingUpperThresholdFrame = notificationSettingUpperThresholdFrame;
    this.upperAmount = upperAmount;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserNotificationSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout
    // attributes of the layout file's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserNotificationSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and the
    // returned view is the layout's root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_user_notification_setting_detail, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast straight to CustomScrollView, so a root of any other type fails with a
   * ClassCastException before any child is looked up.
   */
  @NonNull
  public static FragmentUserNotificationSettingDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    CustomScrollView ScrollView1 = (CustomScrollView) rootView;

    int id;
    missingId: {
      id = R.id.amount;
      // findChildViewById searches the views under rootView, and the lookups run in a fixed order,
      // so if several views are missing only the first one in this order is reported. For example,
      // a layout lacking both group_text and upper_amount fails naming group_text.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.group_text;
      TextView groupText = ViewBindings.findChildViewById(rootView, id);
      if (groupText == null) {
        break missingId;
      }

      id = R.id.lower_amount;
      TextView lowerAmount = ViewBindings.findChildViewById(rootView, id);
      if (lowerAmount == null) {
        break missingId;
      }

      id = R.id.notification_setting_amount_limit_frame;
      LinearLayout notificationSettingAmountLimitFrame = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingAmountLimitFrame == null) {
        break missingId;
      }

      id = R.id.notification_setting_description;
      TextView notificationSettingDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingDescription == null) {
        break missingId;
      }

      id = R.id.notification_setting_group_frame;
      LinearLayout notificationSettingGroupFrame = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingGroupFrame == null) {
        break missingId;
      }

      id = R.id.notification_setting_lower_threshold_frame;
      LinearLayout notificationSettingLowerThresholdFrame = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingLowerThresholdFrame == null) {
        break missingId;
      }

      id = R.id.notification_setting_show_in_list;
      // The found view is assigned straight to the declared type, so a view with this id that is
      // not a Switch fails with a ClassCastException rather than the missing-view error.
      Switch notificationSettingShowInList = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingShowInList == null) {
        break missingId;
      }

      id = R.id.notification_setting_show_in_list_frame;
      LinearLayout notificationSettingShowInListFrame = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingShowInListFrame == null) {
        break missingId;
      }

      id = R.id.notification_setting_upper_lower_threshold_frame;
      LinearLayout notificationSettingUpperLowerThresholdFrame = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingUpperLowerThresholdFrame == null) {
        break missingId;
      }

      id = R.id.notification_setting_upper_threshold_frame;
      LinearLayout notificationSettingUpperThresholdFrame = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingUpperThresholdFrame == null) {
        break missingId;
      }

      id = R.id.upper_amount;
      TextView upperAmount = ViewBindings.findChildViewById(rootView, id);
      if (upperAmount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView is cast again and passed both as
      // the root and as ScrollView1.
      return new FragmentUserNotificationSettingDetailBinding((CustomScrollView) rootView,
          ScrollView1, amount, groupText, lowerAmount, notificationSettingAmountLimitFrame,
          notificationSettingDescription, notificationSettingGroupFrame,
          notificationSettingLowerThresholdFrame, notificationSettingShowInList,
          notificationSettingShowInListFrame, notificationSettingUpperLowerThresholdFrame,
          notificationSettingUpperThresholdFrame, upperAmount);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
