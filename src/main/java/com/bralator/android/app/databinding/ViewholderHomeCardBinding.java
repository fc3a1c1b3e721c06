/*
 * Declares the typed handle for the home card layout. Public final fields expose its thirteen
 * views, and a bindable viewModel field holds the HomeCardViewModel. Every inflate and bind method
 * ends in ViewDataBinding with R.layout.viewholder_home_card. setViewModel is left to the
 * implementing subclass, which fills the views from the model.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.HomeCardViewModel;

/**
 * The fields are set once in the constructor. A subclass supplies them from its mapped view array,
 * in constructor parameter order.
 */
public abstract class ViewholderHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMenuRight;

  @NonNull
  public final Guideline guidelineMenuTop;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView homeCardImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout viewClose;

  /**
   * Null until setViewModel runs; getViewModel just returns it.
   */
  @Bindable
  protected HomeCardViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected ViewholderHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, CardView card, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineMenuRight, Guideline guidelineMenuTop, Guideline guidelineRight,
      Guideline guidelineTop, ImageView homeCardImage, ImageView icon, TextView summary,
      TextView title, FrameLayout viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.card = card;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMenuRight = guidelineMenuRight;
    this.guidelineMenuTop = guidelineMenuTop;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.homeCardImage = homeCardImage;
    this.icon = icon;
    this.summary = summary;
    this.title = title;
    this.viewClose = viewClose;
  }

  /**
   * The implementation stores the model and requests a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable HomeCardViewModel viewModel);

  @Nullable
  public HomeCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Defaults the binding component. With attachToRoot true the inflated card is added to root.
   */
  @NonNull
  public static ViewholderHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderHomeCardBinding>inflateInternal(inflater, R.layout.viewholder_home_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the card is never attached here.
   */
  @NonNull
  public static ViewholderHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderHomeCardBinding>inflateInternal(inflater, R.layout.viewholder_home_card, null, false, component);
  }

  /**
   * For a view already inflated from viewholder_home_card. The layout id picks which binding class
   * is built.
   */
  public static ViewholderHomeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the single-argument bind passes the default one.
   */
  @Deprecated
  public static ViewholderHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderHomeCardBinding)bind(component, view, R.layout.viewholder_home_card);
  }
}
