/*
 * Looks up the icon and label views of one custom-menu row by their IDs inside the row view and
 * stores them in the holder's fields, failing if either view is absent or of another type. unbind
 * clears both fields and the stored holder, so it works once per binding; a second call throws
 * IllegalStateException.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class CustomMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomMenuAdapter.ViewHolder target;

  @UiThread
  public CustomMenuAdapter$ViewHolder_ViewBinding(CustomMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCustomMenuIcon = Utils.findRequiredViewAsType(source, R.id.custom_menu_icon, "field 'mCustomMenuIcon'", ImageView.class);
    target.mCustomMenuLabel = Utils.findRequiredViewAsType(source, R.id.custom_menu_label, "field 'mCustomMenuLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomMenuIcon = null;
    target.mCustomMenuLabel = null;
  }
}
