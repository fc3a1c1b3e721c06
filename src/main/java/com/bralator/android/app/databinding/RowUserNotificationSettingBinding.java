/*
 * Binds a notification setting row: a title, the current setting text, an image and a divider
 * under a FrameLayout root. inflate creates the row and passes it to bind, which looks up the four
 * children in order and throws naming the first one that is absent.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class RowUserNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider ID satisfies the lookup, and callers
   * get only View methods without casting.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView notificationCurrentSetting;

  @NonNull
  public final ImageView notificationSettingPremiumImage;

  @NonNull
  public final TextView notificationSettingTitle;

  private RowUserNotificationSettingBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull TextView notificationCurrentSetting,
      @NonNull ImageView notificationSettingPremiumImage,
      @NonNull TextView notificationSettingTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.notificationCurrentSetting = notificationCurrentSetting;
    this.notificationSettingPremiumImage = notificationSettingPremiumImage;
    this.notificationSettingTitle = notificationSettingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row rather than the parent, while the parent
    // still shapes its layout params. The explicit addView then attaches it, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_user_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserNotificationSettingBinding bind(@NonNull View rootView) {
    int id;
    // Suppose notification_setting_premium_image is missing after the two earlier lookups
    // succeeded. id is left at that value, the title lookup is skipped, and the exception message
    // carries the image's resource name.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.notification_current_setting;
      TextView notificationCurrentSetting = ViewBindings.findChildViewById(rootView, id);
      if (notificationCurrentSetting == null) {
        break missingId;
      }

      id = R.id.notification_setting_premium_image;
      ImageView notificationSettingPremiumImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingPremiumImage == null) {
        break missingId;
      }

      id = R.id.notification_setting_title;
      TextView notificationSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingTitle == null) {
        break missingId;
      }

      return new RowUserNotificationSettingBinding((FrameLayout) rootView, divider,
          notificationCurrentSetting, notificationSettingPremiumImage, notificationSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
