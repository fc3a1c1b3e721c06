/*
 * View-binding holder for the refine-search layout, whose root is a LinearLayout. inflate builds
 * the tree, and bind requires a TextView with id button_refine_search and a RecyclerView with id
 * refine_search_list_view under the root. If either is absent, bind throws a NullPointerException
 * naming the first missing id.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class FragmentBankTransactionRefineSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonRefineSearch;

  @NonNull
  public final RecyclerView refineSearchListView;

  private FragmentBankTransactionRefineSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonRefineSearch, @NonNull RecyclerView refineSearchListView) {
    this.rootView = rootView;
    this.buttonRefineSearch = buttonRefineSearch;
    this.refineSearchListView = refineSearchListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankTransactionRefineSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankTransactionRefineSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from the parent; attachment happens
    // explicitly afterward.
    View root = inflater.inflate(R.layout.fragment_bank_transaction_refine_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankTransactionRefineSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the break leaves id at the failed one. A missing list view is
    // therefore reported even when the button is found.
    missingId: {
      id = R.id.button_refine_search;
      TextView buttonRefineSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefineSearch == null) {
        break missingId;
      }

      id = R.id.refine_search_list_view;
      RecyclerView refineSearchListView = ViewBindings.findChildViewById(rootView, id);
      if (refineSearchListView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type makes this throw.
      return new FragmentBankTransactionRefineSearchBinding((LinearLayout) rootView,
          buttonRefineSearch, refineSearchListView);
    }
    // Reached only through a break; the error names the resource of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
