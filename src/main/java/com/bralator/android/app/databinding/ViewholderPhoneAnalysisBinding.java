package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.ServiceDetailPhoneAnalysisBreakdownDataViewModel;

/**
 * A generated base class to hold variable values and listeners
 * for a specific `viewholder_phone_analysis.xml` layout file.
 */
public abstract class ViewholderPhoneAnalysisBinding extends ViewDataBinding {
  /**
   * A monetary amount.
   */
  @NonNull
  public final TextView amount;

  /**
   * The container of the phone service usage and charge.
   */
  @NonNull
  public final ConstraintLayout layoutRootViewHolder;

  /**
   * The label to describe the charge.
   */
  @NonNull
  public final TextView name;

  /**
   * Set only through setViewModel. The Impl reads amount and title when it rebinds and does not
   * observe later changes to them.
   */
  @Bindable
  protected ServiceDetailPhoneAnalysisBreakdownDataViewModel mViewModel;

  /**
   * Initialize this base class.
   *
   * @param bindingComponent The settings for this data binding.
   * @param root A view tree containing views with bindings.
   * @param localFieldCount The number of stored fields.
   * @param amount A monetary amount.
   * @param layoutRootViewHolder The container of the phone service usage and charge.
   * @param name The label to describe the charge.
   */
  protected ViewholderPhoneAnalysisBinding(Object bindingComponent, View root, int localFieldCount,
      TextView amount, ConstraintLayout layoutRootViewHolder, TextView name) {
    // Stores the views that were already found in the layout, so the subclass does not look them
    // up again.
    super(bindingComponent, root, localFieldCount);
    this.amount = amount;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.name = name;
  }

  @Nullable
  public ServiceDetailPhoneAnalysisBreakdownDataViewModel getViewModel() {
    // Returns the last model set, which may be null.
    return mViewModel;
  }

  /**
   * Sets a new view model for this binding to allow data binding.
   * @param viewModel
   * The new view model or `null` to unbind.
   */
  public abstract void setViewModel(@Nullable ServiceDetailPhoneAnalysisBreakdownDataViewModel viewModel);

  /**
   * Inflates the views for this binding and attaches it
   * to a `root` if provided.
   * @param inflater
   * The inflater for the views.
   *
   * @param root
   * Optional view which this binding's views will attach to.
   *
   * @param attachToRoot
   * Whether the views of this binding should be attached
   * to the `root`.
   *
   * @return The inflated binding.
   */
  @NonNull
  public static ViewholderPhoneAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views for this binding and attaches it
   * to a `root` if provided.
   * @param inflater
   * The inflater for the views.
   *
   * @param root
   * Optional view which this binding's views will attach to.
   *
   * @param attachToRoot
   * Whether the views of this binding should be attached
   * to the `root`.
   *
   * @return The inflated binding.
   */
  @NonNull
  @Deprecated
  public static ViewholderPhoneAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderPhoneAnalysisBinding>inflateInternal(inflater, R.layout.viewholder_phone_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates the views for this binding.
   * @param inflater
   * The inflater for the views.
   * @return The inflated binding.
   */
  @NonNull
  public static ViewholderPhoneAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component DataBindingUtil currently holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views for this binding.
   * @param inflater
   * The inflater for the views.
   * @return The inflated binding.
   */
  @NonNull
  @Deprecated
  public static ViewholderPhoneAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<ViewholderPhoneAnalysisBinding>inflateInternal(inflater, R.layout.viewholder_phone_analysis, null, false, component);
  }

  /**
   * Binds to a layout's view tree.
   * @param root
   * A view containing a matching layout.
   * @return
   * The binding for this layout.
   */
  @Nullable
  public static ViewholderPhoneAnalysisBinding bind(@NonNull View root) {
    // May return null, so callers check the result.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a layout's view tree.
   * @param rootView
   * A view containing a matching layout.
   * @return
   * The binding for this layout.
   */
  @Nullable
  @Deprecated
  public static ViewholderPhoneAnalysisBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    return (ViewholderPhoneAnalysisBinding)bind(component, rootView, R.layout.viewholder_phone_analysis);
  }
}
