/*
 * Implements the service-close notice binding. Four LiveData values on the view model drive the
 * detail text, the link text and two visibility groups, and two clicks are forwarded to the model.
 * Changes are recorded as bits in mDirtyFlags under the lock. executeBindings then snapshots and
 * clears the mask, re-registers only the affected LiveData slots, and writes only the views whose
 * mask meets the snapshot. invalidateAll or a new view model sets a bit that all four LiveData
 * masks contain, so those views are refreshed, while a single LiveData change refreshes only its
 * own views.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

public class FragmentServiceCloseNotificationBindingImpl extends FragmentServiceCloseNotificationBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Slots 6 and 7 (logo, title) are found by id. Slots 0 to 5 are the tag-mapped views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_close_logo_image_view, 6);
        sViewsWithIds.put(R.id.service_close_title_text_view, 7);
    }
    /**
     * The root ScrollView, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bit meanings: 0x1 serviceCloseLpText, 0x2 serviceCloseFeadbackVisible, 0x4
     * serviceCloseDetail, 0x8 serviceCloseDetailVisible, 0x10 a new view model, 0x20 a full
     * rebind. Bits 0x40 to 0x200 are only set on the local copy in executeBindings. The all-ones
     * start is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceCloseNotificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the five tag-mapped text views at 1 to 5, and the logo and title
        // at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCloseNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots, numbered as in onFieldChange: 0 is the lp text, 1 the feedback
        // visibility, 2 the detail, and 3 the detail visibility.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceCloseDetalTextView.setTag(null);
        this.serviceCloseFeedbackButtonView.setTag(null);
        this.serviceCloseFeedbackTextView.setTag(null);
        this.serviceCloseLinkTextView.setTag(null);
        this.serviceCloseLpTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings. This forces all four LiveData
                // reads, every view write and the click-listener attachment.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id that setViewModel reports through notifyPropertyChanged; other ids return
        // false and change nothing.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.ServiceCloseNotificationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.ServiceCloseNotificationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in the 0x31, 0x32, 0x34 and 0x38 masks, so a new model re-reads and
            // re-registers all four LiveData values. It does not reattach the click listeners,
            // which read mViewModel only when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration; unknown slots return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceCloseLpText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceCloseFeadbackVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceCloseDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceCloseDetailVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceCloseLpText(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceCloseLpText, int fieldId) {
        // Field id 0 marks a value change of the observed LiveData. Returning true asks for a
        // rebind, and bit 0x1 limits it to the link text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCloseFeadbackVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceCloseFeadbackVisible, int fieldId) {
        // Bit 0x2 limits the rebind to the feedback button and feedback text visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCloseDetail(androidx.lifecycle.LiveData<java.lang.String> ViewModelServiceCloseDetail, int fieldId) {
        // Bit 0x4 limits the rebind to the detail text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCloseDetailVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelServiceCloseDetailVisible, int fieldId) {
        // Bit 0x8 limits the rebind to the link and lp view visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change during binding sets a new bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelServiceCloseDetailVisibleInt2Visible = 0;
        com.bralator.android.ui.viewmodel.ServiceCloseNotificationFragmentViewModel viewModel = mViewModel;
        int viewModelServiceCloseFeadbackVisibleInt0Visible = 0;
        java.lang.Boolean viewModelServiceCloseFeadbackVisibleGetValue = null;
        java.lang.Boolean viewModelServiceCloseDetailVisibleGetValue = null;
        java.lang.String viewModelServiceCloseLpTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceCloseFeadbackVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServiceCloseDetail = null;
        java.lang.String viewModelServiceCloseDetailJavaLangStringNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceCloseDetailVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelServiceCloseLpText = null;

        // Skipped when none of bits 0x1 to 0x20 is set. Every view write below uses a mask inside
        // 0x3f, so none of them run either.
        if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceCloseLpText
                    viewModelServiceCloseLpText = viewModel.getServiceCloseLpText();
                }
                // Registering each pass keeps slot 0 on the current model's LiveData; with a null
                // model, null is passed.
                updateLiveDataRegistration(0, viewModelServiceCloseLpText);


                if (viewModelServiceCloseLpText != null) {
                    // read viewModel.serviceCloseLpText.getValue()
                    viewModelServiceCloseLpTextGetValue = viewModelServiceCloseLpText.getValue();
                }
        }
        // Example: the model posts true to serviceCloseFeadbackVisible, so only bit 0x2 is set.
        // This block unboxes true and both feedback views become VISIBLE, while the text blocks
        // are skipped; a later null or false makes them GONE.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceCloseFeadbackVisible
                    viewModelServiceCloseFeadbackVisible = viewModel.getServiceCloseFeadbackVisible();
                }
                updateLiveDataRegistration(1, viewModelServiceCloseFeadbackVisible);


                if (viewModelServiceCloseFeadbackVisible != null) {
                    // read viewModel.serviceCloseFeadbackVisible.getValue()
                    viewModelServiceCloseFeadbackVisibleGetValue = viewModelServiceCloseFeadbackVisible.getValue();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceCloseFeadbackVisibleGetValue)) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceCloseFeadbackVisible.getValue())
                viewModelServiceCloseFeadbackVisibleInt0Visible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceCloseFeadbackVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The detail string is passed on unchanged; a null model or a null value gives null text
        // on the detail view.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceCloseDetail
                    viewModelServiceCloseDetail = viewModel.getServiceCloseDetail();
                }
                updateLiveDataRegistration(2, viewModelServiceCloseDetail);


                if (viewModelServiceCloseDetail != null) {
                    // read viewModel.serviceCloseDetail.getValue()
                    viewModelServiceCloseDetailJavaLangStringNull = viewModelServiceCloseDetail.getValue();
                }
        }
        // Drives the link and lp views below, not the detail text view.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceCloseDetailVisible
                    viewModelServiceCloseDetailVisible = viewModel.getServiceCloseDetailVisible();
                }
                updateLiveDataRegistration(3, viewModelServiceCloseDetailVisible);


                if (viewModelServiceCloseDetailVisible != null) {
                    // read viewModel.serviceCloseDetailVisible.getValue()
                    viewModelServiceCloseDetailVisibleGetValue = viewModelServiceCloseDetailVisible.getValue();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceCloseDetailVisibleGetValue)) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceCloseDetailVisible.getValue())
                viewModelServiceCloseDetailVisibleInt2Visible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceCloseDetailVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCloseDetalTextView, viewModelServiceCloseDetailJavaLangStringNull);
        }
        // Click listeners are attached only on a full rebind. The callbacks read mViewModel when
        // fired, so a new model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.serviceCloseFeedbackButtonView.setOnClickListener(mCallback51);
            this.serviceCloseLinkTextView.setOnClickListener(mCallback50);
        }
        // One boolean governs both feedback views, so they always show or hide together.
        if ((dirtyFlags & 0x32L) != 0) {

            this.serviceCloseFeedbackButtonView.setVisibility(viewModelServiceCloseFeadbackVisibleInt0Visible);
            this.serviceCloseFeedbackTextView.setVisibility(viewModelServiceCloseFeadbackVisibleInt0Visible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The link text view shows serviceCloseLpText and, through mCallback50, also triggers
            // onClickNotificationButton.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCloseLinkTextView, viewModelServiceCloseLpTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Detail visibility governs the link and lp views; the visibility of
            // serviceCloseDetalTextView is never set here.
            this.serviceCloseLinkTextView.setVisibility(viewModelServiceCloseDetailVisibleInt2Visible);
            this.serviceCloseLpTextView.setVisibility(viewModelServiceCloseDetailVisibleInt2Visible);
        }
    }
    /**
     * Wrappers created in the constructor; mCallback50 carries source id 1 and mCallback51 carries
     * source id 2.
     */
    private android.view.View.OnClickListener mCallback50;
    private android.view.View.OnClickListener mCallback51;
    /**
     * Routes by source id. Id 1 comes from the link text view and calls onClickNotificationButton;
     * id 2 comes from the feedback button and calls onClickFeedbackButton. Clicks are dropped
     * while no model is set, and other ids do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.bralator.android.ui.viewmodel.ServiceCloseNotificationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickNotificationButton();
                }
                break;
            }
            case 2: {
                // viewModel
                com.bralator.android.ui.viewmodel.ServiceCloseNotificationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickFeedbackButton();
                }
                break;
            }
        }
    }
}
