/*
 * Binds the views of a settings screen to a PushSettingEditViewModel. The constructor collects the
 * layout's views into numbered slots. Any change to the view model, or to one of its eight
 * LiveData values, sets a bit in the shared mDirtyFlags mask and requests a rebind.
 * executeBindings then takes and clears that mask under the object lock, updates only the views
 * whose bits are set, and re-registers each LiveData observer as it reads it. Switch toggles and
 * cell taps go back to the view model through three cached listener objects that hold the current
 * view model. Two numbered click callbacks instead go through _internalCallbackOnClick and look up
 * the view model when the click happens.
 */
package com.bralator.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;

/**
 * Implements the callback Listener so that the two click callbacks built in the constructor can
 * call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentPushSettingsEditBindingImpl extends FragmentPushSettingsEditBinding implements com.bralator.android.app.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout has no included sub-layouts, so mapBindings has no
     * nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding tag to a fixed slot in the bindings array, slots
        // 18 to 41. Slots 0 to 17 are filled from tagged views, which together give the 42 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 18);
        sViewsWithIds.put(R.id.guideline_top, 19);
        sViewsWithIds.put(R.id.guideline_right, 20);
        sViewsWithIds.put(R.id.vibration_cell_title, 21);
        sViewsWithIds.put(R.id.vibration_cell_description, 22);
        sViewsWithIds.put(R.id.sound_cell_title, 23);
        sViewsWithIds.put(R.id.sound_cell_description, 24);
        sViewsWithIds.put(R.id.lamp_cell_title, 25);
        sViewsWithIds.put(R.id.lamp_cell_description, 26);
        sViewsWithIds.put(R.id.user_notification_border, 27);
        sViewsWithIds.put(R.id.push_category_user_notification_text_view, 28);
        sViewsWithIds.put(R.id.my_notification_cell_title, 29);
        sViewsWithIds.put(R.id.my_notification_cell_description, 30);
        sViewsWithIds.put(R.id.user_notification_customize_cell_title, 31);
        sViewsWithIds.put(R.id.user_notification_customize_cell_description, 32);
        sViewsWithIds.put(R.id.other_setting_border, 33);
        sViewsWithIds.put(R.id.push_category_other_text_view, 34);
        sViewsWithIds.put(R.id.push_remind_cell_title, 35);
        sViewsWithIds.put(R.id.new_transaction_cell_title, 36);
        sViewsWithIds.put(R.id.new_transaction_cell_description, 37);
        sViewsWithIds.put(R.id.useful_features_cell_title, 38);
        sViewsWithIds.put(R.id.useful_features_cell_description, 39);
        sViewsWithIds.put(R.id.tie_up_campaign_cell_title, 40);
        sViewsWithIds.put(R.id.tie_up_campaign_cell_description, 41);
    }
    // views
    @NonNull
    private final com.bralator.android.ui.component.CustomScrollView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Both click callbacks are built once in the constructor and wired only under flag 0x200. They
     * never need rewiring when the view model changes, because their handler reads mViewModel on
     * each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // listeners
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangeLocalAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Each listener adapter is created lazily in executeBindings the first time a non-null view
     * model is bound. After that it is reused, and only its target view model is swapped through
     * setValue.
     */
    @Nullable
    private OnCheckedChangeListenerImpl1 mViewModelOnCheckedChangeServerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickCellAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before any bind runs.
     */
    private long mDirtyFlags = -0x1L;

    public FragmentPushSettingsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 42-slot array: tagged views by their
        // tag, the rest through the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentPushSettingsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching LiveData registration slots 0 to
        // 7 used in executeBindings and onFieldChange. The casts hand each array slot to a view
        // field of the base binding, so these slot numbers must stay in step with sViewsWithIds
        // and the layout's tags.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[18], (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19], (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[26], (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[25], (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[30], (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[29], (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[37], (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[36], (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[10], (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35], (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[24], (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[23], (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[40]
            , (android.widget.Switch) bindings[17], (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[39], (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[38], (android.view.View) bindings[27]
            , (android.view.View) bindings[9], (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31], (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[22], (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[21]);
        // Each tagged view has its binding tag cleared once it has been captured, which leaves the
        // view's tag free for other use.
        this.lampCellClickableView.setTag(null);
        this.lampCellSwitch.setTag(null);
        this.mboundView0 = (com.bralator.android.ui.component.CustomScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myNotificationCellClickableView.setTag(null);
        this.myNotificationCellSwitch.setTag(null);
        this.newTransactionCellClickableView.setTag(null);
        this.newTransactionCellSwitch.setTag(null);
        this.pushRemindCellClickableView.setTag(null);
        this.pushRemindCellDescription.setTag(null);
        this.soundCellClickableView.setTag(null);
        this.soundCellSwitch.setTag(null);
        this.tieUpCampaignCellClickableView.setTag(null);
        this.tieUpCampaignNotificationCellSwitch.setTag(null);
        this.usefulFeaturesCellClickableView.setTag(null);
        this.usefulFeaturesCellSwitch.setTag(null);
        this.userNotificationCustomizeCellClickableView.setTag(null);
        this.vibrationCellClickableView.setTag(null);
        this.vibrationCellSwitch.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.bralator.android.app.generated.callback.OnClickListener(this, 2);
        // Source id 1 leads to the user-notification-customize handler and id 2 to the push-remind
        // handler in _internalCallbackOnClick.
        mCallback54 = new com.bralator.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with flag 0x200. Every view block below tests a mask that
        // includes 0x200, so that first pass touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x200 alone already selects every block in
        // executeBindings and other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so a non-zero mask is the whole answer.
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
        // 28 is the only variable id this binding accepts, and it is the same id setViewModel
        // reports through notifyPropertyChanged. Other ids return false. A value of the wrong type
        // under id 28 fails the cast with a ClassCastException.
        if (28 == variableId) {
            setViewModel((com.bralator.android.ui.viewmodel.PushSettingEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralator.android.ui.viewmodel.PushSettingEditViewModel ViewModel) {
        // The field is written before the flag is raised, so the bind scheduled below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 reruns every view-model block. For example, 0x100 & 0x301 is non-zero, so
            // tieUpCampaign is fetched again and its observer moves to the new LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding that its viewModel variable changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, so case n
        // handles the LiveData registered at slot n and sets bit 1 << n. For slot 5, soundEnabled,
        // that bit is 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTieUpCampaign((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLampEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewTransaction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVibrationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserNotification((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSoundEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUsefulFeature((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPushRemindAlarmTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelTieUpCampaign(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTieUpCampaign, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the binding
        // dirty. Any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that the change matters, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later selects only the lamp switch block, through mask 0x302.
     */
    private boolean onChangeViewModelLampEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLampEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later selects only the new-transaction switch block, through mask 0x304.
     */
    private boolean onChangeViewModelNewTransaction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNewTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later selects only the vibration switch block, through mask 0x308.
     */
    private boolean onChangeViewModelVibrationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVibrationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives myNotificationCellSwitch, through mask 0x310.
     */
    private boolean onChangeViewModelUserNotification(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUserNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives soundCellSwitch, through mask 0x320.
     */
    private boolean onChangeViewModelSoundEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSoundEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives usefulFeaturesCellSwitch, through mask 0x340.
     */
    private boolean onChangeViewModelUsefulFeature(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUsefulFeature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of pushRemindCellDescription, through mask 0x380.
     */
    private boolean onChangeViewModelPushRemindAlarmTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelPushRemindAlarmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A LiveData change that arrives while views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTieUpCampaign1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLampEnabled1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNewTransaction1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVibrationEnabled1 = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.bralator.android.ui.viewmodel.PushSettingEditViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUserNotification1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSoundEnabled1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUsefulFeature1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPushRemindAlarmTime1 = null;
        java.lang.String viewModelPushRemindAlarmTimeGetValue = null;
        java.lang.Boolean viewModelUserNotificationGetValue = null;
        java.lang.Boolean viewModelNewTransactionGetValue = null;
        com.bralator.android.app.databinding.FragmentPushSettingsEditBindingImpl.OnCheckedChangeListenerImpl1 viewModelOnCheckedChangeServerAndroidWidgetCompoundButtonOnCheckedChangeListener1 = null;
        java.lang.Boolean viewModelLampEnabledGetValue = null;
        com.bralator.android.app.databinding.FragmentPushSettingsEditBindingImpl.OnClickListenerImpl viewModelOnClickCellAndroidViewViewOnClickListener1 = null;
        java.lang.Boolean viewModelTieUpCampaignGetValue = null;
        java.lang.Boolean viewModelSoundEnabledGetValue = null;
        com.bralator.android.app.databinding.FragmentPushSettingsEditBindingImpl.OnCheckedChangeListenerImpl viewModelOnCheckedChangeLocalAndroidWidgetCompoundButtonOnCheckedChangeListener1 = null;
        java.lang.Boolean viewModelUsefulFeatureGetValue = null;
        java.lang.Boolean viewModelVibrationEnabledGetValue = null;

        // 0x3ff covers all ten flags, so with no bit set nothing is read. The view updates further
        // down test their own masks again.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The listeners depend only on the view model, so only bit 0x100 or the full-rebind
            // bit 0x200 gets here. With a null view model all three stay null, and the switches
            // and cells below get their listeners removed.
            if ((dirtyFlags & 0x300L) != 0) {
                // setValue points each cached adapter at the current view model and returns the
                // adapter itself, so the same listener objects stay attached across view-model
                // swaps.
                if (viewModel != null) {
                    // read viewModel::onCheckedChangeLocal
                    viewModelOnCheckedChangeLocalAndroidWidgetCompoundButtonOnCheckedChangeListener1 = ((mViewModelOnCheckedChangeLocalAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangeLocalAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.bralator.android.app.databinding.FragmentPushSettingsEditBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangeLocalAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                    // read viewModel::onCheckedChangeServer
                    viewModelOnCheckedChangeServerAndroidWidgetCompoundButtonOnCheckedChangeListener1 = ((mViewModelOnCheckedChangeServerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangeServerAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.bralator.android.app.databinding.FragmentPushSettingsEditBindingImpl.OnCheckedChangeListenerImpl1()) : mViewModelOnCheckedChangeServerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                    // read viewModel::onClickCell
                    viewModelOnClickCellAndroidViewViewOnClickListener1 = ((mViewModelOnClickCellAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCellAndroidViewViewOnClickListener = new com.bralator.android.app.databinding.FragmentPushSettingsEditBindingImpl.OnClickListenerImpl()) : mViewModelOnClickCellAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            // Each LiveData block uses mask 0x300 plus its own bit, so it reruns when that
            // LiveData changes or when the view model or the whole binding is invalidated. For a
            // tieUpCampaign change alone, 0x1 & 0x301 is non-zero while 0x1 & 0x302 is zero, so
            // only this block and its switch update.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tieUpCampaign
                        viewModelTieUpCampaign1 = viewModel.getTieUpCampaign();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // left on a previous view model's LiveData in slot 0. A later change on the
                    // new LiveData comes back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTieUpCampaign1);


                    // A null LiveData or an unset value leaves the Boolean null, which safeUnbox
                    // later turns into an unchecked switch.
                    if (viewModelTieUpCampaign1 != null) {
                        // read viewModel.tieUpCampaign.getValue()
                        viewModelTieUpCampaignGetValue = viewModelTieUpCampaign1.getValue();
                    }
            }
            // Same pattern for lampEnabled, at slot 1 and bit 0x2.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lampEnabled
                        viewModelLampEnabled1 = viewModel.getLampEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelLampEnabled1);


                    if (viewModelLampEnabled1 != null) {
                        // read viewModel.lampEnabled.getValue()
                        viewModelLampEnabledGetValue = viewModelLampEnabled1.getValue();
                    }
            }
            // Same pattern for newTransaction, at slot 2 and bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newTransaction
                        viewModelNewTransaction1 = viewModel.getNewTransaction();
                    }
                    updateLiveDataRegistration(2, viewModelNewTransaction1);


                    if (viewModelNewTransaction1 != null) {
                        // read viewModel.newTransaction.getValue()
                        viewModelNewTransactionGetValue = viewModelNewTransaction1.getValue();
                    }
            }
            // Same pattern for vibrationEnabled, at slot 3 and bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vibrationEnabled
                        viewModelVibrationEnabled1 = viewModel.getVibrationEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelVibrationEnabled1);


                    if (viewModelVibrationEnabled1 != null) {
                        // read viewModel.vibrationEnabled.getValue()
                        viewModelVibrationEnabledGetValue = viewModelVibrationEnabled1.getValue();
                    }
            }
            // Same pattern for userNotification, at slot 4 and bit 0x10. Its value feeds
            // myNotificationCellSwitch.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNotification
                        viewModelUserNotification1 = viewModel.getUserNotification();
                    }
                    updateLiveDataRegistration(4, viewModelUserNotification1);


                    if (viewModelUserNotification1 != null) {
                        // read viewModel.userNotification.getValue()
                        viewModelUserNotificationGetValue = viewModelUserNotification1.getValue();
                    }
            }
            // Same pattern for soundEnabled, at slot 5 and bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soundEnabled
                        viewModelSoundEnabled1 = viewModel.getSoundEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelSoundEnabled1);


                    if (viewModelSoundEnabled1 != null) {
                        // read viewModel.soundEnabled.getValue()
                        viewModelSoundEnabledGetValue = viewModelSoundEnabled1.getValue();
                    }
            }
            // Same pattern for usefulFeature, at slot 6 and bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usefulFeature
                        viewModelUsefulFeature1 = viewModel.getUsefulFeature();
                    }
                    updateLiveDataRegistration(6, viewModelUsefulFeature1);


                    if (viewModelUsefulFeature1 != null) {
                        // read viewModel.usefulFeature.getValue()
                        viewModelUsefulFeatureGetValue = viewModelUsefulFeature1.getValue();
                    }
            }
            // pushRemindAlarmTime is the only String value, at slot 7 and bit 0x80. It feeds a
            // text view rather than a switch.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushRemindAlarmTime
                        viewModelPushRemindAlarmTime1 = viewModel.getPushRemindAlarmTime();
                    }
                    updateLiveDataRegistration(7, viewModelPushRemindAlarmTime1);


                    if (viewModelPushRemindAlarmTime1 != null) {
                        // read viewModel.pushRemindAlarmTime.getValue()
                        viewModelPushRemindAlarmTimeGetValue = viewModelPushRemindAlarmTime1.getValue();
                    }
            }
        }
        // The lamp, sound and vibration switches report to onCheckedChangeLocal, and the other
        // four switches report to onCheckedChangeServer. All seven cell clickable views share
        // onClickCell.
        if ((dirtyFlags & 0x300L) != 0) {

            this.lampCellClickableView.setOnClickListener(viewModelOnClickCellAndroidViewViewOnClickListener1);
            // The null third argument attaches no inverse-binding listener, so a switch's state
            // reaches the view model only through the check listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lampCellSwitch, viewModelOnCheckedChangeLocalAndroidWidgetCompoundButtonOnCheckedChangeListener1, null);
            this.myNotificationCellClickableView.setOnClickListener(viewModelOnClickCellAndroidViewViewOnClickListener1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.myNotificationCellSwitch, viewModelOnCheckedChangeServerAndroidWidgetCompoundButtonOnCheckedChangeListener1, null);
            this.newTransactionCellClickableView.setOnClickListener(viewModelOnClickCellAndroidViewViewOnClickListener1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newTransactionCellSwitch, viewModelOnCheckedChangeServerAndroidWidgetCompoundButtonOnCheckedChangeListener1, null);
            this.soundCellClickableView.setOnClickListener(viewModelOnClickCellAndroidViewViewOnClickListener1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.soundCellSwitch, viewModelOnCheckedChangeLocalAndroidWidgetCompoundButtonOnCheckedChangeListener1, null);
            this.tieUpCampaignCellClickableView.setOnClickListener(viewModelOnClickCellAndroidViewViewOnClickListener1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tieUpCampaignNotificationCellSwitch, viewModelOnCheckedChangeServerAndroidWidgetCompoundButtonOnCheckedChangeListener1, null);
            this.usefulFeaturesCellClickableView.setOnClickListener(viewModelOnClickCellAndroidViewViewOnClickListener1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.usefulFeaturesCellSwitch, viewModelOnCheckedChangeServerAndroidWidgetCompoundButtonOnCheckedChangeListener1, null);
            this.vibrationCellClickableView.setOnClickListener(viewModelOnClickCellAndroidViewViewOnClickListener1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vibrationCellSwitch, viewModelOnCheckedChangeLocalAndroidWidgetCompoundButtonOnCheckedChangeListener1, null);
        }
        // This block runs after the listener block, so when a value change flips a switch here,
        // the newly attached check listener also sees that flip.
        if ((dirtyFlags & 0x302L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset value shows the switch as
            // off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lampCellSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLampEnabledGetValue));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myNotificationCellSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserNotificationGetValue));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newTransactionCellSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewTransactionGetValue));
        }
        // Only the full-rebind bit wires these two cells. Their callbacks look up the view model
        // on each click, so a view-model swap does not need to rewire them.
        if ((dirtyFlags & 0x200L) != 0) {

            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.pushRemindCellClickableView, mCallback55);
            com.bralator.android.helper.DataBindingHelper.setOnOneClick(this.userNotificationCustomizeCellClickableView, mCallback54);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // With no view model or no value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushRemindCellDescription, viewModelPushRemindAlarmTimeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soundCellSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSoundEnabledGetValue));
        }
        // Runs only for bits 0x1, 0x100 or 0x200, matching the read block above.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tieUpCampaignNotificationCellSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTieUpCampaignGetValue));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.usefulFeaturesCellSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsefulFeatureGetValue));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibrationCellSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelVibrationEnabledGetValue));
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the view model that this shared listener forwards to. executeBindings only ever
         * sets it to a non-null instance.
         */
        private com.bralator.android.ui.viewmodel.PushSettingEditViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.bralator.android.ui.viewmodel.PushSettingEditViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller attach no listener at all, rather
            // than one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new checked state unchanged to the view model.
            this.value.onCheckedChangeLocal(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Same shape as the listener above, but it forwards to onCheckedChangeServer for the four
         * remaining switches.
         */
        private com.bralator.android.ui.viewmodel.PushSettingEditViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.bralator.android.ui.viewmodel.PushSettingEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new checked state unchanged.
            this.value.onCheckedChangeServer(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Shared by all seven cell clickable views. The clicked view is passed on unchanged.
         */
        private com.bralator.android.ui.viewmodel.PushSettingEditViewModel value;
        public OnClickListenerImpl setValue(com.bralator.android.ui.viewmodel.PushSettingEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's cell handler.
            this.value.onClickCell(arg0); 
        }
    }
    /**
     * Entry point for the two numbered click callbacks. sourceId matches the id given at
     * construction, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.PushSettingEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read into a local when the click happens. If none has been set
                // yet, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1, wired to userNotificationCustomizeCellClickableView.
                    viewModel.onClickUserNotificationCustomize();
                }
                break;
            }
            // Source id 2, wired to pushRemindCellClickableView, with the same null check as
            // above.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bralator.android.ui.viewmodel.PushSettingEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Runs only when a view model is present at the moment of the click.
                    viewModel.onClickPushRemind();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.tieUpCampaign
        flag 1 (0x2L): viewModel.lampEnabled
        flag 2 (0x4L): viewModel.newTransaction
        flag 3 (0x8L): viewModel.vibrationEnabled
        flag 4 (0x10L): viewModel.userNotification
        flag 5 (0x20L): viewModel.soundEnabled
        flag 6 (0x40L): viewModel.usefulFeature
        flag 7 (0x80L): viewModel.pushRemindAlarmTime
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
