/*
 * Declares the binding for ic_card_register_fragment, exposing its install button and its
 * CustomScrollView. It declares no bindable variable. Each static inflate overload falls back to
 * DataBindingUtil's default component and passes this layout's id to
 * ViewDataBinding.inflateInternal. bind resolves an existing view through the same id, and the
 * concrete binding for the layout is what comes back in every case.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

public abstract class IcCardRegisterFragmentBinding extends ViewDataBinding {
  // view member variables
  @NonNull
  public final Button installIcCard;

  @NonNull
  public final CustomScrollView scroll;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding; the two views are assigned
   * once.
   */
  protected IcCardRegisterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button installIcCard, CustomScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installIcCard = installIcCard;
    this.scroll = scroll;
  }

  @NonNull
  public static IcCardRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcCardRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcCardRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<IcCardRegisterFragmentBinding>inflateInternal(inflater, R.layout.ic_card_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IcCardRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IcCardRegisterFragmentBinding>inflateInternal(inflater, R.layout.ic_card_register_fragment, null, false, component);
  }

  public static IcCardRegisterFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcCardRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from ic_card_register_fragment.
    return (IcCardRegisterFragmentBinding)bind(component, view, R.layout.ic_card_register_fragment);
  }
}
