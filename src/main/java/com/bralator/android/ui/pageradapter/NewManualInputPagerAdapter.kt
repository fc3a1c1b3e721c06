/*
 * Supplies the two manual input tabs. Page 0 is a ManualInputFragment in the Outgo state titled
 * label_outgo, and page 1 is one in the Income state titled label_income.
 */
package com.bralator.android.ui.pageradapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bralator.android.app.R
import com.bralator.android.ui.fragment.manualinput.ManualInputFragment
import com.bralator.android.ui.viewmodel.manualinput.ManualInputState

class NewManualInputPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Here and in getPageTitle, any position other than 0 maps to Income, so both methods must
     * change together if pages are added.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) ManualInputFragment.newInstance(ManualInputState.Outgo) else ManualInputFragment.newInstance(ManualInputState.Income)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            context.getString(R.string.label_outgo)
        } else {
            context.getString(R.string.label_income)
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
