/*
 * Serves a two-page pager with the standard FragmentPagerAdapter. Position 0 shows card
 * withdrawals and position 1 shows bank transactions, and both are built with the registration
 * flag given to the constructor. Page titles come from string resources through the stored
 * Context.
 */
package com.bralator.android.ui.pageradapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bralator.android.app.R;
import com.bralator.android.ui.fragment.BankTransactionFragment;
import com.bralator.android.ui.fragment.CardWithdrawalFragment;

public class BankManagementAdapter extends FragmentPagerAdapter {
    private Context mContext;

    /**
     * Passed unchanged to whichever fragment getItem creates.
     */
    private boolean mRegisterBank;

    public static final int NO_DEFAULT_POSITION = -1;
    public static final int CARD_WITHDRAWAL_FRAGMENT_PAGE_POSITION = 0;
    public static final int BANK_TRANSACTION_FRAGMENT_PAGE_POSITION = 1;
    public static final int PAGE_COUNT = 2;

    public BankManagementAdapter(FragmentManager pFragmentManager, Context pContext, boolean isRegister) {
        super(pFragmentManager);
        mContext = pContext;
        mRegisterBank = isRegister;
    }

    public void destroy() {
        mContext = null;
    }

    @Override
    public CharSequence getPageTitle(int pPosition) {
        int pageTitle;
        switch (pPosition) {
            case CARD_WITHDRAWAL_FRAGMENT_PAGE_POSITION:
                pageTitle = R.string.card_withdrawal_fragment_title;
                break;
            case BANK_TRANSACTION_FRAGMENT_PAGE_POSITION:
                pageTitle = R.string.bank_transaction_fragment_title;
                break;
            // Positions outside 0 and 1 get the blank string resource.
            default:
                pageTitle = R.string.blank;
                break;
        }
        // Reads mContext, so titles must be requested before destroy clears it.
        return mContext.getString(pageTitle);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case CARD_WITHDRAWAL_FRAGMENT_PAGE_POSITION:
                return CardWithdrawalFragment.newInstance(mRegisterBank);
            // Covers position 1 and every other value, so getItem always returns a fragment.
            default:
                return BankTransactionFragment.newInstance(mRegisterBank);
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
