/*
 * Declares typed handles for the fragment_calendar_content layout and two bindable values,
 * mErrorVisible and mErrorMessage. The handles include a nested LayoutNetworkErrorBinding for the
 * included network-error layout, and the subclass pushes both values into it. Static inflate and
 * bind overloads resolve the layout id through ViewDataBinding, and the overloads without a
 * component argument supply DataBindingUtil's default one. View fields are set once in the
 * constructor. The two setters are abstract, so the subclass can mark its own dirty bits and
 * schedule a rebind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.MfPagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bralator.android.app.R;

public abstract class FragmentCalendarContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar appbarToolbar;

  @NonNull
  public final TextView balloonTextView;

  @NonNull
  public final FloatingActionButton fabManualInput;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final CoordinatorLayout mainLayout;

  /**
   * A child binding rather than a view; the subclass forwards error state, invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MfPagerTabStrip strip;

  @NonNull
  public final FrameLayout toolbarBalloonFrame;

  /**
   * Boxed so it can be null before any value is set; the subclass passes it unchanged to a
   * visibility helper and to networkError.
   */
  @Bindable
  protected Boolean mErrorVisible;

  /**
   * May be null; the subclass only forwards it to networkError and sets no text of its own from
   * it.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * _localFieldCount reaches ViewDataBinding unchanged; the subclass passes 1, matching the one
   * local field it handles in onFieldChange, the networkError binding.
   */
  protected FragmentCalendarContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Toolbar appbarToolbar, TextView balloonTextView,
      FloatingActionButton fabManualInput, LinearLayout layoutProgress, CoordinatorLayout mainLayout,
      LayoutNetworkErrorBinding networkError, ViewPager pager, MfPagerTabStrip strip,
      FrameLayout toolbarBalloonFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.appbarToolbar = appbarToolbar;
    this.balloonTextView = balloonTextView;
    this.fabManualInput = fabManualInput;
    this.layoutProgress = layoutProgress;
    this.mainLayout = mainLayout;
    this.networkError = networkError;
    this.pager = pager;
    this.strip = strip;
    this.toolbarBalloonFrame = toolbarBalloonFrame;
  }

  /**
   * The subclass records the value, sets a dirty bit and requests a rebind; the getter returns the
   * stored value, not anything read back from the views.
   */
  public abstract void setErrorVisible(@Nullable Boolean errorVisible);

  @Nullable
  public Boolean getErrorVisible() {
    return mErrorVisible;
  }

  /**
   * Same contract as setErrorVisible, with its own dirty bit.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static FragmentCalendarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated tree is added
    // to root.
    return ViewDataBinding.<FragmentCalendarContentBinding>inflateInternal(inflater, R.layout.fragment_calendar_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a hierarchy with no parent until the caller adds
    // it.
    return ViewDataBinding.<FragmentCalendarContentBinding>inflateInternal(inflater, R.layout.fragment_calendar_content, null, false, component);
  }

  public static FragmentCalendarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding finds or creates for view under this layout id to
    // this type.
    return (FragmentCalendarContentBinding)bind(component, view, R.layout.fragment_calendar_content);
  }
}
