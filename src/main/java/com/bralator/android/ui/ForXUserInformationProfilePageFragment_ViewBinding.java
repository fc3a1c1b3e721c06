/*
 * Connects ForXUserInformationProfilePageFragment to the views of its layout and later disconnects
 * it. The constructor looks up every view by id and stores it on the fragment's fields. For each
 * of the six selectors it also installs a click listener that calls the matching onClick method
 * with the view as a TextView, and keeps the selector view here. unbind reverses this once: it
 * nulls the fragment's fields and removes those six listeners.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

/**
 * Binds the tie-up check box, the six profile rows and their selectors of
 * for_x_fragment_user_information_profile, and wires the selectors' clicks to the fragment.
 */
public class ForXUserInformationProfilePageFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ForXUserInformationProfilePageFragment target;

  /**
   * Kept only so unbind can remove the click listeners installed on these views.
   */
  private View genderSelectView;
  private View birthYearSelectView;
  private View prefectureSelectView;
  private View jobSelectView;
  private View familySelectView;
  private View residenceSelectView;

  public ForXUserInformationProfilePageFragment_ViewBinding(
      final ForXUserInformationProfilePageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed form throw when the id is absent from source, and the
    // description string names the field in that error. findRequiredViewAsType also fails if the
    // view is not of the given class.
    target.optionTieUpCheckBox = Utils.findRequiredViewAsType(source, R.id.option_tie_up_check_box, "field 'optionTieUpCheckBox'", CheckBox.class);
    target.mGenderFrame = Utils.findRequiredView(source, R.id.gender_frame, "field 'mGenderFrame'");
    target.mBirthYearFrame = Utils.findRequiredView(source, R.id.birth_year_frame, "field 'mBirthYearFrame'");
    target.mPrefectureFrame = Utils.findRequiredView(source, R.id.prefecture_frame, "field 'mPrefectureFrame'");
    target.mJobFrame = Utils.findRequiredView(source, R.id.job_frame, "field 'mJobFrame'");
    target.mFamilyFrame = Utils.findRequiredView(source, R.id.family_frame, "field 'mFamilyFrame'");
    target.mResidenceFrame = Utils.findRequiredView(source, R.id.residence_frame, "field 'mResidenceFrame'");
    // The selector is stored as mGenderTrigger and is also the click target, so its description
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.gender_select, "field 'mGenderTrigger' and method 'onClickGenderSelect'");
    target.mGenderTrigger = Utils.castView(view, R.id.gender_select, "field 'mGenderTrigger'", TextView.class);
    genderSelectView = view;
    // DebouncingOnClickListener lets one click through, then drops further clicks on any bound
    // view until its posted reset runs. A double tap therefore opens only one selector.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a TextView before calling the fragment. Its
        // extra arguments only feed the error message.
        target.onClickGenderSelect(Utils.<TextView>castParam(p0, "doClick", 0, "onClickGenderSelect", 0, TextView.class));
      }
    });
    // The next five selectors follow the same pattern as gender, each with its own id, field and
    // method.
    view = Utils.findRequiredView(source, R.id.birth_year_select, "field 'mBirthYearTrigger' and method 'onClickBirthYearSelect'");
    target.mBirthYearTrigger = Utils.castView(view, R.id.birth_year_select, "field 'mBirthYearTrigger'", TextView.class);
    birthYearSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBirthYearSelect(Utils.<TextView>castParam(p0, "doClick", 0, "onClickBirthYearSelect", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.prefecture_select, "field 'mPrefectureTrigger' and method 'onClickPrefectureSelect'");
    target.mPrefectureTrigger = Utils.castView(view, R.id.prefecture_select, "field 'mPrefectureTrigger'", TextView.class);
    prefectureSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrefectureSelect(Utils.<TextView>castParam(p0, "doClick", 0, "onClickPrefectureSelect", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.job_select, "field 'mJobTrigger' and method 'onClickJobSelect'");
    target.mJobTrigger = Utils.castView(view, R.id.job_select, "field 'mJobTrigger'", TextView.class);
    jobSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJobSelect(Utils.<TextView>castParam(p0, "doClick", 0, "onClickJobSelect", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.family_select, "field 'mFamilyTrigger' and method 'onClickFamilySelect'");
    target.mFamilyTrigger = Utils.castView(view, R.id.family_select, "field 'mFamilyTrigger'", TextView.class);
    familySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFamilySelect(Utils.<TextView>castParam(p0, "doClick", 0, "onClickFamilySelect", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.residence_select, "field 'mResidenceTrigger' and method 'onClickResidenceSelect'");
    target.mResidenceTrigger = Utils.castView(view, R.id.residence_select, "field 'mResidenceTrigger'", TextView.class);
    residenceSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResidenceSelect(Utils.<TextView>castParam(p0, "doClick", 0, "onClickResidenceSelect", 0, TextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    ForXUserInformationProfilePageFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its view is gone.
    target.optionTieUpCheckBox = null;
    target.mGenderFrame = null;
    target.mBirthYearFrame = null;
    target.mPrefectureFrame = null;
    target.mJobFrame = null;
    target.mFamilyFrame = null;
    target.mResidenceFrame = null;
    target.mGenderTrigger = null;
    target.mBirthYearTrigger = null;
    target.mPrefectureTrigger = null;
    target.mJobTrigger = null;
    target.mFamilyTrigger = null;
    target.mResidenceTrigger = null;

    // Removing each listener drops the anonymous class's reference to the fragment, and the view
    // field is then cleared.
    genderSelectView.setOnClickListener(null);
    genderSelectView = null;
    birthYearSelectView.setOnClickListener(null);
    birthYearSelectView = null;
    prefectureSelectView.setOnClickListener(null);
    prefectureSelectView = null;
    jobSelectView.setOnClickListener(null);
    jobSelectView = null;
    familySelectView.setOnClickListener(null);
    familySelectView = null;
    residenceSelectView.setOnClickListener(null);
    residenceSelectView = null;
  }
}
