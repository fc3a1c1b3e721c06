/*
 * Supplies the two home tabs with titles from string resources. Position 1 is the transactions
 * fragment, and every other position, in practice 0, is the user notifications fragment.
 */
package com.bralator.android.ui.pageradapter.home

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bralator.android.app.R
import com.bralator.android.ui.fragment.home.UserNotificationsFragment
import com.bralator.android.ui.fragment.transactions.HomeTransactionsFragment

class HomeFragmentPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = when (position) {
        1 -> HomeTransactionsFragment.newInstance()
        else -> UserNotificationsFragment()
    }

    /**
     * Uses the same position split as getItem, so each tab's title matches its content.
     */
    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        1 -> context.getString(R.string.home_tab_transactions)
        else -> context.getString(R.string.home_tab_my_notification)
    }

    override fun getCount(): Int = 2
}
