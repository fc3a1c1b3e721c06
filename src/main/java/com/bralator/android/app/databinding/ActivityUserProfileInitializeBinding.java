/*
 * Typed handle to the user-profile setup layout: one final field for each view the layout names,
 * plus the UserProfileViewModel variable that the layout's expressions read. Every inflate and
 * bind overload ends in the ViewDataBinding machinery with
 * R.layout.activity_user_profile_initialize and returns an instance of this type. Callers then
 * hand over a view model through setUserProfileViewModel, whose body lives in the subclass and
 * which fills mUserProfileViewModel. The constructor only stores the views it receives, so each
 * view field is set once and never reassigned.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.UserProfileViewModel;

public abstract class ActivityUserProfileInitializeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView birthYearIcon;

  @NonNull
  public final TextView birthYearSelect;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView genderSelect;

  @NonNull
  public final ImageView jobIcon;

  @NonNull
  public final TextView jobSelect;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final CheckBox mailSwitch;

  @NonNull
  public final TextView mailText;

  @NonNull
  public final ImageView prefectureIcon;

  @NonNull
  public final TextView prefectureSelect;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userProfileInitializeRegisterLaterTextView;

  @Bindable
  protected UserProfileViewModel mUserProfileViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   * ActivityUserProfileInitializeBindingImpl passes 1, for the view model.
   */
  protected ActivityUserProfileInitializeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView birthYearIcon, TextView birthYearSelect, Button button,
      ImageView genderIcon, TextView genderSelect, ImageView jobIcon, TextView jobSelect,
      View line1, View line2, View line3, View line4, CheckBox mailSwitch, TextView mailText,
      ImageView prefectureIcon, TextView prefectureSelect, ConstraintLayout root, TextView title,
      TextView userProfileInitializeRegisterLaterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthYearIcon = birthYearIcon;
    this.birthYearSelect = birthYearSelect;
    this.button = button;
    this.genderIcon = genderIcon;
    this.genderSelect = genderSelect;
    this.jobIcon = jobIcon;
    this.jobSelect = jobSelect;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.mailSwitch = mailSwitch;
    this.mailText = mailText;
    this.prefectureIcon = prefectureIcon;
    this.prefectureSelect = prefectureSelect;
    this.root = root;
    this.title = title;
    this.userProfileInitializeRegisterLaterTextView = userProfileInitializeRegisterLaterTextView;
  }

  /**
   * The implementation stores the value in mUserProfileViewModel, marks the binding dirty and
   * requests a rebind. Null is accepted.
   */
  public abstract void setUserProfileViewModel(@Nullable UserProfileViewModel userProfileViewModel);

  @Nullable
  public UserProfileViewModel getUserProfileViewModel() {
    return mUserProfileViewModel;
  }

  @NonNull
  public static ActivityUserProfileInitializeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileInitializeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory only ever produces a binding for
    // activity_user_profile_initialize. root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<ActivityUserProfileInitializeBinding>inflateInternal(inflater, R.layout.activity_user_profile_initialize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileInitializeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileInitializeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the tree is created unattached and its root
    // gets no layout params derived from a parent.
    return ViewDataBinding.<ActivityUserProfileInitializeBinding>inflateInternal(inflater, R.layout.activity_user_profile_initialize, null, false, component);
  }

  public static ActivityUserProfileInitializeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileInitializeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_user_profile_initialize layout. The cast relies on the
    // library returning a binding of this type for that layout.
    return (ActivityUserProfileInitializeBinding)bind(component, view, R.layout.activity_user_profile_initialize);
  }
}
