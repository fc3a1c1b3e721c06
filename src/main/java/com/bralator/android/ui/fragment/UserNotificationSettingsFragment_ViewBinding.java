/*
 * Sets UserNotificationSettingsFragment's mRecyclerView from the view with id notification_list
 * and sets it back to null in unbind. The lookup fails if that view is missing or is not a
 * RecyclerView.
 */
package com.bralator.android.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class UserNotificationSettingsFragment_ViewBinding implements Unbinder {
  private UserNotificationSettingsFragment target;

  @UiThread
  public UserNotificationSettingsFragment_ViewBinding(UserNotificationSettingsFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.notification_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserNotificationSettingsFragment target = this.target;
    // Can run only once: this.target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
