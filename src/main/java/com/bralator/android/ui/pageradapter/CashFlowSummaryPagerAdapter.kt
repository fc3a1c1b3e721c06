/*
 * Keeps one cash flow summary page per balance, with the newest first. addFragment builds the
 * fragment and its title and hands them to the dynamic base adapter under a key taken from the
 * balance's hash code. getPageTitle reads titleList by position, so titles must be inserted in
 * step with the base adapter's pages.
 */
package com.bralator.android.ui.pageradapter

import androidx.fragment.app.FragmentManager
import com.bralator.android.model.BalanceModel
import com.bralator.android.ui.fragment.CashFlowSummaryFragment

class CashFlowSummaryPagerAdapter(fm: FragmentManager) : DynamicFragmentPagerAdapter(fm) {
    private val titleList: MutableList<String> = mutableListOf()

    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }

    override fun getCount(): Int {
        return mPagerIndex.size
    }

    fun addFragment(balance: BalanceModel) {
        // A balance whose hash code matches one already added is ignored, so adding the same
        // balance twice gives only one page.
        if (isExist(balance)) return
        val fragment = CashFlowSummaryFragment.newInstance(balance)
        val label = balance.title
        titleList.add(0, label)
        addFragment(
            balance.hashCode().toLong(),
            0,
            fragment
        )
    }

    private fun isExist(balance: BalanceModel): Boolean {
        return mFragmentList.containsKey(balance.hashCode().toLong())
    }

}
