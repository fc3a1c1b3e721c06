/*
 * Supplies a two-page fragment pager for the cash flow summary: page 0 holds the monthly content
 * fragment and page 1 the annual one, and both pages have empty tab titles. findFragmentByPosition
 * lets a caller reach the fragment behind a page.
 */
package com.bralator.android.ui.pageradapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bralator.android.ui.fragment.CashFlowSummaryAnnualContentFragment
import com.bralator.android.ui.fragment.CashFlowSummaryMonthlyContentFragment

class CashFlowSummaryContentRootPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {

        return when (position) {
            POSITION_ANNUAL -> CashFlowSummaryAnnualContentFragment()
            else -> CashFlowSummaryMonthlyContentFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }

    /**
     * Goes through instantiateItem, so a fragment the FragmentManager already holds for this page
     * is returned instead of getItem building a new one.
     */
    fun findFragmentByPosition(viewPager: ViewPager, position: Int): Fragment? {
        return instantiateItem(viewPager as ViewGroup, position) as Fragment
    }

    override fun getCount(): Int {
        return 2
    }

    companion object {
        const val POSITION_MONTHLY = 0
        const val POSITION_ANNUAL = 1
    }

}
