/*
 * Wraps the views of the fragment_magazine_detail_output_edit layout: a guideline, two header
 * labels, two clickable cell views, an amount text, an error message and a switch, plus one view
 * model variable. The static inflate and bind methods are the only ways in, and each hands the
 * layout id to ViewDataBinding, which builds the concrete subclass, fills the final view fields
 * through the constructor and returns it. A caller then supplies the view model with setViewModel,
 * which the subclass implements. Until that call, getViewModel returns null.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailOutputEditViewModel;

public abstract class FragmentMagazineDetailOutputEditBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final TextView headerReceiveMailAmountTextView;

  @NonNull
  public final TextView headerReceiveMailTextView;

  @NonNull
  public final View receiveMailAmountClickableView;

  @NonNull
  public final TextView receiveMailAmountErrorMessage;

  @NonNull
  public final TextView receiveMailAmountTextView;

  @NonNull
  public final View receiveMailClickableView;

  @NonNull
  public final Switch receiveMailSwitch;

  /**
   * Written only by the subclass's setViewModel, and null until then; getViewModel reads it
   * directly.
   */
  @Bindable
  protected MailMagazineDetailOutputEditViewModel mViewModel;

  /**
   * The view arguments arrive already looked up in the inflated tree. The local field count says
   * how many observable values the subclass tracks by index.
   */
  protected FragmentMagazineDetailOutputEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, TextView headerReceiveMailAmountTextView,
      TextView headerReceiveMailTextView, View receiveMailAmountClickableView,
      TextView receiveMailAmountErrorMessage, TextView receiveMailAmountTextView,
      View receiveMailClickableView, Switch receiveMailSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.headerReceiveMailAmountTextView = headerReceiveMailAmountTextView;
    this.headerReceiveMailTextView = headerReceiveMailTextView;
    this.receiveMailAmountClickableView = receiveMailAmountClickableView;
    this.receiveMailAmountErrorMessage = receiveMailAmountErrorMessage;
    this.receiveMailAmountTextView = receiveMailAmountTextView;
    this.receiveMailClickableView = receiveMailClickableView;
    this.receiveMailSwitch = receiveMailSwitch;
  }

  /**
   * Abstract so that the subclass can mark its bindings dirty and schedule a rebind after storing
   * the model.
   */
  public abstract void setViewModel(@Nullable MailMagazineDetailOutputEditViewModel viewModel);

  @Nullable
  public MailMagazineDetailOutputEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the new view tree is added to root. Otherwise root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentMagazineDetailOutputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to the binding unchanged; the non-deprecated overloads fill
   * it with DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentMagazineDetailOutputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_magazine_detail_output_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentMagazineDetailOutputEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineDetailOutputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineDetailOutputEditBinding>inflateInternal(inflater, R.layout.fragment_magazine_detail_output_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  public static FragmentMagazineDetailOutputEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineDetailOutputEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_magazine_detail_output_edit.
    return (FragmentMagazineDetailOutputEditBinding)bind(component, view, R.layout.fragment_magazine_detail_output_edit);
  }
}
