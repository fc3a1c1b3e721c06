/*
 * Builds the two-tab pager directly in onCreate without waiting for any data, links the tab bar to
 * it, and jumps to the tab named by the launching intent. onDestroy releases the adapter that each
 * onCreate creates.
 */
package com.bralator.android.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.model.LiabilitiesModel;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.pageradapter.CardManagementAdapter;
import com.bralator.android.util.BaseIntentBuilder;
import com.google.android.material.tabs.TabLayout;

/**
 * Card group: the card debits and this month's card usage in two tabs.
 */
public class CardManagementActivity extends MfBaseActivity {

    private static final String IKEY_DEFAULT_TAB_POSITION = "ikey_default_tab_position";

    /**
     * Kept as a field only so onDestroy can release it.
     */
    private CardManagementAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_management);
        // CardDebitFragment leaves the title to this screen.
        setTitle(LiabilitiesModel.LiabilitiesType.getItemTitleNameId(LiabilitiesModel.LiabilitiesType.CREDIT_CARD_OB));

        ViewPager pager = findViewById(R.id.pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        mAdapter = new CardManagementAdapter(getSupportFragmentManager(), this);
        pager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(pager);
        // Without the extra the pager opens on CARD_DEBIT_POSITION; false skips the scroll
        // animation.
        pager.setCurrentItem(getIntent().getIntExtra(IKEY_DEFAULT_TAB_POSITION, CardManagementAdapter.CARD_DEBIT_POSITION), false);
    }

    @Override
    protected void onDestroy() {
        // Cleared after destroy, so the adapter is released once and the activity holds no
        // reference to it.
        if (mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }
        super.onDestroy();
    }

    public static class IntentBuilder extends BaseIntentBuilder<CardManagementActivity> {

        public IntentBuilder(Context context) {
            super(context, CardManagementActivity.class);
        }

        /**
         * The position is a page index of CardManagementAdapter, such as CARD_DEBIT_POSITION;
         * leaving it unset opens that tab.
         */
        public IntentBuilder setDefaultTabPosition(int position) {
            mIntent.putExtra(IKEY_DEFAULT_TAB_POSITION, position);
            return this;
        }
    }
}
