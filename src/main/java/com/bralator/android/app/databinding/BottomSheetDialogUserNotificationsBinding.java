/*
 * Declares the views of bottom_sheet_dialog_user_notifications that code can reach, with no layout
 * variables. A generated subclass maps the inflated views into these fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap a view that is already inflated. The owning dialog then works on the fields directly.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

/**
 * Binding for the bottom sheet menu of a home card: edit, hide and customise.
 */
public abstract class BottomSheetDialogUserNotificationsBinding extends ViewDataBinding {
  /**
   * Like every field here, this is filled once by the subclass constructor and never replaced.
   */
  @NonNull
  public final TextView customize;

  @NonNull
  public final TextView dialogSummary;

  @NonNull
  public final TextView displayNone;

  /**
   * A LinearLayout rather than a text view, holding the edit row that includes titleEdit.
   */
  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView titleEdit;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The subclass passes
   * 0 because the layout observes none.
   */
  protected BottomSheetDialogUserNotificationsBinding(
      Object _bindingComponent, View _root, int _localFieldCount, TextView customize,
      TextView dialogSummary, TextView displayNone, LinearLayout edit, TextView titleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customize = customize;
    this.dialogSummary = dialogSummary;
    this.displayNone = displayNone;
    this.edit = edit;
    this.titleEdit = titleEdit;
  }

  @NonNull
  public static BottomSheetDialogUserNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the app-wide binding component, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUserNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root during inflation. Otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<BottomSheetDialogUserNotificationsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogUserNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogUserNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, which suits a dialog that sets
    // the view as its own content.
    return ViewDataBinding.<BottomSheetDialogUserNotificationsBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_notifications, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogUserNotificationsBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from bottom_sheet_dialog_user_notifications.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogUserNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogUserNotificationsBinding)bind(component, view, R.layout.bottom_sheet_dialog_user_notifications);
  }
}
