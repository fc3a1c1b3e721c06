/*
 * Builds a service-linking form from a ServiceModel, then reads the entered values back and reacts
 * to the result of the connection attempt. updateFormView inflates one row per form field into
 * mOuter and records each input view in mFields as a FieldHolder. getInputString and
 * createServiceFormForRandomNumberTableService later read from those holders. mService must be set
 * before the hint toggle, help anchors and help popups can act, because they read its serviceType.
 * showConnectingDialog stores the service and category ids and queues a
 * ServiceConnectingDialogFragment through processFragments. When that dialog closes,
 * onCloseServiceConnectingDialog either returns the status to the calling activity or opens the
 * top, edit or additional-request screen, chosen by status.
 */
package com.bralator.android.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bralator.android.app.R;
import com.bralator.android.core.MfConstants;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.manager.ConfirmDialogManager;
import com.bralator.android.manager.ConfirmDialogManagerImpl;
import com.bralator.android.model.AccountStatusModel;
import com.bralator.android.model.ServiceFormFieldModel;
import com.bralator.android.model.ServiceFormRequirementModel;
import com.bralator.android.model.ServiceModel;
import com.bralator.android.model.entry.RandomNumberTableFiveRowModel;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.MfKeyboardDetectFragment;
import com.bralator.android.ui.ServiceEditActivity;
import com.bralator.android.ui.ServiceRegisterHelpActivity;
import com.bralator.android.ui.activity.AdditionalAccountEditActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.dialog.ConfirmDialogFragment;
import com.bralator.android.ui.dialog.ServiceConnectingDialogFragment;
import com.bralator.android.ui.widget.ItemizeTextView;
import com.bralator.android.util.DebugUtil;
import com.bralator.android.view.PasswordInputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the connecting dialog's state listener so that onCloseServiceConnectingDialog
 * receives the final account status and decides where the user goes next.
 */
public class ServiceRegisterBaseFragment extends MfKeyboardDetectFragment implements ServiceConnectingDialogFragment.OnServiceConnectingDialogStateListener {
    /**
     * Argument key read in onCreate; when true, the closing status is handed back through
     * setResult instead of starting another screen.
     */
    public static final String KEY_HANDLE_RESULT_ON_CALLER = "handleResultOnCaller";
    /**
     * Extra key under which the AccountStatus is returned to the caller when results are handled
     * there.
     */
    public static final String KEY_ACCOUNT_STATUS = "accountStatus";

    /**
     * Container that receives every form row added by updateFormView.
     */
    @BindView(R.id.outer)
    LinearLayout mOuter;

    /**
     * Used only as the parent view for positioning help popups in mHelpOnClickListener.
     */
    @BindView(R.id.frame)
    LinearLayout mLinearLayout;

    /**
     * Scrolled to the bottom on each expand frame, and scrolling it by finger hides the keyboard
     * once setScrollListenerForHideKeyboard has run.
     */
    @BindView(R.id.scroll)
    CustomScrollView mScrollView;

    @BindView(R.id.html_text_precaution)
    ItemizeTextView mPrecautionText;

    @BindView(R.id.precaution_frame)
    View mPrecautionView;

    /**
     * Arrow whose rotation tracks whether mToggleTarget is expanded.
     */
    @BindView(R.id.toggle_image)
    View mToggleImage;

    /**
     * Exactly one of the two hint containers is made visible by updateFormView, based on whether
     * the category type is BANK; updateFormDescriptionView then writes into whichever is visible.
     */
    @BindView(R.id.service_register_hint_bank)
    ViewGroup mServiceRegisterHintBank;

    @BindView(R.id.service_register_hint_not_bank)
    ViewGroup mServiceRegisterHintNotBank;

    @BindView(R.id.service_register_not_need_account_number)
    View mNotNeedAccountNumberImage;

    /**
     * Collapsible section for onClickToggle; this class never assigns it, and the toggle does
     * nothing while it is null.
     */
    protected ViewGroup mToggleTarget;

    protected ServiceModel mService;
    /**
     * Option texts of the most recently built radio group, in button-id order; each getRadioGroup
     * call with a non-empty format replaces the list.
     */
    protected ArrayList<String> mRadioButtonTexts;
    /**
     * Service types that get the help-variant row layouts with a tappable help icon;
     * getPopupNumber and getPopupPassword hold per-type texts for the same five types.
     */
    protected final Set<String> REGISTER_QUESTION_BANK_LIST = new HashSet<String>() {
        {
            add("B_MUFG");
            add("B_MIZUHO");
            add("B_SMBC");
            add("B_SMBC_BR");
            add("B_YUCHO");
        }
    };

    /**
     * Read once when the fragment instance is created; it selects the analytics screen name and
     * hides the precaution section when true.
     */
    final boolean isServiceRegisterDescriptionTest = FirebaseRemoteConfig.getInstance().getBoolean("service_register_description_test");

    /**
     * Filled in form order by updateFormView; a table-type field contributes five holders that
     * share one field model.
     */
    protected List<FieldHolder> mFields = new ArrayList<>();
    /**
     * When true and the status is success or login, the result intent carries the category id and
     * a new-registration preference flag is set.
     */
    protected Boolean mIsRegister = false;

    /**
     * Both ids stay -1 until showConnectingDialog stores them; the additional-request route
     * forwards them as they are.
     */
    private int mServiceCategoryId = -1;
    private int mServiceId = -1;
    /**
     * At most one help popup is kept; a new tap dismisses the one still showing before creating
     * another.
     */
    private PopupWindow mPopup;

    private boolean mHandleResultOnCaller;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Missing arguments leave mHandleResultOnCaller at false, so the fragment navigates by
        // itself.
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHandleResultOnCaller = bundle.getBoolean(KEY_HANDLE_RESULT_ON_CALLER, false);
        }
        FirebaseAnalyticsHelper.showScreenEvent(
                isServiceRegisterDescriptionTest ?
                        EventParam.ScreenName.AccountLinkFormTest :
                        EventParam.ScreenName.AccountLinkForm);
    }


    @Override
    public void onResume() {
        super.onResume();

        // 画面遷移直後に矢印の向きを初期状態にする
        if (mToggleImage != null) {
            // Uses the same rotation as a collapse in onClickToggle, with zero duration, so the
            // arrow jumps straight to its end state without visible motion.
            Animation anm = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_0_to_180);
            anm.setDuration(0);
            mToggleImage.startAnimation(anm);
        }
    }

    protected RadioGroup getRadioGroup(LinearLayout layout, ServiceFormFieldModel field) {
        RadioGroup radioGroup = (RadioGroup) layout.findViewById(R.id.radiogroup);

        // String.split takes a regex, so the pipe is escaped; trailing empty segments are dropped
        // by split itself.
        String[] buttons = field.format != null && field.format.length() > 0 ? field.format.split("\\|") : null;

        // A null or empty format leaves the group with no buttons and keeps any earlier
        // mRadioButtonTexts unchanged.
        if (buttons != null) {
            mRadioButtonTexts = new ArrayList<>();
            // Ids start at 1 and grow only for non-empty segments, so id minus 1 always indexes
            // mRadioButtonTexts; for example, "A||B" gives A id 1 and B id 2, with texts [A, B].
            int i = 1;

            for (String btn : buttons) {
                if (btn == null || btn.length() == 0) continue;

                RadioButton radioButton = new RadioButton(getActivity());
                radioButton.setText(btn);
                radioButton.setId(i);

                mRadioButtonTexts.add(btn);

                radioGroup.addView(radioButton);

                i++;
            }
        }

        return radioGroup;
    }

    /**
     * Never returns null; an absent input, an unchecked radio group or a missing text list all
     * yield an empty string.
     */
    protected String getInputString(FieldHolder holder) {
        String ret = null;
        if (holder.input != null) {
            // Exact class match, so a RadioGroup subclass falls to the TextView cast in the else
            // branch.
            if (holder.input.getClass() == RadioGroup.class) {
                if (mRadioButtonTexts != null) {
                    int id = ((RadioGroup) holder.input).getCheckedRadioButtonId();
                    // An unchecked group reports -1, which becomes -2 here and fails the range
                    // check.
                    id--;

                    if (id >= 0 && id < mRadioButtonTexts.size()) {
                        ret = mRadioButtonTexts.get(id);
                    }
                }
            } else {
                ret = ((TextView) holder.input).getText().toString();
            }
        }

        return (ret == null) ? "" : ret;
    }

    /**
     * Returns null when the fragment is detached; the caller skips that field. A null inputType
     * would throw NullPointerException from the string switch.
     */
    protected LinearLayout getRow(ServiceFormFieldModel field) {
        if (getActivity() == null) return null;

        View externalLink = null;
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        LinearLayout layout = null;

        switch (field.inputType) {
            case "password":
                // Services in REGISTER_QUESTION_BANK_LIST get a layout with a password help icon,
                // which is wired to mHelpOnClickListener below.
                if (mService != null && REGISTER_QUESTION_BANK_LIST.contains(mService.serviceType)) {
                    layout = (LinearLayout) inflater.inflate(R.layout.service_register_help_form_password, null);
                    externalLink = layout.findViewById(R.id.password_help);
                } else {
                    layout = (LinearLayout) inflater.inflate(R.layout.service_register_form_password, null);
                }
                break;

            case "radio":
                layout = (LinearLayout) inflater.inflate(R.layout.service_register_form_radio, null);
                if (!TextUtils.isEmpty(field.note)) {
                    TextView description = (TextView) layout.findViewById(R.id.description);
                    final String note = field.note.replaceAll("\u301c", "~");
                    description.setText(note);
                    description.setVisibility(View.VISIBLE);
                }
                break;

            default:
                if (mService != null && REGISTER_QUESTION_BANK_LIST.contains(mService.serviceType)) {
                    layout = (LinearLayout) inflater.inflate(R.layout.service_register_help_form_input_field, null);
                    externalLink = layout.findViewById(R.id.field_help);
                } else {
                    layout = (LinearLayout) inflater.inflate(R.layout.service_register_form_input_field, null);
                }
                break;
        }

        // Rows are inflated with a null parent, so the root's XML layout params are not applied;
        // explicit full-width params with a bottom gap are set here instead.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.content_padding));

        layout.setLayoutParams(params);

        final String name = field.name.replaceAll("\u301c","~");
        ((TextView) layout.findViewById(R.id.field_label)).setText(name);

        if (externalLink != null) {
            // The help icon keeps a reference to its label_layout as its tag.
            externalLink.setTag(layout.findViewById(R.id.label_layout));
            externalLink.setOnClickListener(mHelpOnClickListener);
        }

        return layout;
    }

    /**
     * Must receive the layout built by getRow for the same field, because it looks up the input,
     * password or radio ids inside it; the returned view is what getInputString later reads.
     */
    protected View getInput(ServiceFormFieldModel field, LinearLayout layout) {
        View res;

        switch (field.inputType) {
            case "password":
                // The field note becomes the floating hint of the TextInputLayout rather than
                // separate text.
                if (!TextUtils.isEmpty(field.note)) {
                    ((TextInputLayout) layout.findViewById(R.id.input_layout)).setHint(field.note.replaceAll("\u301c","~"));
                }
                res = layout.findViewById(R.id.password);
                break;
            case "radio":
                res = getRadioGroup(layout, field);
                break;
            default:
                if (!TextUtils.isEmpty(field.note)) {
                    ((TextInputLayout) layout.findViewById(R.id.input_layout)).setHint(field.note.replaceAll("\u301c","~"));
                }
                res = layout.findViewById(R.id.input);
                break;
        }

        // Every input, including a radio group, is made focusable in touch mode so it can take
        // focus when tapped.
        res.setFocusable(true);
        res.setFocusableInTouchMode(true);

        return res;
    }

    /**
     * Pairs a form field model with the view its value is read from; either member may be null,
     * which isRandomNumberTableService and allowNullInput account for.
     */
    protected class FieldHolder {
        public ServiceFormFieldModel field;
        public View input;

        public FieldHolder(ServiceFormFieldModel field, View input) {
            this.field = field;
            this.input = input;
        }

        public FieldHolder() {
        }
    }

    /**
     * Returns a map from each normal field's serviceFormType to its text, plus a "TB1" entry
     * holding the built table, which is added even when no table field exists. Returns null to
     * abort when a table row is rejected. With allowNullInput false, a holder without an input
     * view throws on the cast.
     */
    protected Map createServiceFormForRandomNumberTableService(List<FieldHolder> fields, boolean allowNullInput) {
        final HashMap<String, Object> serviceForm = new HashMap<>();
        RandomNumberTableFiveRowModel.Builder builder = new RandomNumberTableFiveRowModel.Builder();
        for (FieldHolder holder : fields) {
            if (allowNullInput && holder.input == null) {
                continue;
            }
            if ("table,A|B|C|D|E,1|2|3|4|5".equals(holder.field.inputType)) {
                // For table fields the holder's input is a row container, and the typed text sits
                // in its password child.
                final String serviceFormInput = ((TextView) holder.input.findViewById(R.id.password)).getText().toString();
                // The row number comes from which of input1 to input5 the holder wraps; for
                // example, the input3 view gives builder.setRow(3, text).
                final int row = convertInputFormIdToRowNumber(holder.input.getId());
                final boolean setRow = builder.setRow(row, serviceFormInput);
                if (!setRow) {
                    // When DebugUtil reports that showing an alert dialog here is not allowed,
                    // only a debug report is sent and no message is shown.
                    if (DebugUtil.isIllegalUseOfAlertDialog(getActivity())) {
                        DebugUtil.sendAlertDialogDebugReportToFabric(getActivity());
                        return null;
                    }
                    new AlertDialog.Builder(getActivity())
                            .setMessage(R.string.service_reg_toast_random_number_table)
                            .show();
                    return null;
                }
            } else {
                // builderを用いない通常サービスの処理はこちら
                String str = ((TextView) holder.input).getText().toString();
                serviceForm.put(holder.field.serviceFormType, str);
            }
        }
        serviceForm.put("TB1", builder.build());
        return serviceForm;
    }

    @Override
    public void onCloseServiceConnectingDialog(AccountStatusModel.AccountStatus accountStatus, boolean toTopActivity) {
        if (!isActivityAlive()) {
            return;
        }

        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (mHandleResultOnCaller) {
            Intent intent = new Intent();
            intent.putExtra(KEY_ACCOUNT_STATUS, accountStatus);
            // The caller gets the status and the top-screen request together and decides the
            // navigation itself.
            intent.putExtra("home", toTopActivity);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return;
        }

        if (toTopActivity) {
            activity.finish();
            return;
        }
        if (accountStatus == null) {
            activity.finish();
            return;
        }

        // For example, "processing" keeps flags at 0 and showOnTopActivity false, so the top
        // intent starts without CLEAR_TOP and without the success data.
        int flags = 0;
        boolean showOnTopActivity = true;
        switch (accountStatus.status) {
            case "success":
            case "login":
                // 連携完了 or ログインのみ
                showOnTopActivity = true;
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                break;
            case "processing":
            case "timeout":
                // 同期処理中
                showOnTopActivity = false;
                break;
            case "important_announcement":
            case "errors":
            case "unknown":
            case "invalid_password":
                // エラー or 連携失敗
                if (mService != null) {
                    // The edit screen opens only when the service is known, but the current
                    // activity finishes in either case.
                    startActivity(ServiceEditActivity.IntentBuilder.newInstance(activity)
                            .setServiceType(mService.serviceType)
                            .setEditPath(accountStatus.editPath)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .get());
                }
                activity.finish();
                return;
            case "additional_request":
                // Forwards the ids stored by showConnectingDialog; they are -1 if that method
                // never ran on this instance.
                startActivity(AdditionalAccountEditActivity.IntentBuilder.newInstance(activity)
                        .setAdditionalRequestPath(accountStatus.additionalRequestPath)
                        .setServiceCategoryId(mServiceCategoryId)
                        .setServiceId(mServiceId)
                        .get());
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }

        final Intent intent = TopActivity.createAssetIntentBuilder(activity).get();

        // FLAG_ACTIVITY_CLEAR_TOP is positive, so this applies only to the success and login
        // statuses.
        if (flags > 0) {
            intent.setFlags(flags);
        }

        intent.putExtra("RESULT_DATA_ITEM", accountStatus.accountIdHash);

        // Both conditions are needed, so an edit flow or a still-processing sync does not mark a
        // new registration.
        if (mIsRegister && showOnTopActivity) {
            intent.putExtra("RESULT_SUCCESS_DATA", mServiceCategoryId);
            MfPreferences.setBoolean("PREF_KEY_NEW_SERVICE_REGISTERED", true);
        }
        // The same intent is set as this activity's result before it is started, so the previous
        // screen also receives the status data.
        getActivity().setResult(Activity.RESULT_OK, intent);

        startActivity(intent);
        activity.finish();
    }

    protected void showConnectingDialog(int serviceId, int serviceCategoryId, String accountIdHash) {
        // When DebugUtil rejects showing a dialog fragment now, it returns before storing any ids.
        if (DebugUtil.isIllegalUseOfAlertDialogFragment(getActivity())) {
            DebugUtil.sendAlertDialogFragmentDebugReportToFabric(getActivity());
            return;
        }

        mServiceId = serviceId;
        mServiceCategoryId = serviceCategoryId;
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ACCOUNT_HASH_KEY", accountIdHash);
        if (mService != null) {
            bundle.putString("BUNDLE_SERVICE_CATEGORY", mService.categoryName);
            bundle.putString("BUNDLE_SERVICE_TYPE", mService.serviceType);
        }
        // The message code is the hash of the dialog's tag, which processFragments compares
        // against to build and show the dialog.
        registerFragmentProcess(ServiceConnectingDialogFragment.TAG.hashCode(), bundle);
    }

    @Override
    public void processFragments(final Message msg) {
        // The base class handles its own messages first; only the connecting-dialog code is
        // handled here.
        super.processFragments(msg);
        if (msg.what == ServiceConnectingDialogFragment.TAG.hashCode()) {
            getActivity(activity -> {
                // A finishing activity gets no dialog, because showing it during teardown would
                // attach it to a window that is going away.
                if (activity.isFinishing()) {
                    return;
                }
                ServiceConnectingDialogFragment fragment = ServiceConnectingDialogFragment.builder().build();
                // The bundle from showConnectingDialog becomes the dialog's arguments, carrying
                // the account hash, category and service type.
                fragment.setArguments(msg.getData());
                // Sets this fragment as the dialog's target, with request code 0.
                fragment.setTargetFragmentForWrapping(ServiceRegisterBaseFragment.this, 0);
                fragment.show(activity.getSupportFragmentManager(), ServiceConnectingDialogFragment.TAG);
            });
        }
    }

    protected void expandView(final View v) {
        // The target height is taken from a measure pass before the view is zeroed and shown, so
        // the animation has a fixed end height.
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height returns to WRAP_CONTENT, so later changes to the
                // content still resize the view.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
                // スクロール動作
                mScrollView.fullScroll(View.FOCUS_DOWN);
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    protected void collapseView(final View v) {
        // Uses the height from the last layout pass; the view ends GONE, and expandView resets the
        // height before it is shown again.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    @Optional
    @OnClick(R.id.service_register_hint_toggle)
    void onClickToggle(View v) {
        if (mToggleTarget != null && isValidService()) {
            Animation anm;
            // A visible target collapses with the same rotation used in onResume, and a hidden one
            // expands with the reverse.
            if (mToggleTarget.getVisibility() == View.VISIBLE) {
                collapseView(mToggleTarget);
                anm = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_0_to_180);
                sendToggleLog(false);
            } else {
                expandView(mToggleTarget);
                anm = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_180_to_0);
                sendToggleLog(true);
            }

            anm.setDuration(250);
            mToggleImage.startAnimation(anm);
        }
    }

    @Optional
    @OnClick(R.id.anchor_login_unknown)
    void onClickLoginUnknown() {
        // Each help anchor opens ServiceRegisterHelpActivity with the current service and its own
        // function id; with no service set, nothing happens.
        if (!isValidService()) return;

        ServiceRegisterHelpActivity.IntentBuilder.newInstance(getContext())
                .setServiceModel(mService)
                .setFunctionId(1)
                .start();
    }

    @Optional
    @OnClick(R.id.anchor_fraudulent_use)
    void onClickFraudulentUse() {
        if (!isValidService()) return;

        ServiceRegisterHelpActivity.IntentBuilder.newInstance(getContext())
                .setServiceModel(mService)
                .setFunctionId(2)
                .start();
    }

    @Optional
    @OnClick(R.id.anchor_privacy)
    void onClickPrivacy() {
        if (!isValidService()) return;

        ServiceRegisterHelpActivity.IntentBuilder.newInstance(getContext())
                .setServiceModel(mService)
                .setFunctionId(3)
                .start();
    }

    @Optional
    @OnClick(R.id.anchor_aggregation_hint)
    void onClickAggregationHint() {
        if (!isValidService()) return;

        ServiceRegisterHelpActivity.IntentBuilder.newInstance(getContext())
                .setServiceModel(mService)
                .setFunctionId(4)
                .start();
    }

    /**
     * Gate for the toggle and help anchors, and for the logs that read mService.serviceType.
     */
    protected boolean isValidService() {
        return mService != null;
    }

    protected void updateFormView(ServiceModel service) {
        // Fields are added in service.serviceForms order, so mFields order matches the on-screen
        // order; checkbox fields get no row and no holder.
        for (ServiceFormFieldModel field : service.serviceForms) {
            // 乱数表サービス
            if ("table,A|B|C|D|E,1|2|3|4|5".equals(field.inputType)) {
                LinearLayout layout = (LinearLayout)
                        LayoutInflater.from(getActivity())
                                .inflate(R.layout.random_number_table_service_form_input_field, null);
                ((TextView) layout.findViewById(R.id.field_label)).setText(field.name);
                TextView description = (TextView) layout.findViewById(R.id.description);
                if (!TextUtils.isEmpty(field.note)) {
                    description.setVisibility(View.VISIBLE);
                    description.setText(field.note.replaceAll("\u301c", "~"));
                }
                mOuter.addView(layout);
                mFields.add(new FieldHolder(field, layout.findViewById(R.id.input1)));
                mFields.add(new FieldHolder(field, layout.findViewById(R.id.input2)));
                mFields.add(new FieldHolder(field, layout.findViewById(R.id.input3)));
                mFields.add(new FieldHolder(field, layout.findViewById(R.id.input4)));
                mFields.add(new FieldHolder(field, layout.findViewById(R.id.input5)));
                continue;
            }
            else if (field.inputType.equals("checkbox")) {
                continue;
            }

            // A null row means the fragment is detached, and that field is skipped without a
            // holder.
            LinearLayout layout = getRow(field);
            if (layout == null) continue;
            if (field.inputType.equals("alphameric")) {
                // ID-type and password fields log when they gain focus, using the listeners
                // defined below.
                layout.findViewById(R.id.input).setOnFocusChangeListener(mIdFocusChangedListener);
            } else if (field.inputType.equals("password")) {
                PasswordInputView passwordInputView = layout.findViewById(R.id.password_input);
                passwordInputView.toggleVisibleType();
                passwordInputView.setPasswordFocusChangedListener(mPasswordFocusChangedListener);
            }
            View input = getInput(field, layout);
            mOuter.addView(layout);

            FieldHolder holder = new FieldHolder();
            holder.field = field;
            holder.input = input;
            mFields.add(holder);
        }

        // This must run before updateFormDescriptionView, which picks its container by the bank
        // hint's visibility.
        if (TextUtils.equals(service.categoryType, "BANK")) {
            mServiceRegisterHintBank.setVisibility(View.VISIBLE);
            // The note image for a service that needs no account number applies only to the bank
            // hint.
            if (!service.needAccountNumber) {
                mNotNeedAccountNumberImage.setVisibility(View.VISIBLE);
            }
        } else {
            mServiceRegisterHintNotBank.setVisibility(View.VISIBLE);
        }
    }

    // 連携に必要な項目の説明
    protected void updateFormDescriptionView(ServiceModel serviceModel) {
        // Each requirement adds an "order. name" line, for example "2. " followed by the name for
        // dispOrder 2. A description and link follow only when both description and url are
        // non-empty.
        for (final ServiceFormRequirementModel formRequirementsModel : serviceModel.serviceFormRequirements) {
            // order - name
            TextView nameTextView = new TextView(getActivity());
            nameTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.black54));
            // The dimension is already in pixels, so the size is set with the PX unit to avoid
            // scaling it a second time.
            nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_small));
            nameTextView.setText(formRequirementsModel.dispOrder + ". " + formRequirementsModel.name);
            LinearLayout.LayoutParams lpName = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lpName.setMargins(0, getResources().getDimensionPixelSize(R.dimen.content_padding_medium), 0, 0);
            nameTextView.setLayoutParams(lpName);
            final ViewGroup serviceRegisterHint = (mServiceRegisterHintBank.getVisibility() == View.VISIBLE) ? mServiceRegisterHintBank : mServiceRegisterHintNotBank;
            serviceRegisterHint.addView(nameTextView);


            if (TextUtils.isEmpty(formRequirementsModel.description) || TextUtils.isEmpty(formRequirementsModel.url)) {
                continue;
            }

            // description
            TextView descriptionTextView = new TextView(getActivity());
            descriptionTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.black54));
            descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_small));
            descriptionTextView.setText(formRequirementsModel.description);
            LinearLayout.LayoutParams lpDescription = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lpDescription.setMargins(getResources().getDimensionPixelSize(R.dimen.content_padding), getResources().getDimensionPixelSize(R.dimen.content_padding_micro), 0, 0);
            descriptionTextView.setLayoutParams(lpDescription);

            // url
            TextView linkTextView = new TextView(getActivity());
            linkTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.corporate_identity));
            linkTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_small));
            linkTextView.setText(formRequirementsModel.name + getString(R.string.service_register_about_suffix));
            LinearLayout.LayoutParams lpLink = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lpLink.setMargins(getResources().getDimensionPixelSize(R.dimen.content_padding), getResources().getDimensionPixelSize(R.dimen.content_padding_micro), 0, 0);
            linkTextView.setLayoutParams(lpLink);
            // The link opens the URL with ACTION_VIEW only after the external-site confirmation
            // returns OK; choosing NG does nothing.
            linkTextView.setOnClickListener(v -> new ConfirmDialogManagerImpl(getActivity()).confirmOpenExSite(new ConfirmDialogManager.ConfirmCallback() {
                @Override
                public void onOK() {
                    Uri uri = Uri.parse(formRequirementsModel.url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }

                @Override
                public void onNG() {
                }
            }));

            serviceRegisterHint.addView(descriptionTextView);
            serviceRegisterHint.addView(linkTextView);
        }
    }

    void updatePrecautionView(ServiceModel service) {
        // The precaution frame is optional in the layout, and all of this is skipped when it is
        // absent.
        if (mPrecautionView == null) {
            return;
        }

        // FirebaseRemoteConfig によりテスト描画する場合は非表示とする
        if (TextUtils.isEmpty(service.description) || isServiceRegisterDescriptionTest) {
            mPrecautionView.setVisibility(View.GONE);
        } else {
            mPrecautionView.setVisibility(View.VISIBLE);
            mPrecautionText.setHtmlListItems(service.description);

            // In this case the description is still shown, but no anchor listener is installed
            // here.
            if (MfConstants.isSN()) {
                return;
            }
            mPrecautionText.setAnchorClickListener((uri, uriText) -> {
                String scheme = uri.getScheme();
                // Only http and https links are acted on; taps on any other scheme are ignored.
                if (!TextUtils.equals(scheme, "http") && !TextUtils.equals(scheme, "https")) {
                    return;
                }

                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // Without an activity that can handle the URL, no confirmation dialog appears at
                // all.
                List<ResolveInfo> resolveInfos = getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (resolveInfos.isEmpty()) {
                    return;
                }
                ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
                dialogFragment.setMessage(getString(R.string.precaution_link_confirm_dialog_title), getString(R.string.precaution_link_confirm_dialog_message,  uriText));
                dialogFragment.setButtons(getString(R.string.dialog_yes), getString(R.string.dialog_no),
                        new ConfirmDialogFragment.ConfirmDialogListener() {
                            @Override
                            public void onConfirmNegativeClick(DialogInterface dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirmPositiveClick(DialogInterface dialog) {
                                // A handler can disappear between the query and the tap, so that
                                // failure is recorded in Crashlytics instead of crashing; the
                                // dialog is dismissed either way.
                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException ex) {
                                    FirebaseCrashlytics.getInstance().recordException(ex);
                                }
                                dialog.dismiss();
                            }
                        });
                dialogFragment.show(getChildFragmentManager(), "connect_ex_site");
            });
        }
    }

    /**
     * Shows a balloon hint next to the tapped help icon: the field_help id gets the number text,
     * and any other id gets the password text. It also sends a click log tagged with the service
     * type.
     */
    protected View.OnClickListener mHelpOnClickListener = view -> {
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }

        mPopup = new PopupWindow(getActivity());

        View content = getActivity().getLayoutInflater().inflate(R.layout.balloon_hint, null);
        TextView helpText = (TextView) content.findViewById(R.id.balloon_hint_text);

        if (view.getId() == R.id.field_help) {
            helpText.setText(getPopupNumber());
            UserAccessHelper.sendLogToMfServer(getActivity(), "click", "id_help_" + mService.serviceType);
        } else {
            helpText.setText(getPopupPassword());
            UserAccessHelper.sendLogToMfServer(getActivity(), "click", "password_help_" + mService.serviceType);
        }

        mPopup.setContentView(content);
        mPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touch, focus and a transparent background together let a tap outside close the
        // popup.
        mPopup.setOutsideTouchable(true);
        mPopup.setFocusable(true);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        helpText.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int pos[] = new int[2];
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.getLocationOnScreen(pos);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The x offset is the hint text's own measured width.
        int xoff = helpText.getMeasuredWidth();
        int textLength = helpText.getText().length() / 20;
        // The screen y of the icon is scaled down by 4% for each full 20 characters; for example,
        // 45 characters give 2 steps and a 0.92 scale. At y=1000 with a text height of 120, that
        // gives yoff = 920 - 120 = 800.
        double mPopupScale = 1.0 - textLength * 4 / 100.0;

        int yoff = (int) (pos[1] * mPopupScale - helpText.getMeasuredHeight());


        mPopup.showAtLocation(mLinearLayout, 0, xoff, yoff);
    };

    /**
     * Returns true as soon as one holder with both an input and a field has the table input type;
     * a null or empty list returns false.
     */
    protected boolean isRandomNumberTableService(List<FieldHolder> fields) {
        final boolean isFormAvailable = fields != null && !fields.isEmpty();
        if (isFormAvailable) {
            for (FieldHolder fieldHolder : fields) {
                if (fieldHolder.input != null && fieldHolder.field != null) {
                    if ("table,A|B|C|D|E,1|2|3|4|5".equals(fieldHolder.field.inputType)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Logs only on gaining focus, so each entry into the ID field sends one log and losing focus
     * sends none.
     */
    private View.OnFocusChangeListener mIdFocusChangedListener = (View v, boolean isFocused) -> {
        if (!isFocused) {
            return;
        }
        sendIdLog();
    };

    private View.OnFocusChangeListener mPasswordFocusChangedListener = (View v, boolean isFocused) -> {
        if (!isFocused) {
            return;
        }
        sendPasswordLog();
    };

    protected void setScrollListenerForHideKeyboard() {

        // Any scroll made by finger hides the soft keyboard for the scrolled view.
        mScrollView.setOnScrolledByFingerListener(scrollView -> {
            hideKeyboard(scrollView);
        });
    }


    @Override
    protected boolean isHandlePause() {
        return true;
    }

    @Override
    protected void toggleViewByKeyboardStatus(boolean isKeyboardPop) {
    }

    protected void sendIdLog() {
        UserAccessHelper.sendLogToMfServer(getActivity(), "focus_in", "id_focus_in");
    }

    protected void sendPasswordLog() {
        UserAccessHelper.sendLogToMfServer(getActivity(), "focus_in", "password_focus_in");
    }

    /**
     * Needs a non-null mService; onClickToggle calls it only after isValidService passes.
     */
    protected void sendToggleLog(boolean isExpand) {
        if (isExpand) {
            UserAccessHelper.sendLogToMfServer(getActivity(), "show", "setting_detail_" + mService.serviceType);
        } else {
            UserAccessHelper.sendLogToMfServer(getActivity(), "close", "setting_detail_" + mService.serviceType);
        }
    }

    /**
     * The host activity must be an MfBaseActivity, or the cast throws. The value from
     * AllServiceColorHolder is applied directly as a color int, and the title is drawn in white.
     */
    protected void setupToolbarColor(int serviceCategoryId, String title, String serviceType) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Toolbar toolbar = ((MfBaseActivity) activity).getToolbar();
        if (toolbar != null) {
            int colorId = AllServiceColorHolder.getColorByServiceId(serviceCategoryId, serviceType);
            toolbar.setTitle(title);
            toolbar.setBackgroundColor(colorId);
            toolbar.setTitleTextColor(Color.WHITE);
        }
    }

    /**
     * Picks the help text for the tapped number icon; services outside the five listed types, or
     * no service at all, get the generic text.
     */
    private int getPopupNumber() {
        if (mService == null) {
            return R.string.label_help_agreement_number;
        }
        switch (mService.serviceType) {
            case "B_MUFG":
                return R.string.label_help_agreement_number_mufg;
            case "B_MIZUHO":
                return R.string.label_help_agreement_number_mizuho;
            case "B_SMBC_BR":
                return R.string.label_help_agreement_number_smbc_br;
            case "B_SMBC":
                return R.string.label_help_agreement_number_smbc;
            case "B_YUCHO":
                return R.string.label_help_agreement_number_yucho;
            default:
                return R.string.label_help_agreement_number;
        }
    }

    /**
     * Same mapping as getPopupNumber, but for the password help icon.
     */
    private int getPopupPassword() {
        if (mService == null) {
            return R.string.label_help_agreement_password;
        }
        switch (mService.serviceType) {
            case "B_MUFG":
                return R.string.label_help_agreement_password_mufg;
            case "B_MIZUHO":
                return R.string.label_help_agreement_password_mizuho;
            case "B_SMBC_BR":
                return R.string.label_help_agreement_password_smbc_br;
            case "B_SMBC":
                return R.string.label_help_agreement_password_smbc;
            case "B_YUCHO":
                return R.string.label_help_agreement_password_yucho;
            default:
                return R.string.label_help_agreement_password;
        }
    }
    /**
     * Maps input1 to input5 to table rows 1 to 5; any other view id yields -1.
     */
    private int convertInputFormIdToRowNumber(int viewId) {
        switch (viewId) {
            case R.id.input1:
                return 1;
            case R.id.input2:
                return 2;
            case R.id.input3:
                return 3;
            case R.id.input4:
                return 4;
            case R.id.input5:
                return 5;
        }
        return -1;
    }

}
