/*
 * Binds a monthly-balance card layout to a CurrentMonthlyBalanceViewModel. It shows the balance
 * term and the income, expense and rest amounts, switches the visibility of the chart, amounts,
 * labels, empty message and aggregation view from the view model's flags, and wires click handlers
 * for the card, arrow and aggregation views. Setting the view model, or a change in any of its
 * seven observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, rereads only the affected observables, re-registers listeners on them and
 * pushes the values into the views. The flag field is touched only inside synchronized(this),
 * because changes can arrive on other threads.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

/**
 * Implements the callback Listener so that the card's single click listener, mCallback4, can call
 * back into this binding through _internalCallbackOnClick.
 */
public class ViewholderCurrentMonthlyBalanceBindingImpl extends ViewholderCurrentMonthlyBalanceBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 13);
        sViewsWithIds.put(R.id.guideline_bottom, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
        sViewsWithIds.put(R.id.guideline_rest_left, 17);
        sViewsWithIds.put(R.id.current_monthly_balance_title, 18);
        sViewsWithIds.put(R.id.arrow_image, 19);
    }
    /**
     * Aggregation click holder, created on the first bind that has a non-null view model and
     * reused afterwards, with only its target view model replaced.
     */
    private com.bralator.android.app.databinding.ViewholderCurrentMonthlyBalanceBindingImpl.OnClickListenerImpl mViewModelOnClickAggregationAndroidViewViewOnClickListener;
    /**
     * Same lazily created, reused holder, but for the arrow view.
     */
    private com.bralator.android.app.databinding.ViewholderCurrentMonthlyBalanceBindingImpl.OnClickListenerImpl1 mViewModelOnClickArrowAndroidViewViewOnClickListener;
    // dirty flags: one bit per observed field, 0x80 = viewModel, 0x100 = all
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Card click listener, built once in the constructor with source id 1. It reads the view model
     * only at click time, so it is bound only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback4;

    public ViewholderCurrentMonthlyBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed here is the size of the bindings array; the casts in the private
        // constructor read slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewholderCurrentMonthlyBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, which matches localFieldId
        // 0 to 6 in onFieldChange and in the updateRegistration calls. Slot 0 of the array is the
        // card, which is the root view.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.bralator.android.ui.widget.NoDataImagePieChart) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Views located through binding tags get those tags cleared here, and setRootTag then
        // links the root view to this binding.
        this.aggregation.setTag(null);
        this.arrow.setTag(null);
        this.card.setTag(null);
        this.chart.setTag(null);
        this.currentMonthlyBalanceTerm.setTag(null);
        this.emptyMessage.setTag(null);
        this.expenseAmount.setTag(null);
        this.guidelineRestTop.setTag(null);
        this.incomeAmount.setTag(null);
        this.labelExpense.setTag(null);
        this.labelIncome.setTag(null);
        this.labelRest.setTag(null);
        this.restAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.CurrentMonthlyBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.CurrentMonthlyBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is present in every mask in executeBindings except the 0x100-only card
            // block. A new view model therefore refreshes all texts, visibilities and the arrow
            // and aggregation listeners, but leaves mCallback4 in place.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAlreadyTransactions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRestAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFolding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIncomeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBalanceTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNoTransactions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelExpenseAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAlreadyTransactions(androidx.databinding.ObservableBoolean ViewModelIsAlreadyTransactions, int fieldId) {
        // Only fieldId 0 marks the bit, and so do the six handlers below; any other fieldId
        // returns false and the change triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelRestAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolding(androidx.databinding.ObservableBoolean ViewModelFolding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceTerm(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoTransactions(androidx.databinding.ObservableBoolean ViewModelIsNoTransactions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelExpenseAmount, int fieldId) {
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
            // Takes and clears the flags in one locked step, so a change arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsAlreadyTransactions = null;
        boolean viewModelIsAlreadyTransactions1 = false;
        boolean viewModelIsAlreadyTransactions2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRestAmount = null;
        java.lang.String viewModelRestAmount1 = null;
        java.lang.String CCurrentMonthlyBalanceEmptyMessagelabel_no_transactionsCCurrentMonthlyBalanceEmptyMessagelabel_first_month1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeAmount = null;
        java.lang.String viewModelIncomeAmount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceTerm = null;
        java.lang.String viewModelBalanceTerm1 = null;
        com.bralator.android.ui.viewmodel.home.usernotifications.CurrentMonthlyBalanceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFolding = null;
        boolean viewModelFolding1 = false;
        int viewModelFoldingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsNoTransactions = null;
        boolean viewModelIsNoTransactions1 = false;
        int viewModelIsNoTransactionsViewGONEViewModelFoldingViewGONEViewVISIBLE = 0;
        int viewModelIsNoTransactionsViewModelFoldingViewGONEViewVISIBLEViewGONE = 0;
        boolean viewModelIsNoTransactionsViewModelIsAlreadyTransactions2BooleanFalse = false;
        int aggregationVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpenseAmount = null;
        java.lang.String viewModelExpenseAmount1 = null;
        android.view.View.OnClickListener viewModelOnClickAggregationAndroidViewViewOnClickCom = null;
        com.bralator.android.app.databinding.ViewholderCurrentMonthlyBalanceBindingImpl.OnClickListenerImpl1 arrowAndroidViewViewOnClickCom = null;

        // 0x1ff covers all seven observable bits plus the view-model and full-invalidation bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAlreadyTransactions()
                        viewModelIsAlreadyTransactions = viewModel.isAlreadyTransactions();
                    }
                    // Points local slot 0 at the current observable, so later changes to it come
                    // back through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelIsAlreadyTransactions);


                    if (viewModelIsAlreadyTransactions != null) {
                        // read viewModel.isAlreadyTransactions().get()
                        viewModelIsAlreadyTransactions1 = viewModelIsAlreadyTransactions.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    // A null view model or a null observable leaves the boolean false, so the
                    // empty message then shows label_first_month.
                    if(viewModelIsAlreadyTransactions1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isAlreadyTransactions().get() ? @string/label_no_transactions : @string/label_first_month
                    CCurrentMonthlyBalanceEmptyMessagelabel_no_transactionsCCurrentMonthlyBalanceEmptyMessagelabel_first_month1 = ((viewModelIsAlreadyTransactions1) ? (this.emptyMessage.getResources().getString(R.string.label_no_transactions)) : (this.emptyMessage.getResources().getString(R.string.label_first_month)));
            }


            // A null view model or observable leaves the text null, which is what restAmount then
            // receives.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRestAmount()
                        viewModelRestAmount = viewModel.getRestAmount();
                    }
                    updateRegistration(1, viewModelRestAmount);


                    if (viewModelRestAmount != null) {
                        // read viewModel.getRestAmount().get()
                        viewModelRestAmount1 = viewModelRestAmount.get();
                    }
            }


            // The listeners depend only on which view model is set, not on any observable value.
            // With a null view model both stay null, and the click handlers are set to null.
            if ((dirtyFlags & 0x180L) != 0) {


                    // setValue returns its holder only for a non-null view model, and the holder
                    // keeps pointing at the view model of the latest bind.
                    if (viewModel != null) {
                        // read viewModel::onClickAggregation
                        viewModelOnClickAggregationAndroidViewViewOnClickCom = (((mViewModelOnClickAggregationAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAggregationAndroidViewViewOnClickListener = new com.bralator.android.app.databinding.ViewholderCurrentMonthlyBalanceBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAggregationAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickArrow
                        arrowAndroidViewViewOnClickCom = (((mViewModelOnClickArrowAndroidViewViewOnClickListener == null) ? (mViewModelOnClickArrowAndroidViewViewOnClickListener = new com.bralator.android.app.databinding.ViewholderCurrentMonthlyBalanceBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickArrowAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


                // Folding alone decides the chart's visibility: true gives GONE and false gives
                // VISIBLE.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFolding()
                            viewModelFolding = viewModel.getFolding();
                        }
                        updateRegistration(2, viewModelFolding);


                        if (viewModelFolding != null) {
                            // read viewModel.getFolding().get()
                            viewModelFolding1 = viewModelFolding.get();
                        }
                        // Records which side of the folding ternary was taken, as 0x400 for true
                        // and 0x200 for false.
                        if((dirtyFlags & 0x140984L) != 0) {
                            if(viewModelFolding1) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read viewModel.getFolding().get() ? View.GONE : View.VISIBLE
                        viewModelFoldingViewGONEViewVISIBLE = ((viewModelFolding1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }


                    // A null view model or observable leaves incomeAmount with null text.
                    if ((dirtyFlags & 0x188L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.getIncomeAmount()
                                viewModelIncomeAmount = viewModel.getIncomeAmount();
                            }
                            updateRegistration(3, viewModelIncomeAmount);


                            if (viewModelIncomeAmount != null) {
                                // read viewModel.getIncomeAmount().get()
                                viewModelIncomeAmount1 = viewModelIncomeAmount.get();
                            }
                    }


                    // A null view model or observable leaves the balance term text null.
                    if ((dirtyFlags & 0x190L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.getBalanceTerm()
                                viewModelBalanceTerm = viewModel.getBalanceTerm();
                            }
                            updateRegistration(4, viewModelBalanceTerm);


                            if (viewModelBalanceTerm != null) {
                                // read viewModel.getBalanceTerm().get()
                                viewModelBalanceTerm1 = viewModelBalanceTerm.get();
                            }
                    }


                    // isNoTransactions is also read when only isAlreadyTransactions (0x1) changed,
                    // because the aggregation rule combines both flags.
                    if ((dirtyFlags & 0x1a5L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.isNoTransactions()
                                viewModelIsNoTransactions = viewModel.isNoTransactions();
                            }
                            updateRegistration(5, viewModelIsNoTransactions);


                            if (viewModelIsNoTransactions != null) {
                                // read viewModel.isNoTransactions().get()
                                viewModelIsNoTransactions1 = viewModelIsNoTransactions.get();
                            }
                        // Marks which side of the two visibility ternaries needs the folding
                        // value. 0x40000 (isNoTransactions true) selects it for the empty message,
                        // and 0x800 (false) selects it for the amounts and labels.
                        if((dirtyFlags & 0x1a4L) != 0) {
                            if(viewModelIsNoTransactions1) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // 0x10000 means the aggregation rule must also look at
                        // isAlreadyTransactions; 0x8000 means the rule is already false.
                        if((dirtyFlags & 0x1a5L) != 0) {
                            if(viewModelIsNoTransactions1) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    }


                    // A null view model or observable leaves expenseAmount with null text.
                    if ((dirtyFlags & 0x1c0L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.getExpenseAmount()
                                viewModelExpenseAmount = viewModel.getExpenseAmount();
                            }
                            updateRegistration(6, viewModelExpenseAmount);


                            if (viewModelExpenseAmount != null) {
                                // read viewModel.getExpenseAmount().get()
                                viewModelExpenseAmount1 = viewModelExpenseAmount.get();
                            }
                    }
        }
        // values read only when the conditions above require them
        if ((dirtyFlags & 0x10000L) != 0) {

                // This runs only when isNoTransactions is true. If only isNoTransactions changed
                // (flags 0x20), the 0x181 block above was skipped, so isAlreadyTransactions is
                // fetched here and then negated.
                if (viewModel != null) {
                    // read viewModel.isAlreadyTransactions()
                    viewModelIsAlreadyTransactions = viewModel.isAlreadyTransactions();
                }
                updateRegistration(0, viewModelIsAlreadyTransactions);


                if (viewModelIsAlreadyTransactions != null) {
                    // read viewModel.isAlreadyTransactions().get()
                    viewModelIsAlreadyTransactions1 = viewModelIsAlreadyTransactions.get();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelIsAlreadyTransactions1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !viewModel.isAlreadyTransactions().get()
                viewModelIsAlreadyTransactions2 = !viewModelIsAlreadyTransactions1;
        }
        // This covers folding when its own block was skipped. For example, with only 0x20 dirty
        // the 0x184 block does not run, yet one of the two visibility ternaries still needs the
        // folding value.
        if ((dirtyFlags & 0x40800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFolding()
                    viewModelFolding = viewModel.getFolding();
                }
                updateRegistration(2, viewModelFolding);


                if (viewModelFolding != null) {
                    // read viewModel.getFolding().get()
                    viewModelFolding1 = viewModelFolding.get();
                }
            if((dirtyFlags & 0x140984L) != 0) {
                if(viewModelFolding1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.getFolding().get() ? View.GONE : View.VISIBLE
                viewModelFoldingViewGONEViewVISIBLE = ((viewModelFolding1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The two visibilities are opposites while folding is false. With isNoTransactions true,
        // the amounts and labels get GONE and the empty message gets VISIBLE; with it false the
        // reverse holds. Folding true makes both GONE.
        if ((dirtyFlags & 0x1a4L) != 0) {

                // read viewModel.isNoTransactions().get() ? View.GONE : (viewModel.getFolding().get() ? View.GONE : View.VISIBLE)
                viewModelIsNoTransactionsViewGONEViewModelFoldingViewGONEViewVISIBLE = ((viewModelIsNoTransactions1) ? (android.view.View.GONE) : (viewModelFoldingViewGONEViewVISIBLE));
                // read viewModel.isNoTransactions().get() ? (viewModel.getFolding().get() ? View.GONE : View.VISIBLE) : View.GONE
                viewModelIsNoTransactionsViewModelFoldingViewGONEViewVISIBLEViewGONE = ((viewModelIsNoTransactions1) ? (viewModelFoldingViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        // The aggregation condition is true only when isNoTransactions is true and
        // isAlreadyTransactions is false.
        if ((dirtyFlags & 0x1a5L) != 0) {

                // read viewModel.isNoTransactions().get() ? !viewModel.isAlreadyTransactions().get() : false
                viewModelIsNoTransactionsViewModelIsAlreadyTransactions2BooleanFalse = ((viewModelIsNoTransactions1) ? (viewModelIsAlreadyTransactions2) : (false));
            if((dirtyFlags & 0x1a5L) != 0) {
                if(viewModelIsNoTransactionsViewModelIsAlreadyTransactions2BooleanFalse) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Reads folding when the aggregation condition holds but no earlier block loaded it. For
        // example, with only 0x1 dirty, neither the 0x184 mask nor the 0x1a4 mask matches.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFolding()
                    viewModelFolding = viewModel.getFolding();
                }
                updateRegistration(2, viewModelFolding);


                if (viewModelFolding != null) {
                    // read viewModel.getFolding().get()
                    viewModelFolding1 = viewModelFolding.get();
                }
            if((dirtyFlags & 0x140984L) != 0) {
                if(viewModelFolding1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.getFolding().get() ? View.GONE : View.VISIBLE
                viewModelFoldingViewGONEViewVISIBLE = ((viewModelFolding1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For example, isNoTransactions true, isAlreadyTransactions false and folding false give
        // VISIBLE. Folding true, or isAlreadyTransactions true, gives GONE.
        if ((dirtyFlags & 0x1a5L) != 0) {

                // the aggregation view shows only without transactions in a month that had none before
                aggregationVisibility = ((viewModelIsNoTransactionsViewModelIsAlreadyTransactions2BooleanFalse) ? (viewModelFoldingViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1a5L) != 0) {

            this.aggregation.setVisibility(aggregationVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both click handlers go through DataBindingHelper.setOnOneClick, and either listener
            // may be null when no view model is set.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.aggregation, viewModelOnClickAggregationAndroidViewViewOnClickCom);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.arrow, arrowAndroidViewViewOnClickCom);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // mCallback4 never changes and looks up the view model only when clicked, so a full
            // invalidation is the only time it needs binding.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.card, mCallback4);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The chart uses the same folding visibility that also feeds the empty message, the
            // amounts and the aggregation view.
            this.chart.setVisibility(viewModelFoldingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentMonthlyBalanceTerm, viewModelBalanceTerm1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The empty-message text follows isAlreadyTransactions (label_no_transactions when true,
            // label_first_month when false), while its visibility is driven separately by the
            // 0x1a4 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyMessage, CCurrentMonthlyBalanceEmptyMessagelabel_no_transactionsCCurrentMonthlyBalanceEmptyMessagelabel_first_month1);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

                // The empty message uses the second ternary, and every amount, label and the rest
                // guideline share the first, so they always switch together.
                this.emptyMessage.setVisibility(viewModelIsNoTransactionsViewModelFoldingViewGONEViewVISIBLEViewGONE);
                this.expenseAmount.setVisibility(viewModelIsNoTransactionsViewGONEViewModelFoldingViewGONEViewVISIBLE);
                this.guidelineRestTop.setVisibility(viewModelIsNoTransactionsViewGONEViewModelFoldingViewGONEViewVISIBLE);
                this.incomeAmount.setVisibility(viewModelIsNoTransactionsViewGONEViewModelFoldingViewGONEViewVISIBLE);
                this.labelExpense.setVisibility(viewModelIsNoTransactionsViewGONEViewModelFoldingViewGONEViewVISIBLE);
                this.labelIncome.setVisibility(viewModelIsNoTransactionsViewGONEViewModelFoldingViewGONEViewVISIBLE);
                this.labelRest.setVisibility(viewModelIsNoTransactionsViewGONEViewModelFoldingViewGONEViewVISIBLE);
                this.restAmount.setVisibility(viewModelIsNoTransactionsViewGONEViewModelFoldingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null expense text from a missing view model or observable is passed through
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseAmount, viewModelExpenseAmount1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeAmount, viewModelIncomeAmount1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Updated only when restAmount (0x2), the view model or everything is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restAmount, viewModelRestAmount1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads mViewModel once into a local, so the null check and the call use the same
        // reference even if another thread sets a new view model. sourceId is not checked, because
        // mCallback4 with id 1 is the only listener routed here. A click with no view model does
        // nothing.
        com.bralator.android.ui.viewmodel.home.usernotifications.CurrentMonthlyBalanceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCard();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click. It is replaced on each bind and is kept only by
         * this holder, not by a new listener.
         */
        private com.bralator.android.ui.viewmodel.home.usernotifications.CurrentMonthlyBalanceViewModel value;
        /**
         * Returns null for a null view model, so the caller sets no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.home.usernotifications.CurrentMonthlyBalanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model.
            this.value.onClickAggregation(arg0); 
        }
    }
    /**
     * Counterpart of OnClickListenerImpl for the arrow view, with the same setValue rule of
     * returning null for a null view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.viewmodel.home.usernotifications.CurrentMonthlyBalanceViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.home.usernotifications.CurrentMonthlyBalanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked arrow view to onClickArrow.
            this.value.onClickArrow(arg0); 
        }
    }
}
