/*
 * Keeps one settings row, a title and a checkbox, in two-way sync with a
 * SettingDisplayAssetServiceDataViewModel. Setting the view model or a change in its observed
 * displayChecked or title field sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then reads and clears those bits under the lock and touches only the views whose bits are set.
 * Going the other way, the inverse listener writes the checkbox state back into displayChecked,
 * and the click callback forwards each tap to the view model.
 */
package com.bralator.android.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.bralator.android.app.R;
import com.bralator.android.app.generated.callback.OnClickListener;
import com.bralator.android.helper.SafeUnbox;

public class ViewholderSettingDisplayAssetServiceDataBindingImpl extends ViewholderSettingDisplayAssetServiceDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id but no expression to its slot in the bindings array, so
        // the guidelines land in slots 3 to 6 after the root, title and checkbox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Reverse half of the two-way checked binding: runs when the checkbox state changes and copies
     * it into viewModel.displayChecked.
     */
    private InverseBindingListener checkboxDisplayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.displayChecked.get()
            //         is viewModel.displayChecked.set((java.lang.Boolean) value)
            boolean displayCheckedGet = SafeUnbox.box(checkboxDisplay.isChecked());
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceDataViewModel viewModel = mViewModel;
            // viewModel.displayChecked
            ObservableField<java.lang.Boolean> viewModelDisplayChecked = null;
            // viewModel.displayChecked != null
            boolean viewModelDisplayCheckedJavaLangObjectNull = false;



            // With no view model, or no displayChecked field, the new checked state stays only in
            // the view and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDisplayChecked = viewModel.getDisplayChecked();

                viewModelDisplayCheckedJavaLangObjectNull = (viewModelDisplayChecked) != (null);
                if (viewModelDisplayCheckedJavaLangObjectNull) {




                    viewModelDisplayChecked.set((java.lang.Boolean) ((java.lang.Boolean) (com.bralator.android.helper.SafeUnbox.box(displayCheckedGet))));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    public ViewholderSettingDisplayAssetServiceDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root layout 0, title 1, checkbox 2, and the four guidelines 3 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderSettingDisplayAssetServiceDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: displayChecked in slot 0 and title in slot 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.checkboxDisplay.setTag(null);
        this.layoutRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Forces the first bind, so the views and listeners are set before the holder is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full rebind, because the masks 0xd, 0xe and 0xf
                // used in executeBindings all include it. It is also the only bit that attaches
                // the listeners.
                mDirtyFlags = 0x8L;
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
        // 28 is the id of the viewModel variable; any other id is refused and false is returned.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model makes both the checkbox
            // and the title reread without attaching the listeners again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers here must match the first arguments to updateRegistration in
                // executeBindings.
                return onChangeViewModelDisplayChecked((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayChecked(ObservableField<java.lang.Boolean> ViewModelDisplayChecked, int fieldId) {
        // Field id 0 means the whole observable value changed; other ids are ignored and report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDisplayCheckedGet = false;
        ObservableField<java.lang.Boolean> viewModelDisplayChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceDataViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is displayChecked, viewModel or a full rebind. A title-only change (0x2) gives
            // 0x2 & 0xd = 0, so the checkbox is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayChecked
                    viewModelDisplayChecked = viewModel.getDisplayChecked();
                }
                // Moves the observer in slot 0 to the current displayChecked field, or clears it
                // when that is null, so a replaced view model stops driving this row.
                updateRegistration(0, viewModelDisplayChecked);

                // read viewModel.displayChecked.get(); a missing value counts as unchecked
                viewModelDisplayCheckedGet = SafeUnbox.unbox(viewModelDisplayChecked != null ? viewModelDisplayChecked.get() : null);
            }
            // 0xe is title, viewModel or a full rebind. A checked-only change (0x1) gives 0x1 &
            // 0xe = 0, so the text is not rewritten.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Uses the same mask as the read above, so the value set here is never a default that was
        // left unread.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxDisplay, viewModelDisplayCheckedGet);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once per full rebind and not
        // on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkboxDisplay.setOnClickListener(mCallback1);
            // No plain change listener is passed, only the inverse listener, so state changes
            // reach the view model through displayChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxDisplay, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxDisplayandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /**
     * Called with source id 1 from mCallback1 on each checkbox tap. It runs alongside the inverse
     * listener, so a tap both updates displayChecked and calls onClickedCheckBox, and nothing
     * happens when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bralator.android.ui.viewmodel.setting.SettingDisplayAssetServiceDataViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickedCheckBox();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.displayChecked
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
