/*
 * Binds the analysis_mobile_detail_fragment layout, a screen with a list, a total row, an
 * empty-data panel and a progress overlay. inflate builds the tree and always routes through bind.
 * bind resolves seven child views in a fixed order and stores them in public final fields beside
 * the LinearLayout root. Lookups stop at the first absent view, whose resource name goes into a
 * NullPointerException, so an instance only exists when every field is non-null. The holder keeps
 * no other state, so one instance stays tied to the single tree it was built from.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class AnalysisMobileDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountTotal;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView mobileDetailLabel;

  @NonNull
  public final TextView mobileDetailTotal;

  @NonNull
  public final RelativeLayout nodata;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressBar1;

  private AnalysisMobileDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountTotal, @NonNull RecyclerView listview,
      @NonNull TextView mobileDetailLabel, @NonNull TextView mobileDetailTotal,
      @NonNull RelativeLayout nodata, @NonNull FrameLayout progress,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.amountTotal = amountTotal;
    this.listview = listview;
    this.mobileDetailLabel = mobileDetailLabel;
    this.mobileDetailTotal = mobileDetailTotal;
    this.nodata = nodata;
    this.progress = progress;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisMobileDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisMobileDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. The explicit addView below is what honours attachToParent, and it needs a non-null
    // parent whenever that flag is true.
    View root = inflater.inflate(R.layout.analysis_mobile_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any required id fails at inflate
    // time, not later on first use of a field.
    return bind(root);
  }

  @NonNull
  public static AnalysisMobileDetailFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // The lookups run in declaration order, so when several views are missing the error names only
    // the first of them: amount_total before listview, and so on.
    missingId: {
      id = R.id.amount_total;
      LinearLayout amountTotal = ViewBindings.findChildViewById(rootView, id);
      if (amountTotal == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.mobile_detail_label;
      TextView mobileDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileDetailLabel == null) {
        break missingId;
      }

      id = R.id.mobile_detail_total;
      TextView mobileDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (mobileDetailTotal == null) {
        break missingId;
      }

      id = R.id.nodata;
      RelativeLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // progressBar1 is looked up from the root like the others, not from inside progress, so it
      // is found wherever it sits in the tree.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException instead of the missing-view error.
      return new AnalysisMobileDetailFragmentBinding((LinearLayout) rootView, amountTotal,
          listview, mobileDetailLabel, mobileDetailTotal, nodata, progress, progressBar1);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // reads like "...: com.bralator.android.app:id/nodata".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
