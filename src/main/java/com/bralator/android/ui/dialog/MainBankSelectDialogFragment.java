/*
 * Builds one padded TextView per app of the app group into the bound bankContainer, in the order
 * getApps returns them. A tap on a row calls onSelected, which notifies both listener kinds and
 * then dismisses. createBuilder gives a builder on the fragment's child fragment manager.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.databinding.DialogMainBankSelectBinding;
import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.ui.MfFragment;

/**
 * Lets a new user pick the main bank, that is which app of the app group the account belongs to.
 * The picked app goes to the listeners and the dialog closes.
 */
public class MainBankSelectDialogFragment extends MfBaseDialogFragment {

    public interface Listener {
        void onItemSelected(ForXAppConfig app);
    }

    public interface MainBankSelectDialogListener {
        void onBankSelected(ForXAppConfig app);
    }

    /**
     * Both listeners are plain fields, and either may be unset. Neither survives a recreated
     * dialog.
     */
    private Listener mListener;

    private MainBankSelectDialogListener mMainBankSelectDialogListener;

    public static <F extends MfFragment> MfBaseDialogFragment.Builder createBuilder(F fragment) {
        return new MfBaseDialogFragment.Builder(fragment);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setMainBankSelectDialogListener(MainBankSelectDialogListener listener) {
        mMainBankSelectDialogListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        DialogMainBankSelectBinding binding = DialogMainBankSelectBinding.inflate(LayoutInflater.from(activity));
        // 16dp in pixels, used on all four sides of each row.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                activity.getResources().getDisplayMetrics());
        // An empty app group gives a dialog with no rows to tap.
        for (ForXAppConfig app : ForXAppConfigManager.getAppGroup().getApps()) {
            TextView row = new TextView(activity);
            row.setText(app.getServiceName());
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> onSelected(app));
            binding.bankContainer.addView(row);
        }
        return new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .create();
    }

    /**
     * Listener goes first, then MainBankSelectDialogListener, then dismiss, so both hear the
     * choice before the dialog closes.
     */
    private void onSelected(ForXAppConfig app) {
        if (mListener != null) {
            mListener.onItemSelected(app);
        }
        if (mMainBankSelectDialogListener != null) {
            mMainBankSelectDialogListener.onBankSelected(app);
        }
        dismiss();
    }
}
