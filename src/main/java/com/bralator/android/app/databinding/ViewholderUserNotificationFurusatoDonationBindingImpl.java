/*
 * Binds a FurusatoDonationViewModel to a notification card. Eight observable fields on the model
 * supply the card's texts and icon color, and the model also receives three click handlers. Each
 * change to an observable sets one bit in mDirtyFlags through onFieldChange, and requestRebind
 * later runs executeBindings. executeBindings takes and clears those bits under the lock, then
 * re-reads and pushes only the values whose bit is set. setViewModel (0x100) and invalidateAll
 * (0x200) set bits that every property mask contains, so either one refreshes the whole card; the
 * click wrappers are kept in fields and re-pointed at the current model rather than rebuilt.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class ViewholderUserNotificationFurusatoDonationBindingImpl extends ViewholderUserNotificationFurusatoDonationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have ids but no bound values slots 10 to 15 in the array mapBindings
     * fills, after the slots 0 to 9 the constructor takes as bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.guideline_top, 12);
        sViewsWithIds.put(R.id.title_limit_amount, 13);
        sViewsWithIds.put(R.id.title_remaining_amount, 14);
        sViewsWithIds.put(R.id.home_cord_border, 15);
    }

    // variables
    private OnClickListenerImpl mViewModelOnClickCardAndroidViewViewOnClickListener;
    /**
     * These wrappers, with the card one above, are created on the first bind with a non-null model
     * and reused after that; only setValue changes which model they call into.
     */
    private OnClickListenerImpl1 mViewModelOnClickMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickDetailAndroidViewViewOnClickListener;

    public ViewholderUserNotificationFurusatoDonationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size mapBindings fills, one past the highest slot, 15, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ViewholderUserNotificationFurusatoDonationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the local field ids 0 to 7 used by
        // updateRegistration and onFieldChange; the casts must follow the parent constructor's
        // parameter order exactly.
        super(bindingComponent, root, 8
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.view.View) bindings[15]
                , (com.bralator.android.view.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        // The bound views carried tags that mapBindings used to find them; those tags are cleared
        // once the views are held in fields.
        this.card.setTag(null);
        this.description.setTag(null);
        this.donatedAmount.setTag(null);
        this.icon.setTag(null);
        this.limitAmount.setTag(null);
        this.remainingAmount.setTag(null);
        this.showDetail.setTag(null);
        this.timelineBtnMenu.setTag(null);
        this.title.setTag(null);
        this.titleDonatedAmount.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view returns it.
        setRootTag(root);
        // Makes the first executeBindings push every value, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 is in every mask used by executeBindings (for
            // example 0x301 = 0x200 | 0x100 | 0x1), so any pending field bits are covered by it
            // anyway.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including field changes waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false so the caller can tell the variable is not part of this layout.
        if (28 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 28.
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.FurusatoDonationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.FurusatoDonationViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in every property mask, so all eight observables are re-read and
            // re-registered against the new model and the click wrappers are re-pointed.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0
        // remainingAmount through 7 donatedAmountTitle). Returning true tells the base class a
        // rebind is needed; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCircleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelUrlTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDonatedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelLimitAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelDonatedAmountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingAmount, int fieldId) {
        // Only fieldId 0, the id a whole-value change of an ObservableField or ObservableInt
        // reports, sets the bit; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCircleColor(androidx.databinding.ObservableInt ViewModelCircleColor, int fieldId) {
        // Same pattern; bit 0x2 drives only the icon color.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUrlTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlTitle, int fieldId) {
        // Bit 0x4 drives the showDetail text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDonatedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDonatedAmount, int fieldId) {
        // Bit 0x8 drives the donatedAmount text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLimitAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelLimitAmount, int fieldId) {
        // Bit 0x10 drives the limitAmount text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x20 drives the title text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Bit 0x40 drives the description text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDonatedAmountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDonatedAmountTitle, int fieldId) {
        // Bit 0x80 drives the titleDonatedAmount text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside the lock. A change that arrives during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so with a null model each text is set to null, the icon
        // color to 0 and the click listeners are removed.
        java.lang.String viewModelRemainingAmountGet = null;
        java.lang.String viewModelDonatedAmountTitleGet = null;
        int viewModelCircleColorGet = 0;
        com.bralator.android.ui.viewmodel.home.usernotifications.FurusatoDonationViewModel viewModel = mViewModel;
        java.lang.String viewModelUrlTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDonatedAmount = null;
        java.lang.String viewModelLimitAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingAmount = null;
        androidx.databinding.ObservableInt viewModelCircleColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLimitAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDonatedAmountTitle = null;
        java.lang.String viewModelDonatedAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        OnClickListenerImpl viewModelOnClickCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickDetailAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten flags; with none set, nothing below runs.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: only remainingAmount changes, so dirtyFlags is 0x1. Then 0x1 & 0x301 is
            // non-zero and this block runs, while 0x1 & 0x340 is zero, so description is neither
            // read nor set.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remainingAmount
                    viewModelRemainingAmount = viewModel.getRemainingAmount();
                }
                // Moves slot 0's listener to the observable the current model holds and drops it
                // from any earlier one; with null it only unregisters, so a replaced model's
                // fields no longer trigger rebinds.
                updateRegistration(0, viewModelRemainingAmount);


                if (viewModelRemainingAmount != null) {
                    // read viewModel.remainingAmount.get()
                    viewModelRemainingAmountGet = viewModelRemainingAmount.get();
                }
            }
            // The click wrappers depend only on which model is set, so this mask leaves out the
            // field bits.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickCard
                    this.mViewModelOnClickCardAndroidViewViewOnClickListener = (this.mViewModelOnClickCardAndroidViewViewOnClickListener == null) ? (this.mViewModelOnClickCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelOnClickCardAndroidViewViewOnClickListener;
                    // With a non-null model, setValue returns the wrapper itself; when the model
                    // is null this block is skipped and the local stays null.
                    viewModelOnClickCardAndroidViewViewOnClickListener = this.mViewModelOnClickCardAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickMenu
                    this.mViewModelOnClickMenuAndroidViewViewOnClickListener = (this.mViewModelOnClickMenuAndroidViewViewOnClickListener == null) ? (this.mViewModelOnClickMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelOnClickMenuAndroidViewViewOnClickListener;
                    viewModelOnClickMenuAndroidViewViewOnClickListener = this.mViewModelOnClickMenuAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickDetail
                    this.mViewModelOnClickDetailAndroidViewViewOnClickListener = (this.mViewModelOnClickDetailAndroidViewViewOnClickListener == null) ? (this.mViewModelOnClickDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelOnClickDetailAndroidViewViewOnClickListener;
                    viewModelOnClickDetailAndroidViewViewOnClickListener = this.mViewModelOnClickDetailAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // With no model or no observable, the color stays 0.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.circleColor
                    viewModelCircleColor = viewModel.getCircleColor();
                }
                updateRegistration(1, viewModelCircleColor);


                if (viewModelCircleColor != null) {
                    // read viewModel.circleColor.get()
                    viewModelCircleColorGet = viewModelCircleColor.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.urlTitle
                    viewModelUrlTitle = viewModel.getUrlTitle();
                }
                updateRegistration(2, viewModelUrlTitle);


                if (viewModelUrlTitle != null) {
                    // read viewModel.urlTitle.get()
                    viewModelUrlTitleGet = viewModelUrlTitle.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.donatedAmount
                    viewModelDonatedAmount = viewModel.getDonatedAmount();
                }
                updateRegistration(3, viewModelDonatedAmount);


                if (viewModelDonatedAmount != null) {
                    // read viewModel.donatedAmount.get()
                    viewModelDonatedAmountGet = viewModelDonatedAmount.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.limitAmount
                    viewModelLimitAmount = viewModel.getLimitAmount();
                }
                updateRegistration(4, viewModelLimitAmount);


                if (viewModelLimitAmount != null) {
                    // read viewModel.limitAmount.get()
                    viewModelLimitAmountGet = viewModelLimitAmount.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(6, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.donatedAmountTitle
                    viewModelDonatedAmountTitle = viewModel.getDonatedAmountTitle();
                }
                updateRegistration(7, viewModelDonatedAmountTitle);


                if (viewModelDonatedAmountTitle != null) {
                    // read viewModel.donatedAmountTitle.get()
                    viewModelDonatedAmountTitleGet = viewModelDonatedAmountTitle.get();
                }
            }
        }
        // Setting a null listener here removes the card's, showDetail's and menu button's click
        // handling.
        if ((dirtyFlags & 0x300L) != 0) {

            this.card.setOnClickListener(viewModelOnClickCardAndroidViewViewOnClickListener);
            this.showDetail.setOnClickListener(viewModelOnClickDetailAndroidViewViewOnClickListener);
            this.timelineBtnMenu.setOnClickListener(viewModelOnClickMenuAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the old.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.donatedAmount, viewModelDonatedAmountGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Uses the CircleImageView's own setColor with the int read from circleColor.
            this.icon.setColor(viewModelCircleColorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitAmount, viewModelLimitAmountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingAmount, viewModelRemainingAmountGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The showDetail text comes from urlTitle, not from a detail field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showDetail, viewModelUrlTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Each setter runs under its own mask, so one changed field updates only its own view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDonatedAmount, viewModelDonatedAmountTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onClickCard this wrapper calls.
         */
        private com.bralator.android.ui.viewmodel.home.usernotifications.FurusatoDonationViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.home.usernotifications.FurusatoDonationViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener instead of one that
            // has no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's onClickCard.
            this.value.onClickCard(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onClickMenu this wrapper calls; it is installed on
         * timelineBtnMenu.
         */
        private com.bralator.android.ui.viewmodel.home.usernotifications.FurusatoDonationViewModel value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.viewmodel.home.usernotifications.FurusatoDonationViewModel value) {
            this.value = value;
            // Null in, null out, as in OnClickListenerImpl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMenu(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onClickDetail this wrapper calls; it is installed on showDetail.
         */
        private com.bralator.android.ui.viewmodel.home.usernotifications.FurusatoDonationViewModel value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.viewmodel.home.usernotifications.FurusatoDonationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's onClickDetail.
            this.value.onClickDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingAmount
        flag 1 (0x2L): viewModel.circleColor
        flag 2 (0x4L): viewModel.urlTitle
        flag 3 (0x8L): viewModel.donatedAmount
        flag 4 (0x10L): viewModel.limitAmount
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.donatedAmountTitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
