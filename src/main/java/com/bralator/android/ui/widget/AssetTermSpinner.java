/*
 * A dropdown of asset-history terms. Each entry pairs a display label with a term key: "30", "90",
 * "180", "365" or "all". The "all" entry is added only when the user stage manager reports
 * premium. setSelection(String) turns a key into its index in ASSET_TERM_RANGE and selects that
 * adapter position only if the adapter has it. Keys therefore map to positions only while the
 * constructor adds entries in the same order as ASSET_TERM_RANGE.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.util.Pair;

import com.bralator.android.app.R;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.ui.listadapter.AssetTermsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssetTermSpinner extends AppCompatSpinner {
    public static final String ASSET_TERM_ONE_MONTH = "30";
    public static final String ASSET_TERM_THREE_MONTHS = "90";
    public static final String ASSET_TERM_SIX_MONTHS = "180";
    public static final String ASSET_TERM_ONE_YEAR = "365";
    public static final String ASSET_TERM_ALL = "all";

    /**
     * The order must match the order in which the constructor adds pairs, because getPosition's
     * index is used directly as the adapter position.
     */
    private static final List<String> ASSET_TERM_RANGE = Arrays.asList(ASSET_TERM_ONE_MONTH,
            ASSET_TERM_THREE_MONTHS, ASSET_TERM_SIX_MONTHS, ASSET_TERM_ONE_YEAR, ASSET_TERM_ALL);

    public AssetTermSpinner(Context context) {
        this(context, null);
    }

    public AssetTermSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssetTermSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        List<Pair<String, String>> range = new ArrayList<>();
        range.add(new Pair<>(getContext().getString(R.string.asset_term_one_month), ASSET_TERM_ONE_MONTH));
        range.add(new Pair<>(getContext().getString(R.string.asset_term_three_months), ASSET_TERM_THREE_MONTHS));
        range.add(new Pair<>(getContext().getString(R.string.asset_term_six_months), ASSET_TERM_SIX_MONTHS));
        range.add(new Pair<>(getContext().getString(R.string.asset_term_one_year), ASSET_TERM_ONE_YEAR));
        // For non-premium users the adapter holds four entries, so "all", at index 4, has no row.
        if (UserStageManager.getInstance().isPremium(false)) {
            range.add(new Pair<>(getContext().getString(R.string.asset_term_all), ASSET_TERM_ALL));
        }
        setAdapter(new AssetTermsAdapter(getContext(), range));
    }

    public void setSelection(String term) {
        int position = getPosition(term);
        // Examples: a non-premium user passes "all", so position is 4 and count is 4, and the call
        // does nothing. An unknown key gives -1 and is also ignored.
        if (position < 0 || position >= getAdapter().getCount()) {
            return;
        }

        super.setSelection(position);
    }

    /**
     * Reads only the static key list, so it works without an adapter and returns -1 for any string
     * not in the list, null included.
     */
    public static int getPosition(String term) {
        return ASSET_TERM_RANGE.indexOf(term);
    }
}
