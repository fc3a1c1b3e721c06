/*
 * Sets IconTextView's mIcon and mText from the given root by ID, throwing if either is missing or
 * of the wrong type. unbind clears both fields and throws on a second call.
 */
package com.bralator.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IconTextView_ViewBinding implements Unbinder {
  private IconTextView target;

  @UiThread
  public IconTextView_ViewBinding(IconTextView target) {
    // The view itself is the root searched for the child IDs.
    this(target, target);
  }

  @UiThread
  public IconTextView_ViewBinding(IconTextView target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IconTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mText = null;
  }
}
