package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

/**
 * A generated base class to hold variable values and listeners
 * for a specific `viewholder_network_error.xml` layout file.
 */
public abstract class ViewholderNetworkErrorBinding extends ViewDataBinding {
  /**
   * The button to retry some action.
   */
  @NonNull
  public final Button retry;

  /**
   * Written only by setErrorMessage in the subclass. That setter flags the message text for the
   * next rebind.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * Initialize this base class.
   *
   * @param bindingComponent The settings for this data binding.
   * @param root A view tree containing views with bindings.
   * @param localFieldCount The number of stored fields.
   * @param retry The button to retry some action.
   */
  protected ViewholderNetworkErrorBinding(Object bindingComponent, View root, int localFieldCount,
      Button retry) {
    // localFieldCount sizes the slots for observed fields. The Impl passes 0 because a plain
    // String has nothing to observe.
    super(bindingComponent, root, localFieldCount);
    this.retry = retry;
  }

  /**
   * The message shown to the user when an error has occurred.
   */
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * The message shown to the user when an error has occurred.
   * @param errorMessage The new message shown to the user.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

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
  public static ViewholderNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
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
  public static ViewholderNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderNetworkErrorBinding>inflateInternal(inflater, R.layout.viewholder_network_error, root, attachToRoot, component);
  }

  /**
   * Inflates the views for this binding.
   * @param inflater
   * The inflater for the views.
   * @return The inflated binding.
   */
  @NonNull
  public static ViewholderNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewholderNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<ViewholderNetworkErrorBinding>inflateInternal(inflater, R.layout.viewholder_network_error, null, false, component);
  }

  /**
   * Binds to a layout's view tree.
   * @param root
   * A view containing a matching layout.
   * @return
   * The binding for this layout.
   */
  @Nullable
  public static ViewholderNetworkErrorBinding bind(@NonNull View root) {
    // May return null, so callers must check the result before using it.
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
  public static ViewholderNetworkErrorBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    return (ViewholderNetworkErrorBinding)bind(component, rootView, R.layout.viewholder_network_error);
  }
}
