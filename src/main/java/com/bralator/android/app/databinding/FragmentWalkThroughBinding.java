/*
 * Holds typed references to the views of the fragment_walk_through layout, a ViewPager plus next,
 * sign-in and sign-up controls, looked up once by id. Both inflate overloads funnel into bind,
 * which resolves every view and fails with the missing view's resource name if any is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;

/**
 * Walkthroughのレイアウト
 */
public final class FragmentWalkThroughBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonFrameCanGoToNextPage;

  @NonNull
  public final LinearLayout buttonFrameLastPage;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextView startLogin;

  @NonNull
  public final TextView textLoginSupplementMessage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances only come from bind, which has already checked that every view
   * exists.
   */
  private FragmentWalkThroughBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonFrameCanGoToNextPage,
      @NonNull LinearLayout buttonFrameLastPage, @NonNull Button nextButton,
      @NonNull Button signInButton, @NonNull Button signUpButton, @NonNull TextView startLogin,
      @NonNull TextView textLoginSupplementMessage, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonFrameCanGoToNextPage = buttonFrameCanGoToNextPage;
    this.buttonFrameLastPage = buttonFrameLastPage;
    this.nextButton = nextButton;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.startLogin = startLogin;
    this.textLoginSupplementMessage = textLoginSupplementMessage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout parameters from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent is used only for layout parameters; attaching
    // is then done by hand so bind always receives the inflated root itself, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_walk_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkThroughBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the view that was not found.
    int id;
    // Each lookup breaks out of this block on null, skipping construction and falling through to
    // the error below; the views are checked in the order listed.
    missingId: {
      id = R.id.button_frame_can_go_to_next_page;
      LinearLayout buttonFrameCanGoToNextPage = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrameCanGoToNextPage == null) {
        break missingId;
      }

      id = R.id.button_frame_last_page;
      LinearLayout buttonFrameLastPage = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrameLastPage == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.start_login;
      TextView startLogin = ViewBindings.findChildViewById(rootView, id);
      if (startLogin == null) {
        break missingId;
      }

      id = R.id.text_login_supplement_message;
      TextView textLoginSupplementMessage = ViewBindings.findChildViewById(rootView, id);
      if (textLoginSupplementMessage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new FragmentWalkThroughBinding((LinearLayout) rootView, buttonFrameCanGoToNextPage,
          buttonFrameLastPage, nextButton, signInButton, signUpButton, startLogin,
          textLoginSupplementMessage, viewPager);
    }
    // Turns the failing id into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
