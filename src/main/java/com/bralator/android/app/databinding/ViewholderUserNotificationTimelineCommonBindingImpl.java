/*
 * Binds a timeline notification card's views to a TimelineCommonViewModel. It copies the model's
 * observable strings, ints and booleans into text, text colors and visibility, and it routes four
 * view clicks plus the menu button back to model methods. Setting the model, or a change in a
 * registered observable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears that mask, then refreshes only the views whose bits are set. Locking on this
 * object guards mDirtyFlags, because change callbacks may arrive while a rebind is running.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

/**
 * Implements the listener interface so that the four fixed click relays created in the constructor
 * can report back through _internalCallbackOnClick, each with its own numeric source id.
 */
public class ViewholderUserNotificationTimelineCommonBindingImpl extends ViewholderUserNotificationTimelineCommonBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings only walks this layout's
     * own view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can still place them. Slots 24 to 32 come from here, after slots 0 to 23 that
     * are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with the array index that the constructor later casts. Changing
        // a number here without changing the matching cast would put the wrong view into a field
        // or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 24);
        sViewsWithIds.put(R.id.guideline_right, 25);
        sViewsWithIds.put(R.id.guideline_top, 26);
        sViewsWithIds.put(R.id.guideline_bottom, 27);
        sViewsWithIds.put(R.id.guideline_menu_right, 28);
        sViewsWithIds.put(R.id.guideline_menu_top, 29);
        sViewsWithIds.put(R.id.user_notification_timeline_common_guideline_menu_left, 30);
        // The close image lands in slot 31 and is handed to the superclass as an ImageView. No
        // listener is set on it here; the close click is wired to the FrameLayout in slot 6
        // instead.
        sViewsWithIds.put(R.id.timeline_btn_close, 31);
        sViewsWithIds.put(R.id.related_news_header, 32);
    }
    // views
    private final android.widget.FrameLayout mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnClickMenuAndroidViewViewOnClickListener;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Four fixed click relays, each tagged with the source id that _internalCallbackOnClick
     * switches on: 1 for the card, 2 for the close container, 3 for related news and 4 for the
     * bottom button.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Inflation entry point. mapBindings collects 33 views, in slots 0 to 32, into one array, and
     * the private constructor then casts each slot to its field.
     */
    public ViewholderUserNotificationTimelineCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to the superclass is the number of local observable slots. It matches
     * registration ids 0 to 22, as used by updateRegistration and onFieldChange. The casts must
     * stay in the superclass constructor's parameter order, or views land in the wrong fields.
     */
    private ViewholderUserNotificationTimelineCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[5]
            , (com.bralator.android.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it,
        // which leaves the view's tag free for other code once the binding is built.
        this.card.setTag(null);
        // Slot 6 has no field in the superclass, so it is kept here. It receives the close click
        // relay and the combined close visibility computed in executeBindings.
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.relatedNews.setTag(null);
        this.relatedNewsThumbnail.setTag(null);
        this.relatedNewsTitle.setTag(null);
        this.timelineBtnBottom.setTag(null);
        this.timelineBtnBottomDivider.setTag(null);
        this.timelineBtnMenu.setTag(null);
        this.timelineCommonIcon.setTag(null);
        this.timelineCommonSummary.setTag(null);
        this.timelineCommonTitle.setTag(null);
        this.timelineImage.setTag(null);
        this.timelineOther.setTag(null);
        this.timelineSectionDetail1.setTag(null);
        this.timelineSectionDetail1Unit.setTag(null);
        this.timelineSectionDetail2.setTag(null);
        this.timelineSectionDetail2PremiumCrown.setTag(null);
        this.timelineSectionTitle1.setTag(null);
        this.timelineSectionTitle2.setTag(null);
        this.timelineSubAccountName.setTag(null);
        this.timelineSubSectionDetail1.setTag(null);
        this.timelineSubSectionDetail2.setTag(null);
        this.timelineSubSectionTitle1.setTag(null);
        this.timelineSubSectionTitle2.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.bralator.android.app.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.bralator.android.app.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        // Marks every binding pending. The first executeBindings therefore fills all views and
        // attaches the fixed listeners, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 24 (0x1000000), replacing any pending bits. Every block in executeBindings
        // tests a mask that contains this bit, so all views are refreshed. The block that attaches
        // the fixed listeners tests this bit alone.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work pending. The test uses the same lock as
            // every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumes the variable will be accepted and flips to false for any id it does not handle.
        boolean variableSet = true;
        // Id 28 is the only variable this layout accepts; it is the same id that setViewModel
        // announces through notifyPropertyChanged. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (28 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 28.
            setViewModel((com.bralator.android.ui.viewmodel.home.usernotifications.TimelineCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.home.usernotifications.TimelineCommonViewModel ViewModel) {
        // The field itself is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 23 marks the model as replaced. Every read block in executeBindings includes it,
            // so all observables are fetched again from the new model and each registration slot
            // is pointed at the new observable.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast assumes the observable registered under that id has the listed type.
                // This holds only while the updateRegistration ids in executeBindings stay in step
                // with this switch.
                return onChangeViewModelNewsThumbnail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCircleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMainSectionDetail2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubSectionDetail2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMainSectionTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsGoneButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSubAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMainSectionDetail1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBottomButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMainColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelSubSectionDetail1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSubSectionTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIsPremiumCrown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelMainSectionDetail1Unit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsCloseButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelSubColor((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelSubSectionTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelMainSectionTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape. Only a whole-value change (BR._all, which a plain
     * observable reports when its value is set) ORs in the handler's bit and returns true so a
     * rebind follows. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelNewsThumbnail(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsThumbnail, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only the circle icon's color.
     */
    private boolean onChangeViewModelCircleColor(androidx.databinding.ObservableInt ViewModelCircleColor, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives both the text and the visibility of the second main detail.
     */
    private boolean onChangeViewModelMainSectionDetail2(androidx.databinding.ObservableField<java.lang.String> ViewModelMainSectionDetail2, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOther(androidx.databinding.ObservableField<java.lang.String> ViewModelOther, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubSectionDetail2(androidx.databinding.ObservableField<java.lang.String> ViewModelSubSectionDetail2, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 covers the second main title's text and its empty-text visibility.
     */
    private boolean onChangeViewModelMainSectionTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelMainSectionTitle2, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is also part of the isCloseButton mask (0x1880080). A change here therefore recomputes
     * the shared menu and close visibility, not only this flag.
     */
    private boolean onChangeViewModelIsGoneButton(androidx.databinding.ObservableBoolean ViewModelIsGoneButton, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelSubAccount, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives the first detail's text and the visibility of both that detail and the first
     * main title.
     */
    private boolean onChangeViewModelMainSectionDetail1(androidx.databinding.ObservableField<java.lang.String> ViewModelMainSectionDetail1, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives the bottom button's text and the visibility of both the button and its
     * divider.
     */
    private boolean onChangeViewModelBottomButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomButtonText, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainColor(androidx.databinding.ObservableInt ViewModelMainColor, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubSectionDetail1(androidx.databinding.ObservableField<java.lang.String> ViewModelSubSectionDetail1, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTitle, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubSectionTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelSubSectionTitle1, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 drives the card's click setup through ViewBindingAdapter.setOnClick.
     */
    private boolean onChangeViewModelIsClickable(androidx.databinding.ObservableBoolean ViewModelIsClickable, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremiumCrown(androidx.databinding.ObservableBoolean ViewModelIsPremiumCrown, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainSectionDetail1Unit(androidx.databinding.ObservableField<java.lang.String> ViewModelMainSectionDetail1Unit, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 sits in the same mask as bit 7, so either change recomputes the menu and close
     * visibility.
     */
    private boolean onChangeViewModelIsCloseButton(androidx.databinding.ObservableBoolean ViewModelIsCloseButton, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubColor(androidx.databinding.ObservableInt ViewModelSubColor, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubSectionTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelSubSectionTitle2, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 sets only the first main title's text; that view's visibility is driven by bit 9.
     */
    private boolean onChangeViewModelMainSectionTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelMainSectionTitle1, int fieldId) {
        if (fieldId == com.bralator.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A change that lands after this point
            // sets a fresh bit in mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. All reads in this pass, and the static icon call,
        // use this copy even if setViewModel runs meanwhile.
        com.bralator.android.ui.viewmodel.home.usernotifications.TimelineCommonViewModel viewModel = mViewModel;
        // These defaults are what views receive when the model or an observable is null: null
        // text, color 0 and false flags. The empty-text checks then yield GONE for every hideable
        // text view.
        java.lang.String viewModelNewsThumbnailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsThumbnail = null;
        int viewModelCircleColorGet = 0;
        androidx.databinding.ObservableInt viewModelCircleColor = null;
        java.lang.String viewModelMainSectionDetail2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainSectionDetail2 = null;
        boolean viewModelMainSectionDetail2Empty = false;
        int viewModelMainSectionDetail2Visibility = 0;
        java.lang.String viewModelOtherGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOther = null;
        boolean viewModelOtherEmpty = false;
        int viewModelOtherVisibility = 0;
        java.lang.String viewModelSubSectionDetail2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubSectionDetail2 = null;
        boolean viewModelSubSectionDetail2Empty = false;
        int viewModelSubSectionDetail2Visibility = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelMainSectionTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainSectionTitle2 = null;
        boolean viewModelMainSectionTitle2Empty = false;
        int viewModelMainSectionTitle2Visibility = 0;
        java.lang.String viewModelSubAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubAccount = null;
        boolean viewModelSubAccountEmpty = false;
        int viewModelSubAccountVisibility = 0;
        OnClickListenerImpl viewModelOnClickMenuAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        boolean viewModelImageNull = false;
        int viewModelImageVisibility = 0;
        java.lang.String viewModelMainSectionDetail1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainSectionDetail1 = null;
        boolean viewModelMainSectionDetail1Empty = false;
        int viewModelMainSectionDetail1Visibility = 0;
        java.lang.String viewModelBottomButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomButtonText = null;
        boolean viewModelBottomButtonTextEmpty = false;
        int viewModelBottomButtonTextVisibility = 0;
        int viewModelMainColorGet = 0;
        androidx.databinding.ObservableInt viewModelMainColor = null;
        java.lang.String viewModelSubSectionDetail1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubSectionDetail1 = null;
        boolean viewModelSubSectionDetail1Empty = false;
        int viewModelSubSectionDetail1Visibility = 0;
        java.lang.String viewModelSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;
        java.lang.String viewModelNewsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        java.lang.String viewModelSubSectionTitle1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubSectionTitle1 = null;
        boolean viewModelIsClickableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsClickable = null;
        boolean viewModelIsPremiumCrownGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPremiumCrown = null;
        int viewModelIsPremiumCrownVisibility = 0;
        java.lang.String viewModelMainSectionDetail1UnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainSectionDetail1Unit = null;
        boolean viewModelMainSectionDetail1UnitEmpty = false;
        int viewModelMainSectionDetail1UnitVisibility = 0;
        boolean viewModelIsCloseButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCloseButton = null;
        int viewModelSubColorGet = 0;
        androidx.databinding.ObservableInt viewModelSubColor = null;
        java.lang.String viewModelSubSectionTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubSectionTitle2 = null;
        java.lang.String viewModelMainSectionTitle1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainSectionTitle1 = null;
        boolean viewModelIsGoneButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelIsGoneButton = null;
        int viewModelIsGoneButtonVisibility = 0;
        int timelineBtnMenuVisibility = 0;
        int mboundView6Visibility = 0;

        // Bits 0 to 24 cover every direct input: the 23 observables, the model and invalidate-all.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Worked case: if only newsThumbnail changed, dirtyFlags is 0x1. Since 0x1 & 0x1800001
            // is non-zero, this block runs, while 0x1 & 0x1800002 is 0, so the color block is
            // skipped.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    // read viewModel.newsThumbnail
                    viewModelNewsThumbnail = viewModel != null ? viewModel.getNewsThumbnail() : null;
                    // Registers this binding as a listener on the observable under id 0, so its
                    // later changes reach onFieldChange. A null observable here clears the
                    // previous registration in that slot, for example after the model is set to
                    // null.
                    updateRegistration(0, viewModelNewsThumbnail);


                    // A missing observable leaves the url null, and the thumbnail setter is then
                    // called with null.
                    if (viewModelNewsThumbnail != null) {
                        // read viewModel.newsThumbnail.get()
                        viewModelNewsThumbnailGet = viewModelNewsThumbnail.get();
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {

                    // read viewModel.circleColor
                    viewModelCircleColor = viewModel != null ? viewModel.getCircleColor() : null;
                    // The color stays 0 when either the model or its circleColor field is null.
                    updateRegistration(1, viewModelCircleColor);


                    if (viewModelCircleColor != null) {
                        // read viewModel.circleColor.get()
                        viewModelCircleColorGet = viewModelCircleColor.get();
                    }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {

                    // read viewModel.mainSectionDetail2
                    viewModelMainSectionDetail2 = viewModel != null ? viewModel.getMainSectionDetail2() : null;
                    // Registration id 2 must match case 2 of onFieldChange and bit 0x4 in the
                    // masks.
                    updateRegistration(2, viewModelMainSectionDetail2);


                    if (viewModelMainSectionDetail2 != null) {
                        // read viewModel.mainSectionDetail2.get()
                        viewModelMainSectionDetail2Get = viewModelMainSectionDetail2.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.mainSectionDetail2.get())
                    viewModelMainSectionDetail2Empty = android.text.TextUtils.isEmpty(viewModelMainSectionDetail2Get);
                // Records which branch was taken as a bit in the local snapshot only (0x4000000000
                // when empty, 0x2000000000 otherwise). The visibility computed just below is the
                // value the views use.
                if((dirtyFlags & 0x1800004L) != 0) {
                    if(viewModelMainSectionDetail2Empty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.mainSectionDetail2.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelMainSectionDetail2Visibility = ((viewModelMainSectionDetail2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // TextUtils.isEmpty is true for both null and an empty string. For example, a model
            // with no other text gives isEmpty true, which gives GONE for the other view.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    // read viewModel.other
                    viewModelOther = viewModel != null ? viewModel.getOther() : null;
                    updateRegistration(3, viewModelOther);


                    if (viewModelOther != null) {
                        // read viewModel.other.get()
                        viewModelOtherGet = viewModelOther.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.other.get())
                    viewModelOtherEmpty = android.text.TextUtils.isEmpty(viewModelOtherGet);
                if((dirtyFlags & 0x1800008L) != 0) {
                    if(viewModelOtherEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.other.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelOtherVisibility = ((viewModelOtherEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The visibility computed here is also applied to subSectionTitle2. The second sub
            // row's title therefore disappears when its detail is empty, even if the title itself
            // has text.
            if ((dirtyFlags & 0x1800010L) != 0) {

                    // read viewModel.subSectionDetail2
                    viewModelSubSectionDetail2 = viewModel != null ? viewModel.getSubSectionDetail2() : null;
                    updateRegistration(4, viewModelSubSectionDetail2);


                    if (viewModelSubSectionDetail2 != null) {
                        // read viewModel.subSectionDetail2.get()
                        viewModelSubSectionDetail2Get = viewModelSubSectionDetail2.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.subSectionDetail2.get())
                    viewModelSubSectionDetail2Empty = android.text.TextUtils.isEmpty(viewModelSubSectionDetail2Get);
                if((dirtyFlags & 0x1800010L) != 0) {
                    if(viewModelSubSectionDetail2Empty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.subSectionDetail2.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelSubSectionDetail2Visibility = ((viewModelSubSectionDetail2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1800020L) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Unlike the first main title, the second main title's visibility is based on its own
            // text.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    // read viewModel.mainSectionTitle2
                    viewModelMainSectionTitle2 = viewModel != null ? viewModel.getMainSectionTitle2() : null;
                    updateRegistration(6, viewModelMainSectionTitle2);


                    if (viewModelMainSectionTitle2 != null) {
                        // read viewModel.mainSectionTitle2.get()
                        viewModelMainSectionTitle2Get = viewModelMainSectionTitle2.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.mainSectionTitle2.get())
                    viewModelMainSectionTitle2Empty = android.text.TextUtils.isEmpty(viewModelMainSectionTitle2Get);
                if((dirtyFlags & 0x1800040L) != 0) {
                    if(viewModelMainSectionTitle2Empty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.mainSectionTitle2.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelMainSectionTitle2Visibility = ((viewModelMainSectionTitle2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // An empty or missing sub account name hides that view entirely instead of showing
            // blank text.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    // read viewModel.subAccount
                    viewModelSubAccount = viewModel != null ? viewModel.getSubAccount() : null;
                    updateRegistration(8, viewModelSubAccount);


                    if (viewModelSubAccount != null) {
                        // read viewModel.subAccount.get()
                        viewModelSubAccountGet = viewModelSubAccount.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.subAccount.get())
                    viewModelSubAccountEmpty = android.text.TextUtils.isEmpty(viewModelSubAccountGet);
                if((dirtyFlags & 0x1800100L) != 0) {
                    if(viewModelSubAccountEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.subAccount.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelSubAccountVisibility = ((viewModelSubAccountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs only when the model is replaced or everything is invalidated. The menu listener
            // and the image are not observables, so a new Drawable on the same model is picked up
            // only when one of those bits is set.
            if ((dirtyFlags & 0x1800000L) != 0) {


                // With no model, the listener stays null and the image stays null. The menu then
                // gets no click handler and the image view is set to GONE.
                if (viewModel != null) {
                    // read viewModel::onClickMenu
                    viewModelOnClickMenuAndroidViewViewOnClickListener = (((mViewModelOnClickMenuAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMenuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMenuAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }


                    // read viewModel.image == null
                    viewModelImageNull = (viewModelImage) == (null);
                // Records the null or non-null branch as a bit in the local snapshot
                // (0x10000000000000 or 0x8000000000000).
                if((dirtyFlags & 0x1800000L) != 0) {
                    if(viewModelImageNull) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read viewModel.image == null ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelImageVisibility = ((viewModelImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The visibility computed here is applied to both the first detail and the first main
            // title.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    // read viewModel.mainSectionDetail1
                    viewModelMainSectionDetail1 = viewModel != null ? viewModel.getMainSectionDetail1() : null;
                    updateRegistration(9, viewModelMainSectionDetail1);


                    if (viewModelMainSectionDetail1 != null) {
                        // read viewModel.mainSectionDetail1.get()
                        viewModelMainSectionDetail1Get = viewModelMainSectionDetail1.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.mainSectionDetail1.get())
                    viewModelMainSectionDetail1Empty = android.text.TextUtils.isEmpty(viewModelMainSectionDetail1Get);
                if((dirtyFlags & 0x1800200L) != 0) {
                    if(viewModelMainSectionDetail1Empty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.mainSectionDetail1.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelMainSectionDetail1Visibility = ((viewModelMainSectionDetail1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Empty button text hides both the bottom button and its divider, using one shared
            // visibility value.
            if ((dirtyFlags & 0x1800400L) != 0) {

                    // read viewModel.bottomButtonText
                    viewModelBottomButtonText = viewModel != null ? viewModel.getBottomButtonText() : null;
                    updateRegistration(10, viewModelBottomButtonText);


                    if (viewModelBottomButtonText != null) {
                        // read viewModel.bottomButtonText.get()
                        viewModelBottomButtonTextGet = viewModelBottomButtonText.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.bottomButtonText.get())
                    viewModelBottomButtonTextEmpty = android.text.TextUtils.isEmpty(viewModelBottomButtonTextGet);
                if((dirtyFlags & 0x1800400L) != 0) {
                    if(viewModelBottomButtonTextEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.bottomButtonText.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelBottomButtonTextVisibility = ((viewModelBottomButtonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The main color is applied as the text color of both the first detail and its unit.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    // read viewModel.mainColor
                    viewModelMainColor = viewModel != null ? viewModel.getMainColor() : null;
                    updateRegistration(11, viewModelMainColor);


                    if (viewModelMainColor != null) {
                        // read viewModel.mainColor.get()
                        viewModelMainColorGet = viewModelMainColor.get();
                    }
            }
            // This visibility is applied to both the first sub detail and the first sub title.
            if ((dirtyFlags & 0x1801000L) != 0) {

                    // read viewModel.subSectionDetail1
                    viewModelSubSectionDetail1 = viewModel != null ? viewModel.getSubSectionDetail1() : null;
                    updateRegistration(12, viewModelSubSectionDetail1);


                    if (viewModelSubSectionDetail1 != null) {
                        // read viewModel.subSectionDetail1.get()
                        viewModelSubSectionDetail1Get = viewModelSubSectionDetail1.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.subSectionDetail1.get())
                    viewModelSubSectionDetail1Empty = android.text.TextUtils.isEmpty(viewModelSubSectionDetail1Get);
                if((dirtyFlags & 0x1801000L) != 0) {
                    if(viewModelSubSectionDetail1Empty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.subSectionDetail1.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelSubSectionDetail1Visibility = ((viewModelSubSectionDetail1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The summary has no visibility rule; a null value simply sets the text to null.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    // read viewModel.summary
                    viewModelSummary = viewModel != null ? viewModel.getSummary() : null;
                    updateRegistration(13, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {

                    // read viewModel.newsTitle
                    viewModelNewsTitle = viewModel != null ? viewModel.getNewsTitle() : null;
                    updateRegistration(14, viewModelNewsTitle);


                    if (viewModelNewsTitle != null) {
                        // read viewModel.newsTitle.get()
                        viewModelNewsTitleGet = viewModelNewsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {

                    // read viewModel.subSectionTitle1
                    viewModelSubSectionTitle1 = viewModel != null ? viewModel.getSubSectionTitle1() : null;
                    updateRegistration(15, viewModelSubSectionTitle1);


                    if (viewModelSubSectionTitle1 != null) {
                        // read viewModel.subSectionTitle1.get()
                        viewModelSubSectionTitle1Get = viewModelSubSectionTitle1.get();
                    }
            }
            // isClickable produces no visibility; it only feeds the card's clickable state.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    // read viewModel.isClickable
                    viewModelIsClickable = viewModel != null ? viewModel.isClickable() : null;
                    updateRegistration(16, viewModelIsClickable);


                    if (viewModelIsClickable != null) {
                        // read viewModel.isClickable.get()
                        viewModelIsClickableGet = viewModelIsClickable.get();
                    }
            }
            // The sense is reversed from the text checks: true shows the crown, while false, or a
            // missing field, hides it.
            if ((dirtyFlags & 0x1820000L) != 0) {

                    // read viewModel.isPremiumCrown
                    viewModelIsPremiumCrown = viewModel != null ? viewModel.isPremiumCrown() : null;
                    updateRegistration(17, viewModelIsPremiumCrown);


                    if (viewModelIsPremiumCrown != null) {
                        // read viewModel.isPremiumCrown.get()
                        viewModelIsPremiumCrownGet = viewModelIsPremiumCrown.get();
                    }
                // Stores the branch in the local snapshot (0x100000000000 when true, 0x80000000000
                // when false).
                if((dirtyFlags & 0x1820000L) != 0) {
                    if(viewModelIsPremiumCrownGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read viewModel.isPremiumCrown ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsPremiumCrownVisibility = ((viewModelIsPremiumCrownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The unit view hides on its own empty text, independently of the detail it sits
            // beside.
            if ((dirtyFlags & 0x1840000L) != 0) {

                    // read viewModel.mainSectionDetail1Unit
                    viewModelMainSectionDetail1Unit = viewModel != null ? viewModel.getMainSectionDetail1Unit() : null;
                    updateRegistration(18, viewModelMainSectionDetail1Unit);


                    if (viewModelMainSectionDetail1Unit != null) {
                        // read viewModel.mainSectionDetail1Unit.get()
                        viewModelMainSectionDetail1UnitGet = viewModelMainSectionDetail1Unit.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.mainSectionDetail1Unit.get())
                    viewModelMainSectionDetail1UnitEmpty = android.text.TextUtils.isEmpty(viewModelMainSectionDetail1UnitGet);
                if((dirtyFlags & 0x1840000L) != 0) {
                    if(viewModelMainSectionDetail1UnitEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.mainSectionDetail1Unit.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelMainSectionDetail1UnitVisibility = ((viewModelMainSectionDetail1UnitEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask includes bit 7 (isGoneButton) as well as bit 19 (isCloseButton). A change
            // to either flag therefore re-reads the close flag here and, through the bits set
            // below, re-reads isGoneButton after this batch.
            if ((dirtyFlags & 0x1880080L) != 0) {

                    // read viewModel.isCloseButton
                    viewModelIsCloseButton = viewModel != null ? viewModel.isCloseButton() : null;
                    updateRegistration(19, viewModelIsCloseButton);


                    if (viewModelIsCloseButton != null) {
                        // read viewModel.isCloseButton.get()
                        viewModelIsCloseButtonGet = viewModelIsCloseButton.get();
                    }
                // Each branch sets one bit that the isGoneButton block tests: 0x400000000 when
                // true, 0x20000000000 when false, and that block's mask is 0x20400000000.
                // isGoneButton is therefore read exactly when this block ran. The other bit set in
                // each branch stays in the local snapshot.
                if((dirtyFlags & 0x1880080L) != 0) {
                    if(viewModelIsCloseButtonGet) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // subColor is applied only to the second main detail's text color.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    // read viewModel.subColor
                    viewModelSubColor = viewModel != null ? viewModel.getSubColor() : null;
                    updateRegistration(20, viewModelSubColor);


                    if (viewModelSubColor != null) {
                        // read viewModel.subColor.get()
                        viewModelSubColorGet = viewModelSubColor.get();
                    }
            }
            // The second sub title's text only; its visibility follows the second sub detail.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    // read viewModel.subSectionTitle2
                    viewModelSubSectionTitle2 = viewModel != null ? viewModel.getSubSectionTitle2() : null;
                    updateRegistration(21, viewModelSubSectionTitle2);


                    if (viewModelSubSectionTitle2 != null) {
                        // read viewModel.subSectionTitle2.get()
                        viewModelSubSectionTitle2Get = viewModelSubSectionTitle2.get();
                    }
            }
            // The first main title's text only; its visibility follows the first main detail.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    // read viewModel.mainSectionTitle1
                    viewModelMainSectionTitle1 = viewModel != null ? viewModel.getMainSectionTitle1() : null;
                    updateRegistration(22, viewModelMainSectionTitle1);


                    if (viewModelMainSectionTitle1 != null) {
                        // read viewModel.mainSectionTitle1.get()
                        viewModelMainSectionTitle1Get = viewModelMainSectionTitle1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20400000000L) != 0) {

            // This read sits outside the main batch because its trigger bits are derived inside
            // the isCloseButton block. With no model, the observable stays null and its value
            // stays false.
            if (viewModel != null) {
                // read viewModel.isGoneButton
                viewModelIsGoneButton = viewModel.isGoneButton();
            }
            // Registration runs even when the observable is null, which clears the listener left
            // from a previous model in slot 7.
            updateRegistration(7, viewModelIsGoneButton);


                if (viewModelIsGoneButton != null) {
                    // read viewModel.isGoneButton.get()
                    viewModelIsGoneButtonGet = viewModelIsGoneButton.get();
                }
            // Stores the branch in the local snapshot (0x10000000 when true, 0x8000000 when
            // false). The visibility below turns true into GONE and false into VISIBLE.
            if((dirtyFlags & 0x20400000000L) != 0) {
                if(viewModelIsGoneButtonGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read viewModel.isGoneButton ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelIsGoneButtonVisibility = ((viewModelIsGoneButtonGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x1880080L) != 0) {

                // read viewModel.isCloseButton ? android.view.View.GONE : (viewModel.isGoneButton ? android.view.View.GONE : android.view.View.VISIBLE)
                timelineBtnMenuVisibility = (viewModelIsCloseButtonGet) ? (android.view.View.GONE) : (viewModelIsGoneButtonVisibility);
                // read viewModel.isCloseButton ? (viewModel.isGoneButton ? android.view.View.GONE : android.view.View.VISIBLE) : android.view.View.GONE
                mboundView6Visibility = (viewModelIsCloseButtonGet) ? (viewModelIsGoneButtonVisibility) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x1810000L) != 0) {

                // Attaches callback 1 to the card and applies isClickable as the card's clickable
                // state. With no model, the value passed is false.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.card, this.mCallback11, viewModelIsClickableGet);
        }
        // Tests bit 24 alone, so these fixed listeners are attached only on invalidate-all and not
        // on each model change. That is enough because each listener reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x1000000L) != 0) {

                this.mboundView6.setOnClickListener(this.mCallback12);
                this.relatedNews.setOnClickListener(this.mCallback13);
                // relatedNews is set to GONE on every full refresh. Nothing in this class makes it
                // visible again, although its title and thumbnail are still bound.
                this.relatedNews.setVisibility(android.view.View.GONE);
                this.timelineBtnBottom.setOnClickListener(this.mCallback14);
        }
        // Worked cases: close true and gone false makes the close container VISIBLE and the menu
        // GONE. Close false and gone false makes the menu VISIBLE and the container GONE. Gone
        // true hides both views. The two views are therefore never visible at the same time.
        if ((dirtyFlags & 0x1880080L) != 0) {

                this.mboundView6.setVisibility(mboundView6Visibility);
                this.timelineBtnMenu.setVisibility(timelineBtnMenuVisibility);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

                // Passes the thumbnail url to DataBindingHelper.setRoundedPhotoImageUrl; the url
                // may be null when the model or its field is missing.
                com.bralator.android.helper.DataBindingHelper.setRoundedPhotoImageUrl(this.relatedNewsThumbnail, viewModelNewsThumbnailGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

                // The related news title is written even while its parent is hidden.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedNewsTitle, viewModelNewsTitleGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineBtnBottom, viewModelBottomButtonTextGet);
                // The button and its divider share one visibility, so they always appear or
                // disappear together.
                this.timelineBtnBottom.setVisibility(viewModelBottomButtonTextVisibility);
                this.timelineBtnBottomDivider.setVisibility(viewModelBottomButtonTextVisibility);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

                // A null listener, produced when there is no model, leaves the menu without a
                // click handler. The icon is set by a static method on the model class that
                // receives the whole model, which may be null.
                this.timelineBtnMenu.setOnClickListener(viewModelOnClickMenuAndroidViewViewOnClickListener);
                com.bralator.android.ui.viewmodel.home.usernotifications.TimelineCommonViewModel.setTimelineIcon(this.timelineCommonIcon, viewModel);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.timelineImage, viewModelImage);
                // Hidden when the model has no image, so an empty image view takes no space.
                this.timelineImage.setVisibility(viewModelImageVisibility);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

                // setColor receives the raw int from circleColor, which is 0 when the value is
                // missing.
                this.timelineCommonIcon.setColor(viewModelCircleColorGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineCommonSummary, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineCommonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineOther, viewModelOtherGet);
                this.timelineOther.setVisibility(viewModelOtherVisibility);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineSectionDetail1, viewModelMainSectionDetail1Get);
                this.timelineSectionDetail1.setVisibility(viewModelMainSectionDetail1Visibility);
                // The first main title's visibility follows the first detail, not the title's own
                // text.
                this.timelineSectionTitle1.setVisibility(viewModelMainSectionDetail1Visibility);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

                // Both views share the main color, so the detail and its unit always match.
                this.timelineSectionDetail1.setTextColor(viewModelMainColorGet);
                this.timelineSectionDetail1Unit.setTextColor(viewModelMainColorGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

                // The unit's text and visibility come only from mainSectionDetail1Unit, under bit
                // 18.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineSectionDetail1Unit, viewModelMainSectionDetail1UnitGet);
                this.timelineSectionDetail1Unit.setVisibility(viewModelMainSectionDetail1UnitVisibility);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineSectionDetail2, viewModelMainSectionDetail2Get);
                this.timelineSectionDetail2.setVisibility(viewModelMainSectionDetail2Visibility);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

                // The second detail uses subColor while the first uses mainColor; each is keyed to
                // its own bit.
                this.timelineSectionDetail2.setTextColor(viewModelSubColorGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

                // The crown view follows isPremiumCrown only, independently of the second detail's
                // own visibility.
                this.timelineSectionDetail2PremiumCrown.setVisibility(viewModelIsPremiumCrownVisibility);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineSectionTitle1, viewModelMainSectionTitle1Get);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineSectionTitle2, viewModelMainSectionTitle2Get);
                // The second main title shows only when its own text is non-empty.
                this.timelineSectionTitle2.setVisibility(viewModelMainSectionTitle2Visibility);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineSubAccountName, viewModelSubAccountGet);
                // An empty sub account name hides this view instead of leaving it blank.
                this.timelineSubAccountName.setVisibility(viewModelSubAccountVisibility);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineSubSectionDetail1, viewModelSubSectionDetail1Get);
                // As with the main rows, one visibility value drives both the first sub detail and
                // its title.
                this.timelineSubSectionDetail1.setVisibility(viewModelSubSectionDetail1Visibility);
                this.timelineSubSectionTitle1.setVisibility(viewModelSubSectionDetail1Visibility);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineSubSectionDetail2, viewModelSubSectionDetail2Get);
                // The second sub title is hidden with its detail, using the same visibility value.
                this.timelineSubSectionDetail2.setVisibility(viewModelSubSectionDetail2Visibility);
                this.timelineSubSectionTitle2.setVisibility(viewModelSubSectionDetail2Visibility);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

                // Text only; a null value clears the view's text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineSubSectionTitle1, viewModelSubSectionTitle1Get);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineSubSectionTitle2, viewModelSubSectionTitle2Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bralator.android.ui.viewmodel.home.usernotifications.TimelineCommonViewModel viewModel = mViewModel;



        // Reads mViewModel at click time, so clicks follow the current model even though the
        // listeners were attached only once. With no model, every click is ignored. sourceId is
        // the number given to each relay in the constructor.
        switch(sourceId) {
            // Id 3 is the relay attached to relatedNews.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Runs only when a model is present at the moment of the click.
                    viewModel.onClickRelatedNews();
                }
                break;
            }
            // Id 4 is the relay attached to the bottom button.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBottomButton();
                }
                break;
            }
            // Id 1 is the relay attached to the card, whose clickable state follows isClickable.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCard();
                }
                break;
            }
            // Id 2 is the relay attached to the slot 6 container, which is visible only when
            // isCloseButton is true and isGoneButton is false.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickClose();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the menu click is forwarded to. It is swapped on each model change, so
         * one listener instance is reused.
         */
        private com.bralator.android.ui.viewmodel.home.usernotifications.TimelineCommonViewModel value;
        /**
         * Returns null for a null model, so the menu gets no listener. The view is never left with
         * a listener whose onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.home.usernotifications.TimelineCommonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickMenu on the model that was current when
            // executeBindings last ran with bit 23 or bit 24 set.
            this.value.onClickMenu(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsThumbnail
        flag 1 (0x2L): viewModel.circleColor
        flag 2 (0x4L): viewModel.mainSectionDetail2
        flag 3 (0x8L): viewModel.other
        flag 4 (0x10L): viewModel.subSectionDetail2
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.mainSectionTitle2
        flag 7 (0x80L): viewModel.isGoneButton
        flag 8 (0x100L): viewModel.subAccount
        flag 9 (0x200L): viewModel.mainSectionDetail1
        flag 10 (0x400L): viewModel.bottomButtonText
        flag 11 (0x800L): viewModel.mainColor
        flag 12 (0x1000L): viewModel.subSectionDetail1
        flag 13 (0x2000L): viewModel.summary
        flag 14 (0x4000L): viewModel.newsTitle
        flag 15 (0x8000L): viewModel.subSectionTitle1
        flag 16 (0x10000L): viewModel.isClickable
        flag 17 (0x20000L): viewModel.isPremiumCrown
        flag 18 (0x40000L): viewModel.mainSectionDetail1Unit
        flag 19 (0x80000L): viewModel.isCloseButton
        flag 20 (0x100000L): viewModel.subColor
        flag 21 (0x200000L): viewModel.subSectionTitle2
        flag 22 (0x400000L): viewModel.mainSectionTitle1
        flag 23 (0x800000L): viewModel
    flag mapping end*/
}
