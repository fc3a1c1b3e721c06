/*
 * Pushes the home aggregation view model into the card's views and into two included sub-bindings,
 * tracking what needs refreshing in the bit set mDirtyFlags. Setting the view model, a change in
 * one of its three ObservableBoolean visibility fields, or invalidateAll ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots those bits, rereads only the
 * affected observables and applies their visibilities, then runs the included bindings. The bits
 * are: 0x1 logo-only visibility, 0x2 content visibility, 0x4 logo-only include, 0x8 menu
 * visibility, 0x10 full include, 0x20 view model, and 0x40 everything.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bralator.android.app.R;

public class ViewholderForxHomeAggregationBindingImpl extends ViewholderForxHomeAggregationBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight binding slots in all; the two included layouts sit inside the view in slot 1
    // (layoutContent) and take slots 4 and 5.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(1, new String[] {"home_aggregation_layout", "home_aggregation_only_logo_layout"},
        new int[] {4, 5},
        new int[] {R.layout.home_aggregation_layout, R.layout.home_aggregation_only_logo_layout});
    // The menu title and menu button are found by resource id rather than by binding tag, and are
    // placed in slots 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_aggregation_menu_title, 6);
    sViewsWithIds.put(R.id.button_aggregation_menu, 7);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x40.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public ViewholderForxHomeAggregationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewholderForxHomeAggregationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange. Each cast
    // takes its view from the slot numbers set up in the static block, with slot 0 being the root
    // card.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
        , (com.bralator.android.app.databinding.HomeAggregationLayoutBinding) bindings[4]
        , (com.bralator.android.app.databinding.HomeAggregationOnlyLogoLayoutBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Makes this binding the container of each include, so that their rebind requests are routed
    // through this binding.
    setContainedBinding(this.homeAggregationLayout);
    setContainedBinding(this.homeAggregationOnlyLogoLayout);
    // Clears the tags that mapBindings used to locate these views.
    this.layoutAggregationContent.setTag(null);
    this.layoutAggregationMenu.setTag(null);
    this.layoutContent.setTag(null);
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so every view gets a value even before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x40 is in every mask that executeBindings tests for its
      // own views, so the other bits are not needed.
      mDirtyFlags = 0x40L;
    }
    // Invalidates the children too, because their own flags decide what executeBindingsOn
    // refreshes at the end of this binding's pass.
    homeAggregationLayout.invalidateAll();
    homeAggregationOnlyLogoLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work if this binding or either included binding still has changes that
      // have not been applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (homeAggregationLayout.hasPendingBindings()) {
      return true;
    }
    if (homeAggregationOnlyLogoLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the id of the viewModel variable
    if (28 == variableId) {
      // A value of the wrong type fails this cast with a ClassCastException.
      setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationHomeAggregationViewModel) variable);
    }
    else {
      // Any other id is not a variable of this layout; returning false tells the caller that the
      // value was ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationHomeAggregationViewModel ViewModel) {
    // Stores the value without comparing it to the old one, so setting the same view model again
    // still sets bit 0x20 and forces a reread of all three visibility fields.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Announces the viewModel property to observers of this binding before scheduling the rebind.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner down, so the included layouts observe with the same lifecycle as this
    // one.
    super.setLifecycleOwner(lifecycleOwner);
    homeAggregationLayout.setLifecycleOwner(lifecycleOwner);
    homeAggregationOnlyLogoLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; a true result tells the superclass
    // that the change matters, and it then schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOnlyLogoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelLayoutContentVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeHomeAggregationOnlyLogoLayout((com.bralator.android.app.databinding.HomeAggregationOnlyLogoLayoutBinding) object, fieldId);
      case 3 :
        return onChangeViewModelLayoutAggregationMenuVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeHomeAggregationLayout((com.bralator.android.app.databinding.HomeAggregationLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOnlyLogoVisibility(
      androidx.databinding.ObservableBoolean ViewModelOnlyLogoVisibility, int fieldId) {
    // fieldId 0 means the whole observable changed, which is how an ObservableBoolean reports
    // set(); any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLayoutContentVisibility(
      androidx.databinding.ObservableBoolean ViewModelLayoutContentVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slots 2 and 4 mark bits 0x4 and 0x10, which no mask in executeBindings tests; those bits only
   * lead to a pass that ends with executeBindingsOn on the children.
   */
  private boolean onChangeHomeAggregationOnlyLogoLayout(
      com.bralator.android.app.databinding.HomeAggregationOnlyLogoLayoutBinding HomeAggregationOnlyLogoLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLayoutAggregationMenuVisibility(
      androidx.databinding.ObservableBoolean ViewModelLayoutAggregationMenuVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeAggregationLayout(
      com.bralator.android.app.databinding.HomeAggregationLayoutBinding HomeAggregationLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the bits and clears them under the lock, so a change that arrives while the views are
    // being set is kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationHomeAggregationViewModel viewModel = mViewModel;
    int viewModelOnlyLogoVisibilityViewVISIBLEViewGONE = 0;
    int viewModelOnlyLogoVisibilityViewVISIBLEViewGONE1 = 0;
    androidx.databinding.ObservableBoolean viewModelOnlyLogoVisibility = null;
    int viewModelLayoutContentVisibilityViewVISIBLEViewGONE1 = 0;
    androidx.databinding.ObservableBoolean viewModelLayoutContentVisibility = null;
    androidx.databinding.ObservableBoolean viewModelLayoutAggregationMenuVisibility = null;
    int viewModelLayoutAggregationMenuVisibilityViewVISIBLEViewGONE1 = 0;

    // 0x6b joins the three visibility bits with the view-model and invalidate bits; the include
    // bits 0x4 and 0x10 alone skip all of these reads.
    if ((dirtyFlags & 0x6bL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
            // read viewModel.onlyLogoVisibility
            viewModelOnlyLogoVisibility = viewModel.getOnlyLogoVisibility();
          }
        // Moves the slot-0 listener to the current observable, or drops it when the view model is
        // null, so the previous view model's field stops triggering rebinds.
        updateRegistration(0, viewModelOnlyLogoVisibility);


          // read viewModel.onlyLogoVisibility.get()
          boolean viewModelOnlyLogoVisibilityGet = false;
          // With no view model or no observable, the flag reads as false, which shows the full
          // layout.
          if (viewModelOnlyLogoVisibility != null) {
            viewModelOnlyLogoVisibilityGet = viewModelOnlyLogoVisibility.get();
          }
        if((dirtyFlags & 0x61L) != 0) {
          if(viewModelOnlyLogoVisibilityGet) {
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
        }
      

        // Example: onlyLogoVisibility true gives VISIBLE here and GONE in the next value, so only
        // the logo-only include shows; false gives the reverse.
        viewModelOnlyLogoVisibilityViewVISIBLEViewGONE = ((viewModelOnlyLogoVisibilityGet) ? (View.VISIBLE) : (View.GONE));
        viewModelOnlyLogoVisibilityViewVISIBLEViewGONE1 = ((viewModelOnlyLogoVisibilityGet) ? (View.GONE) : (View.VISIBLE));
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
            // read viewModel.layoutContentVisibility
            viewModelLayoutContentVisibility = viewModel.getLayoutContentVisibility();
          }
        // Slot 1 watches the content visibility; with a null view model the value stays false, so
        // the content becomes GONE.
        updateRegistration(1, viewModelLayoutContentVisibility);


          // read viewModel.layoutContentVisibility.get()
          boolean viewModelLayoutContentVisibilityGet = false;
          if (viewModelLayoutContentVisibility != null) {
            viewModelLayoutContentVisibilityGet = viewModelLayoutContentVisibility.get();
          }
        if((dirtyFlags & 0x62L) != 0) {
          if(viewModelLayoutContentVisibilityGet) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }
      

        viewModelLayoutContentVisibilityViewVISIBLEViewGONE1 = ((viewModelLayoutContentVisibilityGet) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewModel != null) {
            // read viewModel.layoutAggregationMenuVisibility
            viewModelLayoutAggregationMenuVisibility = viewModel.getLayoutAggregationMenuVisibility();
          }
        // Slot 3 watches the menu visibility, with the same false default, so the menu is GONE
        // when there is no view model.
        updateRegistration(3, viewModelLayoutAggregationMenuVisibility);


          // read viewModel.layoutAggregationMenuVisibility.get()
          boolean viewModelLayoutAggregationMenuVisibilityGet = false;
          if (viewModelLayoutAggregationMenuVisibility != null) {
            viewModelLayoutAggregationMenuVisibilityGet = viewModelLayoutAggregationMenuVisibility.get();
          }
        if((dirtyFlags & 0x68L) != 0) {
          if(viewModelLayoutAggregationMenuVisibilityGet) {
                  dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x2000L;
          }
        }
      

        viewModelLayoutAggregationMenuVisibilityViewVISIBLEViewGONE1 = ((viewModelLayoutAggregationMenuVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // the full layout and the logo-only layout are shown alternately
      this.homeAggregationLayout.getRoot().setVisibility(viewModelOnlyLogoVisibilityViewVISIBLEViewGONE1);
      this.homeAggregationOnlyLogoLayout.getRoot().setVisibility(viewModelOnlyLogoVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // Only the full include receives the view model, and only when the view model itself was set
      // or everything was invalidated; the logo-only include is given none here.
      this.homeAggregationLayout.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      this.layoutAggregationContent.setVisibility(viewModelLayoutContentVisibilityViewVISIBLEViewGONE1);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.layoutAggregationMenu.setVisibility(viewModelLayoutAggregationMenuVisibilityViewVISIBLEViewGONE1);
    }
    // The children run after this binding has passed them the view model and set their root
    // visibility, so their own pass sees the new values.
    executeBindingsOn(homeAggregationLayout);
    executeBindingsOn(homeAggregationOnlyLogoLayout);
  }
}
