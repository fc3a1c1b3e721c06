/*
 * Keeps a card's single icon-text view showing the aggregation progress view model's observable
 * message. setViewModel and any change reported by the watched message field each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock. It reads the message, moves the listener onto whichever observable field the view model
 * now returns, and writes the text. The constructor calls invalidateAll after the views are cast
 * and untagged, so the first pass binds everything.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewholderAggregationProgressBindingImpl extends ViewholderAggregationProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a change in the watched message field, 0x2 a newly set view model and 0x4 a
     * full invalidation. The -1 start value keeps the binding pending until the constructor
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewholderAggregationProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
                                                    final View root) {
        // There are two binding slots: 0 is the root card and 1 the message view. The 1 passed to
        // the base constructor is the number of observable fields this binding may watch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewholderAggregationProgressBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.cardview.widget.CardView) bindings[0], (com.bralator.android.ui.widget.IconTextView) bindings[1]
                );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.card.setTag(null);
        this.progressMessage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Only variable id 28 is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.AggregationProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.AggregationProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 28 that setVariable accepts, so anything listening for that property
        // hears of the new view model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressMessage, int fieldId) {
        // 0 is the id for "all properties changed"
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
            // Copying and zeroing the flags inside the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressMessage = null;
        java.lang.String viewModelProgressMessageGet = null;
        com.bralator.android.ui.viewmodel.home.usernotifications.AggregationProgressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressMessage
                    viewModelProgressMessage = viewModel.getProgressMessage();
                }
                // Moves the watcher for local field 0 onto the current observable, or drops it
                // when the view model or its field is null. This way onFieldChange hears only the
                // field now on screen.
                updateRegistration(0, viewModelProgressMessage);


                if (viewModelProgressMessage != null) {
                    // read viewModel.progressMessage.get()
                    viewModelProgressMessageGet = viewModelProgressMessage.get();
                }
        }
        // Any of the three dirty bits rewrites the text; a null view model or null field sets the
        // text to null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressMessage.setText(viewModelProgressMessageGet);
        }
    }
}
