/*
 * Binds the empty_view_search_transactions layout, a FrameLayout root around a single TextView,
 * and exposes that TextView as a non-null field. inflate creates the view and passes it to bind,
 * which looks up the TextView by id and throws a NullPointerException naming the id if it is
 * absent.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class EmptyViewSearchTransactionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyMessageSearch;

  private EmptyViewSearchTransactionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyMessageSearch) {
    this.rootView = rootView;
    this.emptyMessageSearch = emptyMessageSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewSearchTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewSearchTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added to it afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_search_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewSearchTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_message_search;
      TextView emptyMessageSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageSearch == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails.
      return new EmptyViewSearchTransactionsBinding((FrameLayout) rootView, emptyMessageSearch);
    }
    // getResourceName yields the full resource name, so the message identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
