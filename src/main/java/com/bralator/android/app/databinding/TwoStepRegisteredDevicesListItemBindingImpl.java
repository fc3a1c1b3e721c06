/*
 * Fills the registered-device row from two variables: arrowOpen chooses the arrow icon, and a
 * ClientInfo supplies five texts. The setters store the value, set a bit in mDirtyFlags under a
 * lock, announce the change and request a rebind. executeBindings later takes and clears the flags
 * and updates only the views whose inputs changed. The views are found through mapBindings, using
 * layout tags for the views in slots 0 to 6 and the static id table for slots 7 to 10.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.model.ClientInfo;

public class TwoStepRegisteredDevicesListItemBindingImpl extends TwoStepRegisteredDevicesListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The id table maps view ids to slots in the bindings array; the cell, expandable layout
        // and two buttons are found by id, while slots 0 to 6 come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registered_device_cell, 7);
        sViewsWithIds.put(R.id.expandable_layout, 8);
        sViewsWithIds.put(R.id.button_change_registered_name, 9);
        sViewsWithIds.put(R.id.button_delete, 10);
    }

    /**
     * Bit 0x1 marks arrowOpen as changed, 0x2 marks clientInfo, and 0x4 asks for a full rebind.
     * The initial -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    public TwoStepRegisteredDevicesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TwoStepRegisteredDevicesListItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 2 is iconArrow, found by its tag rather than through the id table; the other four
        // views passed here come from slots 7 to 10.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                );
        // Clearing the tags removes the markers the layout used to locate these views for binding,
        // leaving the views untagged.
        this.iconArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both masks in executeBindings (0x5 and 0x6), so a full invalidation
                // refreshes the icon and all five texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including a full invalidation that no setter has
            // followed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 5 match the ids passed to notifyPropertyChanged in the two setters.
        // Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setArrowOpen((Boolean) variable);
        }
        else if (5 == variableId) {
            setClientInfo((com.bralator.android.model.ClientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArrowOpen(@Nullable Boolean ArrowOpen) {
        this.mArrowOpen = ArrowOpen;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made while a rebind is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClientInfo(@Nullable ClientInfo ClientInfo) {
        this.mClientInfo = ClientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means each change is applied once,
            // and new changes arriving later start from zero.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean arrowOpen = mArrowOpen;
        java.lang.String hostName = null;
        java.lang.String ipAddress = null;
        java.lang.String name = null;
        com.bralator.android.model.ClientInfo clientInfo = mClientInfo;
        java.lang.String createdAt = null;
        java.lang.String userAgent = null;
        boolean arrowOpenJavaLangBooleanFalseJavaLangBooleanTrue = false;
        android.graphics.drawable.Drawable iconArrowAndroidDrawableIcDrawerAccountsCollapseIconArrowAndroidDrawableIcDrawerAccountsExpand = null;

        // The icon is recomputed for mask 0x5, meaning arrowOpen changed (0x1) or a full rebind is
        // due (0x4). safeUnbox turns a null arrowOpen into false, so null shows the expand icon
        // and true shows the collapse icon.
        if ((dirtyFlags & 0x5L) != 0) {



                // read arrowOpen
                arrowOpenJavaLangBooleanFalseJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(arrowOpen);
            if((dirtyFlags & 0x5L) != 0) {
                if(arrowOpenJavaLangBooleanFalseJavaLangBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read arrowOpen ? @drawable/ic_drawer_accounts_collapse : @drawable/ic_drawer_accounts_expand
                iconArrowAndroidDrawableIcDrawerAccountsCollapseIconArrowAndroidDrawableIcDrawerAccountsExpand = ((arrowOpenJavaLangBooleanFalseJavaLangBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_drawer_accounts_collapse)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_drawer_accounts_expand)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null clientInfo all five strings stay null, and the texts below are set
                // from those nulls rather than being skipped.
                if (clientInfo != null) {
                    // read clientInfo.userAgent
                    userAgent = clientInfo.getUserAgent();
                    // read clientInfo.createdAt
                    createdAt = clientInfo.getCreatedAt();
                    // read clientInfo.name
                    name = clientInfo.getName();
                    // read clientInfo.hostName
                    hostName = clientInfo.getHostName();
                    // read clientInfo.ipAddress
                    ipAddress = clientInfo.getIpAddress();
                }
        }
        // For example, after only setClientInfo the flags are 0x2, and 0x2 & 0x5 is 0, so the
        // arrow drawable is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconArrow, iconArrowAndroidDrawableIcDrawerAccountsCollapseIconArrowAndroidDrawableIcDrawerAccountsExpand);
        }
        // Mask 0x6 covers a clientInfo change (0x2) or a full rebind (0x4); the texts are written
        // in slot order 1, 3, 4, 5, 6 as name, createdAt, ipAddress, hostName and userAgent.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ipAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userAgent);
        }
    }
}
