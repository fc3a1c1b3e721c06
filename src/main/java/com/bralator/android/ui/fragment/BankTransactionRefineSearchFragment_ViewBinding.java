/*
 * Connects the fragment's list view and refine button to the inflated layout and disconnects them
 * again. The constructor assigns the list view to the fragment and makes button clicks call the
 * fragment's onClick; unbind reverses both and may run only once.
 */
package com.bralator.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class BankTransactionRefineSearchFragment_ViewBinding implements Unbinder {
  private BankTransactionRefineSearchFragment target;

  private View buttonRefineSearch;

  public BankTransactionRefineSearchFragment_ViewBinding(
      final BankTransactionRefineSearchFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given description when the id is missing from the layout.
    target.mListView = Utils
        .findRequiredViewAsType(source, R.id.refine_search_list_view, "field 'mListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_refine_search, "method 'onClick'");
    buttonRefineSearch = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap does not save and
    // finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    final BankTransactionRefineSearchFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    buttonRefineSearch.setOnClickListener(null);
    buttonRefineSearch = null;
  }
}
