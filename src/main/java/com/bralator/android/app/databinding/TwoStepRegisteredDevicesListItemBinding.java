/*
 * Declares the views and bindable variables of the two_step_registered_devices_list_item layout:
 * two buttons, an expandable section, an arrow icon, a cell container, an arrow-open flag and a
 * ClientInfo. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views; the getters only return the stored fields. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component unless a component is given, and cast the
 * result to this type.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.model.ClientInfo;

public abstract class TwoStepRegisteredDevicesListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonChangeRegisteredName;

    @NonNull
    public final Button buttonDelete;

    @NonNull
    public final LinearLayout expandableLayout;

    @NonNull
    public final ImageView iconArrow;

    @NonNull
    public final LinearLayout registeredDeviceCell;

    /**
     * A boxed Boolean that may be null; getArrowOpen returns it unchanged without converting null
     * to false.
     */
    @Bindable
    protected Boolean mArrowOpen;

    /**
     * The client whose details the row displays; it is null until setClientInfo is called.
     */
    @Bindable
    protected ClientInfo mClientInfo;

    /**
     * _localFieldCount is forwarded to ViewDataBinding together with the root and binding
     * component. The view arguments are only stored, and nothing here checks them for null.
     */
    protected TwoStepRegisteredDevicesListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonChangeRegisteredName, Button buttonDelete,
            LinearLayout expandableLayout, ImageView iconArrow,
            LinearLayout registeredDeviceCell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangeRegisteredName = buttonChangeRegisteredName;
        this.buttonDelete = buttonDelete;
        this.expandableLayout = expandableLayout;
        this.iconArrow = iconArrow;
        this.registeredDeviceCell = registeredDeviceCell;
    }

    /**
     * Abstract so that the implementing class can store the value, mark it as changed and schedule
     * a rebind; the getter below reads the field directly.
     */
    public abstract void setArrowOpen(@Nullable Boolean arrowOpen);

    @Nullable
    public Boolean getArrowOpen() {
        return mArrowOpen;
    }

    public abstract void setClientInfo(@Nullable ClientInfo clientInfo);

    @Nullable
    public ClientInfo getClientInfo() {
        return mClientInfo;
    }

    @NonNull
    public static TwoStepRegisteredDevicesListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to
        // the deprecated overloads that take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoStepRegisteredDevicesListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TwoStepRegisteredDevicesListItemBinding>inflateInternal(inflater, R.layout.two_step_registered_devices_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static TwoStepRegisteredDevicesListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoStepRegisteredDevicesListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attach false, so the inflated row starts detached from any
        // parent.
        return ViewDataBinding.<TwoStepRegisteredDevicesListItemBinding>inflateInternal(inflater, R.layout.two_step_registered_devices_list_item, null, false, component);
    }

    @NonNull
    public static TwoStepRegisteredDevicesListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoStepRegisteredDevicesListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for this layout id; the cast fails if the
        // view is bound to a different binding type.
        return (TwoStepRegisteredDevicesListItemBinding) bind(component, view, R.layout.two_step_registered_devices_list_item);
    }
}
