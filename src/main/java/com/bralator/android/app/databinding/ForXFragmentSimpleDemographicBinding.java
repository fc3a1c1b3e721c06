/*
 * Binds a demographic form layout rooted at a FrameLayout. It has six selectable rows, each a
 * LinearLayout frame paired with a TextView (birth year, family, gender, job, prefecture,
 * residence), plus a complete button, a skip control with its label, a tie-up checkbox and a
 * progress FrameLayout. inflate creates the layout detached, optionally adds it to the parent and
 * passes it to bind. bind resolves all seventeen children by id in a fixed order, then casts the
 * root to FrameLayout, so a successful bind leaves every field non-null.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ForXFragmentSimpleDemographicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each ...Frame LinearLayout is paired with a ...Select TextView of the same prefix. The pairs
   * are looked up independently, so bind does not verify that the TextView sits inside its frame.
   */
  @NonNull
  public final LinearLayout birthYearFrame;

  @NonNull
  public final TextView birthYearSelect;

  @NonNull
  public final AppCompatButton btnComplete;

  /**
   * The skip control is a LinearLayout rather than a button widget; its text lives in
   * btnSkipLabel.
   */
  @NonNull
  public final LinearLayout btnSkip;

  @NonNull
  public final TextView btnSkipLabel;

  @NonNull
  public final LinearLayout familyFrame;

  @NonNull
  public final TextView familySelect;

  @NonNull
  public final LinearLayout genderFrame;

  @NonNull
  public final TextView genderSelect;

  @NonNull
  public final LinearLayout jobFrame;

  @NonNull
  public final TextView jobSelect;

  /**
   * The view with this id must be an AppCompatCheckBox or a subclass, or the generic lookup in
   * bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatCheckBox optionTieUpCheckBox;

  @NonNull
  public final LinearLayout prefectureFrame;

  @NonNull
  public final TextView prefectureSelect;

  /**
   * A FrameLayout child found by the id progress, distinct from the root FrameLayout.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final LinearLayout residenceFrame;

  @NonNull
  public final TextView residenceSelect;

  /**
   * Private so instances come only from bind, which has already checked each argument.
   */
  private ForXFragmentSimpleDemographicBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout birthYearFrame, @NonNull TextView birthYearSelect,
      @NonNull AppCompatButton btnComplete, @NonNull LinearLayout btnSkip,
      @NonNull TextView btnSkipLabel, @NonNull LinearLayout familyFrame,
      @NonNull TextView familySelect, @NonNull LinearLayout genderFrame,
      @NonNull TextView genderSelect, @NonNull LinearLayout jobFrame, @NonNull TextView jobSelect,
      @NonNull AppCompatCheckBox optionTieUpCheckBox, @NonNull LinearLayout prefectureFrame,
      @NonNull TextView prefectureSelect, @NonNull FrameLayout progress,
      @NonNull LinearLayout residenceFrame, @NonNull TextView residenceSelect) {
    this.rootView = rootView;
    this.birthYearFrame = birthYearFrame;
    this.birthYearSelect = birthYearSelect;
    this.btnComplete = btnComplete;
    this.btnSkip = btnSkip;
    this.btnSkipLabel = btnSkipLabel;
    this.familyFrame = familyFrame;
    this.familySelect = familySelect;
    this.genderFrame = genderFrame;
    this.genderSelect = genderSelect;
    this.jobFrame = jobFrame;
    this.jobSelect = jobSelect;
    this.optionTieUpCheckBox = optionTieUpCheckBox;
    this.prefectureFrame = prefectureFrame;
    this.prefectureSelect = prefectureSelect;
    this.progress = progress;
    this.residenceFrame = residenceFrame;
    this.residenceSelect = residenceSelect;
  }

  /**
   * Returns the root FrameLayout, narrowing the ViewBinding return type so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForXFragmentSimpleDemographicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForXFragmentSimpleDemographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Attaching is done below by addView, which requires parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.for_x_fragment_simple_demographic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForXFragmentSimpleDemographicBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error message.
    int id;
    // Each lookup stores its id before leaving the block. For example, if gender_frame is missing,
    // the seven earlier lookups have already succeeded, id becomes R.id.gender_frame and the
    // remaining nine views are never searched.
    missingId: {
      LinearLayout birthYearFrame = ViewBindings.findChildViewById(rootView, R.id.birth_year_frame);
      if (birthYearFrame == null) {
        id = R.id.birth_year_frame;
        break missingId;
      }
      TextView birthYearSelect = ViewBindings.findChildViewById(rootView, R.id.birth_year_select);
      if (birthYearSelect == null) {
        id = R.id.birth_year_select;
        break missingId;
      }
      AppCompatButton btnComplete = ViewBindings.findChildViewById(rootView, R.id.btn_complete);
      if (btnComplete == null) {
        id = R.id.btn_complete;
        break missingId;
      }
      LinearLayout btnSkip = ViewBindings.findChildViewById(rootView, R.id.btn_skip);
      if (btnSkip == null) {
        id = R.id.btn_skip;
        break missingId;
      }
      TextView btnSkipLabel = ViewBindings.findChildViewById(rootView, R.id.btn_skip_label);
      if (btnSkipLabel == null) {
        id = R.id.btn_skip_label;
        break missingId;
      }
      LinearLayout familyFrame = ViewBindings.findChildViewById(rootView, R.id.family_frame);
      if (familyFrame == null) {
        id = R.id.family_frame;
        break missingId;
      }
      TextView familySelect = ViewBindings.findChildViewById(rootView, R.id.family_select);
      if (familySelect == null) {
        id = R.id.family_select;
        break missingId;
      }
      LinearLayout genderFrame = ViewBindings.findChildViewById(rootView, R.id.gender_frame);
      if (genderFrame == null) {
        id = R.id.gender_frame;
        break missingId;
      }
      TextView genderSelect = ViewBindings.findChildViewById(rootView, R.id.gender_select);
      if (genderSelect == null) {
        id = R.id.gender_select;
        break missingId;
      }
      LinearLayout jobFrame = ViewBindings.findChildViewById(rootView, R.id.job_frame);
      if (jobFrame == null) {
        id = R.id.job_frame;
        break missingId;
      }
      TextView jobSelect = ViewBindings.findChildViewById(rootView, R.id.job_select);
      if (jobSelect == null) {
        id = R.id.job_select;
        break missingId;
      }
      AppCompatCheckBox optionTieUpCheckBox = ViewBindings.findChildViewById(rootView, R.id.option_tie_up_check_box);
      if (optionTieUpCheckBox == null) {
        id = R.id.option_tie_up_check_box;
        break missingId;
      }
      LinearLayout prefectureFrame = ViewBindings.findChildViewById(rootView, R.id.prefecture_frame);
      if (prefectureFrame == null) {
        id = R.id.prefecture_frame;
        break missingId;
      }
      TextView prefectureSelect = ViewBindings.findChildViewById(rootView, R.id.prefecture_select);
      if (prefectureSelect == null) {
        id = R.id.prefecture_select;
        break missingId;
      }
      FrameLayout progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }
      LinearLayout residenceFrame = ViewBindings.findChildViewById(rootView, R.id.residence_frame);
      if (residenceFrame == null) {
        id = R.id.residence_frame;
        break missingId;
      }
      TextView residenceSelect = ViewBindings.findChildViewById(rootView, R.id.residence_select);
      if (residenceSelect == null) {
        id = R.id.residence_select;
        break missingId;
      }
      // Reached only after all seventeen lookups succeed; the root cast throws ClassCastException
      // if the view passed to bind is not a FrameLayout.
      return new ForXFragmentSimpleDemographicBinding((FrameLayout) rootView, birthYearFrame,
          birthYearSelect, btnComplete, btnSkip, btnSkipLabel, familyFrame, familySelect,
          genderFrame, genderSelect, jobFrame, jobSelect, optionTieUpCheckBox, prefectureFrame,
          prefectureSelect, progress, residenceFrame, residenceSelect);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
