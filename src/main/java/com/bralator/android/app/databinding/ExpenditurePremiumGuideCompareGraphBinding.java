/*
 * Binds the expenditure_premium_guide_compare_graph layout, a ScrollView root holding a button,
 * two ImageViews, a FrameLayout and a title TextView, and exposes each as a non-null field. Both
 * inflate overloads build the view hierarchy and end in bind, which can also wrap a view inflated
 * elsewhere. bind resolves the five children by id in a fixed order and stops at the first one it
 * cannot find, throwing with that view's resource name, so a partly built binding is never
 * returned.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ExpenditurePremiumGuideCompareGraphBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final ImageView dialogCloseBtn;

  /**
   * rootFrame is a child found by id below the ScrollView, not the root itself; getRoot returns
   * the ScrollView.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView title1;

  private ExpenditurePremiumGuideCompareGraphBinding(@NonNull ScrollView rootView,
      @NonNull Button button, @NonNull ImageView crown, @NonNull ImageView dialogCloseBtn,
      @NonNull FrameLayout rootFrame, @NonNull TextView title1) {
    this.rootView = rootView;
    this.button = button;
    this.crown = crown;
    this.dialogCloseBtn = dialogCloseBtn;
    this.rootFrame = rootFrame;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenditurePremiumGuideCompareGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenditurePremiumGuideCompareGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenditure_premium_guide_compare_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenditurePremiumGuideCompareGraphBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the absent view: if only
    // crown is missing, the message reports crown's resource name.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.crown;
      ImageView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.root_frame;
      FrameLayout rootFrame = ViewBindings.findChildViewById(rootView, id);
      if (rootFrame == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Reached only once all five views are found; the cast requires the root to be a ScrollView.
      return new ExpenditurePremiumGuideCompareGraphBinding((ScrollView) rootView, button, crown,
          dialogCloseBtn, rootFrame, title1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
