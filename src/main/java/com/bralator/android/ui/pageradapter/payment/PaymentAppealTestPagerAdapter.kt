/*
 * Shows one padded image page per PaymentAppealPagerItem in enum declaration order, so the page
 * count and order follow the enum. instantiateItem builds each page fresh and destroyItem removes
 * it. The view itself is the page key checked by isViewFromObject.
 */
package com.bralator.android.ui.pageradapter.payment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bralator.android.app.R

class PaymentAppealTestPagerAdapter : PagerAdapter() {

    override fun getCount(): Int = PaymentAppealPagerItem.values().size

    override fun isViewFromObject(view: View, objectToCheck: Any): Boolean {
        return view == objectToCheck
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The padding comes from a dimension resource and is applied on all four sides.
        // adjustViewBounds keeps the image's aspect ratio when the view is sized.
        val padding = container.context.resources.getDimensionPixelSize(R.dimen.content_padding_medium_large)
        return ImageView(container.context).apply {
            setImageResource(PaymentAppealPagerItem.values()[position].drawableRes)
            setPadding(padding, padding, padding, padding)
            adjustViewBounds = true
            container.addView(this)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, containerOfPager: Any) {
        container.removeView(containerOfPager as ImageView)
    }

    /**
     * type is a code separate from the page position: SyncAll is page 0 but has type 11.
     */
    enum class PaymentAppealPagerItem constructor(val type: Int, val drawableRes: Int) {
        SyncAll(11, R.drawable.img_premiaum_feature_swipe_allsync),
        UpdateFaster(9, R.drawable.img_premiaum_feature_swipe_updatefaster),
        UnlimitedLink(10, R.drawable.img_premiaum_feature_swipe_unlimitedlink),
        Graph(6, R.drawable.img_premiaum_feature_swipe_graph),
        ViewOldData(5, R.drawable.img_premiaum_feature_swipe_viewolddata);

        /**
         * For example, valueOf(9) returns UpdateFaster and valueOf(7) returns SyncAll. This Int
         * overload sits beside the enum's own valueOf(String).
         */
        companion object {
            // Unknown types fall back to SyncAll.
            fun valueOf(type: Int): PaymentAppealPagerItem = values().firstOrNull { it.type == type } ?: SyncAll
        }
    }
}
