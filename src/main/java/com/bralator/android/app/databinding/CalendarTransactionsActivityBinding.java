/*
 * Holds typed references to a RelativeLayout root and its two required children, a FrameLayout
 * with id content and a RelativeLayout with id relative_adtop. Both inflate paths load
 * calendar_transactions_activity and pass the root to bind. bind fails with a NullPointerException
 * naming the first child it cannot find.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

/**
 * カレンダー のレイアウトです
 *
 */
public final class CalendarTransactionsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RelativeLayout relativeAdtop;

  private CalendarTransactionsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout content, @NonNull RelativeLayout relativeAdtop) {
    this.rootView = rootView;
    this.content = content;
    this.relativeAdtop = relativeAdtop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTransactionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTransactionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when asked, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.calendar_transactions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTransactionsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // content is checked before relative_adtop, so when both are missing the message names
    // content.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.relative_adtop;
      RelativeLayout relativeAdtop = ViewBindings.findChildViewById(rootView, id);
      if (relativeAdtop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new CalendarTransactionsActivityBinding((RelativeLayout) rootView, content,
          relativeAdtop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
