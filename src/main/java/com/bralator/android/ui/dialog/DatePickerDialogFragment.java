/*
 * A date picker dialog that can limit the choosable range and reports the result through an
 * optional listener. newInstance stores the start date and optional max and min bounds, in epoch
 * milliseconds, in the arguments, with -1 meaning no bound. onCreateDialog builds the picker,
 * applies the bounds to the widget, and keeps day-truncated copies of them to check the chosen
 * date again before calling onDateSet. A date outside the bounds shows a toast instead of calling
 * onDateSet. Cancelling calls onCancel on the listener. Samsung devices on API 21–22 get the
 * picker under a Holo theme.
 */
package com.bralator.android.ui.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;

import com.bralator.android.app.R;
import com.bralator.android.util.UIUtils;

import java.util.Calendar;

public class DatePickerDialogFragment extends
        DialogFragment {
    public static final String TAG = "DatePickerDialogFragment";

    public interface DatePickerDialogFragmentListener {
        void onDateSet(int year, int month, int day);
        void onCancel();
    }

    /**
     * Optional; both onDateSet and onCancel are skipped while it is null.
     */
    DatePickerDialogFragmentListener mListener;

    int mYear;
    int mMonthOfYear;
    int mDayOfMonth;

    /**
     * Bounds truncated to the start of their day; null when no bound was given.
     */
    Calendar mMaxInputCalendar;
    Calendar mMinInputCalendar;
    /**
     * Neither bound set: both are passed as -1.
     */
    public static DatePickerDialogFragment newInstance(int year, int monthOfYear, int dayOfMonth) {
        return DatePickerDialogFragment.newInstance(year, monthOfYear, dayOfMonth, -1, -1);
    }

    /**
     * Only a max bound is given, in epoch milliseconds; the min stays -1.
     */
    public static DatePickerDialogFragment newInstance(int year, int monthOfYear,
                                                       int dayOfMonth, long maxDate) {
        return DatePickerDialogFragment.newInstance(year, monthOfYear, dayOfMonth, maxDate, -1);
    }

    /**
     * Instances factory method
     *
     * @param year        init year
     * @param monthOfYear init month
     * @param dayOfMonth  init day
     * @param maxDate     set the max date, -1 to set to default
     * @param minDate     set the min date, -1 to set to default
     * @return DatePickerDialogFragment
     */
    public static DatePickerDialogFragment newInstance(int year, int monthOfYear,
                                                       int dayOfMonth, long maxDate, long minDate) {
        DatePickerDialogFragment frag = new DatePickerDialogFragment();
        Bundle args = new Bundle();

        args.putInt("year", year);
        args.putInt("monthOfYear", monthOfYear);
        args.putInt("dayOfMonth", dayOfMonth);
        args.putLong("maxDate", maxDate);
        // The min bound is stored under "minData", the same key onCreateDialog reads, so the two
        // must stay in step.
        args.putLong("minData", minDate);

        frag.setArguments(args);

        return frag;
    }

    public void setListener(DatePickerDialogFragmentListener listener) {
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        Bundle args = getArguments();
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dpd = new DatePickerDialog(getDialogContext(),
                (view, year, monthOfYear, dayOfMonth) -> {

                    // The chosen day is set to 00:00:00 and the max bound is truncated to
                    // midnight, so any day up to and including the max day is accepted.
                    // Milliseconds of the chosen day are cleared as well.
                    if (mMaxInputCalendar != null) {
                        Calendar currentCalendar = Calendar.getInstance();
                        currentCalendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                        currentCalendar.set(Calendar.MILLISECOND, 0);
                        // A chosen day later than the truncated max day fails this test.
                        if (mMaxInputCalendar.getTimeInMillis() < currentCalendar.getTimeInMillis()) {
                            UIUtils.showToast(getContext(), R.string.label_toast_future_select);
                            return;
                        }
                    }

                    if (mMinInputCalendar != null) {
                        Calendar currentCalendar = Calendar.getInstance();
                        // The chosen day is taken at 23:59:58 and compared with the truncated min.
                        // With a min of the 10th at 14:00, which becomes the 10th at 00:00,
                        // choosing the 10th passes and choosing the 9th shows the past-date toast.
                        currentCalendar.set(year, monthOfYear, dayOfMonth, 23, 59, 58);
                        if (mMinInputCalendar.getTimeInMillis() > currentCalendar.getTimeInMillis()) {
                            UIUtils.showToast(getContext(), R.string.label_toast_past_select);
                            return;
                        }
                    }

                    // Only a date inside both bounds reaches the listener; the month is
                    // zero-based, as in Calendar.
                    if (mListener != null)
                        mListener.onDateSet(year, monthOfYear, dayOfMonth);
                    this.dismiss();
                },
                mYear = args.getInt("year", calendar.get(Calendar.YEAR)),
                mMonthOfYear = args.getInt("monthOfYear", calendar.get(Calendar.MONTH)),
                mDayOfMonth = args.getInt("dayOfMonth", calendar.get(Calendar.DAY_OF_MONTH)));
        long maxDate = args.getLong("maxDate", -1);
        long minDate = args.getLong("minData", -1);
        // -1 leaves the widget's default range. Any other value limits the picker and builds the
        // calendar used for the check in the date-set callback.
        if (maxDate != -1) {
            dpd.getDatePicker().setMaxDate(maxDate);
            mMaxInputCalendar = Calendar.getInstance();
            mMaxInputCalendar.setTimeInMillis(maxDate);
            mMaxInputCalendar.set(Calendar.HOUR_OF_DAY, 0);
            mMaxInputCalendar.set(Calendar.MINUTE, 0);
            mMaxInputCalendar.set(Calendar.MILLISECOND, 0);

        }
        if (minDate != -1) {
            dpd.getDatePicker().setMinDate(minDate);
            mMinInputCalendar = Calendar.getInstance();
            mMinInputCalendar.setTimeInMillis(minDate);
            mMinInputCalendar.set(Calendar.HOUR_OF_DAY, 0);
            mMinInputCalendar.set(Calendar.MINUTE, 0);
            mMinInputCalendar.set(Calendar.MILLISECOND, 0);
        }

        return dpd;
    }

    /**
     * Called for back presses and outside taps; a date chosen and accepted goes through dismiss
     * instead.
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);

        if (mListener != null)
            mListener.onCancel();
    }

    /**
     * Uses a Holo dialog theme on Samsung devices running Android 5.0 to 5.1.
     */
    private Context getDialogContext() {
        Context context;
        if (isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(
                    getActivity(),
                    android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = getActivity();
        }
        return context;
    }

    @SuppressWarnings("checkstyle:magicnumber")
    private boolean isBrokenSamsungDevice() {
        // Case-insensitive check on the manufacturer name combined with the API 21–22 range.
        return (Build.MANUFACTURER.toLowerCase().contains("samsung"))
                && isBetweenAndroidVersions(
                Build.VERSION_CODES.LOLLIPOP,
                Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * Both ends are inclusive.
     */
    private boolean isBetweenAndroidVersions(int min, int max) {
        return Build.VERSION.SDK_INT >= min
                && Build.VERSION.SDK_INT <= max;
    }
}
