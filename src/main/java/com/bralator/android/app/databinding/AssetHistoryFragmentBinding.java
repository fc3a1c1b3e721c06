/*
 * Binds the asset_history_fragment layout, whose ShadowableFrameLayout root contains a
 * ProgressBar, a RecyclerView and an MfSwipeRefreshLayout. inflate creates the tree, attaches it
 * only on request and calls bind. bind requires all three children and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;
import com.bralator.android.ui.widget.ShadowableFrameLayout;

public final class AssetHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ShadowableFrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MfSwipeRefreshLayout refresh;

  private AssetHistoryFragmentBinding(@NonNull ShadowableFrameLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull MfSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ShadowableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to work out layout params. Attaching is left to the step below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.asset_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetHistoryFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are checked in the order progress, recycler_view, refresh, and id always holds the
    // one being checked. If both recycler_view and refresh are missing, the message names
    // recycler_view because the break comes before refresh is looked up.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      MfSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast to ShadowableFrameLayout only after all children are found, so a wrong
      // root type shows up as ClassCastException only when no child is missing.
      return new AssetHistoryFragmentBinding((ShadowableFrameLayout) rootView, progress,
          recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
