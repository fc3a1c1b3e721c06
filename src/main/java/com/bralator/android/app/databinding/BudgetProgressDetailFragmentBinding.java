/*
 * Holds typed references to the views of the budget_progress_detail_fragment layout, whose root is
 * a FrameLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by id in a fixed order, then either returns a binding or throws naming
 * the first id it could not find. The constructor is private and reached only from bind, so a
 * binding exists only once all fifteen child views were found, and it holds no other state.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.view.AnimateNumberTextView;

public final class BudgetProgressDetailFragmentBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; it is not looked up by id but taken as
   * the view handed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBudgetPlan;

  @NonNull
  public final CustomScrollView budgetProgressScrollView;

  @NonNull
  public final AnimateNumberTextView budgetRemainDate;

  @NonNull
  public final FrameLayout budgetRemainDateFrame;

  @NonNull
  public final ImageButton budgetSwitch;

  @NonNull
  public final TextView budgetTerms;

  @NonNull
  public final LinearLayout budgetTotalFrame;

  @NonNull
  public final LinearLayout categoriesFrame;

  @NonNull
  public final View colorGradation;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final AnimateNumberTextView sectionBudget;

  @NonNull
  public final View spaceForOverlayAd;

  private BudgetProgressDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnBudgetPlan, @NonNull CustomScrollView budgetProgressScrollView,
      @NonNull AnimateNumberTextView budgetRemainDate,
      @NonNull FrameLayout budgetRemainDateFrame, @NonNull ImageButton budgetSwitch,
      @NonNull TextView budgetTerms, @NonNull LinearLayout budgetTotalFrame,
      @NonNull LinearLayout categoriesFrame, @NonNull View colorGradation,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llNodata, @NonNull ProgressBar progressBar1,
      @NonNull FrameLayout progressFrame, @NonNull AnimateNumberTextView sectionBudget,
      @NonNull View spaceForOverlayAd) {
    this.rootView = rootView;
    this.btnBudgetPlan = btnBudgetPlan;
    this.budgetProgressScrollView = budgetProgressScrollView;
    this.budgetRemainDate = budgetRemainDate;
    this.budgetRemainDateFrame = budgetRemainDateFrame;
    this.budgetSwitch = budgetSwitch;
    this.budgetTerms = budgetTerms;
    this.budgetTotalFrame = budgetTotalFrame;
    this.categoriesFrame = categoriesFrame;
    this.colorGradation = colorGradation;
    this.llMain = llMain;
    this.llNodata = llNodata;
    this.progressBar1 = progressBar1;
    this.progressFrame = progressFrame;
    this.sectionBudget = sectionBudget;
    this.spaceForOverlayAd = spaceForOverlayAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetProgressDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params and is not attached; the
    // caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BudgetProgressDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the inflater returns the layout root rather than the
    // parent; parent is still passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.budget_progress_detail_fragment, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetProgressDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so at a break id names exactly the view that was
    // null. Example: if btnBudgetPlan through budget_switch are found but budget_terms is not, id
    // equals R.id.budget_terms when the block is left, and views found earlier are discarded.
    missingId: {
      id = R.id.btnBudgetPlan;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when the id is absent or the root is not a ViewGroup.
      Button btnBudgetPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnBudgetPlan == null) {
        break missingId;
      }

      id = R.id.budget_progress_scroll_view;
      CustomScrollView budgetProgressScrollView = ViewBindings.findChildViewById(rootView, id);
      if (budgetProgressScrollView == null) {
        break missingId;
      }

      id = R.id.budget_remain_date;
      // The lookup result is cast to the declared type, so a view under this id that is not an
      // AnimateNumberTextView fails with ClassCastException rather than the missing-view error.
      AnimateNumberTextView budgetRemainDate = ViewBindings.findChildViewById(rootView, id);
      if (budgetRemainDate == null) {
        break missingId;
      }

      id = R.id.budget_remain_date_frame;
      FrameLayout budgetRemainDateFrame = ViewBindings.findChildViewById(rootView, id);
      if (budgetRemainDateFrame == null) {
        break missingId;
      }

      id = R.id.budget_switch;
      ImageButton budgetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (budgetSwitch == null) {
        break missingId;
      }

      id = R.id.budget_terms;
      TextView budgetTerms = ViewBindings.findChildViewById(rootView, id);
      if (budgetTerms == null) {
        break missingId;
      }

      id = R.id.budget_total_frame;
      LinearLayout budgetTotalFrame = ViewBindings.findChildViewById(rootView, id);
      if (budgetTotalFrame == null) {
        break missingId;
      }

      id = R.id.categories_frame;
      LinearLayout categoriesFrame = ViewBindings.findChildViewById(rootView, id);
      if (categoriesFrame == null) {
        break missingId;
      }

      id = R.id.color_gradation;
      View colorGradation = ViewBindings.findChildViewById(rootView, id);
      if (colorGradation == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llNodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_frame;
      FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressFrame == null) {
        break missingId;
      }

      id = R.id.section_budget;
      AnimateNumberTextView sectionBudget = ViewBindings.findChildViewById(rootView, id);
      if (sectionBudget == null) {
        break missingId;
      }

      id = R.id.space_for_overlay_ad;
      View spaceForOverlayAd = ViewBindings.findChildViewById(rootView, id);
      if (spaceForOverlayAd == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a FrameLayout, even though every child was found.
      return new BudgetProgressDetailFragmentBinding((FrameLayout) rootView, btnBudgetPlan,
          budgetProgressScrollView, budgetRemainDate, budgetRemainDateFrame, budgetSwitch,
          budgetTerms, budgetTotalFrame, categoriesFrame, colorGradation, llMain, llNodata,
          progressBar1, progressFrame, sectionBudget, spaceForOverlayAd);
    }
    // Reached only through a break; getResourceName turns the stored int into the package:id/entry
    // form, so the message names the layout id, such as budget_terms, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time, before any field could be read
    // as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
