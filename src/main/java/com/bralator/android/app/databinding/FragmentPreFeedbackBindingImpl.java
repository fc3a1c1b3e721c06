/*
 * Implements the pre-feedback binding: it locates eleven views in the inflated tree, then turns
 * the bound listener into click handlers on five of them. setListener and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, and when either bit is set it wraps the listener in one reused adapter per action.
 * It hands each adapter to DataBindingHelper.setOnOneClick for its view, and each adapter forwards
 * onClick to one listener method.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralator.android.app.R;

public class FragmentPreFeedbackBindingImpl extends FragmentPreFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Views located by resource id, each mapped to its slot in the bindings array; the
        // remaining slots, 0 to 5, are located by mapBindings through the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pre_feedback_guideline_left, 6);
        sViewsWithIds.put(R.id.pre_feedback_guideline_right, 7);
        sViewsWithIds.put(R.id.header_pre_feedback, 8);
        sViewsWithIds.put(R.id.pre_feedback_divider, 9);
        sViewsWithIds.put(R.id.header_go_to_feedback, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickPreFeedbackGoToContactAndroidViewViewOnClickListener;
    /**
     * These cached adapter fields are created on the first bind and reused by later ones, with
     * only their listener swapped.
     */
    private OnClickListenerImpl1 mListenerOnClickPreFeedbackUserGuideAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mListenerOnClickPreFeedbackAggregationStatusAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mListenerOnClickPreFeedbackFaqAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mListenerOnClickPreFeedbackGoToFeedbackAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full invalidation; the all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPreFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 11, one slot for each index 0 through 10 that the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPreFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked; the array indices must
        // match the slots in sViewsWithIds and the layout tags, or the casts pick the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags through which these views were located, now that the binding holds them
        // in fields.
        this.mboundView0.setTag(null);
        this.preFeedbackAggreStatus.setTag(null);
        this.preFeedbackFaq.setTag(null);
        this.preFeedbackGoToContact.setTag(null);
        this.preFeedbackGoToFeedback.setTag(null);
        this.preFeedbackUserguide.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first pass so handlers are set even before any listener is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone already makes executeBindings take
                // its branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether listener change or full invalidation, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this binding treats as the listener; any other id is refused,
        // which the caller sees as a false return.
        if (17 == variableId) {
            setListener((com.bralator.android.ui.listener.PreFeedbackFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.bralator.android.ui.listener.PreFeedbackFragmentListener Listener) {
        // Stored before marking dirty so the next pass reads the new value.
        this.mListener = Listener;
        synchronized(this) {
            // Example: a setListener call before the first pass leaves 0x2 | 0x1 = 0x3, and one
            // after a pass leaves 0x1; either value hits mask 0x3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 17 that the listener changed, then asks for a rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single listener even if setListener runs at the same
        // time.
        com.bralator.android.ui.listener.PreFeedbackFragmentListener listener = mListener;
        OnClickListenerImpl listenerOnClickPreFeedbackGoToContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 listenerOnClickPreFeedbackUserGuideAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 listenerOnClickPreFeedbackAggregationStatusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 listenerOnClickPreFeedbackFaqAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 listenerOnClickPreFeedbackGoToFeedbackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the listener bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each expression below creates its adapter on first use or reuses the cached one,
                // then setValue points it at this listener and returns it; with a null listener
                // every local stays null.
                if (listener != null) {
                    // read listener::onClickPreFeedbackGoToContact
                    listenerOnClickPreFeedbackGoToContactAndroidViewViewOnClickListener = (((mListenerOnClickPreFeedbackGoToContactAndroidViewViewOnClickListener == null) ? (mListenerOnClickPreFeedbackGoToContactAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickPreFeedbackGoToContactAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickPreFeedbackUserGuide
                    listenerOnClickPreFeedbackUserGuideAndroidViewViewOnClickListener = (((mListenerOnClickPreFeedbackUserGuideAndroidViewViewOnClickListener == null) ? (mListenerOnClickPreFeedbackUserGuideAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerOnClickPreFeedbackUserGuideAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickPreFeedbackAggregationStatus
                    listenerOnClickPreFeedbackAggregationStatusAndroidViewViewOnClickListener = (((mListenerOnClickPreFeedbackAggregationStatusAndroidViewViewOnClickListener == null) ? (mListenerOnClickPreFeedbackAggregationStatusAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerOnClickPreFeedbackAggregationStatusAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickPreFeedbackFaq
                    listenerOnClickPreFeedbackFaqAndroidViewViewOnClickListener = (((mListenerOnClickPreFeedbackFaqAndroidViewViewOnClickListener == null) ? (mListenerOnClickPreFeedbackFaqAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mListenerOnClickPreFeedbackFaqAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onClickPreFeedbackGoToFeedback
                    listenerOnClickPreFeedbackGoToFeedbackAndroidViewViewOnClickListener = (((mListenerOnClickPreFeedbackGoToFeedbackAndroidViewViewOnClickListener == null) ? (mListenerOnClickPreFeedbackGoToFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mListenerOnClickPreFeedbackGoToFeedbackAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five clickable views are updated in one batch from the same listener snapshot;
            // with no listener, each receives null in place of a handler.
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.preFeedbackAggreStatus, listenerOnClickPreFeedbackAggregationStatusAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.preFeedbackFaq, listenerOnClickPreFeedbackFaqAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.preFeedbackGoToContact, listenerOnClickPreFeedbackGoToContactAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.preFeedbackGoToFeedback, listenerOnClickPreFeedbackGoToFeedbackAndroidViewViewOnClickListener);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.preFeedbackUserguide, listenerOnClickPreFeedbackUserGuideAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener this adapter forwards to; replaced on every pass that has a non-null listener.
         */
        private com.bralator.android.ui.listener.PreFeedbackFragmentListener value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.listener.PreFeedbackFragmentListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass no handler at all rather
            // than one that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener's contact action.
            this.value.onClickPreFeedbackGoToContact(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.PreFeedbackFragmentListener value;
        public OnClickListenerImpl1 setValue(com.bralator.android.ui.listener.PreFeedbackFragmentListener value) {
            this.value = value;
            // Same contract as the other adapters: null in gives null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener's user guide action.
            this.value.onClickPreFeedbackUserGuide(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.PreFeedbackFragmentListener value;
        public OnClickListenerImpl2 setValue(com.bralator.android.ui.listener.PreFeedbackFragmentListener value) {
            this.value = value;
            // Null in gives null out, so no handler is attached without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener's aggregation status action.
            this.value.onClickPreFeedbackAggregationStatus(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.PreFeedbackFragmentListener value;
        public OnClickListenerImpl3 setValue(com.bralator.android.ui.listener.PreFeedbackFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener's FAQ action.
            this.value.onClickPreFeedbackFaq(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bralator.android.ui.listener.PreFeedbackFragmentListener value;
        public OnClickListenerImpl4 setValue(com.bralator.android.ui.listener.PreFeedbackFragmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener's go-to-feedback action.
            this.value.onClickPreFeedbackGoToFeedback(arg0);
        }
    }
}
