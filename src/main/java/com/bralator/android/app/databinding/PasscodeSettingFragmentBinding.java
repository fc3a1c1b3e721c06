/*
 * Declares the data binding for the passcode_setting_fragment layout: final references to its
 * guidelines, image views, text views, delete frame and re-login button, plus a bindable view
 * model and listener. Each inflate overload and bind ends in ViewDataBinding's static
 * inflateInternal or bind with this layout id, which produce the concrete subclass. That subclass
 * supplies the setters declared abstract here. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.listener.PassCodeBaseFragmentListener;
import com.bralator.android.ui.viewmodel.PassCodeViewModel;

public abstract class PasscodeSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageButton imgFingerPrint;

  @NonNull
  public final ImageView imgLogoSymbol;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView passCodeInput0;

  @NonNull
  public final TextView passCodeInput1;

  @NonNull
  public final TextView passCodeInput2;

  @NonNull
  public final TextView passCodeInput3;

  @NonNull
  public final TextView passCodeInput4;

  @NonNull
  public final TextView passCodeInput5;

  @NonNull
  public final TextView passCodeInput6;

  @NonNull
  public final TextView passCodeInput7;

  @NonNull
  public final TextView passCodeInput8;

  @NonNull
  public final TextView passCodeInput9;

  @NonNull
  public final FrameLayout passCodeInputDel;

  @NonNull
  public final ImageView passcode1;

  @NonNull
  public final ImageView passcode2;

  @NonNull
  public final ImageView passcode3;

  @NonNull
  public final ImageView passcode4;

  @NonNull
  public final Button reLoginButton;

  /**
   * Read by getPassCodeViewModel; it stays null until assigned, for example by an implementation
   * of setPassCodeViewModel.
   */
  @Bindable
  protected PassCodeViewModel mPassCodeViewModel;

  /**
   * Read by getListener; like the view model it is null until assigned.
   */
  @Bindable
  protected PassCodeBaseFragmentListener mListener;

  /**
   * The view arguments arrive already located in _root; _bindingComponent and _localFieldCount go
   * straight to ViewDataBinding and are not kept here.
   */
  protected PasscodeSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ImageButton imgFingerPrint, ImageView imgLogoSymbol, TextView message,
      TextView passCodeInput0, TextView passCodeInput1, TextView passCodeInput2,
      TextView passCodeInput3, TextView passCodeInput4, TextView passCodeInput5,
      TextView passCodeInput6, TextView passCodeInput7, TextView passCodeInput8,
      TextView passCodeInput9, FrameLayout passCodeInputDel, ImageView passcode1,
      ImageView passcode2, ImageView passcode3, ImageView passcode4, Button reLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgFingerPrint = imgFingerPrint;
    this.imgLogoSymbol = imgLogoSymbol;
    this.message = message;
    this.passCodeInput0 = passCodeInput0;
    this.passCodeInput1 = passCodeInput1;
    this.passCodeInput2 = passCodeInput2;
    this.passCodeInput3 = passCodeInput3;
    this.passCodeInput4 = passCodeInput4;
    this.passCodeInput5 = passCodeInput5;
    this.passCodeInput6 = passCodeInput6;
    this.passCodeInput7 = passCodeInput7;
    this.passCodeInput8 = passCodeInput8;
    this.passCodeInput9 = passCodeInput9;
    this.passCodeInputDel = passCodeInputDel;
    this.passcode1 = passcode1;
    this.passcode2 = passcode2;
    this.passcode3 = passcode3;
    this.passcode4 = passcode4;
    this.reLoginButton = reLoginButton;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when bound expressions
   * refresh.
   */
  public abstract void setPassCodeViewModel(@Nullable PassCodeViewModel passCodeViewModel);

  @Nullable
  public PassCodeViewModel getPassCodeViewModel() {
    return mPassCodeViewModel;
  }

  public abstract void setListener(@Nullable PassCodeBaseFragmentListener listener);

  @Nullable
  public PassCodeBaseFragmentListener getListener() {
    return mListener;
  }

  @NonNull
  public static PasscodeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasscodeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates passcode_setting_fragment under root, attaches it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<PasscodeSettingFragmentBinding>inflateInternal(inflater, R.layout.passcode_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PasscodeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasscodeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<PasscodeSettingFragmentBinding>inflateInternal(inflater, R.layout.passcode_setting_fragment, null, false, component);
  }

  public static PasscodeSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasscodeSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id; the cast holds only when
    // that id maps to a subclass of this type, otherwise it throws ClassCastException.
    return (PasscodeSettingFragmentBinding)bind(component, view, R.layout.passcode_setting_fragment);
  }
}
