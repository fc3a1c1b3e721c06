/*
 * Holds direct references to the views of the viewholder_footer layout: its FrameLayout root, an
 * info LinearLayout and a message TextView. Instances come only from inflate or bind, and bind
 * looks up each required child by id and throws if one is absent, so a returned binding has no
 * null view fields.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutRootInfo;

  @NonNull
  public final FrameLayout layoutRootViewHolder;

  @NonNull
  public final TextView textMessage;

  /**
   * Private so that instances can only be built after bind has found every view.
   */
  private ViewholderFooterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutRootInfo, @NonNull FrameLayout layoutRootViewHolder,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.layoutRootInfo = layoutRootInfo;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned root is the
    // inflated view, not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // falling through to the throw below.
    missingId: {
      id = R.id.layout_root_info;
      LinearLayout layoutRootInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootInfo == null) {
        break missingId;
      }

      // The view-holder field is the root itself, so the layout's root must be a FrameLayout.
      FrameLayout layoutRootViewHolder = (FrameLayout) rootView;

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new ViewholderFooterBinding((FrameLayout) rootView, layoutRootInfo,
          layoutRootViewHolder, textMessage);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
