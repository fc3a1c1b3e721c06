/*
 * Wraps one inflated wallet_register_checkbox layout so callers reach its views through typed
 * fields instead of repeated lookups. inflate turns the layout resource into a view tree and hands
 * it to bind. bind resolves every required child by id, wraps the nested spacer in its own
 * binding, and passes all of them to the private constructor. Each field is set once there, so a
 * binding always holds the views of a single tree.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class WalletRegisterCheckboxBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot; bind stores this same object in checkboxListFrame.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkboxListFrame;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentFrame;

  /**
   * Holds the binding built by PartsStreachSpacerBinding.bind for the spacer view, not the raw
   * spacer View.
   */
  @NonNull
  public final PartsStreachSpacerBinding partsStreachSpacer;

  @NonNull
  public final TextView subContent;

  private WalletRegisterCheckboxBinding(@NonNull LinearLayout rootView, @NonNull View border,
      @NonNull CheckBox checkBox, @NonNull LinearLayout checkboxListFrame,
      @NonNull LinearLayout childLayout, @NonNull TextView content,
      @NonNull ConstraintLayout contentFrame, @NonNull PartsStreachSpacerBinding partsStreachSpacer,
      @NonNull TextView subContent) {
    this.rootView = rootView;
    this.border = border;
    this.checkBox = checkBox;
    this.checkboxListFrame = checkboxListFrame;
    this.childLayout = childLayout;
    this.content = content;
    this.contentFrame = contentFrame;
    this.partsStreachSpacer = partsStreachSpacer;
    this.subContent = subContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRegisterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRegisterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params while leaving
    // attachment to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_register_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRegisterCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and the first null breaks out of this labeled
    // block. The code after it therefore reports the first missing view in this order: if border
    // exists but check_box does not, id still holds R.id.check_box.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root itself serves as the checkbox list frame, so this cast, like the one in the
      // constructor call, requires the layout's root to be a LinearLayout.
      LinearLayout checkboxListFrame = (LinearLayout) rootView;

      id = R.id.child_layout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_frame;
      ConstraintLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.parts_streach_spacer;
      View partsStreachSpacer = ViewBindings.findChildViewById(rootView, id);
      if (partsStreachSpacer == null) {
        break missingId;
      }
      // The spacer view is rebound as its own binding, so that class resolves its children.
      PartsStreachSpacerBinding binding_partsStreachSpacer = PartsStreachSpacerBinding.bind(partsStreachSpacer);

      id = R.id.sub_content;
      TextView subContent = ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      return new WalletRegisterCheckboxBinding((LinearLayout) rootView, border, checkBox,
          checkboxListFrame, childLayout, content, contentFrame, binding_partsStreachSpacer,
          subContent);
    }
    // Reached only after some lookup returned null; getResourceName turns the numeric id into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
