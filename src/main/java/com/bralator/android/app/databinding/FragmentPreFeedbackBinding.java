/*
 * Declares typed view references and a bindable click listener for the pre-feedback layout, with
 * static factories that either inflate that layout or bind an existing view of it. Every factory
 * goes through ViewDataBinding, which builds a concrete subclass that implements setListener and
 * fills mListener. The non-deprecated overloads only supply DataBindingUtil's default component
 * and pass everything else through.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.listener.PreFeedbackFragmentListener;

public abstract class FragmentPreFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerGoToFeedback;

  @NonNull
  public final TextView headerPreFeedback;

  @NonNull
  public final View preFeedbackAggreStatus;

  @NonNull
  public final View preFeedbackDivider;

  @NonNull
  public final View preFeedbackFaq;

  @NonNull
  public final View preFeedbackGoToContact;

  @NonNull
  public final View preFeedbackGoToFeedback;

  @NonNull
  public final Guideline preFeedbackGuidelineLeft;

  @NonNull
  public final Guideline preFeedbackGuidelineRight;

  @NonNull
  public final View preFeedbackUserguide;

  /**
   * Written only through the subclass's setListener and null until one is supplied; while it is
   * null, no click actions are attached to the views.
   */
  @Bindable
  protected PreFeedbackFragmentListener mListener;

  /**
   * Each view argument is stored as given into its final field, so callers must pass them in
   * exactly this order; many share a type, and a swapped argument would still compile.
   */
  protected FragmentPreFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerGoToFeedback, TextView headerPreFeedback, View preFeedbackAggreStatus,
      View preFeedbackDivider, View preFeedbackFaq, View preFeedbackGoToContact,
      View preFeedbackGoToFeedback, Guideline preFeedbackGuidelineLeft,
      Guideline preFeedbackGuidelineRight, View preFeedbackUserguide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerGoToFeedback = headerGoToFeedback;
    this.headerPreFeedback = headerPreFeedback;
    this.preFeedbackAggreStatus = preFeedbackAggreStatus;
    this.preFeedbackDivider = preFeedbackDivider;
    this.preFeedbackFaq = preFeedbackFaq;
    this.preFeedbackGoToContact = preFeedbackGoToContact;
    this.preFeedbackGoToFeedback = preFeedbackGoToFeedback;
    this.preFeedbackGuidelineLeft = preFeedbackGuidelineLeft;
    this.preFeedbackGuidelineRight = preFeedbackGuidelineRight;
    this.preFeedbackUserguide = preFeedbackUserguide;
  }

  /**
   * The only way to change mListener; an implementation stores the value and asks for a rebind so
   * the click handlers follow it.
   */
  public abstract void setListener(@Nullable PreFeedbackFragmentListener listener);

  @Nullable
  public PreFeedbackFragmentListener getListener() {
    // Returns whatever was last set, or null before any setListener call.
    return mListener;
  }

  @NonNull
  public static FragmentPreFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pre_feedback and returns its binding; when attachToRoot is true,
    // root must be non-null to receive the inflated tree.
    return ViewDataBinding.<FragmentPreFeedbackBinding>inflateInternal(inflater, R.layout.fragment_pre_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentPreFeedbackBinding>inflateInternal(inflater, R.layout.fragment_pre_feedback, null, false, component);
  }

  @NonNull
  public static FragmentPreFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only when that view comes from the
    // pre-feedback layout.
    return (FragmentPreFeedbackBinding)bind(component, view, R.layout.fragment_pre_feedback);
  }
}
