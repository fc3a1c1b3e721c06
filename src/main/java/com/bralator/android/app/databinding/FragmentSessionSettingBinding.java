/*
 * Declares the typed view fields and the bindable view-model slot for the session-setting layout,
 * which uses data binding. The static inflate and bind overloads all pass through ViewDataBinding,
 * either with the default binding component or with one the caller supplies. A concrete subclass
 * created for R.layout.fragment_session_setting must implement setViewModel. All view fields are
 * set once in the constructor and never change afterwards.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.SessionSettingViewModel;

public abstract class FragmentSessionSettingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView noteSessionSetting;

  @NonNull
  public final TextView sessionRetentionPeriod;

  /**
   * This field is typed as a plain View, so any view type with that id fits, and only View methods
   * can be called on it without a cast.
   */
  @NonNull
  public final View sessionRetentionPeriodClickableView;

  @NonNull
  public final TextView sessionRetentionPeriodTitle;

  /**
   * This field is also a plain View, like sessionRetentionPeriodClickableView.
   */
  @NonNull
  public final View sessionSwitchClickableView;

  @NonNull
  public final TextView sessionSwitchTextView;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected SessionSettingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected FragmentSessionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      TextView noteSessionSetting, TextView sessionRetentionPeriod,
      View sessionRetentionPeriodClickableView, TextView sessionRetentionPeriodTitle,
      View sessionSwitchClickableView, TextView sessionSwitchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.noteSessionSetting = noteSessionSetting;
    this.sessionRetentionPeriod = sessionRetentionPeriod;
    this.sessionRetentionPeriodClickableView = sessionRetentionPeriodClickableView;
    this.sessionRetentionPeriodTitle = sessionRetentionPeriodTitle;
    this.sessionSwitchClickableView = sessionSwitchClickableView;
    this.sessionSwitchTextView = sessionSwitchTextView;
  }

  /**
   * Subclasses decide how a new view model reaches the views; callers should use this method
   * rather than writing mViewModel.
   */
  public abstract void setViewModel(@Nullable SessionSettingViewModel viewModel);

  @Nullable
  public SessionSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSessionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding both happen inside ViewDataBinding for this layout id.
    // The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSessionSettingBinding>inflateInternal(inflater, R.layout.fragment_session_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the single-argument overload does.
    return ViewDataBinding.<FragmentSessionSettingBinding>inflateInternal(inflater, R.layout.fragment_session_setting, null, false, component);
  }

  public static FragmentSessionSettingBinding bind(@NonNull View view) {
    // Binds with the default component. The view must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding creates for this layout id is a
    // FragmentSessionSettingBinding.
    return (FragmentSessionSettingBinding)bind(component, view, R.layout.fragment_session_setting);
  }
}
