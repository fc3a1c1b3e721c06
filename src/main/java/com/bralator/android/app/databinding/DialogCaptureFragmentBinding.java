/*
 * Abstract data binding for the captured-image dialog layout, exposing its scaledCapture
 * ImageView. Every inflate overload ends in inflateInternal with R.layout.dialog_capture_fragment,
 * and every bind overload ends in the base bind for that layout. DataBindingUtil's default
 * component fills in when none is passed. The concrete subclass builds the view references and
 * passes them to the protected constructor.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

/**
 * Binding for the dialog that shows a captured image full size.
 */
public abstract class DialogCaptureFragmentBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from its bindings array and fixed for the life of the binding.
   */
  @NonNull
  public final ImageView scaledCapture;

  protected DialogCaptureFragmentBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ImageView scaledCapture) {
    // _localFieldCount is the number of observed fields; the capture subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.scaledCapture = scaledCapture;
  }

  @NonNull
  public static DialogCaptureFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptureFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<DialogCaptureFragmentBinding>inflateInternal(inflater, R.layout.dialog_capture_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller must add the root view itself.
    return ViewDataBinding.<DialogCaptureFragmentBinding>inflateInternal(inflater, R.layout.dialog_capture_fragment, null, false, component);
  }

  @NonNull
  public static DialogCaptureFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_capture_fragment.
   */
  @NonNull
  @Deprecated
  public static DialogCaptureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCaptureFragmentBinding)bind(component, view, R.layout.dialog_capture_fragment);
  }
}
