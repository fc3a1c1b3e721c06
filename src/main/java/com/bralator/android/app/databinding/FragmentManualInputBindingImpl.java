/*
 * Keeps the manual input screen in step with its view model: seven LiveData values (wallet
 * visibility, notes, amount, category name, date, category icon, wallet name) are pushed into
 * views, text typed into notes is written back into the notes LiveData, and ten click sources are
 * routed to four view model handlers. All state is shared through one dirty bitmask: bits 0–6 for
 * the LiveData slots, bit 7 for a new view model, and bit 8 for a full first pass. Change
 * callbacks and setters only set bits and request a rebind. executeBindings later swaps the mask
 * to zero under the lock and refreshes only the marked views.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralator.android.app.R;
import com.bralator.android.app.generated.callback.OnClickListener;
import com.bralator.android.helper.DataBindingHelper;
import com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel;

/**
 * Implements OnClickListener.Listener so every click wrapper built in the constructor reports back
 * to _internalCallbackOnClick with its own source id.
 */
public class FragmentManualInputBindingImpl extends FragmentManualInputBinding implements OnClickListener.Listener {
    @Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
        sViewsWithIds.put(R.id.guideline_icon, 12);
        sViewsWithIds.put(R.id.guideline_text, 13);
        sViewsWithIds.put(R.id.focus_area, 14);
        sViewsWithIds.put(R.id.separator_1, 15);
        sViewsWithIds.put(R.id.separator_2, 16);
        sViewsWithIds.put(R.id.separator_3, 17);
        sViewsWithIds.put(R.id.separator_4, 18);
        sViewsWithIds.put(R.id.separator_5, 19);
    }
    /**
     * Image views with no id, reachable only through these fields; mboundView4 shows the category
     * icon, and each of the three forwards clicks to a view model handler.
     */
    @NonNull
	private final ImageView mboundView4;

    @NonNull
	private final ImageView mboundView6;

    @NonNull
	private final ImageView mboundView8;

    /**
     * Each click wrapper carries a fixed source id from 1 to 10, set in the constructor, which
     * selects the branch in _internalCallbackOnClick.
     */
    @NonNull
	private final View.OnClickListener mCallback17;

    @NonNull
	private final View.OnClickListener mCallback15;

    @NonNull
	private final View.OnClickListener mCallback23;

    @NonNull
	private final View.OnClickListener mCallback21;

    @NonNull
	private final View.OnClickListener mCallback19;

    @NonNull
	private final View.OnClickListener mCallback20;

    @NonNull
	private final View.OnClickListener mCallback16;

    @NonNull
	private final View.OnClickListener mCallback24;

    @NonNull
	private final View.OnClickListener mCallback22;

    @NonNull
	private final View.OnClickListener mCallback18;

    /**
     * Reverse path for the notes field: once attached as the text watcher, each edit copies the
     * current text into the view model's mutableNotes, and with no view model or no LiveData the
     * edit is dropped.
     */
    @Nullable
	private InverseBindingListener notesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            @Nullable
			String callbackValue = TextViewBindingAdapter.getTextString(notes);
            @Nullable
			ManualInputViewModel viewModel = mViewModel;
            // Is the needed object != null, and are we able to update?
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                @Nullable
                androidx.lifecycle.MutableLiveData<String> viewModelMutableNotes = viewModel.getMutableNotes();

                boolean viewModelMutableNotesJavaLangObjectNull = false;
                viewModelMutableNotesJavaLangObjectNull = (viewModelMutableNotes) != (null);
                if (viewModelMutableNotesJavaLangObjectNull) {
                    // Setting the value marks bit 0x2 through onFieldChange, so executeBindings
                    // writes the same text back; TextViewBindingAdapter.setText leaves the view
                    // alone when the text is equal, which stops this round trip from looping.
                    viewModelMutableNotes.setValue(((String) (callbackValue)));
                }
            }
        }
    };

    /**
     * Starts as all ones and is overwritten with 0x100 by invalidateAll at the end of the
     * constructor, so the first executeBindings performs the full pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentManualInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a 20-slot array, one slot for each
        // index 0–19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}

    private FragmentManualInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots observed, matching cases 0–6 in onFieldChange; the
        // argument order follows the abstract constructor's parameter order, not slot order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (com.bralator.android.view.PreImeEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears each bound view's tag now that the view has been mapped to its slot.
        this.amount.setTag(null);
        this.category.setTag(null);
        this.date.setTag(null);
        this.manualInputScroll.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.notes.setTag(null);
        this.operator.setTag(null);
        this.wallet.setTag(null);
        this.walletGroup.setTag(null);
        this.walletIcon.setTag(null);
        // Records this binding on the root view so that a later bind call on that view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback23 = new OnClickListener(this, 9);
        mCallback21 = new OnClickListener(this, 7);
        mCallback19 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 10);
        mCallback22 = new OnClickListener(this, 8);
        mCallback18 = new OnClickListener(this, 4);
        // Runs last so that every field the first executeBindings reads, including the click
        // wrappers, is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 alone is enough: every refresh mask
                // in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 before the first pass, means the views still lag behind
            // the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts; any other id leaves state unchanged and
        // returns false, so the caller knows the value was not applied.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven refresh masks, so a new view model, or null, makes the
            // next pass re-read and re-register every LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the view model property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case maps to one LiveData; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCategoryIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelWallet((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWalletVisible, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed, and only then is the slot bit set
        // and true returned so that a rebind follows; the six handlers below apply the same rule
        // to bits 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelCategoryIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWallet(androidx.lifecycle.LiveData<java.lang.String> ViewModelWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a change arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with no view model or no LiveData the views below are
        // bound with null values.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWalletVisible = null;
        com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel viewModel = mViewModel;
        java.lang.String viewModelMutableNotesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableNotes = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryName = null;
        java.lang.String viewModelCategoryNameGetValue = null;
        android.graphics.drawable.Drawable viewModelCategoryIconGetValue = null;
        java.lang.String viewModelDateGetValue = null;
        java.lang.String viewModelWalletGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        java.lang.Boolean viewModelWalletVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAmount = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCategoryIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWallet = null;
        java.lang.String viewModelMutableAmountGetValue = null;

        // 0x1ff covers all nine bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is 0x180 plus one slot bit: 0x181 fires for a full pass, a new
            // view model, or a walletVisible change, and for nothing else.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.walletVisible
                        viewModelWalletVisible = viewModel.getWalletVisible();
                    }
                    // Registering under slot 0 routes this LiveData's changes back to
                    // onFieldChange case 0; passing null drops any earlier registration for the
                    // slot.
                    updateLiveDataRegistration(0, viewModelWalletVisible);


                    if (viewModelWalletVisible != null) {
                        // read ViewModel.walletVisible.getValue()
                        viewModelWalletVisibleGetValue = viewModelWalletVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mutableNotes
                        viewModelMutableNotes = viewModel.getMutableNotes();
                    }
                    updateLiveDataRegistration(1, viewModelMutableNotes);


                    if (viewModelMutableNotes != null) {
                        // read ViewModel.mutableNotes.getValue()
                        viewModelMutableNotesGetValue = viewModelMutableNotes.getValue();
                    }
            }
            // Example: if only mutableAmount changed, dirtyFlags is 0x4, so only this block and
            // the matching amount update below run; 0x4 & 0x181 is 0, so the wallet, notes and
            // other views keep their content.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mutableAmount
                        viewModelMutableAmount = viewModel.getMutableAmount();
                    }
                    updateLiveDataRegistration(2, viewModelMutableAmount);


                    if (viewModelMutableAmount != null) {
                        // read ViewModel.mutableAmount.getValue()
                        viewModelMutableAmountGetValue = viewModelMutableAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
                    updateLiveDataRegistration(3, viewModelCategoryName);


                    if (viewModelCategoryName != null) {
                        // read ViewModel.categoryName.getValue()
                        viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(4, viewModelDate);


                    if (viewModelDate != null) {
                        // read ViewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.categoryIcon
                        viewModelCategoryIcon = viewModel.getCategoryIcon();
                    }
                    updateLiveDataRegistration(5, viewModelCategoryIcon);


                    if (viewModelCategoryIcon != null) {
                        // read ViewModel.categoryIcon.getValue()
                        viewModelCategoryIconGetValue = viewModelCategoryIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.wallet
                        viewModelWallet = viewModel.getWallet();
                    }
                    updateLiveDataRegistration(6, viewModelWallet);


                    if (viewModelWallet != null) {
                        // read ViewModel.wallet.getValue()
                        viewModelWalletGetValue = viewModelWallet.getValue();
                    }
            }
        }
        // The listeners and the notes text watcher are attached only in the full pass; they read
        // mViewModel when they fire, so swapping the view model does not require attaching them
        // again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.amount.setOnClickListener(mCallback15);
            this.category.setOnClickListener(mCallback17);
            this.date.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback18);
            this.mboundView6.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback22);
            this.notes.setOnClickListener(mCallback21);
            // The three per-phase callbacks are null and only the inverse listener is passed, so
            // each text change simply triggers notesandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
            this.operator.setOnClickListener(mCallback16);
            this.wallet.setOnClickListener(mCallback23);
            this.walletIcon.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelMutableAmountGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategoryNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelCategoryIconGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs whenever mutableNotes changes, including changes echoed back from the user's
            // own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, viewModelMutableNotesGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wallet, viewModelWalletGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // walletGroup's visibility follows walletVisible through DataBindingHelper; the
            // Boolean is null when the view model or its LiveData is absent.
            DataBindingHelper.setVisibilityGone(this.walletGroup, viewModelWalletVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener wrapper that fired; ids outside 1–10 match no
        // case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local once, so the null check and the call use the
                // same object; a click with no view model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDisplay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Operator taps reach the same handler as amount taps.
                    viewModel.onClickDisplay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCategory();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The category icon opens the same handler as the category text.
                    viewModel.onClickCategory();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // mboundView6 shares the date handler with the date text.
                    viewModel.onClickDate();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNotes();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // mboundView8 shares the notes handler with the notes field.
                    viewModel.onClickNotes();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickWallet();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.bralator.android.ui.viewmodel.manualinput.ManualInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // walletIcon shares the wallet handler with the wallet text.
                    viewModel.onClickWallet();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.walletVisible
        flag 1 (0x2L): viewModel.mutableNotes
        flag 2 (0x4L): viewModel.mutableAmount
        flag 3 (0x8L): viewModel.categoryName
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.categoryIcon
        flag 6 (0x40L): viewModel.wallet
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
