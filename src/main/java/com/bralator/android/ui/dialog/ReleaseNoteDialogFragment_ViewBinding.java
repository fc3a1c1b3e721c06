/*
 * Binds the release-notes dialog's views found in the given root to the fragment's fields. It
 * connects the review and close buttons to onGoReview and onClose through debounced click
 * listeners. All five views are required, so a missing id or wrong type throws during
 * construction. unbind can run once: it clears the target, nulls the four fields and detaches both
 * listeners.
 */
package com.bralator.android.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class ReleaseNoteDialogFragment_ViewBinding implements Unbinder {
  private ReleaseNoteDialogFragment target;

  private View view7f090124;

  private View view7f09011d;

  public ReleaseNoteDialogFragment_ViewBinding(final ReleaseNoteDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Views that only need a field are fetched and type-checked in one step with
    // findRequiredViewAsType.
    target.mReleaseContents = Utils.findRequiredViewAsType(source, R.id.release_contents, "field 'mReleaseContents'", LinearLayout.class);
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'appVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_review, "field 'mGoReviewButton' and method 'onGoReview'");
    target.mGoReviewButton = Utils.castView(view, R.id.btn_go_review, "field 'mGoReviewButton'", Button.class);
    view7f090124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGoReview(clicked);
      }
    });
    target.mGoReviewText = Utils.findRequiredViewAsType(source, R.id.text_go_review, "field 'mGoReviewText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClose'");
    view7f09011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClose(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment available for nulling its fields after this.target is
    // cleared.
    ReleaseNoteDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReleaseContents = null;
    target.appVersion = null;
    target.mGoReviewButton = null;
    target.mGoReviewText = null;

    view7f090124.setOnClickListener(null);
    view7f090124 = null;
    view7f09011d.setOnClickListener(null);
    view7f09011d = null;
  }
}
