/*
 * Binds a floating action button cluster inflated into a caller-supplied parent: a balloon
 * TextView, two FloatingActionButtons and a FloatingActionsMenu. inflate adds the layout into
 * parent and binds parent itself, so getRoot returns the caller's container. bind requires all
 * four children and reports the first missing one.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

import net.i2p.android.ext.floatingactionbutton.FloatingActionButton;
import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

public final class ViewFloatingActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView balloon;

  @NonNull
  public final FloatingActionButton btnManual;

  @NonNull
  public final FloatingActionButton btnReceipt;

  /**
   * メインの＋ボタン
   */
  @NonNull
  public final FloatingActionsMenu layoutManual;

  private ViewFloatingActionButtonBinding(@NonNull View rootView, @NonNull TextView balloon,
      @NonNull FloatingActionButton btnManual, @NonNull FloatingActionButton btnReceipt,
      @NonNull FloatingActionsMenu layoutManual) {
    this.rootView = rootView;
    this.balloon = balloon;
    this.btnManual = btnManual;
    this.btnReceipt = btnReceipt;
    this.layoutManual = layoutManual;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at runtime, and bind(parent) below
    // cannot work on null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; bind then searches parent, which now holds them
    // alongside any children it already had.
    inflater.inflate(R.layout.view_floating_action_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFloatingActionButtonBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    // Checked in the order balloon, btn_manual, btn_receipt, layout_manual; if btn_receipt and
    // layout_manual are both absent, only btn_receipt is named in the error.
    missingId: {
      id = R.id.balloon;
      TextView balloon = ViewBindings.findChildViewById(rootView, id);
      if (balloon == null) {
        break missingId;
      }

      id = R.id.btn_manual;
      FloatingActionButton btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.btn_receipt;
      FloatingActionButton btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.layout_manual;
      FloatingActionsMenu layoutManual = ViewBindings.findChildViewById(rootView, id);
      if (layoutManual == null) {
        break missingId;
      }

      // rootView is stored uncast, so the root may be any View type that contains these four ids.
      return new ViewFloatingActionButtonBinding(rootView, balloon, btnManual, btnReceipt,
          layoutManual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
