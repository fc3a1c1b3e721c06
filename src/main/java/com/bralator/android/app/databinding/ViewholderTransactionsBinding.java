/*
 * Declares the binding for a transaction list row. It exposes twenty views of the
 * viewholder_transactions layout as final fields and holds the TransactionsViewModel that the row
 * shows. Static inflate and bind methods create the binding from that layout or attach it to an
 * existing view. The concrete subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel;

public abstract class ViewholderTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aggreRecommendedServiceBody;

  @NonNull
  public final TextView aggreRecommendedServiceMsg;

  @NonNull
  public final TextView aggreRecommendedServiceText;

  @NonNull
  public final FrameLayout aggreRecommendedServiceView;

  @NonNull
  public final RelativeLayout btnRepurchase;

  @NonNull
  public final RelativeLayout categoryIconLayout;

  @NonNull
  public final ImageView checkedCircle;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final FrameLayout fullDivider;

  @NonNull
  public final TextView historyAmount;

  @NonNull
  public final TextView historyContent;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final ImageView iconEcom;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView offsetAmount;

  @NonNull
  public final FrameLayout selectLimit;

  @NonNull
  public final CheckBox selected;

  @NonNull
  public final FrameLayout semiDivider;

  @NonNull
  public final LinearLayout transactionsRoot;

  @NonNull
  public final TextView tvRepurchase;

  @Bindable
  protected TransactionsViewModel mViewModel;

  /**
   * Parameters follow field order. Several share a type (TextView, ImageView, FrameLayout,
   * LinearLayout, RelativeLayout), so passing two of them in the wrong order still compiles but
   * puts the wrong view in a field.
   */
  protected ViewholderTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aggreRecommendedServiceBody, TextView aggreRecommendedServiceMsg,
      TextView aggreRecommendedServiceText, FrameLayout aggreRecommendedServiceView,
      RelativeLayout btnRepurchase, RelativeLayout categoryIconLayout, ImageView checkedCircle,
      ImageView checkedIcon, FrameLayout fullDivider, TextView historyAmount,
      TextView historyContent, ImageView historyIcon, ImageView iconEcom, TextView linkText,
      TextView offsetAmount, FrameLayout selectLimit, CheckBox selected, FrameLayout semiDivider,
      LinearLayout transactionsRoot, TextView tvRepurchase) {
    // Each view is stored unchanged, so every field is exactly the object the subclass passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.aggreRecommendedServiceBody = aggreRecommendedServiceBody;
    this.aggreRecommendedServiceMsg = aggreRecommendedServiceMsg;
    this.aggreRecommendedServiceText = aggreRecommendedServiceText;
    this.aggreRecommendedServiceView = aggreRecommendedServiceView;
    this.btnRepurchase = btnRepurchase;
    this.categoryIconLayout = categoryIconLayout;
    this.checkedCircle = checkedCircle;
    this.checkedIcon = checkedIcon;
    this.fullDivider = fullDivider;
    this.historyAmount = historyAmount;
    this.historyContent = historyContent;
    this.historyIcon = historyIcon;
    this.iconEcom = iconEcom;
    this.linkText = linkText;
    this.offsetAmount = offsetAmount;
    this.selectLimit = selectLimit;
    this.selected = selected;
    this.semiDivider = semiDivider;
    this.transactionsRoot = transactionsRoot;
    this.tvRepurchase = tvRepurchase;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable TransactionsViewModel viewModel);

  @Nullable
  public TransactionsViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ViewholderTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates viewholder_transactions under root and returns its binding. attachToRoot controls
    // whether the view is added to root.
    return ViewDataBinding.<ViewholderTransactionsBinding>inflateInternal(inflater, R.layout.viewholder_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<ViewholderTransactionsBinding>inflateInternal(inflater, R.layout.viewholder_transactions, null, false, component);
  }

  @NonNull
  public static ViewholderTransactionsBinding bind(@NonNull View view) {
    // The view must have been inflated from viewholder_transactions, because the binding is
    // resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view using R.layout.viewholder_transactions, then
    // casts it to this type.
    return (ViewholderTransactionsBinding)bind(component, view, R.layout.viewholder_transactions);
  }
}
