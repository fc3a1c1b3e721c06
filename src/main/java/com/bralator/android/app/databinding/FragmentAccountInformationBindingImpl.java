/*
 * Binds the account-information fragment layout to an AccountInformationSettingViewModel: seven
 * LiveData strings fill the description TextViews, and seven clickable rows pass taps back to the
 * view model's onClick methods. Pending work is kept as bits in mDirtyFlags. Setters and LiveData
 * change callbacks set bits, requestRebind schedules executeBindings, and executeBindings takes
 * and clears the mask and then updates only the views whose bits are set. The included
 * network-error binding receives errorMessage and errorVisible, and it is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountInformationBindingImpl extends FragmentAccountInformationBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total number of view slots in the bindings array that mapBindings fills. The
        // included layout_network_error binding goes into slot 15, under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {15},
            new int[] {com.bralator.android.app.R.layout.layout_network_error});
        // Views that carry an id but no expression are found by id and placed in slots 16 to 27,
        // after the expression-bound views in slots 0 to 14 and the include in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralator.android.app.R.id.account_information_scroll_view, 16);
        sViewsWithIds.put(com.bralator.android.app.R.id.account_information_guideline_left, 17);
        sViewsWithIds.put(com.bralator.android.app.R.id.account_information_guideline_right, 18);
        sViewsWithIds.put(com.bralator.android.app.R.id.account_information_gender_title_text_view, 19);
        sViewsWithIds.put(com.bralator.android.app.R.id.account_information_birth_year_title_text_view, 20);
        sViewsWithIds.put(com.bralator.android.app.R.id.account_information_family_status_title_text_view, 21);
        sViewsWithIds.put(com.bralator.android.app.R.id.account_information_prefecture_title_text_view, 22);
        sViewsWithIds.put(com.bralator.android.app.R.id.account_information_resident_title_text_view, 23);
        sViewsWithIds.put(com.bralator.android.app.R.id.account_information_job_title_text_view, 24);
        sViewsWithIds.put(com.bralator.android.app.R.id.account_information_salary_title_text_view, 25);
        sViewsWithIds.put(com.bralator.android.app.R.id.account_information_financial_product_text_view, 26);
        sViewsWithIds.put(com.bralator.android.app.R.id.account_information_financial_product_list, 27);
    }
    /**
     * Root FrameLayout taken from slot 0; its tag is cleared in the constructor like the other
     * bound views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Each listener wraps this binding with a source id from 1 to 7. A click comes back through
     * _internalCallbackOnClick with that id, for example mCallback18 carries id 5, the resident
     * row.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and returns the 28-slot array that the
     * private constructor unpacks.
     */
    public FragmentAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, ids 0 to 7 in onFieldChange. Parameter order
        // differs from slot order: for example the first view passed is bindings[4], the
        // birth-year description, and the last is the include from slot 15.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[13]
            , (android.widget.ScrollView) bindings[16]
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[15]
            );
        // mapBindings used these tags to locate the views; they are cleared once the views are
        // held in fields.
        this.accountInformationBirthYearDescriptionTextView.setTag(null);
        this.accountInformationBirthYearView.setTag(null);
        this.accountInformationFamilyStatusDescriptionTextView.setTag(null);
        this.accountInformationFamilyStatusView.setTag(null);
        this.accountInformationGenderDescriptionTextView.setTag(null);
        this.accountInformationGenderView.setTag(null);
        this.accountInformationJobDescriptionTextView.setTag(null);
        this.accountInformationJobView.setTag(null);
        this.accountInformationPrefectureDescriptionTextView.setTag(null);
        this.accountInformationPrefectureView.setTag(null);
        this.accountInformationResidentDescriptionTextView.setTag(null);
        this.accountInformationResidentStatusView.setTag(null);
        this.accountInformationSalaryDescriptionTextView.setTag(null);
        this.accountInformationSalaryView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included network-error binding as a child of this one.
        setContainedBinding(this.networkError);
        setRootTag(root);
        // listeners
        mCallback18 = new com.bralator.android.app.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.bralator.android.app.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.bralator.android.app.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.bralator.android.app.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.bralator.android.app.generated.callback.OnClickListener(this, 4);
        // Forces a first full pass, so that every value is read and the click listeners are
        // attached before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough to refresh everything because every section mask in
                // executeBindings includes it, for example 0xc01 and 0x900.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, otherwise its own values would not be
        // re-applied.
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask has any bit set or the included binding reports pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 8 and 28 match the ids passed to notifyPropertyChanged by the three setters. Any
        // other id returns false so the caller knows the variable was not taken, and a value of
        // the wrong type fails at the cast.
        if (7 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setErrorVisible((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 makes the next pass forward the message to networkError through mask 0x900; a null
     * message is forwarded as null.
     */
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the networkError.setErrorVisible step through mask 0xa00.
     */
    public void setErrorVisible(@Nullable java.lang.Boolean ErrorVisible) {
        this.mErrorVisible = ErrorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of all seven LiveData section masks. Replacing the view model therefore
     * re-reads every getter and moves every LiveData observer to the new model; with null, all
     * seven texts are set to null.
     */
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so LiveData observed inside it follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0, 1 and 3 to 7 are
        // view-model LiveData, and 2 is the included binding. An unknown index returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJob((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBirthYear((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrefecture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelResident((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAnnualIncome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFamilyStructure((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelGender(androidx.lifecycle.LiveData<java.lang.String> ViewModelGender, int fieldId) {
        // Only a whole-object change marks gender dirty (bit 0x1). Returning true tells the base
        // class to schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for job, bit 0x2, which re-runs only the 0xc02 read and text step.
     */
    private boolean onChangeViewModelJob(androidx.lifecycle.LiveData<java.lang.String> ViewModelJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the included binding reports a whole-object change.
     */
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Birth year uses bit 0x8 and registration index 3; index 2 is already taken by networkError.
     */
    private boolean onChangeViewModelBirthYear(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Prefecture, bit 0x10, read and text step mask 0xc10.
     */
    private boolean onChangeViewModelPrefecture(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrefecture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Resident, bit 0x20, mask 0xc20.
     */
    private boolean onChangeViewModelResident(androidx.lifecycle.LiveData<java.lang.String> ViewModelResident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Annual income, bit 0x40, mask 0xc40; shown in the salary description view.
     */
    private boolean onChangeViewModelAnnualIncome(androidx.lifecycle.LiveData<java.lang.String> ViewModelAnnualIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Family structure, bit 0x80, mask 0xc80; shown in the family-status description view.
     */
    private boolean onChangeViewModelFamilyStructure(androidx.lifecycle.LiveData<java.lang.String> ViewModelFamilyStructure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The setter fields are read once into locals, so the whole pass uses one consistent set
        // of values.
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean errorVisible = mErrorVisible;
        com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGender = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelJob = null;
        java.lang.String viewModelFamilyStructureGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrefecture = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResident = null;
        java.lang.String viewModelPrefectureGetValue = null;
        java.lang.String viewModelBirthYearGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthYear = null;
        java.lang.String viewModelGenderGetValue = null;
        java.lang.String viewModelResidentGetValue = null;
        java.lang.String viewModelJobGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnnualIncome = null;
        java.lang.String viewModelAnnualIncomeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFamilyStructure = null;

        // 0xc01 is full rebind (0x800), new view model (0x400) or gender changed (0x1). If only
        // the gender LiveData posts a value, the mask is 0x1, so this section and its text step
        // run and the other six sections are skipped.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                // Moves the observer at index 0 to the current gender LiveData, or drops it when
                // the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelGender);


                // A null LiveData leaves the value null, so the description text is cleared rather
                // than left stale.
                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.job
                    viewModelJob = viewModel.getJob();
                }
                updateLiveDataRegistration(1, viewModelJob);


                if (viewModelJob != null) {
                    // read viewModel.job.getValue()
                    viewModelJobGetValue = viewModelJob.getValue();
                }
        }
        // Registration index 3 here matches case 3 in onFieldChange.
        if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthYear
                    viewModelBirthYear = viewModel.getBirthYear();
                }
                updateLiveDataRegistration(3, viewModelBirthYear);


                if (viewModelBirthYear != null) {
                    // read viewModel.birthYear.getValue()
                    viewModelBirthYearGetValue = viewModelBirthYear.getValue();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prefecture
                    viewModelPrefecture = viewModel.getPrefecture();
                }
                updateLiveDataRegistration(4, viewModelPrefecture);


                if (viewModelPrefecture != null) {
                    // read viewModel.prefecture.getValue()
                    viewModelPrefectureGetValue = viewModelPrefecture.getValue();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resident
                    viewModelResident = viewModel.getResident();
                }
                updateLiveDataRegistration(5, viewModelResident);


                if (viewModelResident != null) {
                    // read viewModel.resident.getValue()
                    viewModelResidentGetValue = viewModelResident.getValue();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.annualIncome
                    viewModelAnnualIncome = viewModel.getAnnualIncome();
                }
                updateLiveDataRegistration(6, viewModelAnnualIncome);


                if (viewModelAnnualIncome != null) {
                    // read viewModel.annualIncome.getValue()
                    viewModelAnnualIncomeGetValue = viewModelAnnualIncome.getValue();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.familyStructure
                    viewModelFamilyStructure = viewModel.getFamilyStructure();
                }
                updateLiveDataRegistration(7, viewModelFamilyStructure);


                if (viewModelFamilyStructure != null) {
                    // read viewModel.familyStructure.getValue()
                    viewModelFamilyStructureGetValue = viewModelFamilyStructure.getValue();
                }
        }
        // All reads finish before any text is written. Each write uses the same mask as its read
        // section, so it only ever writes a value computed in this pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInformationBirthYearDescriptionTextView, viewModelBirthYearGetValue);
        }
        // Listeners are attached only on a full pass (0x800), which means after construction or an
        // explicit invalidateAll; the listener fields are final, so other passes have nothing to
        // change.
        if ((dirtyFlags & 0x800L) != 0) {

            // Row-to-id mapping: gender 1, birth year 2, family status 3, prefecture 4, resident
            // 5, job 6, salary 7.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.accountInformationBirthYearView, mCallback15);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.accountInformationFamilyStatusView, mCallback16);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.accountInformationGenderView, mCallback14);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.accountInformationJobView, mCallback19);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.accountInformationPrefectureView, mCallback17);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.accountInformationResidentStatusView, mCallback18);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.accountInformationSalaryView, mCallback20);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInformationFamilyStatusDescriptionTextView, viewModelFamilyStructureGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInformationGenderDescriptionTextView, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInformationJobDescriptionTextView, viewModelJobGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInformationPrefectureDescriptionTextView, viewModelPrefectureGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInformationResidentDescriptionTextView, viewModelResidentGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInformationSalaryDescriptionTextView, viewModelAnnualIncomeGetValue);
        }
        // 0x900 is a full pass or a new errorMessage (0x100).
        if ((dirtyFlags & 0x900L) != 0) {

            this.networkError.setErrorMessage(errorMessage);
        }
        // 0xa00 is a full pass or a new errorVisible (0x200).
        if ((dirtyFlags & 0xa00L) != 0) {

            this.networkError.setErrorVisible(errorVisible);
        }
        // Runs the included binding's pending work after the values above are pushed into it, so
        // it updates in the same pass.
        executeBindingsOn(networkError);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bralator.android.ui.viewmodel.AccountInformationSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once. Each case checks it for null, so a click with no
        // view model does nothing, and an id outside 1 to 7 falls through with no action.
        switch(sourceId) {
            // Id 5 comes from mCallback18, the resident row.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickResident();
                }
                break;
            }
            // Id 6 comes from mCallback19, the job row.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickJob();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickGender();
                }
                break;
            }
            // Id 7 comes from mCallback20, the salary row, which calls onClickAnnualIncome.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAnnualIncome();
                }
                break;
            }
            // Id 3 comes from mCallback16, the family-status row, which calls
            // onClickFamilyStructure.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFamilyStructure();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBirthYear();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrefecture();
                }
                break;
            }
        }
    }
}
