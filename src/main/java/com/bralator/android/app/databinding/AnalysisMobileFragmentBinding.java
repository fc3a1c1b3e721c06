/*
 * Declares the data-binding holder for the analysis_mobile_fragment layout: a chart area in a
 * scroll view, a list, a progress overlay, an empty-data panel and an included network-error
 * layout. Two bindable variables, errorVisible and errorMessage, are held here, but their setters
 * are abstract so that a subclass can decide how values reach the views. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout id. Every bind overload funnels
 * into ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;

public abstract class AnalysisMobileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final FrameLayout graphArea;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * Stays null until setErrorVisible is called; getErrorVisible returns it as is, so callers must
   * handle null as well as true and false.
   */
  @Bindable
  protected Boolean mErrorVisible;

  /**
   * Read back unchanged by getErrorMessage; it is null until a message has been set.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * The binding of the included error layout rather than a plain view, so the errorVisible and
   * errorMessage values are pushed into it instead of set on widgets here.
   */
  @NonNull
  public final LayoutNetworkErrorBinding networkError;

  @NonNull
  public final TextView noDataMessageTextView;

  @NonNull
  public final RelativeLayout nodata;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Public here, unlike the view-binding holders, and it names the layout's own root FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView samplePhone;

  @NonNull
  public final CustomScrollView scrollView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * the views already resolved by its id mapping.
   */
  protected AnalysisMobileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, FrameLayout graphArea, LinearLayout listLayout,
      LayoutNetworkErrorBinding networkError, TextView noDataMessageTextView,
      RelativeLayout nodata, FrameLayout progress, ProgressBar progressBar1,
      FrameLayout rootView, ImageView samplePhone, CustomScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.graphArea = graphArea;
    this.listLayout = listLayout;
    this.networkError = networkError;
    this.noDataMessageTextView = noDataMessageTextView;
    this.nodata = nodata;
    this.progress = progress;
    this.progressBar1 = progressBar1;
    this.rootView = rootView;
    this.samplePhone = samplePhone;
    this.scrollView = scrollView;
  }

  public abstract void setErrorVisible(@Nullable Boolean errorVisible);

  @Nullable
  public Boolean getErrorVisible() {
    return mErrorVisible;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static AnalysisMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overload supplies the default component, so both paths inflate through
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnalysisMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal applies attachToParent itself, so a null parent with attachToParent true is
    // left to the base class to handle.
    return ViewDataBinding.<AnalysisMobileFragmentBinding>inflateInternal(inflater, R.layout.analysis_mobile_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AnalysisMobileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnalysisMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container, and the caller must attach
    // it later.
    return ViewDataBinding.<AnalysisMobileFragmentBinding>inflateInternal(inflater, R.layout.analysis_mobile_fragment, null, false, component);
  }

  @NonNull
  public static AnalysisMobileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnalysisMobileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind having created a binding for this layout id; a view from
    // another layout does not produce this type.
    return (AnalysisMobileFragmentBinding)bind(component, view, R.layout.analysis_mobile_fragment);
  }
}
