/*
 * Binds a ForXUserNotificationNewVersionInfoViewModel to a card layout so that tapping anywhere on
 * the root card calls the view model's onClickNewVersionInfo. Setting the model sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears both under the lock and, when mask
 * 0x3 matches, gives the card a cached listener pointed at the current model, or removes the
 * listener when the model is null.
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
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationNewVersionInfoViewModel;

public class ViewholderForXNewVersionInfoBindingImpl extends ViewholderForXNewVersionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The link text view is entered by id into slot 1; the root card takes slot 0.
        sViewsWithIds.put(R.id.new_version_link, 1);
    }
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickNewVersionInfoAndroidViewViewOnClickListener;

    public ViewholderForXNewVersionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, indexed as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderForXNewVersionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The root card is kept privately here because the click listener goes on the card, not on
        // newVersionLink.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value; bit 0x2 is matched by mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only variable id 28 is accepted; other ids return false.
        if (28 == variableId) {
            setViewModel((ForXUserNotificationNewVersionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForXUserNotificationNewVersionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock so changes during binding trigger another pass.
            mDirtyFlags = 0;
        }
        ForXUserNotificationNewVersionInfoViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnClickNewVersionInfoAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the local listener null, so the card ends up with no click
                // listener.
                if (viewModel != null) {
                    // reuse the cached listener instance
                    if (mViewModelOnClickNewVersionInfoAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickNewVersionInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null model, setValue returns the cached instance, reused on every
                    // pass.
                    viewModelOnClickNewVersionInfoAndroidViewViewOnClickListener = mViewModelOnClickNewVersionInfoAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnClickNewVersionInfoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that card clicks are forwarded to; swapped through setValue on each pass.
         */
        private ForXUserNotificationNewVersionInfoViewModel value;
        public OnClickListenerImpl setValue(ForXUserNotificationNewVersionInfoViewModel value) {
            this.value = value;
            // Returns null for a null model so the result can clear the card's listener directly.
            return value == null ? null : this;        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped card on to the view model's handler.
            this.value.onClickNewVersionInfo(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
