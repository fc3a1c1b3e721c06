/*
 * Binds a session-setting layout to a SessionSettingViewModel. Four LiveData values drive the
 * views: the retention-period text, its text color, its title color and a hold-session flag. The
 * flag sets the switch's checked state and the clickability of the retention-period area, and two
 * click areas pass taps to the view model. onFieldChange, setViewModel and invalidateAll record
 * what changed as bits in mDirtyFlags. executeBindings takes and clears those bits and updates
 * only the views whose masks match. Every read and write of mDirtyFlags inside a method is done
 * while synchronized on this instance, so bits set by observers are not lost between passes.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class FragmentSessionSettingBindingImpl extends FragmentSessionSettingBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and fill slots 6 to 9 of the bindings array. The constructor
        // reads slots 0 to 9, so the array size passed to mapBindings must stay above 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.note_session_setting, 8);
        sViewsWithIds.put(R.id.session_switch_text_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback56;

    public FragmentSessionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array length: slot 0 is the root layout, and 9 is the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSessionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldIds 0 to 3 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.sessionRetentionPeriod.setTag(null);
        this.sessionRetentionPeriodClickableView.setTag(null);
        this.sessionRetentionPeriodTitle.setTag(null);
        this.sessionSwitchClickableView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind pass sees every view field and both listeners already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x20 alone reaches every block in executeBindings,
                // because each mask (0x31, 0x32, 0x34, 0x38) contains 0x20. It is also the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set that executeBindings has not yet taken, including the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.SessionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.SessionSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four LiveData masks, so a new or null view model makes the
            // next pass re-read and re-register every LiveData. It does not reattach the click
            // listeners, which stay on bit 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the viewModel property first, then schedules a pass that runs
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the text color, 1 the hold flag, 2 the title color and 3 the period text. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSessionRetentionPeriodTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHoldSession((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSessionRetentionPeriodTitleTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSessionRetentionPeriod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSessionRetentionPeriodTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSessionRetentionPeriodTextColor, int fieldId) {
        // fieldId 0 means the LiveData's own value changed. Only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind. The next three handlers follow
        // the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHoldSession(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHoldSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionRetentionPeriodTitleTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSessionRetentionPeriodTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionRetentionPeriod(androidx.lifecycle.LiveData<java.lang.String> ViewModelSessionRetentionPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0, false and null are what get bound when the view model or one of its
        // LiveData is null.
        int viewModelSessionRetentionPeriodTitleTextColorUnboxSessionRetentionPeriodTitleTextColor = 0;
        java.lang.String viewModelSessionRetentionPeriodGetValue = null;
        com.bralator.android.ui.viewmodel.SessionSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHoldSession = null;
        boolean safeUnboxViewModelIsHoldSession = false;
        int viewModelSessionRetentionPeriodTextColorUnboxSessionRetentionPeriodTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSessionRetentionPeriodTitleTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSessionRetentionPeriodTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSessionRetentionPeriod = null;

        // 0x3f is the union of all six bits: 0x1, 0x2, 0x4 and 0x8 for the LiveData, 0x10 for the
        // view model and 0x20 for invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines the text-color bit 0x1 with 0x10 and 0x20. For example, if only
            // the text color changes, the dirty value is 0x1, and only this read and the later
            // sessionRetentionPeriod.setTextColor run.
            if ((dirtyFlags & 0x31L) != 0) {
                    viewModelSessionRetentionPeriodTextColor = ((viewModel) != null) ? viewModel.getSessionRetentionPeriodTextColor() : null;
                    // Moves the observer in slot 0 onto the current LiveData, or drops it when
                    // that is null, so later value changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSessionRetentionPeriodTextColor);
                    // SafeUnbox.unboxColor turns the possibly null Integer value into the int that
                    // setTextColor needs.
                    viewModelSessionRetentionPeriodTextColorUnboxSessionRetentionPeriodTextColor = com.bralator.android.helper.SafeUnbox.unboxColor(viewModelSessionRetentionPeriodTextColor != null ? viewModelSessionRetentionPeriodTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    viewModelIsHoldSession = ((viewModel) != null) ? viewModel.isHoldSession() : null;
                    updateLiveDataRegistration(1, viewModelIsHoldSession);
                    // safeUnbox maps a null Boolean to false, so with no view model the switch is
                    // unchecked and the retention-period area is not clickable.
                    safeUnboxViewModelIsHoldSession = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHoldSession != null ? viewModelIsHoldSession.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    viewModelSessionRetentionPeriodTitleTextColor = ((viewModel) != null) ? viewModel.getSessionRetentionPeriodTitleTextColor() : null;
                    updateLiveDataRegistration(2, viewModelSessionRetentionPeriodTitleTextColor);
                    viewModelSessionRetentionPeriodTitleTextColorUnboxSessionRetentionPeriodTitleTextColor = com.bralator.android.helper.SafeUnbox.unboxColor(viewModelSessionRetentionPeriodTitleTextColor != null ? viewModelSessionRetentionPeriodTitleTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    viewModelSessionRetentionPeriod = ((viewModel) != null) ? viewModel.getSessionRetentionPeriod() : null;
                    updateLiveDataRegistration(3, viewModelSessionRetentionPeriod);

                    if (viewModelSessionRetentionPeriod != null) {
                        viewModelSessionRetentionPeriodGetValue = viewModelSessionRetentionPeriod.getValue();
                    }
            }
        }
        // The switch's checked state and the retention-period area's clickability both follow the
        // same hold flag, so they always change together.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, safeUnboxViewModelIsHoldSession);
            this.sessionRetentionPeriodClickableView.setClickable(safeUnboxViewModelIsHoldSession);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionRetentionPeriod, viewModelSessionRetentionPeriodGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.sessionRetentionPeriod.setTextColor(viewModelSessionRetentionPeriodTextColorUnboxSessionRetentionPeriodTextColor);
        }
        // Listeners are set only when bit 0x20 is present: after construction or an explicit
        // invalidateAll. The callbacks read mViewModel at click time, so replacing the view model
        // needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.sessionRetentionPeriodClickableView, mCallback57);
            this.sessionSwitchClickableView.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.sessionRetentionPeriodTitle.setTextColor(viewModelSessionRetentionPeriodTitleTextColorUnboxSessionRetentionPeriodTitleTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. The view model is
        // read when the tap happens, and a null view model turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                com.bralator.android.ui.viewmodel.SessionSettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSessionSwitchableAreaClick();
                }
                break;
            }
            case 2: {
                com.bralator.android.ui.viewmodel.SessionSettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSessionRetentionPeriodClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
