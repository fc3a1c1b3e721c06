/*
 * Declares the view references and the bound ViewModel for the calc_st_day_edit_fragment layout,
 * and leaves expression evaluation to a concrete subclass. Every inflate and bind overload ends in
 * the data-binding library's inflateInternal or bind with this layout id, and the library creates
 * the concrete binding registered for that layout. Callers then supply a CalcStDayEditViewModel
 * through setViewModel, and the subclass fills the text views from it and routes taps on the two
 * clickable views to it.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.viewmodel.CalcStDayEditViewModel;

public abstract class CalcStDayEditFragmentBinding extends ViewDataBinding {
  /**
   * Each public view is assigned once in the constructor; which view fills which field depends on
   * the argument order the subclass uses.
   */
  @NonNull
  public final TextView currentGroup;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final CustomScrollView scrollAdtop;

  @NonNull
  public final TextView settingCalcStDay;

  @NonNull
  public final View settingCalcStDayClickableView;

  @NonNull
  public final TextView settingCalcStDayHeader;

  @NonNull
  public final TextView settingCalcStDayOption;

  @NonNull
  public final View settingCalcStDayOptionClickableView;

  @NonNull
  public final TextView settingCalcStDayOptionHeader;

  /**
   * Stored here so that getViewModel works through the base type. It stays null until setViewModel
   * is called.
   */
  @Bindable
  protected CalcStDayEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and _root is the
   * layout root handed to the library.
   */
  protected CalcStDayEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentGroup, Guideline guidelineLeft, Guideline guidelineRight,
      CustomScrollView scrollAdtop, TextView settingCalcStDay, View settingCalcStDayClickableView,
      TextView settingCalcStDayHeader, TextView settingCalcStDayOption,
      View settingCalcStDayOptionClickableView, TextView settingCalcStDayOptionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentGroup = currentGroup;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.scrollAdtop = scrollAdtop;
    this.settingCalcStDay = settingCalcStDay;
    this.settingCalcStDayClickableView = settingCalcStDayClickableView;
    this.settingCalcStDayHeader = settingCalcStDayHeader;
    this.settingCalcStDayOption = settingCalcStDayOption;
    this.settingCalcStDayOptionClickableView = settingCalcStDayOptionClickableView;
    this.settingCalcStDayOptionHeader = settingCalcStDayOptionHeader;
  }

  /**
   * Implemented by the subclass. Assigning mViewModel is not enough on its own, because the views
   * must also be marked dirty and rebound.
   */
  public abstract void setViewModel(CalcStDayEditViewModel viewModel);

  @Nullable
  public CalcStDayEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalcStDayEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalcStDayEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated layout to root.
    return ViewDataBinding.<CalcStDayEditFragmentBinding>inflateInternal(inflater, R.layout.calc_st_day_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CalcStDayEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalcStDayEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<CalcStDayEditFragmentBinding>inflateInternal(inflater, R.layout.calc_st_day_edit_fragment, null, false, component);
  }

  @NonNull
  public static CalcStDayEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalcStDayEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the library picks the concrete binding by
    // layout id, and the result is cast to this type.
    return (CalcStDayEditFragmentBinding)bind(component, view, R.layout.calc_st_day_edit_fragment);
  }
}
