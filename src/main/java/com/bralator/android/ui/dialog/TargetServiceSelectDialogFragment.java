/*
 * Shows a dialog listing target service models by name and reports the one the user taps. The
 * caller supplies the list with setTargetServices and the callback with setListener before the
 * dialog is created. onCreateDialog inflates the layout, binds the list view through ButterKnife
 * and hands mItems to ListAdapter in init. Tapping a row passes the adapter's item at that
 * position to the listener and dismisses the dialog, and onDestroyView releases the binding.
 */
package com.bralator.android.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.common.ForXAppConfig.TargetServiceModel;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.MfFragment;

import java.util.List;

public class TargetServiceSelectDialogFragment extends MfBaseDialogFragment {
    private static final String TAG = TargetServiceSelectDialogFragment.class.getSimpleName();
    /**
     * Receives the tapped model; while it is null, taps are ignored and the dialog stays open.
     */
    private TargetServiceSelectDialogListener mListener;
    /**
     * Read only when the dialog is created; the adapter keeps this list reference, so replacing it
     * with setTargetServices afterwards does not change a dialog already built.
     */
    private List<ForXAppConfig.TargetServiceModel> mItems;
    /**
     * Kept so onDestroyView can clear the view fields bound in onCreateDialog; it stays null until
     * onCreateDialog has run.
     */
    private Unbinder unbinder;

    @BindView(R.id.listview) ListView mListView;

    /**
     * A public no-argument constructor lets the fragment manager re-instantiate the fragment.
     */
    public TargetServiceSelectDialogFragment() {
        // Do nothing
    }

    public void setListener(TargetServiceSelectDialogListener listener) {
        mListener = listener;
    }

    public void setTargetServices(List<ForXAppConfig.TargetServiceModel> items) {
        mItems = items;
    }

    /**
     * Exposes the base builder's activity and fragment constructors and adds no options of its
     * own.
     */
    public static class Builder extends MfBaseDialogFragment.Builder {
        public <A extends MfBaseActivity> Builder(
            @NonNull A activity) {
            super(activity);
        }

        public <F extends MfFragment> Builder(
            @NonNull F fragment) {
            super(fragment);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the base class returns a dialog that is not an
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) super.onCreateDialog(savedInstanceState);
        @SuppressLint("InflateParams")
        final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_target_service_select, null);
        // Binding must come before init, which reads mListView.
        unbinder = butterknife.ButterKnife.bind(this, contentView);
        init();
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setView(contentView);
        // Logs a show event on every dialog creation.
        UserAccessHelper.sendLogToMfServer(getActivity(), "show", "");
        return dialog;
    }

    private void init() {
        // The adapter wraps mItems directly, so the list must be set before the dialog is created.
        mListView.setAdapter(new ListAdapter(getActivity(), mItems));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if(mListener != null) {
                        mListener.onServiceSelected(
                                (ForXAppConfig.TargetServiceModel) mListView.getAdapter().getItem(position));
                        // Dismissal happens only after the listener has run, and only when a
                        // listener exists.
                        dismiss();
                    }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public interface TargetServiceSelectDialogListener {
        void onServiceSelected(ForXAppConfig.TargetServiceModel model);
    }

    /**
     * Renders each model as one line of text from getName, using the platform's simple_list_item_1
     * row.
     */
    public static class ListAdapter extends ArrayAdapter<TargetServiceModel> {

        Context context;
        LayoutInflater layoutInflater = null;
        /**
         * The same list is handed to the superclass, so getItem and getView index the same data.
         */
        List<TargetServiceModel> items;

        public ListAdapter(Context context, List<TargetServiceModel> items) {
            super(context, 0, items);
            this.context = context;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.items = items;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, and only its text is replaced.
            if (null == convertView) {
                convertView = layoutInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
            }
            TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
            textView.setText(items.get(position).getName());
            return convertView;
        }
    }
}
