/*
 * Performs the view lookups and click wiring that ButterKnife.bind carries out for
 * ServiceRegisterHelpFragment. The constructor resolves each required view from the inflated
 * layout into the fragment's fields. It also attaches debounced click listeners that call the
 * fragment's handlers, with help_site_button and help_login_button both routed to onClickHelpSite.
 * unbind undoes everything, and it can succeed only once.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class ServiceRegisterHelpFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its "already cleared" marker.
     */
    private ServiceRegisterHelpFragment target;

    /**
     * Kept separately so unbind can still detach the listeners after it has nulled the fragment's
     * own button fields.
     */
    private View helpSiteButtonView;
    private View loginButtonView;
    private View feedbackButtonView;

    public ServiceRegisterHelpFragment_ViewBinding(final ServiceRegisterHelpFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.help_title, "field 'mTitleTextView'", TextView.class);
        target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.help_description, "field 'mDescriptionTextView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.help_site_button, "field 'mHelpSiteButton' and method 'onClickHelpSite'");
        target.mHelpSiteButton = Utils.castView(view, R.id.help_site_button, "field 'mHelpSiteButton'", Button.class);
        helpSiteButtonView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so one tap opens at most one
        // confirmation dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickHelpSite();
            }
        });

        target.mLoginLayout = Utils.findRequiredViewAsType(source, R.id.help_login_layout, "field 'mLoginLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.help_login_button, "field 'mLoginButton' and method 'onClickHelpSite'");
        target.mLoginButton = Utils.castView(view, R.id.help_login_button, "field 'mLoginButton'", Button.class);
        loginButtonView = view;
        // Deliberately the same handler as the help-site button, so both open the service's
        // loginUrl.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickHelpSite();
            }
        });

        view = Utils.findRequiredView(source, R.id.help_feedback, "field 'mHelpFeedbackButton' and method 'onClickFeedback'");
        target.mHelpFeedbackButton = Utils.castView(view, R.id.help_feedback, "field 'mHelpFeedbackButton'", Button.class);
        feedbackButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFeedback();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ServiceRegisterHelpFragment target = this.target;
        // A second call throws instead of being ignored, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTextView = null;
        target.mDescriptionTextView = null;
        target.mHelpSiteButton = null;
        target.mLoginLayout = null;
        target.mLoginButton = null;
        target.mHelpFeedbackButton = null;

        // Clearing the listeners drops the views' references to the fragment held through the
        // anonymous listener classes.
        helpSiteButtonView.setOnClickListener(null);
        helpSiteButtonView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        feedbackButtonView.setOnClickListener(null);
        feedbackButtonView = null;
    }
}
