package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bralator.android.app.R;

/**
 * This class contains a variable to hold a reference to
 * the views in the corresponding layout resource, as well as references
 * to any views that have ID, so that the views can
 * be accessed without calls to {@code findViewById}
 */
public final class FragmentCashFlowSummaryBinding implements ViewBinding {

  /**
   * The layout is a lone RecyclerView, so the root and recyclerView are the same object.
   */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCashFlowSummaryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashFlowSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashFlowSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent layout params apply; attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.fragment_cash_flow_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashFlowSummaryBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so null is the only check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentCashFlowSummaryBinding((RecyclerView) rootView, recyclerView);
  }
}
