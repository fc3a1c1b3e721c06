/*
 * Gives typed, final access to every view of the viewholder_total_asset layout and holds a
 * TotalAssetViewModel for a subclass to bind through its setViewModel. The static inflate and bind
 * methods fix the layout resource, so callers never pass it. The non-deprecated overloads only add
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.TotalAssetViewModel;

/**
 * Binding for the total assets card of home, with its folding arrow and the empty state.
 */
public abstract class ViewholderTotalAssetBinding extends ViewDataBinding {
  @NonNull
  public final TextView aggregation;

  @NonNull
  public final FrameLayout arrow;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView emptyMessage;

  /**
   * emptyViews and totalAssets are ConstraintLayout Groups, so a visibility change on one applies
   * to all of its member views at once.
   */
  @NonNull
  public final Group emptyViews;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView totalAsset;

  @NonNull
  public final TextView totalAssetTitle;

  @NonNull
  public final Group totalAssets;

  @NonNull
  public final TextView updown;

  @NonNull
  public final ImageView updownIcon;

  /**
   * Marked Bindable so that changes to it can be announced to observers of the binding. It stays
   * null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected TotalAssetViewModel mViewModel;

  /**
   * Stores the views that the subclass has already looked up. _localFieldCount is passed straight
   * to ViewDataBinding and must cover every observable slot the subclass registers.
   */
  protected ViewholderTotalAssetBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView aggregation,
      FrameLayout arrow, ImageView arrowImage, CardView card, TextView emptyMessage,
      Group emptyViews, Guideline guideline, Guideline guidelineLeft, Guideline guidelineRight,
      TextView totalAsset, TextView totalAssetTitle, Group totalAssets, TextView updown,
      ImageView updownIcon) {
    // The base class must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aggregation = aggregation;
    this.arrow = arrow;
    this.arrowImage = arrowImage;
    this.card = card;
    this.emptyMessage = emptyMessage;
    this.emptyViews = emptyViews;
    this.guideline = guideline;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.totalAsset = totalAsset;
    this.totalAssetTitle = totalAssetTitle;
    this.totalAssets = totalAssets;
    this.updown = updown;
    this.updownIcon = updownIcon;
  }

  public abstract void setViewModel(@Nullable TotalAssetViewModel viewModel);

  @Nullable
  public TotalAssetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ViewholderTotalAssetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTotalAssetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed here. A null component is allowed and is handed on unchanged.
    return ViewDataBinding.<ViewholderTotalAssetBinding>inflateInternal(inflater, R.layout.viewholder_total_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTotalAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the binding's root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTotalAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTotalAssetBinding>inflateInternal(inflater, R.layout.viewholder_total_asset, null, false, component);
  }

  @NonNull
  public static ViewholderTotalAssetBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from the same layout as the two-argument form
    // requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from viewholder_total_asset.
   */
  @NonNull
  @Deprecated
  public static ViewholderTotalAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderTotalAssetBinding)bind(component, view, R.layout.viewholder_total_asset);
  }
}
