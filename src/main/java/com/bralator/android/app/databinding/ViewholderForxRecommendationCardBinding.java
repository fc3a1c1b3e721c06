/*
 * Exposes the views of the recommendation card viewholder layout together with its view model.
 * Instances come from the inflate overloads or from bind on a view that is already inflated, and
 * each of these resolves through ViewDataBinding by R.layout.viewholder_forx_recommendation_card.
 * The view fields are set once in the constructor. The view model lives in a protected field that
 * the subclass's setViewModel writes and getViewModel reads.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationRecommendationCardViewModel;

public abstract class ViewholderForxRecommendationCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * This button, like txtDetail and txtPr, is a reference only: the binding pass sets nothing on
   * it, so any behavior it has must be set by the caller.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView recommendCardImage;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtPr;

  /**
   * Null until setViewModel stores one; getViewModel returns the field unchanged.
   */
  @Bindable
  protected ForXUserNotificationRecommendationCardViewModel mViewModel;

  /**
   * The views must be passed in this order; _localFieldCount is the number of observable slots for
   * the superclass.
   */
  protected ViewholderForxRecommendationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView closeBtn, ImageView recommendCardImage,
      TextView summary, TextView title, TextView txtDetail, TextView txtPr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.closeBtn = closeBtn;
    this.recommendCardImage = recommendCardImage;
    this.summary = summary;
    this.title = title;
    this.txtDetail = txtDetail;
    this.txtPr = txtPr;
  }

  public abstract void setViewModel(
      @Nullable ForXUserNotificationRecommendationCardViewModel viewModel);

  @Nullable
  public ForXUserNotificationRecommendationCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewholderForxRecommendationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderForxRecommendationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderForxRecommendationCardBinding>inflateInternal(inflater, R.layout.viewholder_forx_recommendation_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderForxRecommendationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderForxRecommendationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root comes back detached, for the caller to
    // add to a container.
    return ViewDataBinding.<ViewholderForxRecommendationCardBinding>inflateInternal(inflater, R.layout.viewholder_forx_recommendation_card, null, false, component);
  }

  @NonNull
  public static ViewholderForxRecommendationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderForxRecommendationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderForxRecommendationCardBinding)bind(component, view, R.layout.viewholder_forx_recommendation_card);
  }
}
