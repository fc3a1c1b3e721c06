/*
 * Links the profile fragment's four required TextViews to its fields and sends each one's taps,
 * through debounced listeners, to the matching handler in the fragment. unbind clears the fields
 * and listeners in one go, and it may run only once.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class UserInformationProfilePageFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and then used as the guard against a second unbind.
   */
  private UserInformationProfilePageFragment target;

  /**
   * The bound views are kept so unbind can remove their listeners; without these fields the views
   * would still point to the fragment.
   */
  private View genderSelectView;
  private View birthYearSelectView;
  private View prefectureSelectView;
  private View jobSelectView;

  public UserInformationProfilePageFragment_ViewBinding(
      final UserInformationProfilePageFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field and method names if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.gender_select, "field 'mGenderSelect' and method 'onClickGenderSelect'");
    target.mGenderSelect = Utils.castView(view, R.id.gender_select, "field 'mGenderSelect'", TextView.class);
    genderSelectView = view;
    // The debouncing listener filters rapid repeat taps so one burst does not open several
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to TextView to match the handler's parameter, and the cast
        // fails with a descriptive message otherwise.
        target.onClickGenderSelect(Utils.<TextView>castParam(p0, "doClick", 0, "onClickGenderSelect", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.birth_year_select, "field 'mBirthYearSelect' and method 'onClickBirthYearSelect'");
    target.mBirthYearSelect = Utils.castView(view, R.id.birth_year_select, "field 'mBirthYearSelect'", TextView.class);
    birthYearSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBirthYearSelect(Utils.<TextView>castParam(p0, "doClick", 0, "onClickBirthYearSelect", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.prefecture_select, "field 'mPrefectureSelect' and method 'onClickPrefectureSelect'");
    target.mPrefectureSelect = Utils.castView(view, R.id.prefecture_select, "field 'mPrefectureSelect'", TextView.class);
    prefectureSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrefectureSelect(Utils.<TextView>castParam(p0, "doClick", 0, "onClickPrefectureSelect", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.job_select, "field 'mJobSelect' and method 'onClickJobSelect'");
    target.mJobSelect = Utils.castView(view, R.id.job_select, "field 'mJobSelect'", TextView.class);
    jobSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJobSelect(Utils.<TextView>castParam(p0, "doClick", 0, "onClickJobSelect", 0, TextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    UserInformationProfilePageFragment target = this.target;
    // Reached on a repeated unbind, after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so it keeps no views after its view is destroyed.
    target.mGenderSelect = null;
    target.mBirthYearSelect = null;
    target.mPrefectureSelect = null;
    target.mJobSelect = null;

    // Detaching each listener releases the anonymous classes holding the fragment before the view
    // references are dropped.
    genderSelectView.setOnClickListener(null);
    genderSelectView = null;
    birthYearSelectView.setOnClickListener(null);
    birthYearSelectView = null;
    prefectureSelectView.setOnClickListener(null);
    prefectureSelectView = null;
    jobSelectView.setOnClickListener(null);
    jobSelectView = null;
  }
}
