/*
 * Declares the abstract data-binding class for social_setting_fragment. It holds final references
 * to the layout's views, such as the Apple and Google connection status images, texts and change
 * buttons, the guidelines and the scroll view. It also has two bindable slots, a
 * SocialSettingViewModel and a SocialSettingFragmentListener. The setters for these slots are
 * abstract, so a subclass decides how a new value is stored and applied to the views, while the
 * getters only read the protected fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID, and each bind overload ends in
 * ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is passed.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.listener.SocialSettingFragmentListener;
import com.bralator.android.ui.viewmodel.setting.SocialSettingViewModel;

public abstract class SocialSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appleConnectChangeBtn;

  @NonNull
  public final ImageView appleConnectionStatusImage;

  @NonNull
  public final TextView appleConnectionStatusText;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView googleConnectChangeBtn;

  @NonNull
  public final ImageView googleConnectionStatusImage;

  @NonNull
  public final TextView googleConnectionStatusText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView registerAppleMessage;

  @NonNull
  public final TextView registerAppleTitle;

  @NonNull
  public final TextView registerGoogleMessage;

  @NonNull
  public final TextView registerGoogleTitle;

  @NonNull
  public final CustomScrollView scrollAdtop;

  @Bindable
  protected SocialSettingViewModel mViewModel;

  /**
   * Same pattern as mViewModel: a subclass fills it through setListener, and getListener only
   * reads it.
   */
  @Bindable
  protected SocialSettingFragmentListener mListener;

  /**
   * Nothing is looked up here. The views arrive already resolved, and the component, root and
   * local field count go straight to the ViewDataBinding constructor.
   */
  protected SocialSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appleConnectChangeBtn, ImageView appleConnectionStatusImage,
      TextView appleConnectionStatusText, View divider2, TextView googleConnectChangeBtn,
      ImageView googleConnectionStatusImage, TextView googleConnectionStatusText,
      Guideline guidelineLeft, Guideline guidelineRight, TextView registerAppleMessage,
      TextView registerAppleTitle, TextView registerGoogleMessage, TextView registerGoogleTitle,
      CustomScrollView scrollAdtop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleConnectChangeBtn = appleConnectChangeBtn;
    this.appleConnectionStatusImage = appleConnectionStatusImage;
    this.appleConnectionStatusText = appleConnectionStatusText;
    this.divider2 = divider2;
    this.googleConnectChangeBtn = googleConnectChangeBtn;
    this.googleConnectionStatusImage = googleConnectionStatusImage;
    this.googleConnectionStatusText = googleConnectionStatusText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.registerAppleMessage = registerAppleMessage;
    this.registerAppleTitle = registerAppleTitle;
    this.registerGoogleMessage = registerGoogleMessage;
    this.registerGoogleTitle = registerGoogleTitle;
    this.scrollAdtop = scrollAdtop;
  }

  /**
   * Abstract, so storing the model and applying it to the views is left to a subclass.
   */
  public abstract void setViewModel(@Nullable SocialSettingViewModel viewModel);

  @Nullable
  public SocialSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SocialSettingFragmentListener listener);

  @Nullable
  public SocialSettingFragmentListener getListener() {
    return mListener;
  }

  @NonNull
  public static SocialSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component. With attachToRoot true, root must be the
    // parent the inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. inflateInternal inflates this layout
    // and returns the binding typed as this class.
    return ViewDataBinding.<SocialSettingFragmentBinding>inflateInternal(inflater, R.layout.social_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SocialSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is an unattached view tree.
    return ViewDataBinding.<SocialSettingFragmentBinding>inflateInternal(inflater, R.layout.social_setting_fragment, null, false, component);
  }

  public static SocialSettingFragmentBinding bind(@NonNull View view) {
    // Uses the default component, just like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's protected static bind with this layout's ID and casts the
    // returned ViewDataBinding to this class.
    return (SocialSettingFragmentBinding)bind(component, view, R.layout.social_setting_fragment);
  }
}
