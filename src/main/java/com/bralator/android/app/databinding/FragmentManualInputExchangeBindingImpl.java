/*
 * Keeps a manual exchange-entry screen in step with a ManualInputExchangeViewModel. Eight LiveData
 * values from the view model fill the text of six views and set the text colour of exFrom and
 * exTo. Six click callbacks forward taps to view-model methods, and edits in notes are written
 * back to mutableNotes. Everything is coordinated through the mDirtyFlags bit mask, guarded by
 * synchronized(this): setViewModel, the change handlers and invalidateAll set bits and request a
 * rebind. executeBindings then snapshots and clears the mask, reads only the values whose bits are
 * set and writes only the matching views. The constructor calls invalidateAll last, after every
 * view and callback exists, so the first pass installs listeners and reads every value.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bralator.android.app.R;

/**
 * Also acts as the click target for the six callback objects, which report back through
 * _internalCallbackOnClick with the source id each was built with.
 */
public class FragmentManualInputExchangeBindingImpl extends FragmentManualInputExchangeBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; each value is the slot that view
     * takes in the bindings array handed to the private constructor, so arrow_downward lands in
     * slot 12, the ImageView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_icon, 7);
        sViewsWithIds.put(R.id.guideline_text, 8);
        sViewsWithIds.put(R.id.focus_area, 9);
        sViewsWithIds.put(R.id.separator_1, 10);
        sViewsWithIds.put(R.id.separator_2, 11);
        sViewsWithIds.put(R.id.arrow_downward, 12);
        sViewsWithIds.put(R.id.separator_3, 13);
        sViewsWithIds.put(R.id.separator_4, 14);
        sViewsWithIds.put(R.id.separator_6, 15);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * The six click callbacks are paired with views and actions by source id: 1 amount and 2
     * operator both go to onClickDisplay, 3 date to onClickDate, 4 exFrom to onClickExFrom, 5 exTo
     * to onClickExTo, 6 notes to onClickNote.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // listeners
    private InverseBindingListener notesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in notes, once executeBindings has attached this listener, and
        // pushes the current text into viewModel.mutableNotes; if the view model or its
        // mutableNotes is null the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableNotes.get()
            //         is viewModel.mutableNotes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // localize variables for thread safety
            // viewModel
            com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableNotes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableNotes = null;
            // viewModel.mutableNotes != null
            boolean viewModelMutableNotesJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableNotes = viewModel.getMutableNotes();

                viewModelMutableNotesJavaLangObjectNull = (viewModelMutableNotes) != (null);
                if (viewModelMutableNotesJavaLangObjectNull) {




                    // setValue is the main-thread LiveData write; it fires the mutableNotes
                    // observer, sets bit 0x40 and echoes the same string back through setText,
                    // which the library adapter skips when the text has not changed.
                    viewModelMutableNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree into 16 slots: slot 0 is the root ScrollView, 1 to 6 are the
     * tagged bound views and 7 to 15 come from sViewsWithIds.
     */
    public FragmentManualInputExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentManualInputExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots, matching cases 0 to 7 in onFieldChange
        // and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (com.bralator.android.view.PreImeEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that let mapBindings find these seven views; once the views are held in
        // fields the tags have no further use here.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.exFrom.setTag(null);
        this.exTo.setTag(null);
        this.manualInputExchangeScroll.setTag(null);
        this.notes.setTag(null);
        this.operator.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.bralator.android.app.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.bralator.android.app.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.bralator.android.app.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.bralator.android.app.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks are built, because the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x200 bit alone is enough, since it is part of
                // every read mask (for example 0x200 & 0x301 is non-zero), so one full pass
                // refreshes every view and reinstalls the listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules a pass through executeBindings rather than binding at once, so several changes
        // in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added by a LiveData change after the last pass, counts as
        // pending work.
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
        // 28 is the id of the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel ViewModel) {
        // Bit 0x100 is part of every per-value mask (0x301 to 0x380), so swapping the view model
        // re-reads all eight LiveData values and moves every observer to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n maps to
        // bit 1 << n; for example amount, slot 7, sets 0x80. A true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExTo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOperator((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExFromNotSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExFrom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExToNotSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMutableNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change always arrives with fieldId 0. Each handler of this shape ORs in its own
     * bit, so changes that pile up before the next pass all survive in the mask.
     */
    private boolean onChangeViewModelExTo(androidx.lifecycle.LiveData<java.lang.String> ViewModelExTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperator(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit only feeds the colour choice for exFrom, not its text, which follows bit 0x10.
     */
    private boolean onChangeViewModelExFromNotSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExFromNotSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExFrom(androidx.lifecycle.LiveData<java.lang.String> ViewModelExFrom, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExToNotSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExToNotSelected, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires when the notes text watcher writes to mutableNotes, so a typed edit comes back
     * through this path.
     */
    private boolean onChangeViewModelMutableNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableNotes, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {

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
        // Snapshot and clear under the lock: a change that arrives during the pass sets fresh bits
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false. A view is written only under the same mask as the
        // block that reads its value, so these defaults reach a view only when the view model or
        // its LiveData is actually null.
        java.lang.String viewModelExToString = null;
        com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountString = null;
        java.lang.String viewModelOperatorString = null;
        int viewModelExFromNotSelectedViewModelExFromColorAndroidColorTransactionHintColorViewModelExFromColorAndroidColorTransactionAmountColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExTo = null;
        java.lang.Boolean viewModelExToNotSelectedGet = null;
        int viewModelExToNotSelectedViewModelExToColorAndroidColorTransactionHintColorViewModelExToColorAndroidColorTransactionAmountColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExFromNotSelected = null;
        boolean viewModelExToNotSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelExToNotSelectedGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOperator = null;
        java.lang.String viewModelDateString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        java.lang.Boolean viewModelExFromNotSelectedGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExFrom = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableNotes = null;
        java.lang.String viewModelExFromString = null;
        boolean viewModelExFromNotSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelExFromNotSelectedGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExToNotSelected = null;
        java.lang.String viewModelMutableNotesString = null;

        // 0x3ff covers bits 0 to 9, the value, view-model and full-rebind bits; the colour bits 10
        // to 13 are only set inside this block, on the local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is exTo's own bit 0x1 plus the view-model bit 0x100 and the full-rebind bit
            // 0x200; each block below follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exTo
                        viewModelExTo = viewModel.getExTo();
                    }
                    // Runs even when viewModelExTo is null, so the observer on a previous LiveData
                    // is dropped and slot 0 tracks only the current one.
                    updateLiveDataRegistration(0, viewModelExTo);


                    // An unset or missing LiveData leaves the string null, and null is what the
                    // view is then given.
                    if (viewModelExTo != null) {
                        // read viewModel.exTo.get()
                        viewModelExToString = viewModelExTo.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operator
                        viewModelOperator = viewModel.getOperator();
                    }
                    updateLiveDataRegistration(1, viewModelOperator);


                    if (viewModelOperator != null) {
                        // read viewModel.operator.get()
                        viewModelOperatorString = viewModelOperator.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateString = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exFromNotSelected
                        viewModelExFromNotSelected = viewModel.getExFromNotSelected();
                    }
                    updateLiveDataRegistration(3, viewModelExFromNotSelected);


                    // getValue may be null before any value is posted; safeUnbox below turns null
                    // into false, so a missing flag shows the amount colour.
                    if (viewModelExFromNotSelected != null) {
                        // read viewModel.exFromNotSelected.get()
                        viewModelExFromNotSelectedGet = viewModelExFromNotSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exFromNotSelected.get())
                    viewModelExFromNotSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelExFromNotSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExFromNotSelectedGet);
                if((dirtyFlags & 0x308L) != 0) {
                    // Only an explicit true selects transaction_hint_color; false or null gives
                    // transaction_amount_color. Both are resolved through exFrom's context, and
                    // the branch taken is recorded as bit 13 or 12 in the local copy only.
                    if(viewModelExFromNotSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelExFromNotSelectedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exFromNotSelected.get()) ? @color/transaction_hint_color : @color/transaction_amount_color
                    viewModelExFromNotSelectedViewModelExFromColorAndroidColorTransactionHintColorViewModelExFromColorAndroidColorTransactionAmountColor = ((viewModelExFromNotSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelExFromNotSelectedGet) ? (getColorFromResource(exFrom, R.color.transaction_hint_color)) : (getColorFromResource(exFrom, R.color.transaction_amount_color)));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exFrom
                        viewModelExFrom = viewModel.getExFrom();
                    }
                    updateLiveDataRegistration(4, viewModelExFrom);


                    if (viewModelExFrom != null) {
                        // read viewModel.exFrom.get()
                        viewModelExFromString = viewModelExFrom.getValue();
                    }
            }
            // Same steps as the exFrom colour block, for exTo with bit 0x20; the branch is
            // recorded as bit 11 or 10.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exToNotSelected
                        viewModelExToNotSelected = viewModel.getExToNotSelected();
                    }
                    updateLiveDataRegistration(5, viewModelExToNotSelected);


                    if (viewModelExToNotSelected != null) {
                        // read viewModel.exToNotSelected.get()
                        viewModelExToNotSelectedGet = viewModelExToNotSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exToNotSelected.get())
                    viewModelExToNotSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelExToNotSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExToNotSelectedGet);
                if((dirtyFlags & 0x320L) != 0) {
                    // True gives transaction_hint_color and false or null gives
                    // transaction_amount_color, resolved through exTo's context.
                    if(viewModelExToNotSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelExToNotSelectedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exToNotSelected.get()) ? @color/transaction_hint_color : @color/transaction_amount_color
                    viewModelExToNotSelectedViewModelExToColorAndroidColorTransactionHintColorViewModelExToColorAndroidColorTransactionAmountColor = ((viewModelExToNotSelectedAndroidDatabindingViewDataBindingSafeUnboxViewModelExToNotSelectedGet) ? (getColorFromResource(exTo, R.color.transaction_hint_color)) : (getColorFromResource(exTo, R.color.transaction_amount_color)));
            }
            // mutableNotes is the one two-way value: it is read here for display and written by
            // the notes text watcher.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableNotes
                        viewModelMutableNotes = viewModel.getMutableNotes();
                    }
                    updateLiveDataRegistration(6, viewModelMutableNotes);


                    if (viewModelMutableNotes != null) {
                        // read viewModel.mutableNotes.get()
                        viewModelMutableNotesString = viewModelMutableNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(7, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountString = viewModelAmount.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind. A later setViewModel does not need to
        // reattach them, because each callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.amount.setOnClickListener(mCallback90);
            this.date.setOnClickListener(mCallback92);
            this.exFrom.setOnClickListener(mCallback93);
            this.exTo.setOnClickListener(mCallback94);
            // No before or on-change hooks are given; notesandroidTextAttrChanged is the
            // after-change hook, so every edit in notes runs its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, null, null, null, notesandroidTextAttrChanged);
            this.operator.setOnClickListener(mCallback91);
            // notes gets both a click callback and the text watcher; the click goes to onClickNote
            // while typing still flows into mutableNotes.
            this.notes.setOnClickListener(mCallback95);
        }
        // The write blocks reuse the read masks, so each view is set only when its value was just
        // read; their order differs from the reads because the views do not depend on one another.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmountString);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exFrom, viewModelExFromString);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // exFrom's text follows bit 0x10 and its colour follows bit 0x8, so either can change
            // without touching the other.
            this.exFrom.setTextColor(viewModelExFromNotSelectedViewModelExFromColorAndroidColorTransactionHintColorViewModelExFromColorAndroidColorTransactionAmountColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exTo, viewModelExToString);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.exTo.setTextColor(viewModelExToNotSelectedViewModelExToColorAndroidColorTransactionHintColorViewModelExToColorAndroidColorTransactionAmountColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, viewModelMutableNotesString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operator, viewModelOperatorString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was created. mViewModel is read at click
        // time, so a tap while it is null does nothing, and an id outside 1 to 6 falls through
        // without action.
        switch(sourceId) {
            // amount, source 1, and operator, source 2, both call onClickDisplay.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDisplay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDisplay();
                }
                break;
            }
            // Source 3, the date view.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDate();
                }
                break;
            }
            // Source 4, the exFrom view.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickExFrom();
                }
                break;
            }
            // Source 5, the exTo view.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickExTo();
                }
                break;
            }
            // Source 6, the notes view, which also carries the text watcher.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.manualinput.ManualInputExchangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickNote();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exTo
        flag 1 (0x2L): viewModel.operator
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.exFromNotSelected
        flag 4 (0x10L): viewModel.exFrom
        flag 5 (0x20L): viewModel.exToNotSelected
        flag 6 (0x40L): viewModel.mutableNotes
        flag 7 (0x80L): viewModel.amount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): viewModel.exToNotSelected false -> @color/transaction_amount_color
        flag 11 (0x800L): viewModel.exToNotSelected true -> @color/transaction_hint_color
        flag 12 (0x1000L): viewModel.exFromNotSelected false -> @color/transaction_amount_color
        flag 13 (0x2000L): viewModel.exFromNotSelected true -> @color/transaction_hint_color
    flag mapping end*/
}
