/*
 * Binds the fragment_user_information_profiles_fragment layout. inflate loads the layout and
 * passes its root to bind. bind looks up four required TextViews in a fixed order (birth year,
 * gender, job, prefecture) and wraps them with the FrameLayout root. The first lookup that returns
 * null ends the search, and its id is reported by resource name in a NullPointerException, so at
 * most one missing view is named per call.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class FragmentUserInformationProfilesFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView birthYearSelect;

  @NonNull
  public final TextView genderSelect;

  @NonNull
  public final TextView jobSelect;

  @NonNull
  public final TextView prefectureSelect;

  private FragmentUserInformationProfilesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView birthYearSelect, @NonNull TextView genderSelect,
      @NonNull TextView jobSelect, @NonNull TextView prefectureSelect) {
    this.rootView = rootView;
    this.birthYearSelect = birthYearSelect;
    this.genderSelect = genderSelect;
    this.jobSelect = jobSelect;
    this.prefectureSelect = prefectureSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInformationProfilesFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInformationProfilesFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root rather than the parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_user_information_profiles_fragment, parent, false);
    if (attachToParent) {
      // parent must not be null here, or adding the view throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInformationProfilesFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error path can name it.
    int id;
    // Any failed lookup breaks out of this block, skipping construction and reaching the throw.
    missingId: {
      id = R.id.birth_year_select;
      TextView birthYearSelect = ViewBindings.findChildViewById(rootView, id);
      if (birthYearSelect == null) {
        break missingId;
      }

      id = R.id.gender_select;
      TextView genderSelect = ViewBindings.findChildViewById(rootView, id);
      if (genderSelect == null) {
        break missingId;
      }

      id = R.id.job_select;
      TextView jobSelect = ViewBindings.findChildViewById(rootView, id);
      if (jobSelect == null) {
        break missingId;
      }

      id = R.id.prefecture_select;
      TextView prefectureSelect = ViewBindings.findChildViewById(rootView, id);
      if (prefectureSelect == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new FragmentUserInformationProfilesFragmentBinding((FrameLayout) rootView,
          birthYearSelect, genderSelect, jobSelect, prefectureSelect);
    }
    // For example, if gender_select is missing, id still holds R.id.gender_select, and its full
    // resource name becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
