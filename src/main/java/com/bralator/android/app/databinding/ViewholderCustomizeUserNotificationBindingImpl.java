/*
 * Binds a CustomizeUserNotificationViewModel to a card layout so that tapping the button calls the
 * view model's onClickCustomizeUserNotification. setViewModel (or setVariable) stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the bits under the object's lock, and only then touches the button when
 * mask 0x3 matches either bit. One listener object is created lazily and reused across rebinds,
 * with only its target model swapped.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.home.usernotifications.CustomizeUserNotificationViewModel;

public class ViewholderCustomizeUserNotificationBindingImpl extends ViewholderCustomizeUserNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The message view is entered by id into slot 2 of the bindings array; the card and button
        // in slots 0 and 1 are reached without an id entry and have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_customize_user_notification, 2);
    }
    @Nullable
    private OnClickListenerImpl mViewModelOnClickCustomizeUserNotificationAndroidViewViewOnClickListener;

    public ViewholderCustomizeUserNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root into an array whose indices match the casts
        // in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderCustomizeUserNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            );
        // The mapped tags are cleared, and setRootTag ties the root view to this binding;
        // invalidateAll then schedules the first binding pass.
        this.buttonCustomizeUserNotification.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value; bit 0x2 alone is enough
                // because mask 0x3 in executeBindings matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setViewModel and executeBindings use, so
            // a half-written value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled; any other id returns false so the caller knows this
        // binding has no such variable.
        if (28 == variableId) {
            setViewModel((CustomizeUserNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomizeUserNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit, so setting a model right after
            // construction still triggers a full pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 28 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change that arrives while bindings run sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomizeUserNotificationViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnClickCustomizeUserNotificationAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the local listener stays null, so the button ends up with
                // no click listener.
                if (viewModel != null) {
                    // reuse the cached listener instance
                    if (mViewModelOnClickCustomizeUserNotificationAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickCustomizeUserNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener itself for a non-null model, so the
                    // same instance is handed to the button on every pass.
                    viewModelOnClickCustomizeUserNotificationAndroidViewViewOnClickListener = mViewModelOnClickCustomizeUserNotificationAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonCustomizeUserNotification.setOnClickListener(viewModelOnClickCustomizeUserNotificationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each binding pass through
         * setValue.
         */
        private CustomizeUserNotificationViewModel value;
        /**
         * Returns null for a null model so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(CustomizeUserNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view on to the view model's handler.
            this.value.onClickCustomizeUserNotification(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
