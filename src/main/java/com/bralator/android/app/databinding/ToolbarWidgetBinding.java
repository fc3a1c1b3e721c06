/*
 * Binds the toolbar_widget layout, a LinearLayout holding five image buttons. The inflate
 * overloads create the layout and then call bind, which finds each button by id in a fixed order.
 * The binding is built only once all five are found; otherwise the first absent id is reported
 * through a NullPointerException. Callers get the root from getRoot and reach the buttons through
 * the public final fields.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ToolbarWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton launchAccountsButton;

    @NonNull
    public final ImageButton launchCashFlowSummaryButton;

    @NonNull
    public final ImageButton launchHomeButton;

    @NonNull
    public final ImageButton launchManualInputButton;

    @NonNull
    public final ImageButton launchReceiptButton;

    private ToolbarWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton launchAccountsButton,
            @NonNull ImageButton launchCashFlowSummaryButton, @NonNull ImageButton launchHomeButton,
            @NonNull ImageButton launchManualInputButton, @NonNull ImageButton launchReceiptButton) {
        this.rootView = rootView;
        this.launchAccountsButton = launchAccountsButton;
        this.launchCashFlowSummaryButton = launchCashFlowSummaryButton;
        this.launchHomeButton = launchHomeButton;
        this.launchManualInputButton = launchManualInputButton;
        this.launchReceiptButton = launchReceiptButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that attaching happens only through the explicit
        // addView below; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.toolbar_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarWidgetBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookups run in this order and stop at the first null. For example, if both the
            // accounts and the home buttons are missing, only launch_accounts_button is named in
            // the exception.
            id = R.id.launch_accounts_button;
            ImageButton launchAccountsButton = ViewBindings.findChildViewById(rootView, id);
            if (launchAccountsButton == null) {
                break missingId;
            }

            id = R.id.launch_cash_flow_summary_button;
            ImageButton launchCashFlowSummaryButton = ViewBindings.findChildViewById(rootView, id);
            if (launchCashFlowSummaryButton == null) {
                break missingId;
            }

            id = R.id.launch_home_button;
            ImageButton launchHomeButton = ViewBindings.findChildViewById(rootView, id);
            if (launchHomeButton == null) {
                break missingId;
            }

            id = R.id.launch_manual_input_button;
            ImageButton launchManualInputButton = ViewBindings.findChildViewById(rootView, id);
            if (launchManualInputButton == null) {
                break missingId;
            }

            id = R.id.launch_receipt_button;
            ImageButton launchReceiptButton = ViewBindings.findChildViewById(rootView, id);
            if (launchReceiptButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child has been found, so a root of
            // the wrong type surfaces only when all five buttons are present.
            return new ToolbarWidgetBinding((LinearLayout) rootView, launchAccountsButton,
                    launchCashFlowSummaryButton, launchHomeButton, launchManualInputButton,
                    launchReceiptButton);
        }
        // id keeps the last value assigned before the break, which is the id of the first button
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
