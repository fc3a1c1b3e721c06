/*
 * Binds one transaction row layout to a TransactionsViewModel, copying its LiveData values into
 * the row's views and routing clicks, touches and checkbox edits back to it. Setting the view
 * model or invalidating raises bits in mDirtyFlags, each observed LiveData raises its own bit when
 * it changes, and requestRebind later runs executeBindings. executeBindings takes and clears the
 * bits, re-reads only the affected LiveData, re-registers observers in slots 0 to 17 and then
 * updates just the affected views. The checkbox is two-way: the view model drives its checked
 * state and an inverse listener writes user changes back into the selected LiveData.
 */
package com.bralator.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bralator.android.app.R;
import com.bralator.android.helper.SafeUnbox;
import com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel;

/**
 * Holds the fields the base class does not: the three views it does not receive, the cached
 * listener adapters and the inverse checkbox listener; the named views and mDirtyFlags are read
 * under this class's own lock.
 */
public class ViewholderTransactionsBindingImpl extends ViewholderTransactionsBinding {

    /**
     * No included layouts are declared, so the included-layout table passed to mapBindings is
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that need no binding expression to their slots in the bindings
     * array, so mapBindings can find them by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 22 follow the slots 0 to 16 taken by views that do carry expressions; for
        // example the checked circle lands in bindings[17] and is passed to the base class from
        // there.
        sViewsWithIds.put(R.id.checked_circle, 17);
        sViewsWithIds.put(R.id.checked_icon, 18);
        sViewsWithIds.put(R.id.aggre_recommended_service_msg, 19);
        sViewsWithIds.put(R.id.link_text, 20);
        sViewsWithIds.put(R.id.icon_ecom, 21);
        sViewsWithIds.put(R.id.semi_divider, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These three views are filled by expressions but are handed to no base-class field, so this
     * class keeps them itself for executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCheckBoxAndroidViewViewOnClickListener;
    /**
     * Each listener adapter is created once, on the first bind with a non-null view model, and is
     * then re-pointed at whichever view model is current instead of being rebuilt.
     */
    private OnClickListenerImpl1 mViewModelOnClickRepurchaseAndroidViewViewOnClickListener;
    private OnTouchListenerImpl mViewModelOnTouchRootAndroidViewViewOnTouchListener;
    private OnClickListenerImpl2 mViewModelOnClickAggregationRecommendServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickRootAndroidViewViewOnClickListener;
    /**
     * Receives checkbox changes made by the user and pushes them into the view model, which is the
     * reverse of the setChecked call in executeBindings.
     */
    private InverseBindingListener selectedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selected: writes the checkbox state back into viewModel.selected
            boolean isSelected = selected.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel viewModel = mViewModel;
            // A row bound to no view model simply drops the user's change rather than failing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelected = null;
                boolean viewModelSelectedJavaLangObjectNull = false;

                viewModelSelected = viewModel.getSelected();

                // getSelected may return null, in which case there is nowhere to store the new
                // state and the change is ignored.
                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {
                    // Setting the LiveData fires the slot-9 observer, which sets bit 0x200 and
                    // rebinds; that later setChecked call then receives the value the box already
                    // shows.
                    viewModelSelected.setValue(com.bralator.android.helper.SafeUnbox.box(isSelected));
                }
            }
        }
    };

    /**
     * Public entry point: collects the row's views from the inflated root, then hands them to the
     * private constructor.
     */
    public ViewholderTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: slots 0 to 16 for views with expressions and 17 to
        // 22 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of the bindings array by slot index, so each cast below must match the
     * type of the view placed in that slot.
     */
    private ViewholderTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 tells the base class how many observer slots to reserve, one for each LiveData read
        // in executeBindings (slots 0 to 17).
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Views found through binding tags have those tags cleared here once they are captured, so
        // the tags do not stay on the views after mapping.
        this.aggreRecommendedServiceBody.setTag(null);
        this.aggreRecommendedServiceText.setTag(null);
        this.aggreRecommendedServiceView.setTag(null);
        this.btnRepurchase.setTag(null);
        this.categoryIconLayout.setTag(null);
        this.fullDivider.setTag(null);
        this.historyAmount.setTag(null);
        this.historyContent.setTag(null);
        this.historyIcon.setTag(null);
        // bindings[0] is the root view itself, kept here so its tag can be cleared like the others
        // before setRootTag marks the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.offsetAmount.setTag(null);
        this.selectLimit.setTag(null);
        this.selected.setTag(null);
        this.transactionsRoot.setTag(null);
        this.tvRepurchase.setTag(null);
        // Tags the root with this binding so that it can later be found again from the view.
        setRootTag(root);
        // Forces a first full bind; without it the views would show layout defaults until the view
        // model or a LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80000 on its own is enough for a full bind because every group mask in
                // executeBindings contains it: 0xc0001, 0xd0000 and 0xe0000 all include 0x80000.
                // It also overwrites the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules the bind; the views are updated when executeBindings runs, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x80000 left by invalidateAll, means executeBindings
            // has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id is left alone and reported with false.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so the next executeBindings sees
        // the new view model when it reads the bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is part of every group mask except 0x80000, so a new view model re-reads
            // all 18 LiveData and re-points the listeners but does not re-attach the inverse
            // checkbox listener.
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding know that the viewModel variable changed.
        notifyPropertyChanged(28);
        // Schedules a bind instead of running it at once, so several changes arriving together are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case must line up with that slot; for example slot 12 is the amount LiveData and
        // leads to bit 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelHasAffiliate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAggregationRecommend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisableIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFullDividerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendedServiceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMarginLeft((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOffSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectableMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelServiceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAffiliateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOffsetAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSelectLimit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeViewModelContentTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot raises no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Every onChange handler below follows one rule: when fieldId is 0, set bit 1 shifted left by
     * the slot number (slot 0 gives 0x1) and return true to ask for a rebind; any other fieldId
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAffiliate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAffiliate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAggregationRecommend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAggregationRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisableIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullDividerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFullDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedServiceText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecommendedServiceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginLeft(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMarginLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOffSet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOffSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectableMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectableMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as MutableLiveData because slot 9 is the only two-way value; changes written by the
     * inverse listener arrive here and set 0x200.
     */
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAffiliateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAffiliateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffsetAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelOffsetAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectLimit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContentTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands during the bind
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass works with the same view model, even if
        // setViewModel runs meanwhile.
        TransactionsViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what reach the views when the view model or a
        // LiveData is null, which clears text, drawables and listeners on a row that has no view
        // model.
        Drawable viewModelBackgroundGetValue = null;
        Boolean viewModelHasAffiliateGetValue = null;
        Boolean viewModelShowAggregationRecommendGetValue = null;
        boolean viewModelIconEnabled = false;
        Boolean viewModelFullDividerVisibleGetValue = null;
        String viewModelRecommendedServiceTextGetValue = null;
        OnClickListenerImpl viewModelOnClickCheckBoxListener = null;
        OnClickListenerImpl1 viewModelOnClickRepurchaseListener = null;
        OnClickListenerImpl2 viewModelOnClickAggregationRecommendServiceListener = null;
        OnTouchListenerImpl viewModelOnTouchRootListener = null;
        OnClickListenerImpl3 viewModelOnClickRootListener = null;
        int viewModelMarginLeftGetValue = 0;
        Boolean viewModelIsOffSetGetValue = null;
        Boolean viewModelSelectableModeGetValue = null;
        boolean viewModelSelectedGetValue = false;
        String viewModelServiceNameGetValue = null;
        String viewModelAffiliateTextGetValue = null;
        String viewModelAmountGetValue = null;
        String viewModelContentGetValue = null;
        String viewModelOffsetAmountGetValue = null;
        Boolean viewModelSelectLimitGetValue = null;
        boolean viewModelSelectEnabled = false;
        Drawable viewModelIconGetValue = null;
        int viewModelContentTextColor = 0;

        // 0xfffff covers all 20 bits, so this skips the reading phase only when no bit is set at
        // all.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each block runs when its own bit, the view-model bit 0x40000 or the full-bind bit
            // 0x80000 is set; for example a change to background alone gives 0x1 and passes only
            // this block's 0xc0001 test.
            if ((dirtyFlags & 0xc0001L) != 0) {
                LiveData<Drawable> viewModelBackground = null;
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
                // Re-registering every time moves slot 0's observer to the current LiveData, and
                // when the view model is null the null passed here leaves slot 0 with nothing to
                // observe.
                updateLiveDataRegistration(0, viewModelBackground);
                if (viewModelBackground != null) {
                    viewModelBackgroundGetValue = viewModelBackground.getValue();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                LiveData<Boolean> viewModelHasAffiliate = null;
                if (viewModel != null) {
                    // read viewModel.hasAffiliate
                    viewModelHasAffiliate = viewModel.getHasAffiliate();
                }
                updateLiveDataRegistration(1, viewModelHasAffiliate);
                if (viewModelHasAffiliate != null) {
                    viewModelHasAffiliateGetValue = viewModelHasAffiliate.getValue();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                LiveData<Boolean> viewModelShowAggregationRecommend = null;
                if (viewModel != null) {
                    // read viewModel.showAggregationRecommend
                    viewModelShowAggregationRecommend = viewModel.getShowAggregationRecommend();
                }
                updateLiveDataRegistration(2, viewModelShowAggregationRecommend);
                if (viewModelShowAggregationRecommend != null) {
                    viewModelShowAggregationRecommendGetValue = viewModelShowAggregationRecommend.getValue();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                LiveData<Boolean> viewModelDisableIcon = null;
                if (viewModel != null) {
                    // read viewModel.disableIcon
                    viewModelDisableIcon = viewModel.getDisableIcon();
                }
                // The value is read and inverted in one step, so there is no separate local for
                // the raw disableIcon value.
                updateLiveDataRegistration(3, viewModelDisableIcon);
                // the icon is shown unless disableIcon is true
                viewModelIconEnabled = !ViewDataBinding.safeUnbox(viewModelDisableIcon != null ? viewModelDisableIcon.getValue() : null);
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                LiveData<Boolean> viewModelFullDividerVisible = null;
                if (viewModel != null) {
                    // read viewModel.fullDividerVisible
                    viewModelFullDividerVisible = viewModel.getFullDividerVisible();
                }
                updateLiveDataRegistration(4, viewModelFullDividerVisible);
                if (viewModelFullDividerVisible != null) {
                    viewModelFullDividerVisibleGetValue = viewModelFullDividerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                LiveData<String> viewModelRecommendedServiceText = null;
                if (viewModel != null) {
                    // read viewModel.recommendedServiceText
                    viewModelRecommendedServiceText = viewModel.getRecommendedServiceText();
                }
                updateLiveDataRegistration(5, viewModelRecommendedServiceText);
                if (viewModelRecommendedServiceText != null) {
                    viewModelRecommendedServiceTextGetValue = viewModelRecommendedServiceText.getValue();
                }
            }
            // Skipped when the view model is null, so the listener locals stay null and the apply
            // step below removes all five handlers from the views.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                // read (viewModel)::onClickCheckBox
                if (mViewModelOnClickCheckBoxAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickCheckBoxAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached adapter at the current view model and returns the
                // adapter itself, which becomes the listener handed to the view.
                viewModelOnClickCheckBoxListener = mViewModelOnClickCheckBoxAndroidViewViewOnClickListener.setValue(viewModel);
                // read (viewModel)::onClickRepurchase
                if (mViewModelOnClickRepurchaseAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickRepurchaseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickRepurchaseListener = mViewModelOnClickRepurchaseAndroidViewViewOnClickListener.setValue(viewModel);
                // read (viewModel)::onClickAggregationRecommendService
                if (mViewModelOnClickAggregationRecommendServiceAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAggregationRecommendServiceAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnClickAggregationRecommendServiceListener = mViewModelOnClickAggregationRecommendServiceAndroidViewViewOnClickListener.setValue(viewModel);
                // read (viewModel)::onTouchRoot
                if (mViewModelOnTouchRootAndroidViewViewOnTouchListener == null) {
                    mViewModelOnTouchRootAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
                }
                viewModelOnTouchRootListener = mViewModelOnTouchRootAndroidViewViewOnTouchListener.setValue(viewModel);
                // read (viewModel)::onClickRoot
                if (mViewModelOnClickRootAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickRootAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnClickRootListener = mViewModelOnClickRootAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                LiveData<Integer> viewModelMarginLeft = null;
                if (viewModel != null) {
                    // read viewModel.marginLeft
                    viewModelMarginLeft = viewModel.getMarginLeft();
                }
                updateLiveDataRegistration(6, viewModelMarginLeft);
                // A null marginLeft unboxes to 0, so the icon layout then gets a start margin of
                // 0.
                viewModelMarginLeftGetValue = ViewDataBinding.safeUnbox(viewModelMarginLeft != null ? viewModelMarginLeft.getValue() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                LiveData<Boolean> viewModelIsOffSet = null;
                if (viewModel != null) {
                    // read viewModel.isOffSet
                    viewModelIsOffSet = viewModel.isOffSet();
                }
                updateLiveDataRegistration(7, viewModelIsOffSet);
                if (viewModelIsOffSet != null) {
                    viewModelIsOffSetGetValue = viewModelIsOffSet.getValue();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                LiveData<Boolean> viewModelSelectableMode = null;
                if (viewModel != null) {
                    // read viewModel.selectableMode
                    viewModelSelectableMode = viewModel.getSelectableMode();
                }
                updateLiveDataRegistration(8, viewModelSelectableMode);
                if (viewModelSelectableMode != null) {
                    viewModelSelectableModeGetValue = viewModelSelectableMode.getValue();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                MutableLiveData<Boolean> viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                updateLiveDataRegistration(9, viewModelSelected);
                // selected is unboxed through the SafeUnbox helper rather than
                // ViewDataBinding.safeUnbox, and the result feeds setChecked below.
                viewModelSelectedGetValue = SafeUnbox.unbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                LiveData<String> viewModelServiceName = null;
                if (viewModel != null) {
                    // read viewModel.serviceName
                    viewModelServiceName = viewModel.getServiceName();
                }
                updateLiveDataRegistration(10, viewModelServiceName);
                if (viewModelServiceName != null) {
                    viewModelServiceNameGetValue = viewModelServiceName.getValue();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                LiveData<String> viewModelAffiliateText = null;
                if (viewModel != null) {
                    // read viewModel.affiliateText
                    viewModelAffiliateText = viewModel.getAffiliateText();
                }
                updateLiveDataRegistration(11, viewModelAffiliateText);
                if (viewModelAffiliateText != null) {
                    viewModelAffiliateTextGetValue = viewModelAffiliateText.getValue();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                LiveData<String> viewModelAmount = null;
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(12, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                LiveData<String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(13, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                LiveData<String> viewModelOffsetAmount = null;
                if (viewModel != null) {
                    // read viewModel.offsetAmount
                    viewModelOffsetAmount = viewModel.getOffsetAmount();
                }
                updateLiveDataRegistration(14, viewModelOffsetAmount);
                if (viewModelOffsetAmount != null) {
                    viewModelOffsetAmountGetValue = viewModelOffsetAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                LiveData<Boolean> viewModelSelectLimit = null;
                if (viewModel != null) {
                    // read viewModel.selectLimit
                    viewModelSelectLimit = viewModel.getSelectLimit();
                }
                updateLiveDataRegistration(15, viewModelSelectLimit);
                if (viewModelSelectLimit != null) {
                    viewModelSelectLimitGetValue = viewModelSelectLimit.getValue();
                }
                // the checkbox is disabled once the selection limit is reached
                viewModelSelectEnabled = !ViewDataBinding.safeUnbox(viewModelSelectLimitGetValue);
            }
            // Mask 0xd0000 is the icon bit 0x10000 together with the view-model and full-bind
            // bits.
            if ((dirtyFlags & 0xd0000L) != 0) {
                LiveData<Drawable> viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateLiveDataRegistration(16, viewModelIcon);
                if (viewModelIcon != null) {
                    viewModelIconGetValue = viewModelIcon.getValue();
                }
            }
            // Mask 0xe0000 joins the contentTextColor bit 0x20000 to the view-model and full-bind
            // bits.
            if ((dirtyFlags & 0xe0000L) != 0) {
                LiveData<Integer> viewModelContentTextColorData = null;
                if (viewModel != null) {
                    // read viewModel.contentTextColor
                    viewModelContentTextColorData = viewModel.getContentTextColor();
                }
                updateLiveDataRegistration(17, viewModelContentTextColorData);
                // One colour value is read here and is then applied to three text views in the
                // apply step.
                viewModelContentTextColor = SafeUnbox.unboxColor(viewModelContentTextColorData != null ? viewModelContentTextColorData.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Runs whenever the view model changes or a full bind happens, so a null view model
            // installs null listeners and drops the old view model's handlers.
            this.aggreRecommendedServiceBody.setOnClickListener(viewModelOnClickAggregationRecommendServiceListener);
            this.btnRepurchase.setOnClickListener(viewModelOnClickRepurchaseListener);
            this.selected.setOnClickListener(viewModelOnClickCheckBoxListener);
            this.transactionsRoot.setOnClickListener(viewModelOnClickRootListener);
            // The root gets both a click and a touch listener; the touch listener returns
            // onTouchRoot's result, which decides whether the touch counts as handled.
            this.transactionsRoot.setOnTouchListener(viewModelOnTouchRootListener);
        }
        // From here on each view is updated only under the same mask used to read its value, so a
        // view whose value was not read keeps what it already shows.
        if ((dirtyFlags & 0xc0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aggreRecommendedServiceText, viewModelRecommendedServiceTextGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.aggreRecommendedServiceView, viewModelShowAggregationRecommendGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setLayoutMarginStart(this.categoryIconLayout, viewModelMarginLeftGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.fullDivider, viewModelFullDividerVisibleGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyAmount, viewModelAmountGetValue);
        }
        // The amount, content and offset texts share a single colour from contentTextColor.
        if ((dirtyFlags & 0xe0000L) != 0) {
            this.historyAmount.setTextColor(viewModelContentTextColor);
            this.historyContent.setTextColor(viewModelContentTextColor);
            this.offsetAmount.setTextColor(viewModelContentTextColor);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyContent, viewModelContentGetValue);
        }
        // historyIcon is updated by two separate groups: its drawable comes from the icon bit and
        // its visibility from the disableIcon bit, so either can change alone.
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.historyIcon, viewModelIconGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // viewModelIconEnabled holds the inverted disableIcon value computed in the reading
            // phase.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.historyIcon, viewModelIconEnabled);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.mboundView11, viewModelHasAffiliateGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelServiceNameGetValue);
        }
        // offsetAmount is driven by three groups as well: its text here, its visibility from
        // isOffSet and its colour from contentTextColor.
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offsetAmount, viewModelOffsetAmountGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.offsetAmount, viewModelIsOffSetGetValue);
        }
        // The selectLimit text view and the checkbox's enabled state come from one value: when the
        // limit flag is true the text is made visible through setVisibilityGone and the checkbox
        // is disabled.
        if ((dirtyFlags & 0xc8000L) != 0) {
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.selectLimit, viewModelSelectLimitGetValue);
            this.selected.setEnabled(viewModelSelectEnabled);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // Pushes the view model's selected state into the checkbox; the inverse listener
            // attached below carries user taps the other way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selected, viewModelSelectedGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // The checkbox is shown or hidden according to selectableMode, apart from whether it
            // is checked or enabled.
            com.bralator.android.helper.DataBindingHelper.setVisibilityGone(this.selected, viewModelSelectableModeGetValue);
        }
        // Only the full-bind bit 0x80000 reaches this block, so the inverse listener is attached
        // on the first bind and again on any later invalidateAll, never on a plain view-model
        // change.
        if ((dirtyFlags & 0x80000L) != 0) {
            // Passes no ordinary checked-change listener, only selectedandroidCheckedAttrChanged,
            // so checkbox changes travel back solely through the inverse path.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selected, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectedandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // The root's background follows viewModel.background and is cleared when the value is
            // null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.transactionsRoot, viewModelBackgroundGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // tvRepurchase shows affiliateText, while the frame holding it is shown or hidden by
            // hasAffiliate further up.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepurchase, viewModelAffiliateTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel value;
        /**
         * Storing the view model and returning null for a null one means callers get either a
         * ready listener or null, so a view is never given an adapter with no target.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model's onClickCheckBox together with the clicked
            // view.
            this.value.onClickCheckBox(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model's onClickRepurchase together with the clicked
            // view.
            this.value.onClickRepurchase(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model's onClickAggregationRecommendService together
            // with the clicked view.
            this.value.onClickAggregationRecommendService(view);
        }
    }
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel value;
        public OnTouchListenerImpl setValue(com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
            // The view model's return value is handed back to the view as the answer to whether
            // this touch was consumed.
            return this.value.onTouchRoot(view, event);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel value;
        public OnClickListenerImpl3 setValue(com.bralator.android.ui.viewmodel.transactions.TransactionsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model's onClickRoot together with the clicked view.
            this.value.onClickRoot(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.background
        flag 1 (0x2L): viewModel.hasAffiliate
        flag 2 (0x4L): viewModel.showAggregationRecommend
        flag 3 (0x8L): viewModel.disableIcon
        flag 4 (0x10L): viewModel.fullDividerVisible
        flag 5 (0x20L): viewModel.recommendedServiceText
        flag 6 (0x40L): viewModel.marginLeft
        flag 7 (0x80L): viewModel.isOffSet
        flag 8 (0x100L): viewModel.selectableMode
        flag 9 (0x200L): viewModel.selected
        flag 10 (0x400L): viewModel.serviceName
        flag 11 (0x800L): viewModel.affiliateText
        flag 12 (0x1000L): viewModel.amount
        flag 13 (0x2000L): viewModel.content
        flag 14 (0x4000L): viewModel.offsetAmount
        flag 15 (0x8000L): viewModel.selectLimit
        flag 16 (0x10000L): viewModel.icon
        flag 17 (0x20000L): viewModel.contentTextColor
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
