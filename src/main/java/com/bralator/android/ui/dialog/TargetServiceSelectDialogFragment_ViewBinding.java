/*
 * Connects TargetServiceSelectDialogFragment's mListView to the R.id.listview view in a given
 * layout and undoes that link on unbind; findRequiredViewAsType fails when that view is missing or
 * has another type.
 */
package com.bralator.android.ui.dialog;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class TargetServiceSelectDialogFragment_ViewBinding implements Unbinder {
  private TargetServiceSelectDialogFragment target;

  @UiThread
  public TargetServiceSelectDialogFragment_ViewBinding(
      TargetServiceSelectDialogFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetServiceSelectDialogFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
