/*
 * Keeps the navigation drawer cover views in step with a DrawerViewViewModel. Six observable
 * properties of the model feed two texts, an image and three visibilities, and two views forward
 * clicks to the model's toggleMenu. setVm and onFieldChange each set a bit in mDirtyFlags; setVm
 * also schedules a rebind, and onFieldChange returns true to report that one is needed.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Bits 0x1 to 0x20 stand for the six observed fields, 0x40 for a new model and 0x80 for a
 * full invalidation, so each mask is 0xc0 plus the field's own bit. Apart from its initial
 * all-ones value, mDirtyFlags is only touched while holding this object's lock.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class NavdrawerCoverBindingImpl extends NavdrawerCoverBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound value to slots 6 to 10 of the bindings array.
        // Slots 0 to 5 hold the root and the five views that receive values, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.premium_info_title, 8);
        sViewsWithIds.put(R.id.group_group, 9);
        sViewsWithIds.put(R.id.barrier_for_group, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;

    public NavdrawerCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per referenced view; the private
        // constructor then unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NavdrawerCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the six cases in onFieldChange. Each
        // cast picks a view by slot; for example, slot 10 is the barrier and slot 4 the
        // current-group text.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the root and the five bound views. setRootTag then ties the root view
        // to this binding.
        this.drawerCurrentGroup.setTag(null);
        this.drawerGroupToggle.setTag(null);
        this.groupPremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumInfo.setTag(null);
        this.spaceForGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Runs last because it schedules executeBindings, which uses every view field and both
        // listeners assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already matches every mask in
                // executeBindings. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a new model or a field change that has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 29 is the id of the vm variable. Any other id is ignored and reported as false, so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        // 29 is the generated id of the "vm" variable
        if (29 == variableId) {
            // A value that is not a DrawerViewViewModel throws ClassCastException in this cast.
            setVm((com.bralator.android.ui.viewmodel.DrawerViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bralator.android.ui.viewmodel.DrawerViewViewModel Vm) {
        // The field is written before the flag, so executeBindings, which reads mVm after taking
        // the flags under the same lock, sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40. A new model therefore refreshes all six
            // properties and moves each registration to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 current-group text, 1 toggle
        // image, 2 premium-group visibility, 3 premium text, 4 payment-disabled flag, 5 toggle
        // visibility. Unknown slots return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDrawerCurrentGroupText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDrawerGroupToggleImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmGroupPremiumVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPremiumInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsItPaymentDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDrawerToggleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDrawerCurrentGroupText(androidx.databinding.ObservableField<java.lang.String> VmDrawerCurrentGroupText, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField or ObservableBoolean sends
        // when its value is set. Only that id sets the slot's bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrawerGroupToggleImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmDrawerGroupToggleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupPremiumVisibility(androidx.databinding.ObservableBoolean VmGroupPremiumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPremiumInfoText(androidx.databinding.ObservableField<java.lang.String> VmPremiumInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsItPaymentDisabled(androidx.databinding.ObservableBoolean VmIsItPaymentDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrawerToggleVisibility(androidx.databinding.ObservableBoolean VmDrawerToggleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means that a change arriving while views
        // are being updated sets fresh bits. That change is bound on the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDrawerCurrentGroupTextGet = null;
        int vmIsItPaymentDisabledIntTrueView8Int0 = 0;
        int vmDrawerToggleVisibilityIntTrueView8Int0 = 0;
        boolean vmIsItPaymentDisabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmDrawerCurrentGroupText = null;
        int vmGroupPremiumVisibilityIntTrueView8Int0 = 0;
        androidx.databinding.ObservableBoolean vmGroupPremiumVisibility = null;
        // mVm is read once into a local, so one pass works from a single model even if setVm runs
        // meanwhile.
        com.bralator.android.ui.viewmodel.DrawerViewViewModel vm = mVm;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmDrawerGroupToggleImage = null;
        android.graphics.drawable.Drawable vmDrawerGroupToggleImageGet = null;
        java.lang.String vmPremiumInfoTextGet = null;
        boolean vmDrawerToggleVisibilityGet = false;
        boolean vmGroupPremiumVisibilityGet = false;
        androidx.databinding.ObservableBoolean vmIsItPaymentDisabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmPremiumInfoText = null;
        androidx.databinding.ObservableBoolean vmDrawerToggleVisibility = null;

        // 0xff covers the six field bits plus the model and full-invalidation bits. If none is
        // set, no values are read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Matches full invalidation, a new model, or a change to the current-group text.
            // Example: setting that text on the model calls onFieldChange(0, field, 0), which
            // leaves mDirtyFlags at 0x1. Only this block and the matching setText below then run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.drawerCurrentGroupText
                        vmDrawerCurrentGroupText = vm.getDrawerCurrentGroupText();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // model or the field is null. A replaced model's old field then no longer
                    // triggers rebinds.
                    updateRegistration(0, vmDrawerCurrentGroupText);


                    // A null model or field leaves the text null, and that null is still passed to
                    // the view below.
                    if (vmDrawerCurrentGroupText != null) {
                        // read vm.drawerCurrentGroupText.get()
                        vmDrawerCurrentGroupTextGet = vmDrawerCurrentGroupText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.drawerGroupToggleImage
                        vmDrawerGroupToggleImage = vm.getDrawerGroupToggleImage();
                    }
                    updateRegistration(1, vmDrawerGroupToggleImage);


                    if (vmDrawerGroupToggleImage != null) {
                        // read vm.drawerGroupToggleImage.get()
                        vmDrawerGroupToggleImageGet = vmDrawerGroupToggleImage.get();
                    }
            }
            // With no model the flag stays false, so the premium group gets GONE; true gives
            // VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.groupPremiumVisibility
                        vmGroupPremiumVisibility = vm.getGroupPremiumVisibility();
                    }
                    updateRegistration(2, vmGroupPremiumVisibility);


                    if (vmGroupPremiumVisibility != null) {
                        // read vm.groupPremiumVisibility.get()
                        vmGroupPremiumVisibilityGet = vmGroupPremiumVisibility.get();
                    }
                // The bits ORed in here mark the chosen branch in the local snapshot only;
                // mDirtyFlags is left as it is.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmGroupPremiumVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vm.groupPremiumVisibility.get() ? View.VISIBLE : View.GONE
                    vmGroupPremiumVisibilityIntTrueView8Int0 = ((vmGroupPremiumVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.premiumInfoText
                        vmPremiumInfoText = vm.getPremiumInfoText();
                    }
                    updateRegistration(3, vmPremiumInfoText);


                    if (vmPremiumInfoText != null) {
                        // read vm.premiumInfoText.get()
                        vmPremiumInfoTextGet = vmPremiumInfoText.get();
                    }
            }
            // The mapping is inverted here: a disabled flag of true hides spaceForGroup with GONE,
            // while false or a null model shows it with VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isItPaymentDisabled
                        vmIsItPaymentDisabled = vm.isItPaymentDisabled();
                    }
                    updateRegistration(4, vmIsItPaymentDisabled);


                    if (vmIsItPaymentDisabled != null) {
                        // read vm.isItPaymentDisabled.get()
                        vmIsItPaymentDisabledGet = vmIsItPaymentDisabled.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmIsItPaymentDisabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read vm.isItPaymentDisabled.get() ? View.GONE : View.VISIBLE
                    vmIsItPaymentDisabledIntTrueView8Int0 = ((vmIsItPaymentDisabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The toggle button is VISIBLE only when the model's flag is true, and GONE when it is
            // false or there is no model.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.drawerToggleVisibility
                        vmDrawerToggleVisibility = vm.getDrawerToggleVisibility();
                    }
                    updateRegistration(5, vmDrawerToggleVisibility);


                    if (vmDrawerToggleVisibility != null) {
                        // read vm.drawerToggleVisibility.get()
                        vmDrawerToggleVisibilityGet = vmDrawerToggleVisibility.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmDrawerToggleVisibilityGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read vm.drawerToggleVisibility.get() ? View.VISIBLE : View.GONE
                    vmDrawerToggleVisibilityIntTrueView8Int0 = ((vmDrawerToggleVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners are attached only on a full invalidation, which the constructor
        // triggers. They read mVm at click time, so a new model needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            this.drawerCurrentGroup.setOnClickListener(mCallback26);
            this.drawerGroupToggle.setOnClickListener(mCallback27);
        }
        // Each setter runs under the same mask as the read that produced its value, so a view only
        // receives a value computed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerCurrentGroup, vmDrawerCurrentGroupTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.drawerGroupToggle, vmDrawerGroupToggleImageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.drawerGroupToggle.setVisibility(vmDrawerToggleVisibilityIntTrueView8Int0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.groupPremium.setVisibility(vmGroupPremiumVisibilityIntTrueView8Int0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumInfo, vmPremiumInfoTextGet);
        }
        // spaceForGroup's visibility follows the payment-disabled flag, not a visibility property
        // of its own.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.spaceForGroup.setVisibility(vmIsItPaymentDisabledIntTrueView8Int0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bralator.android.ui.viewmodel.DrawerViewViewModel vm = mVm;



        // The two listeners call this with the id they were built with: 1 from drawerCurrentGroup
        // and 2 from drawerGroupToggle. Both call toggleMenu on the model current at click time
        // and do nothing while it is null. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.toggleMenu()
                    vm.toggleMenu();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.toggleMenu()
                    vm.toggleMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
