/*
 * Inflates dialog_group_limit_fragment and binds its ScrollView root together with a close
 * ImageView and a see-detail TextView. bind looks the two children up in a fixed order and throws
 * NullPointerException naming the first ID not found, so a returned binding always holds non-null
 * views. Both inflate overloads funnel into bind.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class DialogGroupLimitFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final TextView seeDetailBtn;

  private DialogGroupLimitFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull TextView seeDetailBtn) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.seeDetailBtn = seeDetailBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupLimitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout parameters only. Attachment is done manually below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_group_limit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupLimitFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so at a break it still names the view that failed.
      id = R.id.see_detail_btn;
      TextView seeDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailBtn == null) {
        break missingId;
      }

      return new DialogGroupLimitFragmentBinding((ScrollView) rootView, dialogCloseBtn,
          seeDetailBtn);
    }
    // Example: with dialog_close_btn present but see_detail_btn absent, id still holds
    // see_detail_btn and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
