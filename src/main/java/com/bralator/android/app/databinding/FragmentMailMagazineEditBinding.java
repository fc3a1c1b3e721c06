/*
 * Holds typed references to every view of the mail magazine edit layout that has an id, plus the
 * MailMagazineEditViewModel bound to it. Each static factory resolves to the same layout resource:
 * the inflate overloads build new views through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view tree that is already inflated. The concrete subclass passes the views
 * into the constructor and implements setViewModel, which stores the model and schedules a rebind.
 * getViewModel returns whatever setViewModel last stored.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineEditViewModel;

public abstract class FragmentMailMagazineEditBinding extends ViewDataBinding {
  /**
   * Clickable overlay for the card-mail row; the subclass attaches the view model's cell click
   * listener to it through a one-click helper.
   */
  @NonNull
  public final View cardMailClickableView;

  @NonNull
  public final TextView cardMailStatusTextView;

  @NonNull
  public final TextView categoryAlertMailTextView;

  @NonNull
  public final TextView categoryInformationMailTextView;

  /**
   * The two guidelines only position other views; the subclass binds no value or listener to them.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView headerCardMailTextView;

  @NonNull
  public final TextView headerHtmlAdMailTextView;

  @NonNull
  public final TextView headerInputMailTextView;

  @NonNull
  public final TextView headerMonthlyMailTextView;

  @NonNull
  public final TextView headerOutputMailTextView;

  @NonNull
  public final TextView headerServiceInformationMailTextView;

  @NonNull
  public final TextView headerWeeklyMailTextView;

  @NonNull
  public final View htmlAdMailClickableView;

  @NonNull
  public final TextView htmlAdMailDescriptionTextView;

  /**
   * Checked state follows the view model's adMailCheckEnabled value on each rebind.
   */
  @NonNull
  public final Switch htmlAdMailSwitch;

  @NonNull
  public final View inputMailClickableView;

  @NonNull
  public final TextView inputMailStatusTextView;

  @NonNull
  public final View monthlyMailClickableView;

  @NonNull
  public final TextView monthlyMailDescriptionTextView;

  @NonNull
  public final Switch monthlyMailSwitch;

  @NonNull
  public final View outputMailClickableView;

  @NonNull
  public final TextView outputMailStatusTextView;

  /**
   * The subclass binds no value or listener to this icon.
   */
  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final View serviceInformationMailClickableView;

  @NonNull
  public final TextView serviceInformationMailDescription;

  /**
   * Checked state follows the view model's newReleaseMailCheckEnabled value, not a field named
   * after service information.
   */
  @NonNull
  public final Switch serviceInformationMailSwitch;

  @NonNull
  public final View weeklyMailClickableView;

  @NonNull
  public final TextView weeklyMailDescriptionTextView;

  @NonNull
  public final Switch weeklyMailSwitch;

  @Bindable
  protected MailMagazineEditViewModel mViewModel;

  /**
   * Passes the root and the count of observed local fields to ViewDataBinding, then stores each
   * view; the subclass supplies the views positionally from its bindings array, so the parameter
   * order here must match that call exactly.
   */
  protected FragmentMailMagazineEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardMailClickableView, TextView cardMailStatusTextView, TextView categoryAlertMailTextView,
      TextView categoryInformationMailTextView, Guideline guidelineLeft, Guideline guidelineRight,
      TextView headerCardMailTextView, TextView headerHtmlAdMailTextView,
      TextView headerInputMailTextView, TextView headerMonthlyMailTextView,
      TextView headerOutputMailTextView, TextView headerServiceInformationMailTextView,
      TextView headerWeeklyMailTextView, View htmlAdMailClickableView,
      TextView htmlAdMailDescriptionTextView, Switch htmlAdMailSwitch, View inputMailClickableView,
      TextView inputMailStatusTextView, View monthlyMailClickableView,
      TextView monthlyMailDescriptionTextView, Switch monthlyMailSwitch,
      View outputMailClickableView, TextView outputMailStatusTextView, ImageView premiumIcon,
      View serviceInformationMailClickableView, TextView serviceInformationMailDescription,
      Switch serviceInformationMailSwitch, View weeklyMailClickableView,
      TextView weeklyMailDescriptionTextView, Switch weeklyMailSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMailClickableView = cardMailClickableView;
    this.cardMailStatusTextView = cardMailStatusTextView;
    this.categoryAlertMailTextView = categoryAlertMailTextView;
    this.categoryInformationMailTextView = categoryInformationMailTextView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerCardMailTextView = headerCardMailTextView;
    this.headerHtmlAdMailTextView = headerHtmlAdMailTextView;
    this.headerInputMailTextView = headerInputMailTextView;
    this.headerMonthlyMailTextView = headerMonthlyMailTextView;
    this.headerOutputMailTextView = headerOutputMailTextView;
    this.headerServiceInformationMailTextView = headerServiceInformationMailTextView;
    this.headerWeeklyMailTextView = headerWeeklyMailTextView;
    this.htmlAdMailClickableView = htmlAdMailClickableView;
    this.htmlAdMailDescriptionTextView = htmlAdMailDescriptionTextView;
    this.htmlAdMailSwitch = htmlAdMailSwitch;
    this.inputMailClickableView = inputMailClickableView;
    this.inputMailStatusTextView = inputMailStatusTextView;
    this.monthlyMailClickableView = monthlyMailClickableView;
    this.monthlyMailDescriptionTextView = monthlyMailDescriptionTextView;
    this.monthlyMailSwitch = monthlyMailSwitch;
    this.outputMailClickableView = outputMailClickableView;
    this.outputMailStatusTextView = outputMailStatusTextView;
    this.premiumIcon = premiumIcon;
    this.serviceInformationMailClickableView = serviceInformationMailClickableView;
    this.serviceInformationMailDescription = serviceInformationMailDescription;
    this.serviceInformationMailSwitch = serviceInformationMailSwitch;
    this.weeklyMailClickableView = weeklyMailClickableView;
    this.weeklyMailDescriptionTextView = weeklyMailDescriptionTextView;
    this.weeklyMailSwitch = weeklyMailSwitch;
  }

  /**
   * Implementations store the model and request a rebind, so new values reach the views on the
   * next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable MailMagazineEditViewModel viewModel);

  @Nullable
  public MailMagazineEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning for
   * the given parent.
   */
  @NonNull
  public static FragmentMailMagazineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, so the layout resource is named in one place.
   */
  @NonNull
  @Deprecated
  public static FragmentMailMagazineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMailMagazineEditBinding>inflateInternal(inflater, R.layout.fragment_mail_magazine_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentMailMagazineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMailMagazineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMailMagazineEditBinding>inflateInternal(inflater, R.layout.fragment_mail_magazine_edit, null, false, component);
  }

  /**
   * Binds to views already inflated from this layout instead of creating new ones.
   */
  public static FragmentMailMagazineEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailMagazineEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mail_magazine_edit, so that
    // ViewDataBinding.bind returns a binding of this type.
    return (FragmentMailMagazineEditBinding)bind(component, view, R.layout.fragment_mail_magazine_edit);
  }
}
