/*
 * Fills a dialog with the saved transaction's date, category with amount, content and wallet, and
 * turns the user's choice into a call on TransactionNewDialogCallback. Builder.build puts the
 * transaction and input type into the arguments. showAdIsNotPremium decides on the ad area and
 * then shows the dialog, and onCreateDialog reads the arguments and binds the views. Each button
 * looks up the callback, dismisses, then calls it, so the screen behind acts while the dialog is
 * closing. A warning icon appears for non-premium users when the transaction's updatedAt lies a
 * year or more back.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.helper.AdHelper;
import com.bralator.android.manager.CategoryManager;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.TransactionModel;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;

import java.util.Calendar;

/**
 * Shown once a manual entry, a transfer or a scanned receipt has been saved: it sums up the saved
 * transaction and offers to input another one, to look at what was saved, or to finish. The
 * choice goes to the parent fragment, or else the activity, as a {@link TransactionNewDialogCallback}.
 */
public class AfterInputFinishedDialogFragment extends MfBaseDialogFragment {

    /**
     * Argument keys shared by Builder.build, which writes them, and onCreateDialog, which reads
     * them back, so the values are still there when the fragment is recreated.
     */
    private static final String ARG_CREATED_TRANSACTION_MODEL = "created_transaction_model";
    private static final String ARG_INPUT_TYPE = "input_type";

    /**
     * Input type of a manual entry or transfer.
     */
    private static final int INPUT_TYPE_MANUAL = 0;

    /**
     * What the screen behind the dialog does with each choice. The button callbacks carry the
     * dialog's arguments.
     */
    public interface TransactionNewDialogCallback {
        void onClickNewInput();

        void onClickModifyInput();

        void onClickInputFinish();

        void onPositiveButtonClicked(Bundle args);

        void onNegativeButtonClicked(Bundle args);
    }

    @BindView(R.id.layout_root)
    ScrollView mLayoutRoot;
    @BindView(R.id.button_modify_transaction)
    FrameLayout mModifyTransactionButton;
    @BindView(R.id.relative_adtop)
    RelativeLayout mAdView;
    @BindView(R.id.warning_browsing_data_period_image)
    ImageView mBrowsingDataPeriodImage;
    @BindView(R.id.input_date)
    TextView mTransactionDateTextView;
    @BindView(R.id.category_name_and_amount)
    TextView mCategoryAndNameAmountTextView;
    @BindView(R.id.manual_input_content)
    TextView mManualInputContentTextView;
    @BindView(R.id.manual_input_wallet_name)
    TextView mManualInputWalletName;
    @BindView(R.id.image_another_transaction)
    ImageView mImageAnotherTransaction;

    private Unbinder mUnbinder;

    /**
     * Set only by showAdIsNotPremium and kept as a plain field, not an argument. A dialog shown
     * through showDialog directly, or recreated by the system, starts with false and hides the ad
     * area.
     */
    private boolean mShowAd;

    /**
     * Shows the dialog, with the ad area for users without premium.
     */
    public void showAdIsNotPremium() {
        // Both conditions must hold: a premium user, or one for whom AdHelper disallows ads, gets
        // no ad area.
        mShowAd = !UserStageManager.getInstance().isPremium() && AdHelper.isAllowedAd();
        showDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        final View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_next_input_with_admob, null);
        // Binding has to come before any use of the @BindView fields below. The Unbinder is
        // released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, rootView);

        Bundle arguments = getArguments();
        TransactionModel model = arguments != null ? arguments.getParcelable(ARG_CREATED_TRANSACTION_MODEL) : null;
        // Missing arguments or a missing key fall back to manual input. Any value other than 0
        // picks the receipt wording for the next-input label.
        int inputType = arguments != null ? arguments.getInt(ARG_INPUT_TYPE, INPUT_TYPE_MANUAL) : INPUT_TYPE_MANUAL;

        TextView nextInputLabel = rootView.findViewById(R.id.label_next_input);
        nextInputLabel.setText(inputType == INPUT_TYPE_MANUAL
                ? R.string.after_input_finished_next_input : R.string.after_input_finished_next_receipt);

        // Stays false when there is no model or no updatedAt, so the warning icon is then hidden.
        boolean overOneYear = false;
        if (model != null) {
            if (model.updatedAt != null) {
                mTransactionDateTextView.setText(MfUtil.formatDate(model.updatedAt.getTime()));
                Calendar limit = Calendar.getInstance();
                limit.add(Calendar.YEAR, -1);
                // limit is now minus one year, and the flag is true when updatedAt is on or before
                // it. A transaction updated exactly one year ago counts as over a year; one
                // updated a minute later does not.
                overOneYear = !limit.getTime().before(model.updatedAt);
            }
            String categoryName = CategoryManager.getInstance(activity)
                    .getCategoryNameForEmptyContent(activity, model.largeCategoryId, model.middleCategoryId);
            mCategoryAndNameAmountTextView.setText(getString(R.string.after_input_finished_category_and_amount,
                    categoryName, MfUtil.formatYen(model.amount)));
            mManualInputContentTextView.setText(model.content);
            mManualInputContentTextView.setVisibility(TextUtils.isEmpty(model.content) ? View.GONE : View.VISIBLE);
            // The wallet name is only asked for when the account and its service are both present;
            // otherwise the wallet line is hidden.
            String walletName = model.account != null && model.account.service != null ? model.getWalletName(activity) : null;
            mManualInputWalletName.setText(walletName);
            mManualInputWalletName.setVisibility(TextUtils.isEmpty(walletName) ? View.GONE : View.VISIBLE);
        }
        // Without premium, data older than a year is not shown: the warning says so.
        mBrowsingDataPeriodImage.setVisibility(
                overOneYear && !UserStageManager.getInstance().isPremium() ? View.VISIBLE : View.GONE);
        mAdView.setVisibility(mShowAd ? View.VISIBLE : View.GONE);

        return new AlertDialog.Builder(activity)
                .setView(rootView)
                .create();
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @OnClick(R.id.button_modify_transaction)
    void onClickShowCashflow() {
        // The callback is looked up before dismiss(), while the fragment is still attached and its
        // parent and activity can be reached.
        TransactionNewDialogCallback callback = getCallback();
        dismiss();
        if (callback != null) {
            callback.onClickModifyInput();
        }
    }

    @OnClick(R.id.warning_browsing_data_period_image)
    void onClickShowDataPeriodPage() {
        if (getActivity() != null) {
            FaqCustomTabsLauncher.launchAboutPremium(getActivity());
        }
    }

    @OnClick(R.id.button_back_to_home)
    void onClickNextInput() {
        TransactionNewDialogCallback callback = getCallback();
        dismiss();
        if (callback != null) {
            callback.onClickNewInput();
        }
    }

    @OnClick(R.id.button_start_new_transaction)
    void onClickInputFinish() {
        TransactionNewDialogCallback callback = getCallback();
        dismiss();
        if (callback != null) {
            callback.onClickInputFinish();
        }
    }

    /**
     * Prefers the parent fragment, which is set when the dialog was built from an MfFragment and
     * so lives in that fragment's child fragment manager; otherwise uses the activity. Returns
     * null when neither implements the callback, and the button then only closes the dialog.
     */
    private TransactionNewDialogCallback getCallback() {
        Fragment parent = getParentFragment();
        if (parent instanceof TransactionNewDialogCallback) {
            return (TransactionNewDialogCallback) parent;
        }
        if (getActivity() instanceof TransactionNewDialogCallback) {
            return (TransactionNewDialogCallback) getActivity();
        }
        return null;
    }

    /**
     * Builds the dialog for a screen, with the saved transaction and where it was input
     * (0: manual input, 1: receipt).
     */
    public static class Builder extends MfBaseDialogFragment.Builder {
        private TransactionModel mCreatedTransactionModel;
        private int mInputType = INPUT_TYPE_MANUAL;

        public Builder(MfFragment fragment) {
            super(fragment);
        }

        public Builder(MfBaseActivity activity) {
            super(activity);
        }

        public Builder setCreatedTransactionModel(TransactionModel model) {
            mCreatedTransactionModel = model;
            return this;
        }

        public Builder setInputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        @Override
        public <T extends MfBaseDialogFragment> T build(T fragment) {
            // Reuses an existing argument bundle so earlier values stay. super.build then adds the
            // tag, title and message to the same bundle and records the fragment manager that
            // showDialog will use.
            Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
            arguments.putParcelable(ARG_CREATED_TRANSACTION_MODEL, mCreatedTransactionModel);
            arguments.putInt(ARG_INPUT_TYPE, mInputType);
            fragment.setArguments(arguments);
            return super.build(fragment);
        }
    }
}
