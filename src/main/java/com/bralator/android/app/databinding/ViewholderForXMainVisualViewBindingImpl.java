/*
 * Keeps the visibility of the view pager, the carousel indicator and the root layout in step with
 * three ObservableBoolean fields of a ForXUserNotificationMainVisualViewModel. Each boolean is
 * registered in its own slot (0 pager, 1 indicator, 2 layout), and a change to one sets only its
 * dirty bit (0x1, 0x2, 0x4). A new view model sets 0x8 and invalidateAll sets 0x10.
 * executeBindings snapshots the bits under the lock, re-reads only the fields whose mask matches,
 * and maps true to View.VISIBLE and false or a missing field to View.GONE.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationMainVisualViewModel;
import com.bralator.android.ui.widget.MainVisualViewPager;
import com.bralator.android.view.CarouselIndicator;

public class ViewholderForXMainVisualViewBindingImpl extends ViewholderForXMainVisualViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map: all three views are collected without id entries and have their tags cleared
        // in the constructor.
        sViewsWithIds = null;
    }

    public ViewholderForXMainVisualViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 mapped views land at index 0 (root layout), 1 (view pager) and 2 (indicator),
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderForXMainVisualViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, one per observable visibility field.
        super(bindingComponent, root, 3
            , (CarouselIndicator) bindings[2]
            , (LinearLayout) bindings[0]
            , (MainVisualViewPager) bindings[1]
            );
        this.indicator.setTag(null);
        this.layoutRoot.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three masks (0x19, 0x1a, 0x1c), so one pass recomputes every
                // visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; other ids return false.
        if (28 == variableId) {
            setViewModel((ForXUserNotificationMainVisualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForXUserNotificationMainVisualViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in all three masks, so a new model refreshes all visibilities and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewPagerVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIndicatorVisibility((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerVisibility(ObservableBoolean ViewModelViewPagerVisibility, int fieldId) {
        // Only a notification with fieldId 0 sets the pager bit; any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorVisibility(ObservableBoolean ViewModelIndicatorVisibility, int fieldId) {
        // Same rule as the pager, but setting the indicator bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutVisibility(ObservableBoolean ViewModelLayoutVisibility, int fieldId) {
        // Same rule, setting the layout bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock so changes during this pass set fresh bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIndicatorVisibilityViewVISIBLEViewGONE = 0;
        ForXUserNotificationMainVisualViewModel viewModel = mViewModel;
        boolean viewModelViewPagerVisibilityGet = false;
        ObservableBoolean viewModelViewPagerVisibility = null;
        boolean viewModelIndicatorVisibilityGet = false;
        int viewModelViewPagerVisibilityViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIndicatorVisibility = null;
        int viewModelLayoutVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelLayoutVisibilityGet = false;
        ObservableBoolean viewModelLayoutVisibility = null;

        // 0x1f covers all five input bits; the branch bits 0x20 to 0x400 are set only on the local
        // copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: runs on invalidation, a new model, or a change to the pager
            // field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewPagerVisibility
                        viewModelViewPagerVisibility = viewModel.getViewPagerVisibility();
                    }
                    // Slot 0 is pointed at the current model's field, so later changes to it come
                    // back through onChangeViewModelViewPagerVisibility.
                    updateRegistration(0, viewModelViewPagerVisibility);


                    if (viewModelViewPagerVisibility != null) {
                        // read viewModel.viewPagerVisibility.get()
                        viewModelViewPagerVisibilityGet = viewModelViewPagerVisibility.get();
                    }
                // Records on the local copy which side of the ternary applies: 0x40 for true, 0x20
                // for false.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelViewPagerVisibilityGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.viewPagerVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelViewPagerVisibilityViewVISIBLEViewGONE = ((viewModelViewPagerVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a = 0x10 | 0x8 | 0x2: invalidation, a new model, or an indicator change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicatorVisibility
                        viewModelIndicatorVisibility = viewModel.getIndicatorVisibility();
                    }
                    // Slot 1 follows the current indicator field.
                    updateRegistration(1, viewModelIndicatorVisibility);


                    if (viewModelIndicatorVisibility != null) {
                        // read viewModel.indicatorVisibility.get()
                        viewModelIndicatorVisibilityGet = viewModelIndicatorVisibility.get();
                    }
                // 0x400 for true, 0x200 for false, again only on the local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIndicatorVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.indicatorVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelIndicatorVisibilityViewVISIBLEViewGONE = ((viewModelIndicatorVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c = 0x10 | 0x8 | 0x4: invalidation, a new model, or a layout change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutVisibility
                        viewModelLayoutVisibility = viewModel.getLayoutVisibility();
                    }
                    // Slot 2 follows the current layout field.
                    updateRegistration(2, viewModelLayoutVisibility);


                    if (viewModelLayoutVisibility != null) {
                        // read viewModel.layoutVisibility.get()
                        viewModelLayoutVisibilityGet = viewModelLayoutVisibility.get();
                    }
                // 0x100 for true, 0x80 for false.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelLayoutVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.layoutVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelLayoutVisibilityViewVISIBLEViewGONE = ((viewModelLayoutVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written only when its own mask matches: a lone indicator change (0x2) gives
        // 0x2 & 0x19 = 0 and 0x2 & 0x1c = 0, so the pager and layout are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.indicator.setVisibility(viewModelIndicatorVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.layoutRoot.setVisibility(viewModelLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.viewpager.setVisibility(viewModelViewPagerVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
