/*
 * Declares the typed view handles and the view-model variable for the navigation drawer cover
 * layout. The binding of values is left to a subclass that implements setVm, such as
 * NavdrawerCoverBindingImpl. Each static inflate and bind method hands R.layout.navdrawer_cover to
 * the data binding library, which creates and returns the binding instance. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.DrawerViewViewModel;

public abstract class NavdrawerCoverBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierForGroup;

  @NonNull
  public final TextView drawerCurrentGroup;

  @NonNull
  public final ImageButton drawerGroupToggle;

  @NonNull
  public final Group groupGroup;

  @NonNull
  public final Group groupPremium;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView premiumInfo;

  @NonNull
  public final TextView premiumInfoTitle;

  @NonNull
  public final View spaceForGroup;

  @Bindable
  protected DrawerViewViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass watches; NavdrawerCoverBindingImpl
   * passes 6. The view arguments are stored in the public fields as given.
   */
  protected NavdrawerCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierForGroup, TextView drawerCurrentGroup, ImageButton drawerGroupToggle,
      Group groupGroup, Group groupPremium, Guideline guideline, ImageView logo,
      TextView premiumInfo, TextView premiumInfoTitle, View spaceForGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierForGroup = barrierForGroup;
    this.drawerCurrentGroup = drawerCurrentGroup;
    this.drawerGroupToggle = drawerGroupToggle;
    this.groupGroup = groupGroup;
    this.groupPremium = groupPremium;
    this.guideline = guideline;
    this.logo = logo;
    this.premiumInfo = premiumInfo;
    this.premiumInfoTitle = premiumInfoTitle;
    this.spaceForGroup = spaceForGroup;
  }

  /**
   * NavdrawerCoverBindingImpl stores vm, marks it changed, notifies property 29 and schedules a
   * rebind. null is accepted and leaves the views bound to default values.
   */
  public abstract void setVm(@Nullable DrawerViewViewModel vm);

  @Nullable
  public DrawerViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NavdrawerCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated component overload, so every inflate path ends in
    // inflateInternal with the cover layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavdrawerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavdrawerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<NavdrawerCoverBinding>inflateInternal(inflater, R.layout.navdrawer_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavdrawerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavdrawerCoverBinding>inflateInternal(inflater, R.layout.navdrawer_cover, null, false, component);
  }

  @NonNull
  public static NavdrawerCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavdrawerCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from the cover layout through
    // ViewDataBinding's static bind, then casts it to this type.
    return (NavdrawerCoverBinding)bind(component, view, R.layout.navdrawer_cover);
  }
}
