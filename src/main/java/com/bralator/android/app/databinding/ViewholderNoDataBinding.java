package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

/**
 * A generated binding class for the viewholder_no_data.xml layout file.
 *
 * If programmatically instantiating a view holder, use one of the `inflate` methods.
 *
 * If you need to reference this layout from code, call one of the `bind` methods.
 */
public final class ViewholderNoDataBinding implements ViewBinding {
  /**
   * The same LinearLayout as layoutRootViewHolder, since bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root container of this view holder.
   */
  @NonNull
  public final LinearLayout layoutRootViewHolder;

  private ViewholderNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRootViewHolder) {
    this.rootView = rootView;
    this.layoutRootViewHolder = layoutRootViewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the parent still supplies layout params.
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewholder_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderNoDataBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout. Any other view type throws ClassCastException.
    LinearLayout layoutRootViewHolder = (LinearLayout) rootView;

    return new ViewholderNoDataBinding((LinearLayout) rootView, layoutRootViewHolder);
  }
}
