/*
 * Declares the typed handle for the get-data-completed card layout. Its public final fields expose
 * eight views, and a bindable viewModel field holds the GetDataCompletedViewModel that the layout
 * reads. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.viewholder_get_data_completed. The implementing subclass supplies setViewModel and
 * fills the views, so callers inflate or bind first and then set the model.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.GetDataCompletedViewModel;
import com.bralator.android.view.CircleImageView;

/**
 * The view fields are assigned once in the constructor and never reassigned. A subclass passes
 * them in from its mapped view array, in the order of the constructor parameters.
 */
public abstract class ViewholderGetDataCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetList;

  @NonNull
  public final CardView card;

  @NonNull
  public final CircleImageView getDataCompletedCircleIcon;

  @NonNull
  public final TextView getDataCompletedSummary;

  @NonNull
  public final TextView getDataCompletedTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until that is called and
   * getViewModel returns null before then.
   */
  @Bindable
  protected GetDataCompletedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and it is handed
   * straight to ViewDataBinding.
   */
  protected ViewholderGetDataCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetList, CardView card,
      CircleImageView getDataCompletedCircleIcon, TextView getDataCompletedSummary,
      TextView getDataCompletedTitle, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetList = assetList;
    this.card = card;
    this.getDataCompletedCircleIcon = getDataCompletedCircleIcon;
    this.getDataCompletedSummary = getDataCompletedSummary;
    this.getDataCompletedTitle = getDataCompletedTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
  }

  /**
   * The implementation stores the model and requests a rebind rather than touching views at once.
   * A null model unsets both click listeners on the next pass.
   */
  public abstract void setViewModel(@Nullable GetDataCompletedViewModel viewModel);

  @Nullable
  public GetDataCompletedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
   * inflated card to root.
   */
  @NonNull
  public static ViewholderGetDataCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGetDataCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderGetDataCompletedBinding>inflateInternal(inflater, R.layout.viewholder_get_data_completed, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the card is inflated detached.
   */
  @NonNull
  public static ViewholderGetDataCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGetDataCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderGetDataCompletedBinding>inflateInternal(inflater, R.layout.viewholder_get_data_completed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The layout id tells the binding mapper which
   * binding class to build.
   */
  public static ViewholderGetDataCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderGetDataCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderGetDataCompletedBinding)bind(component, view, R.layout.viewholder_get_data_completed);
  }
}
