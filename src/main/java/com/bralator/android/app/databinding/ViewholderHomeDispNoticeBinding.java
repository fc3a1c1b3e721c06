/*
 * Declares the typed handle for the notice card layout, exposing the card and its message text
 * plus a bindable HomeDispNoticeViewModel. Every inflate and bind method resolves through
 * ViewDataBinding with R.layout.viewholder_home_disp_notice, and setViewModel is left to an
 * implementing subclass.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.HomeDispNoticeViewModel;

/**
 * Both view fields are set once in the constructor and never change.
 */
public abstract class ViewholderHomeDispNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView noticeMessage;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected HomeDispNoticeViewModel mViewModel;

  /**
   * A subclass passes the two mapped views along with the observable slot count.
   */
  protected ViewholderHomeDispNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView noticeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.noticeMessage = noticeMessage;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeDispNoticeViewModel viewModel);

  @Nullable
  public HomeDispNoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot true adds the card to root.
   */
  @NonNull
  public static ViewholderHomeDispNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHomeDispNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderHomeDispNoticeBinding>inflateInternal(inflater, R.layout.viewholder_home_disp_notice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static ViewholderHomeDispNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHomeDispNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderHomeDispNoticeBinding>inflateInternal(inflater, R.layout.viewholder_home_disp_notice, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ViewholderHomeDispNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderHomeDispNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderHomeDispNoticeBinding)bind(component, view, R.layout.viewholder_home_disp_notice);
  }
}
