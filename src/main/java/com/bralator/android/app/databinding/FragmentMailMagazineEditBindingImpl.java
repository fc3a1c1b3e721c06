/*
 * Connects the mail magazine edit layout to its view model: eight LiveData values drive switch
 * states, status texts and premium-dependent text colours, and one click handler is shared by the
 * row overlays. Each change to the view model or to one of its LiveData values sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits and reads
 * again only the values whose bits are set, re-registering each LiveData in its observer slot.
 * Finally it writes the new values to just the views that depend on those bits.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class FragmentMailMagazineEditBindingImpl extends FragmentMailMagazineEditBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17–30 of the bindings array; these views carry ids but no binding
     * expressions, while slots 0–16 are found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must agree with the indices the private constructor reads from the
        // bindings array.
        sViewsWithIds.put(R.id.guideline_left, 17);
        sViewsWithIds.put(R.id.guideline_right, 18);
        sViewsWithIds.put(R.id.header_weekly_mail_text_view, 19);
        sViewsWithIds.put(R.id.weekly_mail_description_text_view, 20);
        sViewsWithIds.put(R.id.premium_icon, 21);
        sViewsWithIds.put(R.id.category_alert_mail_text_view, 22);
        sViewsWithIds.put(R.id.header_card_mail_text_view, 23);
        sViewsWithIds.put(R.id.header_input_mail_text_view, 24);
        sViewsWithIds.put(R.id.header_output_mail_text_view, 25);
        sViewsWithIds.put(R.id.category_information_mail_text_view, 26);
        sViewsWithIds.put(R.id.header_service_information_mail_text_view, 27);
        sViewsWithIds.put(R.id.service_information_mail_description, 28);
        sViewsWithIds.put(R.id.header_html_ad_mail_text_view, 29);
        sViewsWithIds.put(R.id.html_ad_mail_description_text_view, 30);
    }
    // views
    @NonNull
    private final com.bralator.android.ui.component.CustomScrollView mboundView0;
    /**
     * Cached so repeated rebinds reuse one listener object and only swap the view model it
     * forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickCellAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1–0x80 are the eight LiveData slots (isPremium, monthly, card day, weekly,
     * output, ad, new release, input), 0x100 is the viewModel variable, and 0x200 means rebind
     * everything. The constructor's invalidateAll overwrites this start value with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 31-entry array: 17 tagged views plus the 14 ids
     * listed in sViewsWithIds.
     */
    public FragmentMailMagazineEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable local fields, matching the slots 0–7 used
     * by onFieldChange and updateLiveDataRegistration.
     */
    private FragmentMailMagazineEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Switch) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Switch) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Switch) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so the tags do not stay on the
        // views after they are located.
        this.cardMailClickableView.setTag(null);
        this.cardMailStatusTextView.setTag(null);
        this.headerMonthlyMailTextView.setTag(null);
        this.htmlAdMailClickableView.setTag(null);
        this.htmlAdMailSwitch.setTag(null);
        this.inputMailClickableView.setTag(null);
        this.inputMailStatusTextView.setTag(null);
        this.mboundView0 = (com.bralator.android.ui.component.CustomScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyMailClickableView.setTag(null);
        this.monthlyMailDescriptionTextView.setTag(null);
        this.monthlyMailSwitch.setTag(null);
        this.outputMailClickableView.setTag(null);
        this.outputMailStatusTextView.setTag(null);
        this.serviceInformationMailClickableView.setTag(null);
        this.serviceInformationMailSwitch.setTag(null);
        this.weeklyMailClickableView.setTag(null);
        this.weeklyMailSwitch.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it instead of
        // creating a second one.
        setRootTag(root);
        // Forces a first full binding pass so the views show the view model's state as soon as one
        // is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, because that bit alone is in every mask tested in
     * executeBindings and so already selects every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial 0x200, counts as pending until executeBindings clears the
     * field.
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

    /**
     * Variable id 28 is the same id setViewModel reports through notifyPropertyChanged; any other
     * id is left unhandled and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every mask in executeBindings, so a new model (or null) makes every
     * LiveData be read again and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; slots outside 0–7 are ignored
     * and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPremium((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthlyMailCheckEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCardMailCheckDayForDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeeklyMailCheckEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOutputAmountForDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAdMailCheckEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNewReleaseMailCheckEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInputAmountForDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change of the LiveData's value; any other id is ignored. For example,
     * isPremium emitting sets 0x1, so the next pass runs only the 0x301 branches and recolours the
     * two monthly-mail texts.
     */
    private boolean onChangeViewModelIsPremium(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as isPremium, with bit 0x2 driving only the monthly switch.
     */
    private boolean onChangeViewModelMonthlyMailCheckEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMonthlyMailCheckEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the card-mail status text.
     */
    private boolean onChangeViewModelCardMailCheckDayForDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardMailCheckDayForDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the weekly switch.
     */
    private boolean onChangeViewModelWeeklyMailCheckEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWeeklyMailCheckEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the output status text.
     */
    private boolean onChangeViewModelOutputAmountForDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelOutputAmountForDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the HTML ad switch.
     */
    private boolean onChangeViewModelAdMailCheckEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdMailCheckEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the service information switch.
     */
    private boolean onChangeViewModelNewReleaseMailCheckEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewReleaseMailCheckEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the input status text.
     */
    private boolean onChangeViewModelInputAmountForDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelInputAmountForDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when the model or its LiveData is null: false for switches, null
        // text, a colour of 0, and a null click listener.
        boolean viewModelAdMailCheckEnabledGetValue = false;
        com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineEditViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOutputAmountForDisplay = null;
        android.view.View.OnClickListener viewModelOnClickCellAndroidViewViewOnClickListener = null;
        int viewModelIsPremiumViewColorMonthlyMailDescriptionTVAndroidColorBlack54ViewColorMonthlyMailDescriptionTVAndroidColorTransactionHintColor = 0;
        java.lang.String viewModelOutputAmountForDisplayGetValue = null;
        int viewModelIsPremiumViewColorHeaderMonthlyMailTVAndroidColorBlack87ViewColorHeaderMonthlyMailTVAndroidColorTransactionHintColor = 0;
        boolean viewModelMonthlyMailCheckEnabledGetValue1 = false;
        boolean viewModelIsPremiumGetValue = false;
        boolean viewModelWeeklyMailCheckEnabledGetValue1 = false;
        java.lang.String viewModelInputAmountForDisplayGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAdMailCheckEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewReleaseMailCheckEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMonthlyMailCheckEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardMailCheckDayForDisplay = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWeeklyMailCheckEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInputAmountForDisplay = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPremium = null;
        java.lang.String viewModelCardMailCheckDayForDisplayGetValue1 = null;
        boolean viewModelNewReleaseMailCheckEnabledGetValue1 = false;

        // 0x3ff covers all ten state bits, so the reading phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when isPremium changed (0x1), the model changed (0x100) or everything was
            // invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPremium
                        viewModelIsPremium = viewModel.isPremium();
                    }
                    // Called even when the LiveData is null, so slot 0 stops observing the
                    // previous model's LiveData and observes the current one, if any.
                    updateLiveDataRegistration(0, viewModelIsPremium);


                    // safeUnbox turns a null Boolean into false, so a missing premium value is
                    // treated as non-premium.
                    if (viewModelIsPremium != null) {
                        // read viewModel.isPremium.getValue()
                        viewModelIsPremiumGetValue = ViewDataBinding.safeUnbox(viewModelIsPremium.getValue());
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsPremiumGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isPremium.getValue() ? @color/black54 : @color/transaction_hint_color
                    viewModelIsPremiumViewColorMonthlyMailDescriptionTVAndroidColorBlack54ViewColorMonthlyMailDescriptionTVAndroidColorTransactionHintColor = ((viewModelIsPremiumGetValue) ? (getColorFromResource(monthlyMailDescriptionTextView, R.color.black54)) : (getColorFromResource(monthlyMailDescriptionTextView, R.color.transaction_hint_color)));
                    // read viewModel.isPremium.getValue() ? @color/black87 : @color/transaction_hint_color
                    viewModelIsPremiumViewColorHeaderMonthlyMailTVAndroidColorBlack87ViewColorHeaderMonthlyMailTVAndroidColorTransactionHintColor = ((viewModelIsPremiumGetValue) ? (getColorFromResource(headerMonthlyMailTextView, R.color.black87)) : (getColorFromResource(headerMonthlyMailTextView, R.color.transaction_hint_color)));
            }

            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthlyMailCheckEnabled
                        viewModelMonthlyMailCheckEnabled = viewModel.getMonthlyMailCheckEnabled();
                    }
                    // Re-registering slot 1 here keeps onFieldChange case 1 tied to the current
                    // model's monthly LiveData.
                    updateLiveDataRegistration(1, viewModelMonthlyMailCheckEnabled);


                    if (viewModelMonthlyMailCheckEnabled != null) {
                        // read viewModel.monthlyMailCheckEnabled.getValue()
                        viewModelMonthlyMailCheckEnabledGetValue1 = ViewDataBinding.safeUnbox(viewModelMonthlyMailCheckEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardMailCheckDayForDisplay
                        viewModelCardMailCheckDayForDisplay = viewModel.getCardMailCheckDayForDisplay();
                    }
                    // String values are not unboxed; a null value reaches setText as null.
                    updateLiveDataRegistration(2, viewModelCardMailCheckDayForDisplay);


                    if (viewModelCardMailCheckDayForDisplay != null) {
                        // read viewModel.cardMailCheckDayForDisplay.getValue()
                        viewModelCardMailCheckDayForDisplayGetValue1 = viewModelCardMailCheckDayForDisplay.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weeklyMailCheckEnabled
                        viewModelWeeklyMailCheckEnabled = viewModel.getWeeklyMailCheckEnabled();
                    }
                    // Slot 3 must match case 3 in onFieldChange, which sets bit 0x8 tested here.
                    updateLiveDataRegistration(3, viewModelWeeklyMailCheckEnabled);


                    if (viewModelWeeklyMailCheckEnabled != null) {
                        // read viewModel.weeklyMailCheckEnabled.getValue()
                        viewModelWeeklyMailCheckEnabledGetValue1 = ViewDataBinding.safeUnbox(viewModelWeeklyMailCheckEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outputAmountForDisplay
                        viewModelOutputAmountForDisplay = viewModel.getOutputAmountForDisplay();
                    }
                    // Slot 4 is the output amount; its text is applied under the same 0x310 mask
                    // below.
                    updateLiveDataRegistration(4, viewModelOutputAmountForDisplay);


                    if (viewModelOutputAmountForDisplay != null) {
                        // read viewModel.outputAmountForDisplay.getValue()
                        viewModelOutputAmountForDisplayGetValue = viewModelOutputAmountForDisplay.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adMailCheckEnabled
                        viewModelAdMailCheckEnabled = viewModel.getAdMailCheckEnabled();
                    }
                    // Slot 5 observes a MutableLiveData; only its value is read here and written
                    // to the switch.
                    updateLiveDataRegistration(5, viewModelAdMailCheckEnabled);


                    if (viewModelAdMailCheckEnabled != null) {
                        // read viewModel.adMailCheckEnabled.getValue()
                        viewModelAdMailCheckEnabledGetValue = ViewDataBinding.safeUnbox(viewModelAdMailCheckEnabled.getValue());
                    }
            }
            // With a null model the listener stays null, and the 0x300 block below then clears the
            // click listeners on every row overlay.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {

                        // read (viewModel::onClickCell)
                        viewModelOnClickCellAndroidViewViewOnClickListener = (((mViewModelOnClickCellAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCellAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCellAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newReleaseMailCheckEnabled
                        viewModelNewReleaseMailCheckEnabled = viewModel.getNewReleaseMailCheckEnabled();
                    }
                    // Slot 6 feeds the service information switch despite the
                    // newReleaseMailCheckEnabled name.
                    updateLiveDataRegistration(6, viewModelNewReleaseMailCheckEnabled);


                    if (viewModelNewReleaseMailCheckEnabled != null) {
                        // read viewModel.newReleaseMailCheckEnabled.getValue()
                        viewModelNewReleaseMailCheckEnabledGetValue1 = ViewDataBinding.safeUnbox(viewModelNewReleaseMailCheckEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputAmountForDisplay
                        viewModelInputAmountForDisplay = viewModel.getInputAmountForDisplay();
                    }
                    // Slot 7 is the input amount; its text is applied under the 0x380 mask below.
                    updateLiveDataRegistration(7, viewModelInputAmountForDisplay);


                    if (viewModelInputAmountForDisplay != null) {
                        // read viewModel.inputAmountForDisplay.getValue()
                        viewModelInputAmountForDisplayGetValue1 = viewModelInputAmountForDisplay.getValue();
                    }
            }
        }
        // Card, input, monthly and output overlays go through DataBindingHelper.setOnOneClick,
        // while the HTML ad, service information and weekly overlays take a plain
        // setOnClickListener.
        if ((dirtyFlags & 0x300L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.cardMailClickableView, viewModelOnClickCellAndroidViewViewOnClickListener);
            this.htmlAdMailClickableView.setOnClickListener(viewModelOnClickCellAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.inputMailClickableView, viewModelOnClickCellAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.monthlyMailClickableView, viewModelOnClickCellAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.outputMailClickableView, viewModelOnClickCellAndroidViewViewOnClickListener);
            this.serviceInformationMailClickableView.setOnClickListener(viewModelOnClickCellAndroidViewViewOnClickListener);
            this.weeklyMailClickableView.setOnClickListener(viewModelOnClickCellAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Each view update below is guarded by the same mask as the read that produced its
            // value, so a clean bit leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardMailStatusTextView, viewModelCardMailCheckDayForDisplayGetValue1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both colours come from the 0x301 branch above; if that branch did not run, this
            // block is skipped too, so the default 0 is never applied.
            this.headerMonthlyMailTextView.setTextColor(viewModelIsPremiumViewColorHeaderMonthlyMailTVAndroidColorBlack87ViewColorHeaderMonthlyMailTVAndroidColorTransactionHintColor);
            this.monthlyMailDescriptionTextView.setTextColor(viewModelIsPremiumViewColorMonthlyMailDescriptionTVAndroidColorBlack54ViewColorMonthlyMailDescriptionTVAndroidColorTransactionHintColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // CompoundButtonBindingAdapter.setChecked writes the value onto the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.htmlAdMailSwitch, viewModelAdMailCheckEnabledGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMailStatusTextView, viewModelInputAmountForDisplayGetValue1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.monthlyMailSwitch, viewModelMonthlyMailCheckEnabledGetValue1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputMailStatusTextView, viewModelOutputAmountForDisplayGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.serviceInformationMailSwitch, viewModelNewReleaseMailCheckEnabledGetValue1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weeklyMailSwitch, viewModelWeeklyMailCheckEnabledGetValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; reassigned on each rebind that touches
         * 0x300.
         */
        private com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineEditViewModel value;
        /**
         * Returns null for a null model so the binding installs no listener, and returns itself
         * otherwise so the call can be used inline.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.mailmagazine.MailMagazineEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is installed only when setValue received
            // a model; the clicked view is passed through so onClickCell can tell which row was
            // tapped.
            this.value.onClickCell(arg0); 
        }
    }
}
