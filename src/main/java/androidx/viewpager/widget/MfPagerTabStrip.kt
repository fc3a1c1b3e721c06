/*
 * A PagerTabStrip subclass that recolors the current page title with the tab_color resource once
 * the superclass constructor has built the strip.
 */
package androidx.viewpager.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.bralator.android.app.R

class MfPagerTabStrip : PagerTabStrip {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        mCurrText.setTextColor(ContextCompat.getColor(context, R.color.tab_color))
    }
}
