/*
 * Declares the view fields and factory methods for the terms_of_use_mini layout: two consent
 * checkboxes, three labels and two Flexbox link rows. Each inflate and bind overload ends in a
 * data-binding base method called with R.layout.terms_of_use_mini, which creates the concrete
 * binding and fills these fields. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.bralator.android.app.R;

public abstract class TermsOfUseMiniBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkProvisionTo3rdParty;
    @NonNull
    public final AppCompatCheckBox checkTermsOfBralaTor;
    @NonNull
    public final TextView labelCheckProvisionToThirdPartyForx;
    @NonNull
    public final TextView labelRegisterTermsOfUseAndPrivacyPolicyPp;
    @NonNull
    public final TextView labelRegisterTermsOfUseAndPrivacyPolicyTou;
    @NonNull
    public final FlexboxLayout linksProvisionTo3rdParty;
    @NonNull
    public final FlexboxLayout linksTermsOfBralaTor;
    /**
     * The views are handed in already found, so the fields are final and set once.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected TermsOfUseMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkProvisionTo3rdParty,
        AppCompatCheckBox checkTermsOfBralaTor,
        TextView labelCheckProvisionToThirdPartyForx,
        TextView labelRegisterTermsOfUseAndPrivacyPolicyPp,
        TextView labelRegisterTermsOfUseAndPrivacyPolicyTou,
        FlexboxLayout linksProvisionTo3rdParty,
        FlexboxLayout linksTermsOfBralaTor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkProvisionTo3rdParty = checkProvisionTo3rdParty;
        this.checkTermsOfBralaTor = checkTermsOfBralaTor;
        this.labelCheckProvisionToThirdPartyForx = labelCheckProvisionToThirdPartyForx;
        this.labelRegisterTermsOfUseAndPrivacyPolicyPp = labelRegisterTermsOfUseAndPrivacyPolicyPp;
        this.labelRegisterTermsOfUseAndPrivacyPolicyTou = labelRegisterTermsOfUseAndPrivacyPolicyTou;
        this.linksProvisionTo3rdParty = linksProvisionTo3rdParty;
        this.linksTermsOfBralaTor = linksTermsOfBralaTor;
    }
    @NonNull
    public static TermsOfUseMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TermsOfUseMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it; root and attachToRoot are passed on
        // unchanged.
        return ViewDataBinding.<TermsOfUseMiniBinding>inflateInternal(inflater, R.layout.terms_of_use_mini, root, attachToRoot, component);
    }
    @NonNull
    public static TermsOfUseMiniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TermsOfUseMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<TermsOfUseMiniBinding>inflateInternal(inflater, R.layout.terms_of_use_mini, null, false, component);
    }
    public static TermsOfUseMiniBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TermsOfUseMiniBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind producing a binding for this layout id, so the view
        // must be a root inflated from terms_of_use_mini.
        return (TermsOfUseMiniBinding)bind(component, view, R.layout.terms_of_use_mini);
    }
}
