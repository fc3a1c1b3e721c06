/*
 * Supplies a ViewPager with two receipt result tabs: a shop fragment at position 0 and an items
 * fragment at position 1. getItem builds a new fragment instance each time the pager asks for one.
 * getPageTitle reads the matching tab label from string resources through the stored context.
 */
package com.bralator.android.ui.pageradapter.receiptresult

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.bralator.android.app.R
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForItemsFragment
import com.bralator.android.ui.fragment.receiptresult.ReceiptResultForShopFragment

class ReceiptResultPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * These values match the literals 0 and 1 used in getItem and getPageTitle.
     */
    companion object {
        /** viewpagerの位置を管理する定数 */
        const val POSITION_SHOP = 0
        const val POSITION_ITEMS = 1
    }

    /**
     * タブの位置に対応するFragmentを返す
     *
     * @param position 項目の位置
     * @return Fragment タブに表示するFragment
     */
    override fun getItem(position: Int): Fragment {
        // Any position other than 0 or 1 falls back to the shop fragment, which matches the shop
        // title fallback in getPageTitle.
        return when (position) {
            0 -> ReceiptResultForShopFragment() // 店タブのフラグメント
            1 -> ReceiptResultForItemsFragment() // 品目タブのフラグメント
            else -> ReceiptResultForShopFragment()
        }
    }

    /**
     * タブタイトルを返す
     *
     * @param position タブのポジション
     * @return CharSequence タブタイトル
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> {
                context.getString(R.string.receipt_result_item_shop_tab)
            }

            1 -> {
                context.getString(R.string.receipt_result_item_list_tab1)
            }

            else -> {
                context.getString(R.string.receipt_result_item_shop_tab)
            }
        }
    }

    /**
     * タブの数
     *
     * @return 2
     */
    override fun getCount(): Int = 2
}
