/*
 * Declares the views and the view-model slot of the motor insurance estimate-result notification
 * layout, plus the static methods that inflate or bind that layout. A subclass constructor hands
 * the views over in a fixed order, and they are kept in final fields. setViewModel is left to the
 * subclass, which assigns the mViewModel field that getViewModel returns. The inflate and bind
 * overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component. All of them end in inflateInternal or bind with the same layout resource id and cast
 * the result to this type.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.MotorInsuranceConfirmEstimateResultViewModel;

/**
 * Being abstract, it needs a subclass that implements setViewModel and pushes model values into
 * these views.
 */
public abstract class ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;
    
    @NonNull
    public final CardView card;
    
    @NonNull
    public final TextView description;
    
    @NonNull
    public final Guideline guidelineLeft;
    
    @NonNull
    public final Guideline guidelineRight;
    
    @NonNull
    public final Guideline guidelineTop;
    
    @NonNull
    public final View homeCordBorder;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final ImageView image;
    
    @NonNull
    public final TextView showDetail;
    
    @NonNull
    public final TextView title;
    
    @NonNull
    public final TextView titleAmount;
    

    @Bindable
    protected MotorInsuranceConfirmEstimateResultViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed on to
     * the base class; the views must arrive in this parameter order.
     */
    protected ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , CardView card
        , TextView description
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Guideline guidelineTop
        , View homeCordBorder
        , ImageView icon
        , ImageView image
        , TextView showDetail
        , TextView title
        , TextView titleAmount
    ) {
        // The base constructor runs first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.card = card;
        this.description = description;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.homeCordBorder = homeCordBorder;
        this.icon = icon;
        this.image = image;
        this.showDetail = showDetail;
        this.title = title;
        this.titleAmount = titleAmount;
    }

    public abstract void setViewModel(@Nullable MotorInsuranceConfirmEstimateResultViewModel viewModel);

    @Nullable
    public MotorInsuranceConfirmEstimateResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater: when true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource mapping to this binding type.
        return (ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_user_notification_motor_insurance_confirm_estimate_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the view is not attached anywhere and gets
        // no layout params from a parent.
        return (ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_user_notification_motor_insurance_confirm_estimate_result, null, false, bindingComponent);
    }
    @NonNull
    public static ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding bind(@NonNull View view) {
        // Expects the root view of this layout, already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for view, cast to this type.
        return (ViewholderUserNotificationMotorInsuranceConfirmEstimateResultBinding)bind(bindingComponent, view, R.layout.viewholder_user_notification_motor_insurance_confirm_estimate_result);
    }
}
