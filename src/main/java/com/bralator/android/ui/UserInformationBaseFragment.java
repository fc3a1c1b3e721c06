/*
 * Shared base for the user-information question pages: it holds an event-bus subscription that
 * runs only while the fragment is resumed, and helpers for a single-choice picker dialog and for
 * marking a field as answered or in error. The picker dialog and
 * ProfileSelectDialogOnClickListener cooperate through a one-element list that holds the selected
 * index. The dialog reads it to preselect an entry, and the listener overwrites it on each pick.
 */
package com.bralator.android.ui;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bralator.android.app.R;
import com.bralator.android.util.BusHolder;

import java.util.List;

public class UserInformationBaseFragment extends MfFragment {
    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means subclass @Subscribe methods
        // receive bus events only while the page is resumed.
        BusHolder.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusHolder.unregister(this);
    }

    protected void showSelectDialog(final CharSequence[] items,
                                    final String title,
                                    final List<Integer> checkedPositionList,
                                    final DialogInterface.OnClickListener onClickListener) {
        // The first element of the list is the index to preselect, and -1 preselects nothing. The
        // list must hold at least one element, or get(0) throws. Both buttons pass null listeners,
        // so they only close the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.MfCheckListDialogStyle)
                .setTitle(title)
                .setSingleChoiceItems(items, checkedPositionList.get(0), onClickListener)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // The dialog must be shown first, because its title view does not exist until the dialog
        // has been created and shown.
        alertDialog.show();

        // Let long titles wrap over up to three lines
        TextView alertTitle = alertDialog.findViewById(R.id.alertTitle);
        if (alertTitle != null) {
            alertTitle.setSingleLine(false);
            alertTitle.setMaxLines(3);
        }
    }

    protected void showCompleteIcon(TextView textView) {
        // getCompoundDrawables returns left, top, right and bottom in that order, so only index 2,
        // the right drawable, is replaced and the other three are kept.
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1],
                ContextCompat.getDrawable(getActivity(),
                        R.drawable.ic_check_circle_orange_18dp), drawables[3]);
    }

    protected void showErrorIcon(TextView textView) {
        Drawable[] drawables = textView.getCompoundDrawables();
        textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1],
                ContextCompat.getDrawable(getActivity(),
                        R.drawable.ic_error_red_18dp), drawables[3]);
    }

    /**
     * Subclasses override onClick to store the chosen value and then call super, which records the
     * index, shows the label and marks the field as answered.
     */
    protected abstract class ProfileSelectDialogOnClickListener implements DialogInterface.OnClickListener {
        private String[] labels;
        private TextView textView;
        private List<Integer> checkedPositions;

        ProfileSelectDialogOnClickListener(String[] labels, TextView textView,
                                           List<Integer> checkedPositions) {
            this.labels = labels;
            this.textView = textView;
            this.checkedPositions = checkedPositions;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Replacing the list's only element in place updates the caller's list, so the next
            // dialog opened with that list preselects this choice.
            checkedPositions.clear();
            checkedPositions.add(i);
            textView.setText(labels[i]);

            // Setting the normal text colour together with the check icon replaces any earlier
            // error styling on the field.
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black87));
            showCompleteIcon(textView);
            dialogInterface.dismiss();
        }
    }
}
