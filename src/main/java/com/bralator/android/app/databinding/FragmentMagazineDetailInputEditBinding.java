/*
 * Declares the typed binding for the input-edit mail settings layout: it holds final references to
 * the guideline, the header and amount labels, an error message label, two clickable overlay views
 * and the switch, plus the view model variable. Static inflate and bind methods create an instance
 * for fragment_magazine_detail_input_edit through ViewDataBinding.
 * FragmentMagazineDetailInputEditBindingImpl supplies setViewModel and refreshes the views.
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
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineDetailInputEditViewModel;

/**
 * Abstract so callers rely only on these fields and accessors; the factories return whatever
 * instance DataBindingUtil maps to this layout id.
 */
public abstract class FragmentMagazineDetailInputEditBinding extends ViewDataBinding {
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
   * Read by getViewModel and by the subclass during binding and on clicks; while it is null,
   * clicks do nothing and the switch shows unchecked.
   */
  @Bindable
  protected MailMagazineDetailInputEditViewModel mViewModel;

  /**
   * Only stores the views already found in the inflated hierarchy and passes the observed-slot
   * count upward; the subclass picks which array index feeds which parameter.
   */
  protected FragmentMagazineDetailInputEditBinding(Object _bindingComponent, View _root,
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
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MailMagazineDetailInputEditViewModel viewModel);

  @Nullable
  public MailMagazineDetailInputEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMagazineDetailInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineDetailInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by this id and returns a binding with its views already
    // mapped.
    return ViewDataBinding.<FragmentMagazineDetailInputEditBinding>inflateInternal(inflater, R.layout.fragment_magazine_detail_input_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineDetailInputEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineDetailInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<FragmentMagazineDetailInputEditBinding>inflateInternal(inflater, R.layout.fragment_magazine_detail_input_edit, null, false, component);
  }

  public static FragmentMagazineDetailInputEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineDetailInputEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating anew; the cast
    // holds because the lookup is keyed by this layout id.
    return (FragmentMagazineDetailInputEditBinding)bind(component, view, R.layout.fragment_magazine_detail_input_edit);
  }
}
