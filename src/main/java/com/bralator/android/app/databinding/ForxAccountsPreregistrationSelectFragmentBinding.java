/*
 * Holds typed references to the views of the forx_accounts_preregistration_select_fragment layout.
 * Its root is a LinearLayout holding a StickyListHeadersListView and a footer with two labels.
 * Both inflate overloads create the layout detached and then pass its root to bind. bind looks up
 * each required child by id and builds the immutable holder. The shorter overload inflates with no
 * parent and never attaches.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ForxAccountsPreregistrationSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StickyListHeadersListView accountList;

  @NonNull
  public final LinearLayout footerFrame;

  @NonNull
  public final TextView footerLabel1;

  @NonNull
  public final TextView footerLabel2;

  private ForxAccountsPreregistrationSelectFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull StickyListHeadersListView accountList, @NonNull LinearLayout footerFrame,
      @NonNull TextView footerLabel1, @NonNull TextView footerLabel2) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.footerFrame = footerFrame;
    this.footerLabel1 = footerLabel1;
    this.footerLabel2 = footerLabel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForxAccountsPreregistrationSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForxAccountsPreregistrationSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters suited to it. attachToRoot is false
    // here, so the returned view is the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.forx_accounts_preregistration_select_fragment, parent, false);
    // Attaching is done by hand after inflation, so the view added to parent and the binding's
    // root are the same object.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForxAccountsPreregistrationSelectFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one. So if both footer
      // labels are absent, the exception names footer_label1 only.
      id = R.id.account_list;
      StickyListHeadersListView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.footer_frame;
      LinearLayout footerFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      id = R.id.footer_label1;
      TextView footerLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel1 == null) {
        break missingId;
      }

      id = R.id.footer_label2;
      TextView footerLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel2 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails here with a ClassCastException,
      // even after all four children were found.
      return new ForxAccountsPreregistrationSelectFragmentBinding((LinearLayout) rootView,
          accountList, footerFrame, footerLabel1, footerLabel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
