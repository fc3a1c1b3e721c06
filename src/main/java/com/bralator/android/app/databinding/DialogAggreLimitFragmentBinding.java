/*
 * Binds the dialog_aggre_limit_fragment layout, a ScrollView root with a TextView and an
 * ImageView. inflate builds the layout and passes its root to bind. bind finds apply_btn and then
 * dialog_close_btn, and builds the binding only when both are present. Otherwise it throws an
 * exception naming the first one missing.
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

public final class DialogAggreLimitFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound as a TextView, so callers can use only TextView methods on it.
   */
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ImageView dialogCloseBtn;

  private DialogAggreLimitFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView applyBtn,
      @NonNull ImageView dialogCloseBtn) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.dialogCloseBtn = dialogCloseBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAggreLimitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAggreLimitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the ScrollView from the layout; a parent, if given, only shapes its layout params
    // until the attach step.
    View root = inflater.inflate(R.layout.dialog_aggre_limit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAggreLimitFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // apply_btn is looked up first, so if both views are absent the error names apply_btn.
      id = R.id.apply_btn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      // This is reached only after both lookups succeed; the cast then requires the root to be a
      // ScrollView.
      return new DialogAggreLimitFragmentBinding((ScrollView) rootView, applyBtn, dialogCloseBtn);
    }
    // Example: with apply_btn present but dialog_close_btn missing, id still holds
    // dialog_close_btn when the break happens, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
