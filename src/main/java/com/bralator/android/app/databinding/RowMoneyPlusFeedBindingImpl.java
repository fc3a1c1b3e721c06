/*
 * Fills the feed row from a Feed object. setFeed registers the feed in observable slot 0, records
 * a dirty bit and requests a rebind; executeBindings later copies source, title and thumbnail into
 * the views. A change notification from the registered feed passes through onFieldChange and
 * onChangeFeed and sets the same bit, so every refresh rereads all three values. mDirtyFlags is
 * touched only while synchronized on this binding.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class RowMoneyPlusFeedBindingImpl extends RowMoneyPlusFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are located by id, at binding indices 4 and 5; the remaining
        // views fill indices 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }

    public RowMoneyPlusFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5 used by the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMoneyPlusFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the feed itself.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.source.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit so the first rebind
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 9 is the feed; other ids return false to report that nothing was set.
        if (9 == variableId) {
            setFeed((com.bralator.android.ui.fragment.MoneyPlusFeedFragment.Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.bralator.android.ui.fragment.MoneyPlusFeedFragment.Feed Feed) {
        // Registering before assigning re-points observation of slot 0 from the previous feed to
        // the new one.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((com.bralator.android.ui.fragment.MoneyPlusFeedFragment.Feed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(com.bralator.android.ui.fragment.MoneyPlusFeedFragment.Feed Feed, int fieldId) {
        // Only field id 0 marks the feed dirty; notifications for other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralator.android.ui.fragment.MoneyPlusFeedFragment.Feed feed = mFeed;
        java.lang.String feedSource = null;
        java.lang.String feedThumbnail = null;
        java.lang.String feedTitle = null;

        // Mask 0x3 covers both the feed bit and the invalidate-all bit, so a new feed or a full
        // refresh rereads all three properties; with a null feed they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (feed != null) {
                    // read feed.source
                    feedSource = feed.getSource();
                    // read feed.thumbnail
                    feedThumbnail = feed.getThumbnail();
                    // read feed.title
                    feedTitle = feed.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, feedSource);
            // The helper receives the thumbnail URL, which is null when no feed is set.
            com.bralator.android.helper.DataBindingHelper.setRoundedPhotoImageUrl(this.thumbnail, feedThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, feedTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): null
    flag mapping end*/
}
