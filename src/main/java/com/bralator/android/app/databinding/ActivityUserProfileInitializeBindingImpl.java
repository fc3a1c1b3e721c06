/*
 * Connects the user-profile setup screen to a UserProfileViewModel in both directions. Values flow
 * out when executeBindings copies gender, birth year, prefecture, job and the mail flag from the
 * view model into the five input views. They flow back when the five InverseBindingListener fields
 * push edited text or the checked state into the matching setters. mDirtyFlags is the shared
 * state: setUserProfileViewModel, onChangeUserProfileViewModel and invalidateAll set bits under
 * the instance lock, requestRebind schedules the work, and executeBindings takes and clears the
 * bits before touching any view. Bit 0x1 stands for the whole view model, 0x2 to 0x20 for single
 * properties, and 0x40 for a full rebind.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class ActivityUserProfileInitializeBindingImpl extends ActivityUserProfileInitializeBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no expression of its own to its slot in the bindings array, which
     * fills slots 6 to 17. Slots 0 to 5 hold the root and the five bound views; mapBindings finds
     * those by their tags rather than through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.gender_icon, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.birth_year_icon, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.prefecture_icon, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.job_icon, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.mail_text, 15);
        sViewsWithIds.put(R.id.button, 16);
        sViewsWithIds.put(R.id.user_profile_initialize_register_later_text_view, 17);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthYearSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the birth-year text changes: reads the current text as a String and hands it
        // to setBirthYear. Copying the field into a local means a concurrent
        // setUserProfileViewModel cannot swap the object between the null check and the call. With
        // no view model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBirthYear()
            //         is viewModel.setBirthYear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthYearSelect);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.UserProfileViewModel viewModel = mUserProfileViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBirthYear(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the birth-year listener, feeding genderSelect's text into setGender.
     */
    private androidx.databinding.InverseBindingListener genderSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGender()
            //         is viewModel.setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderSelect);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.UserProfileViewModel viewModel = mUserProfileViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setGender(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, feeding jobSelect's text into setJob.
     */
    private androidx.databinding.InverseBindingListener jobSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getJob()
            //         is viewModel.setJob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobSelect);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.UserProfileViewModel viewModel = mUserProfileViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setJob(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads isChecked instead of text, so the switch state reaches setReceiveMail as a boolean.
     */
    private androidx.databinding.InverseBindingListener mailSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getReceiveMail()
            //         is viewModel.setReceiveMail((boolean) callbackArg_0)
            boolean callbackArg_0 = mailSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.UserProfileViewModel viewModel = mUserProfileViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setReceiveMail(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, feeding prefectureSelect's text into setPrefecture.
     */
    private androidx.databinding.InverseBindingListener prefectureSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPrefecture()
            //         is viewModel.setPrefecture((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(prefectureSelect);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.UserProfileViewModel viewModel = mUserProfileViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrefecture(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor replaces it with 0x40 through invalidateAll.
     * Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivityUserProfileInitializeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, matching the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileInitializeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: the view model is the only one, tracked as local
        // field 0. The casts pick views by slot; for example, slot 9 from sViewsWithIds becomes
        // birthYearIcon and slot 1 becomes genderSelect.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that let mapBindings locate the bound views, so those views carry no
        // binding tag afterwards.
        this.birthYearSelect.setTag(null);
        this.genderSelect.setTag(null);
        this.jobSelect.setTag(null);
        this.mailSwitch.setTag(null);
        this.prefectureSelect.setTag(null);
        this.root.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Comes last so that every field and tag is in place before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Because 0x40 is part of every mask in
     * executeBindings, all five properties are re-read and the edit listeners are installed,
     * whatever bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings, which resets the flags to 0.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller knows the variable was not set here. A non-null object of
        // another type passed with id 27 makes the cast throw ClassCastException.
        if (27 == variableId) {
            setUserProfileViewModel((com.bralator.android.ui.viewmodel.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration(0, ...) moves the change listener from the old view model
     * to the new one, or drops it for null, before the field is replaced. Bit 0x1 is in every
     * property mask, so the next pass re-reads all five values. notifyPropertyChanged(27) tells
     * observers of this binding that the variable changed, and requestRebind schedules the pass.
     */
    public void setUserProfileViewModel(@Nullable com.bralator.android.ui.viewmodel.UserProfileViewModel UserProfileViewModel) {
        updateRegistration(0, UserProfileViewModel);
        this.mUserProfileViewModel = UserProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Local field 0 is the view model registered in setUserProfileViewModel. It is the only slot,
     * so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileViewModel((com.bralator.android.ui.viewmodel.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id from the view model into a single dirty bit and returns true,
     * marking the binding dirty. Unknown ids return false and leave the views as they are. fieldId
     * 0 reports a change to the whole object and sets 0x1, which hits every mask. fieldId 10 sets
     * 0x2, which only the gender mask 0x43 contains, so only genderSelect is refreshed.
     */
    private boolean onChangeUserProfileViewModel(com.bralator.android.ui.viewmodel.UserProfileViewModel UserProfileViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // fieldId 3 sets 0x4, which among the property masks only 0x45 contains, so only
            // birthYearSelect is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // fieldId 21 sets 0x8, which only the prefecture mask 0x49 contains.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // fieldId 16 sets 0x10, which only the job mask 0x51 contains.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // fieldId 23 sets 0x20, which only the mail-switch mask 0x61 contains.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, then works only on the copy. Bits set by
        // another thread during the pass stay in mDirtyFlags for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null. In that case each dirty text field
        // receives null text and the switch is set unchecked.
        java.lang.String job = null;
        java.lang.String gender = null;
        java.lang.String birthYear = null;
        java.lang.String prefecture = null;
        boolean receiveMail = false;
        // Read once into a local so every property in this pass comes from the same view model,
        // even if the field is replaced meanwhile.
        com.bralator.android.ui.viewmodel.UserProfileViewModel userProfileViewModel = mUserProfileViewModel;

        // 0x7f is the union of all seven bits; with nothing dirty, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read is guarded by the same mask as its write below. Example: a job-only change
            // leaves dirtyFlags = 0x10. 0x10 & 0x51 is non-zero, so getJob runs, while 0x10 &
            // 0x43, 0x45, 0x49 and 0x61 are all zero, so no other getter is called.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (userProfileViewModel != null) {
                        // read userProfileViewModel.job
                        job = userProfileViewModel.getJob();
                    }
            }


            if ((dirtyFlags & 0x43L) != 0) {

                    if (userProfileViewModel != null) {
                        // read userProfileViewModel.gender
                        gender = userProfileViewModel.getGender();
                    }
            }


            if ((dirtyFlags & 0x49L) != 0) {

                    if (userProfileViewModel != null) {
                        // read userProfileViewModel.prefecture
                        prefecture = userProfileViewModel.getPrefecture();
                    }
            }


            if ((dirtyFlags & 0x45L) != 0) {

                    if (userProfileViewModel != null) {
                        // read userProfileViewModel.birthYear
                        birthYear = userProfileViewModel.getBirthYear();
                    }
            }


            if ((dirtyFlags & 0x61L) != 0) {

                    if (userProfileViewModel != null) {
                        // read userProfileViewModel.receiveMail
                        receiveMail = userProfileViewModel.getReceiveMail();
                    }
            }
        }
        // The text is written first, then setCompleteIcon receives the same value, so it is called
        // on every change of birth year.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthYearSelect, birthYear);
            com.bralator.android.ui.viewmodel.UserProfileViewModel.UserProfileViewModelBindingAdapter.setCompleteIcon(this.birthYearSelect, birthYear);
        }
        // Only a full rebind (0x40 from invalidateAll) attaches the five inverse listeners. They
        // are installed on the first pass after the constructor and again only after later
        // invalidateAll calls, not on property-only changes. The null before, on and after
        // callbacks leave the inverse listener as the only hook on an edit.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthYearSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthYearSelectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderSelectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobSelectandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mailSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, mailSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prefectureSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prefectureSelectandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderSelect, gender);
            com.bralator.android.ui.viewmodel.UserProfileViewModel.UserProfileViewModelBindingAdapter.setCompleteIcon(this.genderSelect, gender);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobSelect, job);
            com.bralator.android.ui.viewmodel.UserProfileViewModel.UserProfileViewModelBindingAdapter.setCompleteIcon(this.jobSelect, job);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // receiveMail keeps its false default when the view model is null, so the switch is
            // then unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mailSwitch, receiveMail);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectureSelect, prefecture);
            com.bralator.android.ui.viewmodel.UserProfileViewModel.UserProfileViewModelBindingAdapter.setCompleteIcon(this.prefectureSelect, prefecture);
        }
    }
}
