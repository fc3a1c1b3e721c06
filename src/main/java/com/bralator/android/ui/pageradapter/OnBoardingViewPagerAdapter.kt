/*
 * Shows a caller-supplied list of image views as pager pages, and each view serves as its own page
 * key.
 */
package com.bralator.android.ui.pageradapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

class OnBoardingViewPagerAdapter(private val imageViewList: List<ImageView>) : PagerAdapter() {

    override fun getCount(): Int {
        return imageViewList.size
    }

    override fun isViewFromObject(view: View, objectToCheck: Any): Boolean {
        return view == objectToCheck
    }

    /**
     * The view is reused rather than built, so it must have no parent when it is added.
     * destroyItem removes it again, which lets the pager add it later.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(imageViewList[position])
        return imageViewList[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, containerOfPager: Any) {
        container.removeView(containerOfPager as ImageView)
    }
}
