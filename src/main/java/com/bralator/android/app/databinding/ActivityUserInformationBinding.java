/*
 * Gives typed access to the activity_user_information layout: fourteen child views looked up by
 * id, plus mainBaseView, which is the root LinearLayout itself. inflate creates the layout
 * unattached, adds it to the parent when asked, and passes it to bind. bind looks up the views one
 * after another in a fixed order. The first lookup that returns null stops the sequence and
 * produces a NullPointerException naming that resource, so a binding that is returned has every
 * field set.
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

import com.bralator.android.app.R;
import com.bralator.android.view.CarouselIndicator;
import com.bralator.android.view.DemographicsViewPager;

public final class ActivityUserInformationBinding implements ViewBinding {
  /**
   * The same object as mainBaseView; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtnText;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final TextView btnNextLabel;

  @NonNull
  public final LinearLayout btnSkip;

  @NonNull
  public final TextView btnSkipLabel;

  @NonNull
  public final LinearLayout controllerView;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final TextView finishManualTextButton;

  @NonNull
  public final CarouselIndicator indicator;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this field and getRoot refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainBaseView;

  @NonNull
  public final Button manualButton;

  @NonNull
  public final TextView topMainTitle;

  @NonNull
  public final DemographicsViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityUserInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backBtnText, @NonNull TextView bottomText, @NonNull LinearLayout btnBack,
      @NonNull LinearLayout btnNext, @NonNull TextView btnNextLabel, @NonNull LinearLayout btnSkip,
      @NonNull TextView btnSkipLabel, @NonNull LinearLayout controllerView,
      @NonNull Button finishButton, @NonNull TextView finishManualTextButton,
      @NonNull CarouselIndicator indicator, @NonNull LinearLayout mainBaseView,
      @NonNull Button manualButton, @NonNull TextView topMainTitle,
      @NonNull DemographicsViewPager viewPager) {
    this.rootView = rootView;
    this.backBtnText = backBtnText;
    this.bottomText = bottomText;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnNextLabel = btnNextLabel;
    this.btnSkip = btnSkip;
    this.btnSkipLabel = btnSkipLabel;
    this.controllerView = controllerView;
    this.finishButton = finishButton;
    this.finishManualTextButton = finishManualTextButton;
    this.indicator = indicator;
    this.mainBaseView = mainBaseView;
    this.manualButton = manualButton;
    this.topMainTitle = topMainTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than the parent. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error message names the first view that is missing.
    // Example: if btn_next is absent, the back_btn_text, bottom_text and btn_back lookups succeed,
    // id holds R.id.btn_next at the break, and the message reports that resource name.
    missingId: {
      id = R.id.back_btn_text;
      TextView backBtnText = ViewBindings.findChildViewById(rootView, id);
      if (backBtnText == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_next_label;
      TextView btnNextLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLabel == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      LinearLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_skip_label;
      TextView btnSkipLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipLabel == null) {
        break missingId;
      }

      id = R.id.controller_view;
      LinearLayout controllerView = ViewBindings.findChildViewById(rootView, id);
      if (controllerView == null) {
        break missingId;
      }

      id = R.id.finish_button;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.finish_manual_text_button;
      TextView finishManualTextButton = ViewBindings.findChildViewById(rootView, id);
      if (finishManualTextButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The generic result of findChildViewById is cast to the declared local type. A view of
      // another class under this id therefore fails with ClassCastException rather than the
      // missing-view error.
      CarouselIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Uses the root itself. The cast requires the layout root to be a LinearLayout, and a
      // failure here throws before the remaining lookups run.
      LinearLayout mainBaseView = (LinearLayout) rootView;

      id = R.id.manual_button;
      Button manualButton = ViewBindings.findChildViewById(rootView, id);
      if (manualButton == null) {
        break missingId;
      }

      id = R.id.top_main_title;
      TextView topMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (topMainTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      DemographicsViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have returned non-null views.
      return new ActivityUserInformationBinding((LinearLayout) rootView, backBtnText, bottomText,
          btnBack, btnNext, btnNextLabel, btnSkip, btnSkipLabel, controllerView, finishButton,
          finishManualTextButton, indicator, mainBaseView, manualButton, topMainTitle, viewPager);
    }
    // Reached only through a break, so id belongs to the failed lookup. getResourceName turns it
    // into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
