/*
 * Keeps the calc_st_day_edit_fragment views in step with CalcStDayEditViewModel. Four LiveData
 * values feed three text views and one visibility, and two clickable views forward taps to the
 * ViewModel. Changes are recorded as bits in mDirtyFlags, set by setViewModel, by invalidateAll,
 * or by onFieldChange when an observed LiveData emits. requestRebind then leads the library to
 * call executeBindings, which takes and clears the flags under the lock and re-reads and
 * re-applies only the expressions whose bits are set. Clicks go through two OnClickListener
 * objects, created once in the constructor, which call _internalCallbackOnClick with their source
 * id.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class CalcStDayEditFragmentBindingImpl extends CalcStDayEditFragmentBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the array slots after the bound
        // views. The two guidelines and the two headers take slots 6 to 9, while slots 0 to 5 are
        // filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.setting_calc_st_day_header, 8);
        sViewsWithIds.put(R.id.setting_calc_st_day_option_header, 9);
    }
    // listeners
    private final View.OnClickListener mCallback61;
    /**
     * Both listeners are created once and never replaced. Each one reads mViewModel only at click
     * time, so it stays valid when the ViewModel is swapped.
     */
    private final View.OnClickListener mCallback62;

    public CalcStDayEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of view slots, matching indices 0 through 9 in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CalcStDayEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, numbered 0 to 3 in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.bralator.android.ui.component.CustomScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.currentGroup.setTag(null);
        this.scrollAdtop.setTag(null);
        this.settingCalcStDay.setTag(null);
        this.settingCalcStDayClickableView.setTag(null);
        this.settingCalcStDayOption.setTag(null);
        this.settingCalcStDayOptionClickableView.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback61 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with the full-refresh flag, so the first
        // executeBindings pass fills every view and attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, because 0x20 alone is enough. Every mask in
                // executeBindings contains it (for example 0x31 & 0x20 is non-zero), so all
                // expressions and both click setters run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some expression still has to be re-applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the library's id for the viewModel variable, the same id passed to
        // notifyPropertyChanged below. Any other id is refused by returning false.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.CalcStDayEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.CalcStDayEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the four LiveData masks (0x31, 0x32, 0x34, 0x38) but not of the
            // 0x20-only click-setter check. A new ViewModel therefore re-reads and re-registers
            // all LiveData, while the click handlers stay as they are.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts the
        // object back to the LiveData type registered in that slot. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSkipOptionDisplayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDayDisplayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderCurrentGroupVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentGroupName, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is the bit set and true
        // returned, which makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipOptionDisplayText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkipOptionDisplayText, int fieldId) {
        // Bit 0x2 is read only through mask 0x32, which covers the skip-option text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDayDisplayText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDayDisplayText, int fieldId) {
        // Bit 0x4 is read only through mask 0x34, which covers the settingCalcStDay text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderCurrentGroupVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHeaderCurrentGroupVisibility, int fieldId) {
        // Bit 0x8 is read only through mask 0x38, which covers the visibility of currentGroup.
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
        // Reading and clearing the flags together under the lock means a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentGroupNameGetValue = null;
        java.lang.String viewModelSkipOptionDisplayTextGetValue = null;
        // Read once into a local, so every expression in this pass uses the same ViewModel even if
        // setViewModel runs in the meantime.
        com.bralator.android.ui.viewmodel.CalcStDayEditViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDayDisplayTextGetValue = null;
        java.lang.Boolean viewModelHeaderCurrentGroupVisibilityGetValue = null;

        // 0x3f is the union of all six flags; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after currentGroupName emits, dirtyFlags is 0x1. Since 0x1 & 0x31 is
            // non-zero, only this block and the matching setText run, while the 0x32, 0x34 and
            // 0x38 tests all give zero.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getCurrentGroupName() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentGroupName = null;
                if (viewModel != null) {
                    // read viewModel.getCurrentGroupName()
                    viewModelCurrentGroupName = viewModel.getCurrentGroupName();
                }

                // Runs even when the LiveData is null, so after a ViewModel swap the slot-0
                // observation moves to the new LiveData or is dropped.
                updateLiveDataRegistration(0, viewModelCurrentGroupName);


                // With no ViewModel or no LiveData, the value stays null and is still applied
                // below.
                if (viewModelCurrentGroupName != null) {
                    // read viewModel.getCurrentGroupName().getValue()
                    viewModelCurrentGroupNameGetValue = viewModelCurrentGroupName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.getSkipOptionDisplayText() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSkipOptionDisplayText = null;
                if (viewModel != null) {
                    // read viewModel.getSkipOptionDisplayText()
                    viewModelSkipOptionDisplayText = viewModel.getSkipOptionDisplayText();
                }

                updateLiveDataRegistration(1, viewModelSkipOptionDisplayText);


                if (viewModelSkipOptionDisplayText != null) {
                    // read viewModel.getSkipOptionDisplayText().getValue()
                    viewModelSkipOptionDisplayTextGetValue = viewModelSkipOptionDisplayText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.getStartDayDisplayText() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDayDisplayText = null;
                if (viewModel != null) {
                    // read viewModel.getStartDayDisplayText()
                    viewModelStartDayDisplayText = viewModel.getStartDayDisplayText();
                }

                updateLiveDataRegistration(2, viewModelStartDayDisplayText);


                if (viewModelStartDayDisplayText != null) {
                    // read viewModel.getStartDayDisplayText().getValue()
                    viewModelStartDayDisplayTextGetValue = viewModelStartDayDisplayText.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.getHeaderCurrentGroupVisibility() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHeaderCurrentGroupVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getHeaderCurrentGroupVisibility()
                    viewModelHeaderCurrentGroupVisibility = viewModel.getHeaderCurrentGroupVisibility();
                }

                updateLiveDataRegistration(3, viewModelHeaderCurrentGroupVisibility);


                if (viewModelHeaderCurrentGroupVisibility != null) {
                    // read viewModel.getHeaderCurrentGroupVisibility().getValue()
                    viewModelHeaderCurrentGroupVisibilityGetValue = viewModelHeaderCurrentGroupVisibility.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and visibility of currentGroup are applied under separate masks, so a change to
            // the name does not reapply the visibility, and the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentGroup, viewModelCurrentGroupNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Boolean may be null when no ViewModel or value is present; it is passed to the
            // helper unchanged.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.currentGroup, viewModelHeaderCurrentGroupVisibilityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingCalcStDay, viewModelStartDayDisplayTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click handlers are attached only on the 0x20 pass from invalidateAll, because
            // the callback objects never change.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.settingCalcStDayClickableView, mCallback61);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.settingCalcStDayOptionClickableView, mCallback62);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingCalcStDayOption, viewModelSkipOptionDisplayTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from settingCalcStDayClickableView and case 2 from
            // settingCalcStDayOptionClickableView, following the source ids and setters above.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.CalcStDayEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no ViewModel is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSettingStartDay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.CalcStDayEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null guard as case 1, applied to the skip-option click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSettingSkipOption();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentGroupName
        flag 1 (0x2L): viewModel.skipOptionDisplayText
        flag 2 (0x4L): viewModel.startDayDisplayText
        flag 3 (0x8L): viewModel.headerCurrentGroupVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
