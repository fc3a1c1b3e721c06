/*
 * Binds a profile form layout rooted at a FrameLayout. It has six frame/TextView pairs for birth
 * year, family, gender, job, prefecture and residence, plus a tie-up checkbox. inflate produces
 * the view detached, optionally attaches it, and always finishes in bind, which resolves the
 * thirteen children in a fixed order and casts the root. The fields match the demographic form's
 * selection rows but include no complete, skip or progress views.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ForXFragmentUserInformationProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Frames and their Select TextViews are looked up separately by id, so bind does not check that
   * each TextView sits inside its frame.
   */
  @NonNull
  public final LinearLayout birthYearFrame;

  @NonNull
  public final TextView birthYearSelect;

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
   * The view found by option_tie_up_check_box must be an AppCompatCheckBox; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox optionTieUpCheckBox;

  @NonNull
  public final LinearLayout prefectureFrame;

  @NonNull
  public final TextView prefectureSelect;

  @NonNull
  public final LinearLayout residenceFrame;

  @NonNull
  public final TextView residenceSelect;

  /**
   * Private so that only bind can construct an instance, and only after every lookup succeeded.
   */
  private ForXFragmentUserInformationProfileBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout birthYearFrame, @NonNull TextView birthYearSelect,
      @NonNull LinearLayout familyFrame, @NonNull TextView familySelect,
      @NonNull LinearLayout genderFrame, @NonNull TextView genderSelect,
      @NonNull LinearLayout jobFrame, @NonNull TextView jobSelect,
      @NonNull AppCompatCheckBox optionTieUpCheckBox, @NonNull LinearLayout prefectureFrame,
      @NonNull TextView prefectureSelect, @NonNull LinearLayout residenceFrame,
      @NonNull TextView residenceSelect) {
    this.rootView = rootView;
    this.birthYearFrame = birthYearFrame;
    this.birthYearSelect = birthYearSelect;
    this.familyFrame = familyFrame;
    this.familySelect = familySelect;
    this.genderFrame = genderFrame;
    this.genderSelect = genderSelect;
    this.jobFrame = jobFrame;
    this.jobSelect = jobSelect;
    this.optionTieUpCheckBox = optionTieUpCheckBox;
    this.prefectureFrame = prefectureFrame;
    this.prefectureSelect = prefectureSelect;
    this.residenceFrame = residenceFrame;
    this.residenceSelect = residenceSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Covariant return so callers get the FrameLayout without casting.
    return rootView;
  }

  @NonNull
  public static ForXFragmentUserInformationProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation that bind still fully checks.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForXFragmentUserInformationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Because of the manual addView below, parent
    // must be non-null if attachToParent is true, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.for_x_fragment_user_information_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForXFragmentUserInformationProfileBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view for the error message.
    int id;
    // The block exits at the first null lookup with id set to that view. For example, a layout
    // lacking job_frame passes the first six checks, sets id to R.id.job_frame and skips the last
    // six.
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
      // The cast to FrameLayout happens only after all thirteen views were found; a root of
      // another type throws ClassCastException here.
      return new ForXFragmentUserInformationProfileBinding((FrameLayout) rootView, birthYearFrame,
          birthYearSelect, familyFrame, familySelect, genderFrame, genderSelect, jobFrame,
          jobSelect, optionTieUpCheckBox, prefectureFrame, prefectureSelect, residenceFrame,
          residenceSelect);
    }
    // Resolved only on failure; the resource name in package:type/entry form lets the exception
    // message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
