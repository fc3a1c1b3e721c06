/*
 * Data-binding implementation that connects a profile-entry screen's views to a
 * BudgetSettingProfileViewModel and to an included network-error layout. The constructor maps the
 * inflated view tree into 26 slots, hands them to the base binding and schedules a full first
 * bind. Any change (a new view model, an observed LiveData or Observable firing, or invalidateAll)
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, re-registers observers and reads current values only for the dirty
 * sources, and pushes them into text, text color, visibility and click listeners. Click handlers
 * either delegate to the view model through small cached listener objects or go through one shared
 * callback that reads the view model at click time.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class FragmentBudgetSettingProfileBindingImpl extends FragmentBudgetSettingProfileBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the root view in slot 0 contains an include whose
     * child binding is stored in slot 14 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 15 to 25; the constructor
     * passes them to the superclass as plain view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 26 matches the slot count given to mapBindings, covering indices 0 to 25; a
        // new bound view or include must raise both numbers together.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network_error"},
            new int[] {14},
            new int[] {R.layout.layout_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_top, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
        sViewsWithIds.put(R.id.description, 18);
        sViewsWithIds.put(R.id.sub_title_monthly_income, 19);
        sViewsWithIds.put(R.id.monthly_income_divider_view, 20);
        sViewsWithIds.put(R.id.section_profile, 21);
        sViewsWithIds.put(R.id.sub_title_gender, 22);
        sViewsWithIds.put(R.id.sub_title_birth_year, 23);
        sViewsWithIds.put(R.id.sub_title_family_structure, 24);
        sViewsWithIds.put(R.id.sub_title_living_arrangement, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickLivingArrangementAndroidViewViewOnClickListener;
    /**
     * Each of these five holder fields is created lazily in executeBindings and then reused on
     * every later rebind, with setValue pointing it at the current view model, so a new view model
     * does not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickGenderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnClickBirthYearAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickFamilyStructureAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickNextAndroidViewViewOnClickListener;
    /**
     * Single callback object created once in the constructor with source id 1; clicks on it arrive
     * in _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the view tree from root and fills a 26-element array using the tags,
     * sIncludes and sViewsWithIds, then the private constructor casts each slot to its view type.
     */
    public FragmentBudgetSettingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBudgetSettingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields this binding tracks, matching
        // localFieldId 0 through 11 in onFieldChange and the registration ids used in
        // executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            , (com.bralator.android.app.databinding.LayoutNetworkErrorBinding) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.bralator.android.ui.component.CustomScrollView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags that layout inflation put on bound views stops them being mistaken for
        // unbound binding markers later; each view listed here has a binding expression.
        this.birthYear.setTag(null);
        this.btnNext.setTag(null);
        this.editMonthlyIncome.setTag(null);
        this.familyStructure.setTag(null);
        this.gender.setTag(null);
        this.layoutBirthYear.setTag(null);
        this.layoutFamilyStructure.setTag(null);
        this.layoutGender.setTag(null);
        this.layoutLivingArrangement.setTag(null);
        this.layoutProgress.setTag(null);
        this.livingArrangement.setTag(null);
        // The root ConstraintLayout is held only in this class, since the superclass is not given
        // slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included network-error binding as a child so invalidation, pending checks
        // and lifecycle changes below can be forwarded to it.
        setContainedBinding(this.networkError);
        this.operatorTextView.setTag(null);
        this.scrollView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2000 bit and requests a rebind, so the first executeBindings pass fills every
        // view, including the monthly-income callback that is attached only on that bit.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough because every apply block in executeBindings tests
     * a mask containing 0x2000, so no earlier bit is lost; the child binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        networkError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any local dirty bit is set or the included binding still has work;
     * mDirtyFlags starts as all ones, so a new instance reports pending until its first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Variable id 28 is the only one this layout accepts; it is routed to setViewModel, and the
     * method returns false for any other id so callers can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of every section mask in executeBindings, so a new view model (or null)
     * forces every LiveData and Observable to be fetched again from it and re-registered, dropping
     * observers on the old model's objects.
     */
    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Forwarded to the included binding so the child's LiveData-backed expressions use the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id this binding passed to updateLiveDataRegistration or
     * updateRegistration, so each case casts to the type registered under that id; an id with no
     * case returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLivingArrangement((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOperator((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMonthlyIncomeTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNetworkError((com.bralator.android.app.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBirthYear((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFamilyStructure((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMonthlyIncomeForDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks one dirty bit only for fieldId 0, which is the whole-object change
     * that LiveData and Observable sources report, and returns true so the change counts as
     * handled. For example, a gender LiveData update sets 0x2, and the next executeBindings reruns
     * only the blocks masked by 0x3002, changing the gender text alone.
     */
    private boolean onChangeViewModelLivingArrangement(androidx.lifecycle.LiveData<java.lang.String> ViewModelLivingArrangement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, read by the gender fetch and apply blocks through mask 0x3002.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.LiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives the visibility of both btnNext and scrollView through mask 0x3004.
     */
    private boolean onChangeViewModelShowContents(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, consumed by the operatorTextView text block through mask 0x3008.
     */
    private boolean onChangeViewModelOperator(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, consumed by the monthly-income text color block through mask 0x3010.
     */
    private boolean onChangeViewModelMonthlyIncomeTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMonthlyIncomeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for the included binding; the executeBindings masks do not include this bit, and
     * 0x3fdf is every bit from 0x1 to 0x2000 except it.
     */
    private boolean onChangeNetworkError(com.bralator.android.app.databinding.LayoutNetworkErrorBinding NetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, consumed by the birthYear text block through mask 0x3040.
     */
    private boolean onChangeViewModelBirthYear(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, consumed by the layoutProgress visibility block through mask 0x3080.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, consumed by the familyStructure text block through mask 0x3100.
     */
    private boolean onChangeViewModelFamilyStructure(androidx.lifecycle.LiveData<java.lang.String> ViewModelFamilyStructure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean source registered under id 9; sets 0x200 so the child's errorVisible is
     * pushed again.
     */
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableBoolean ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField source registered under id 10; sets 0x400 so the child's error message is
     * pushed again.
     */
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, consumed by the editMonthlyIncome text block through mask 0x3800.
     */
    private boolean onChangeViewModelMonthlyIncomeForDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelMonthlyIncomeForDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: fetch values for dirty sources, then apply them to views, and finally
     * bind the child layout. Taking the flags and zeroing them inside the lock means a change that
     * arrives while binding sets a fresh bit and causes another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0, so when mViewModel is null every applied text
        // becomes null, visibilities get null, the text color becomes 0 and listeners are cleared.
        androidx.lifecycle.LiveData<java.lang.String> viewModelLivingArrangement = null;
        java.lang.Integer viewModelMonthlyIncomeTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGender = null;
        java.lang.String viewModelFamilyStructureGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMonthlyIncomeTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyIncomeTextColorGetValue = 0;
        // mViewModel is read once into a local so the whole pass uses one consistent model even if
        // setViewModel runs on another thread meanwhile.
        com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel viewModel = mViewModel;
        OnClickListenerImpl2 viewModelOnClickGenderAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelShowContentsGetValue = null;
        java.lang.String viewModelOperatorGetValue = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        java.lang.String viewModelMonthlyIncomeForDisplayGetValue = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisible = null;
        java.lang.String viewModelBirthYearGetValue = null;
        java.lang.String viewModelErrorMessageGet = null;
        OnClickListenerImpl1 viewModelOnClickNextAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOperator = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthYear = null;
        java.lang.String viewModelLivingArrangementGetValue = null;
        OnClickListenerImpl3 viewModelOnClickLivingArrangementAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGenderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        OnClickListenerImpl4 viewModelOnClickBirthYearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickFamilyStructureAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFamilyStructure = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMonthlyIncomeForDisplay = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContents = null;
        boolean viewModelErrorVisibleGet = false;

        // 0x3fdf covers every tracked bit except 0x20; only the inner click-listener block sits
        // inside this test.
        if ((dirtyFlags & 0x3fdfL) != 0) {

            // click listeners are (re)bound only when the view model changes
            if ((dirtyFlags & 0x3000L) != 0) {

                    // When the view model is null the listener locals stay null, and the apply
                    // phase sets null listeners, so the rows stop dispatching to a stale model.
                    if (viewModel != null) {
                        // read viewModel::onClickFamilyStructure
                        viewModelOnClickFamilyStructureAndroidViewViewOnClickListener = (((mViewModelOnClickFamilyStructureAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFamilyStructureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickFamilyStructureAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickNext
                        viewModelOnClickNextAndroidViewViewOnClickListener = (((mViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickNextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickGender
                        viewModelOnClickGenderAndroidViewViewOnClickListener = (((mViewModelOnClickGenderAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGenderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickGenderAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickLivingArrangement
                        viewModelOnClickLivingArrangementAndroidViewViewOnClickListener = (((mViewModelOnClickLivingArrangementAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLivingArrangementAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickLivingArrangementAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickBirthYear
                        viewModelOnClickBirthYearAndroidViewViewOnClickListener = (((mViewModelOnClickBirthYearAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBirthYearAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickBirthYearAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }


        // Each fetch block follows the same steps: get the holder from the view model, re-register
        // it under its fixed id (a null holder removes the old observer), then read its current
        // value, leaving null if the holder is null or empty. Bit 0x1 alone rereads only the
        // value; 0x1000 or 0x2000 also swaps the holder.
        if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.livingArrangement
                    viewModelLivingArrangement = viewModel.getLivingArrangement();
                }
                // Registration must happen on every rerun of this block so that if the view model
                // returns a different LiveData instance, id 0 follows it and onFieldChange keeps
                // receiving its updates.
                updateLiveDataRegistration(0, viewModelLivingArrangement);


                if (viewModelLivingArrangement != null) {
                    // read viewModel.livingArrangement.getValue()
                    viewModelLivingArrangementGetValue = viewModelLivingArrangement.getValue();
                }
        }
        // read viewModel.gender
        if ((dirtyFlags & 0x3002L) != 0) {

                // Same pattern as above under id 1, feeding the gender text.
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(1, viewModelGender);


                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
        }
        // read viewModel.showContents
        if ((dirtyFlags & 0x3004L) != 0) {

                // Under id 2; the Boolean may stay null, and that null is passed unchanged to
                // setVisibilityGone.
                if (viewModel != null) {
                    // read viewModel.showContents
                    viewModelShowContents = viewModel.getShowContents();
                }
                updateLiveDataRegistration(2, viewModelShowContents);


                if (viewModelShowContents != null) {
                    // read viewModel.showContents.getValue()
                    viewModelShowContentsGetValue = viewModelShowContents.getValue();
                }
        }
        // read viewModel.operator
        if ((dirtyFlags & 0x3008L) != 0) {

                // Under id 3, feeding operatorTextView's text.
                if (viewModel != null) {
                    // read viewModel.operator
                    viewModelOperator = viewModel.getOperator();
                }
                updateLiveDataRegistration(3, viewModelOperator);


                if (viewModelOperator != null) {
                    // read viewModel.operator.getValue()
                    viewModelOperatorGetValue = viewModelOperator.getValue();
                }
        }
        // read viewModel.monthlyIncomeTextColor
        if ((dirtyFlags & 0x3010L) != 0) {

                // Under id 4; the Integer color value is unboxed below with safeUnbox.
                if (viewModel != null) {
                    // read viewModel.monthlyIncomeTextColor
                    viewModelMonthlyIncomeTextColor = viewModel.getMonthlyIncomeTextColor();
                }
                updateLiveDataRegistration(4, viewModelMonthlyIncomeTextColor);


                // If the holder or its value is null, safeUnbox yields 0, so setTextColor later
                // receives 0 rather than throwing on a null Integer.
                if (viewModelMonthlyIncomeTextColor != null) {
                    // read viewModel.monthlyIncomeTextColor.getValue()
                    viewModelMonthlyIncomeTextColorGetValue = viewModelMonthlyIncomeTextColor.getValue();
                }


                // read safeUnbox(viewModel.monthlyIncomeTextColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyIncomeTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMonthlyIncomeTextColorGetValue);
        }
        // read viewModel.birthYear
        if ((dirtyFlags & 0x3040L) != 0) {

                // Under id 6, feeding the birthYear text.
                if (viewModel != null) {
                    // read viewModel.birthYear
                    viewModelBirthYear = viewModel.getBirthYear();
                }
                updateLiveDataRegistration(6, viewModelBirthYear);


                if (viewModelBirthYear != null) {
                    // read viewModel.birthYear.getValue()
                    viewModelBirthYearGetValue = viewModelBirthYear.getValue();
                }
        }
        // read viewModel.showProgress
        if ((dirtyFlags & 0x3080L) != 0) {

                // Under id 7, feeding layoutProgress visibility.
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(7, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }
        }
        // read viewModel.familyStructure
        if ((dirtyFlags & 0x3100L) != 0) {

                // Under id 8, feeding the familyStructure text.
                if (viewModel != null) {
                    // read viewModel.familyStructure
                    viewModelFamilyStructure = viewModel.getFamilyStructure();
                }
                updateLiveDataRegistration(8, viewModelFamilyStructure);


                if (viewModelFamilyStructure != null) {
                    // read viewModel.familyStructure.getValue()
                    viewModelFamilyStructureGetValue = viewModelFamilyStructure.getValue();
                }
        }
        // read viewModel.errorVisible
        if ((dirtyFlags & 0x3200L) != 0) {

                // ObservableBoolean sources use updateRegistration rather than the LiveData
                // variant; a null holder leaves errorVisible false.
                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                updateRegistration(9, viewModelErrorVisible);


                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.get()
                    viewModelErrorVisibleGet = viewModelErrorVisible.get();
                }
        }
        // read viewModel.errorMessage
        if ((dirtyFlags & 0x3400L) != 0) {

                // Under id 10 as an ObservableField; a null holder or value leaves the message
                // null.
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(10, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
        }
        // read viewModel.monthlyIncomeForDisplay
        if ((dirtyFlags & 0x3800L) != 0) {

                // Under id 11, feeding the displayed monthly-income text.
                if (viewModel != null) {
                    // read viewModel.monthlyIncomeForDisplay
                    viewModelMonthlyIncomeForDisplay = viewModel.getMonthlyIncomeForDisplay();
                }
                updateLiveDataRegistration(11, viewModelMonthlyIncomeForDisplay);


                if (viewModelMonthlyIncomeForDisplay != null) {
                    // read viewModel.monthlyIncomeForDisplay.getValue()
                    viewModelMonthlyIncomeForDisplayGetValue = viewModelMonthlyIncomeForDisplay.getValue();
                }
        }
        // Apply phase: each view is touched only when its own bit, the view-model bit or the
        // full-invalidate bit is set, using the same mask as its fetch block, so values read above
        // are never applied from stale locals.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthYear, viewModelBirthYearGetValue);
        }
        // btnNext gets a plain listener while the four selection rows go through
        // DataBindingHelper.setOnOneClick; each receives null when there is no view model.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.btnNext.setOnClickListener(viewModelOnClickNextAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.layoutBirthYear, viewModelOnClickBirthYearAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.layoutFamilyStructure, viewModelOnClickFamilyStructureAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.layoutGender, viewModelOnClickGenderAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.layoutLivingArrangement, viewModelOnClickLivingArrangementAndroidViewViewOnClickListener);
        }
        // btnNext and scrollView share the showContents value, so both are always given the same
        // visibility input.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.btnNext, viewModelShowContentsGetValue);
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.scrollView, viewModelShowContentsGetValue);
        }
        // The monthly-income callback does not depend on the view model instance, so it is
        // attached only on a full invalidate, the first time through the constructor.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.editMonthlyIncome.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMonthlyIncome, viewModelMonthlyIncomeForDisplayGetValue);
        }
        // Uses the unboxed color, which is 0 when no value is available.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.editMonthlyIncome.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMonthlyIncomeTextColorGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyStructure, viewModelFamilyStructureGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.layoutProgress, viewModelShowProgressGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.livingArrangement, viewModelLivingArrangementGetValue);
        }
        // Values are pushed into the included binding as variables; the child then schedules its
        // own view updates from them.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.networkError.setErrorMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.networkError.setErrorVisible(viewModelErrorVisibleGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorTextView, viewModelOperatorGetValue);
        }
        // Runs the child's pending bindings after its variables are set above, so the error layout
        // updates in the same pass as this layout.
        executeBindingsOn(networkError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time rather than at bind time, so the click reaches
        // whichever model is current, and nothing happens when it is null; sourceId is not checked
        // because the only callback created here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickMonthlyIncome();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The view model this listener calls; it is replaced by every setValue call during
         * rebinds.
         */
        private com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel value;
        /**
         * Returns null for a null model so executeBindings installs no listener in that case, and
         * returns this otherwise so the same instance is reused.
         */
        public OnClickListenerImpl3 setValue(com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Delegates with the clicked view; it is only installed when setValue was given a non-null
         * model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLivingArrangement(arg0); 
        }
    }
    /**
     * Same holder pattern, delegating clicks on layoutGender to the view model's gender handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGender(arg0); 
        }
    }
    /**
     * Same holder pattern, used for layoutBirthYear.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel value;
        public OnClickListenerImpl4 setValue(com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBirthYear(arg0); 
        }
    }
    /**
     * Same holder pattern, used for layoutFamilyStructure.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFamilyStructure(arg0); 
        }
    }
    /**
     * Same holder pattern, attached to btnNext with a plain setOnClickListener in executeBindings.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.budget.BudgetSettingProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
