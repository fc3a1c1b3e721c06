/*
 * Shows a dialog listing the service entries passed in its arguments, one row each with a name and
 * an optional information line. Tapping a row reports that entry to the target fragment and
 * dismisses the dialog. Every dismissal also reports to the target, so after a tap the target
 * receives the selection first and then the dismissal. Builder copies the list into the arguments
 * as parcelables, and onCreateDialog reads it back from there, which also happens when the dialog
 * is recreated.
 */
package com.bralator.android.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralator.android.app.databinding.DialogMultiLoginServiceSelectBinding;
import com.bralator.android.app.databinding.MultiLoginServiceSelectRowBinding;
import com.bralator.android.model.ServiceCategoriesEntity;
import com.bralator.android.ui.dialog.MfBaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user choose how to log in when one bank or brand offers several services (login
 * types). The choice goes to the target fragment.
 */
public class MultiLoginServiceSelectDialogFragment extends MfBaseDialogFragment {

    /**
     * Key for the entry list in the arguments, written by Builder.build and read by
     * onCreateDialog.
     */
    private static final String ARG_SERVICE_GROUP = "service_group";

    public interface OnSelectMultiLoginServiceListener {
        void onSelectMultiLoginService(ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity serviceEntity);

        void onDismissMultiLoginDialog();
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    /**
     * The fragment that receives the choice; the request code is not used. The fragment manager
     * keeps the target, so the choice still reaches it after the dialog is recreated.
     */
    public void setTargetFragmentForWrapping(Fragment fragment, int meaninglessCode) {
        setTargetFragment(fragment, meaninglessCode);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        List<ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity> services =
                getArguments() != null ? getArguments().getParcelableArrayList(ARG_SERVICE_GROUP) : null;
        // Without an activity or the list, the base class's dialog is returned and no list is
        // shown.
        if (activity == null || services == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        DialogMultiLoginServiceSelectBinding binding = DialogMultiLoginServiceSelectBinding.inflate(LayoutInflater.from(activity));
        // Resource id 0 is never used, because getView always supplies its own row binding.
        binding.serviceList.setAdapter(new ArrayAdapter<ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity>(activity, 0, services) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // Reuses a recycled row by binding to it; a new row is inflated only when none is
                // passed.
                MultiLoginServiceSelectRowBinding row = convertView == null
                        ? MultiLoginServiceSelectRowBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                        : MultiLoginServiceSelectRowBinding.bind(convertView);
                ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity service = getItem(position);
                row.nameText.setText(service.getServiceName());
                row.informationText.setText(service.getInformation());
                // The information line is hidden for entries with no information, so a row shows
                // only the name.
                row.informationText.setVisibility(TextUtils.isEmpty(service.getInformation()) ? View.GONE : View.VISIBLE);
                return row.getRoot();
            }
        });
        binding.serviceList.setOnItemClickListener((parent, view, position, id) -> {
            // Only a target that implements the listener receives the choice; with any other
            // target the tap just closes the dialog.
            if (getTargetFragment() instanceof OnSelectMultiLoginServiceListener) {
                ((OnSelectMultiLoginServiceListener) getTargetFragment()).onSelectMultiLoginService(services.get(position));
            }
            // Dismissing here also triggers onDismiss, so the target is told about the dismissal
            // right after the selection.
            dismiss();
        });
        return new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including one that follows a selection.
        if (getTargetFragment() instanceof OnSelectMultiLoginServiceListener) {
            ((OnSelectMultiLoginServiceListener) getTargetFragment()).onDismissMultiLoginDialog();
        }
    }

    public static class Builder {
        /**
         * The builder keeps its own copy, so later changes to the caller's list do not reach the
         * arguments.
         */
        private final ArrayList<ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity> mServiceGroup = new ArrayList<>();

        public Builder setServiceGroup(List<ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity> serviceGroup) {
            // Replaces any earlier list instead of adding to it.
            mServiceGroup.clear();
            mServiceGroup.addAll(serviceGroup);
            return this;
        }

        public MultiLoginServiceSelectDialogFragment build() {
            MultiLoginServiceSelectDialogFragment fragment = new MultiLoginServiceSelectDialogFragment();
            Bundle arguments = new Bundle();
            // putParcelableArrayList requires the entries to be Parcelable; this is how they
            // survive recreation.
            arguments.putParcelableArrayList(ARG_SERVICE_GROUP, mServiceGroup);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
