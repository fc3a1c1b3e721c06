/*
 * Gives typed access to one inflated transaction row: the amount, content text, icon and offset
 * amount, plus the ConstraintLayout root. inflate always inflates detached, optionally adds the
 * row to the given parent, and passes it to bind. bind looks up the four children in order and
 * throws on the first one absent, naming it. The holder only stores these references; it keeps no
 * other state.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ViewholderServiceTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyAmount;

  @NonNull
  public final TextView historyContent;

  @NonNull
  public final ImageView historyIcon;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout layoutRootViewHolder;

  @NonNull
  public final TextView offsetAmount;

  /**
   * Private, so callers go through bind and receive only views that were all found.
   */
  private ViewholderServiceTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyAmount, @NonNull TextView historyContent,
      @NonNull ImageView historyIcon, @NonNull ConstraintLayout layoutRootViewHolder,
      @NonNull TextView offsetAmount) {
    this.rootView = rootView;
    this.historyAmount = historyAmount;
    this.historyContent = historyContent;
    this.historyIcon = historyIcon;
    this.layoutRootViewHolder = layoutRootViewHolder;
    this.offsetAmount = offsetAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderServiceTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderServiceTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_service_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the cast happens after the first three lookups, so a
   * wrong root type throws only once those children have been found.
   */
  @NonNull
  public static ViewholderServiceTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Breaking out leaves id at the failing lookup, for example R.id.offset_amount if only that
    // child is absent; the root cast between lookups needs no id because the root cannot be
    // missing.
    missingId: {
      id = R.id.history_amount;
      TextView historyAmount = ViewBindings.findChildViewById(rootView, id);
      if (historyAmount == null) {
        break missingId;
      }

      id = R.id.history_content;
      TextView historyContent = ViewBindings.findChildViewById(rootView, id);
      if (historyContent == null) {
        break missingId;
      }

      id = R.id.history_icon;
      ImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      ConstraintLayout layoutRootViewHolder = (ConstraintLayout) rootView;

      id = R.id.offset_amount;
      TextView offsetAmount = ViewBindings.findChildViewById(rootView, id);
      if (offsetAmount == null) {
        break missingId;
      }

      return new ViewholderServiceTransactionBinding((ConstraintLayout) rootView, historyAmount,
          historyContent, historyIcon, layoutRootViewHolder, offsetAmount);
    }
    // Resolves that id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
