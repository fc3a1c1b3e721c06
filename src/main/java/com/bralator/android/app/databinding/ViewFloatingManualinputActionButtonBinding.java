/*
 * Binds a smaller floating button layout with just a FloatingActionButton and a
 * FloatingActionsMenu, inflated straight into a caller-supplied parent. The binding's root is that
 * parent, and bind builds an instance only after both children are found beneath it.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

import net.i2p.android.ext.floatingactionbutton.FloatingActionButton;
import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

public final class ViewFloatingManualinputActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton btnManual;

  @NonNull
  public final FloatingActionsMenu layoutManual;

  private ViewFloatingManualinputActionButtonBinding(@NonNull View rootView,
      @NonNull FloatingActionButton btnManual, @NonNull FloatingActionsMenu layoutManual) {
    this.rootView = rootView;
    this.btnManual = btnManual;
    this.layoutManual = layoutManual;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatingManualinputActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at runtime, since the @NonNull annotation does not.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent, so the layout's views become children of parent and the
    // parent is what gets bound.
    inflater.inflate(R.layout.view_floating_manualinput_action_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFloatingManualinputActionButtonBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required child view is missing.
    int id;
    // btn_manual is looked up first, so when both ids are missing the error names btn_manual.
    missingId: {
      id = R.id.btn_manual;
      FloatingActionButton btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.layout_manual;
      FloatingActionsMenu layoutManual = ViewBindings.findChildViewById(rootView, id);
      if (layoutManual == null) {
        break missingId;
      }

      return new ViewFloatingManualinputActionButtonBinding(rootView, btnManual, layoutManual);
    }
    // Turns the failing numeric id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
