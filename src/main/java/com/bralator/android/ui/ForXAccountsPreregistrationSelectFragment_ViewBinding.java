/*
 * Looks up the account list, the footer frame and the two footer labels of the preregistration
 * select fragment by their IDs in its view and assigns them to the fragment's fields, failing if
 * any is absent or of another type. The fragment binds before setupFooter and setupServiceList
 * read these fields. unbind nulls all four fields and the stored fragment, and calling it twice
 * throws IllegalStateException.
 */
package com.bralator.android.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ForXAccountsPreregistrationSelectFragment_ViewBinding implements Unbinder {
  private ForXAccountsPreregistrationSelectFragment target;

  @UiThread
  public ForXAccountsPreregistrationSelectFragment_ViewBinding(ForXAccountsPreregistrationSelectFragment target,
      View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.account_list, "field 'mListView'", StickyListHeadersListView.class);
    target.mFooterFrame = Utils.findRequiredViewAsType(source, R.id.footer_frame, "field 'mFooterFrame'", ViewGroup.class);
    target.mFooterLabel1 = Utils.findRequiredViewAsType(source, R.id.footer_label1, "field 'mFooterLabel1'", TextView.class);
    target.mFooterLabel2 = Utils.findRequiredViewAsType(source, R.id.footer_label2, "field 'mFooterLabel2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForXAccountsPreregistrationSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mFooterFrame = null;
    target.mFooterLabel1 = null;
    target.mFooterLabel2 = null;
  }
}
