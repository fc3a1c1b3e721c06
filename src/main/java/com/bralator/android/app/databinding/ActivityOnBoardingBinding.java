/*
 * Wraps a view tree inflated from activity_on_boarding in an object that holds its
 * ConstraintLayout root and nine required children: the page pager, its indicator, a caption, and
 * two rows of buttons. Both inflate overloads inflate without attaching, optionally add the tree
 * to the parent, and then call bind. bind resolves every child once, in a fixed order, so the
 * fields are never null after construction.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.view.CarouselIndicator;

/**
 * Binds the views of activity_on_boarding: the feature pages with their indicator and caption, and
 * the two button rows, one for the pages and one for the last page.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate row of buttons, distinct from bottomNormal. Both rows exist in the layout at the
   * same time, and this class does not switch between them.
   */
  @NonNull
  public final LinearLayout bottomForLastPage;

  @NonNull
  public final LinearLayout bottomNormal;

  @NonNull
  public final TextView featureIntroTextView;

  /**
   * A view type from the app's own package, so the layout must declare exactly this class at
   * indicator or the lookup's cast fails.
   */
  @NonNull
  public final CarouselIndicator indicator;

  /**
   * Two login buttons are kept apart as loginButton and loginButton2, with ids login_button and
   * login_button2.
   */
  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button loginButton2;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomForLastPage, @NonNull LinearLayout bottomNormal,
      @NonNull TextView featureIntroTextView, @NonNull CarouselIndicator indicator,
      @NonNull Button loginButton, @NonNull Button loginButton2, @NonNull Button nextButton,
      @NonNull Button registerButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomForLastPage = bottomForLastPage;
    this.bottomNormal = bottomNormal;
    this.featureIntroTextView = featureIntroTextView;
    this.indicator = indicator;
    this.loginButton = loginButton;
    this.loginButton2 = loginButton2;
    this.nextButton = nextButton;
    this.registerButton = registerButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, so bind always receives the layout's own root.
    // Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in turn; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in the order the fields are listed, and the first one missing ends the
      // search. For example, if both login_button and next_button are absent, the exception names
      // login_button.
      id = R.id.bottom_for_last_page;
      LinearLayout bottomForLastPage = ViewBindings.findChildViewById(rootView, id);
      if (bottomForLastPage == null) {
        break missingId;
      }

      id = R.id.bottom_normal;
      LinearLayout bottomNormal = ViewBindings.findChildViewById(rootView, id);
      if (bottomNormal == null) {
        break missingId;
      }

      id = R.id.feature_intro_text_view;
      TextView featureIntroTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureIntroTextView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CarouselIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_button2;
      Button loginButton2 = ViewBindings.findChildViewById(rootView, id);
      if (loginButton2 == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, bottomForLastPage,
      bottomNormal, featureIntroTextView, indicator, loginButton, loginButton2, nextButton,
      registerButton, viewPager);
    }
    // The message carries the resource name found from the id, not the raw number, which makes a
    // layout mismatch easier to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
