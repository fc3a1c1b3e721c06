package com.bralator.android.ui.adapter.transactiondetail

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.bralator.android.app.R
import com.bralator.android.core.MfUtil
import com.bralator.android.extensions.formatWithDayOfWeekJp
import com.bralator.android.model.ManualUserAssetActPartnerSrcsModel

import java.math.RoundingMode

/**
 * パートナー候補アクト一覧プルダウンアダプタ.
 */
class PartnerCandidateActSpinnerAdapter(
    context: Context,
    textViewResourceId: Int,
    private val mPartnerCandidateActList: List<ManualUserAssetActPartnerSrcsModel.PartnerCandidateActs>,
) : ArrayAdapter<ManualUserAssetActPartnerSrcsModel.PartnerCandidateActs>(context, textViewResourceId, mPartnerCandidateActList) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * @return int : The number of items
     */
    override fun getCount(): Int {
        return mPartnerCandidateActList.size
    }

    /**
     * @param position int: The position of the item within the adapter's data set of the item whose view we want.
     * @return Object : The data at the specified position in the data set. Can be null
     */
    override fun getItem(position: Int): ManualUserAssetActPartnerSrcsModel.PartnerCandidateActs? {
        return mPartnerCandidateActList[position]
    }

    /**
     * @param position    int: The position of the item within the adapter's data set of the item whose row id
     * we want.
     * @return long : The id of the item at the specified position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * @param position    int: The position of the item within the adapter's data set whose view we want.
     * @param convertView View : The old view to reuse, if possible. Note: You should check that this view is non-null
     * and of an appropriate type before using. If it is not possible to convert this view to display
     * the correct data, this method can create a new view.
     * Heterogeneous lists can specify their number of view types, so that this View is always of the
     * right type (see getViewTypeCount() and getItemViewType(int)).
     * @param parent      ViewGroup: The parent that this view will eventually be attached to
     * @return View : A View corresponding to the data at the specified position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return inflateItemView(parent, position)
    }

    /**
     * @param position    int: The position of the item within the adapter's data set of the item whose drop
     * down view we want.
     * @param convertView View : The old view to reuse, if possible. Note: You should check that this view is non-null
     * and of an appropriate type before using. If it is not possible to convert this view to display
     * the correct data, this method can create a new view.
     * @param parent      ViewGroup: The parent that this view will eventually be attached to
     * @return View : A View corresponding to the data at the specified position.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return inflateItemView(parent, position)
    }

    private fun inflateItemView(parent: ViewGroup, position: Int): View {
        // Items are read straight from the list, so a position outside 0 until size throws instead
        // of returning null.
        val model = mPartnerCandidateActList[position]
        // A new view is inflated on every call; convertView is never reused, so no earlier row's
        // text or visibility carries over.
        val convertView = inflater.inflate(R.layout.spinner_text_line2, parent, false)
        convertView.findViewById<TextView>(R.id.text1).apply {
            // A null entry in the list is shown as the "none" label, so callers can put null in to
            // offer an empty choice.
            if (model == null) {
                setText(R.string.none)
            } else {
                // Label is the update date with day of week, a space, then the yen amount
                // truncated toward zero, so 1234.9 is formatted from 1234 and -5.7 from -5.
                val label = String.format(
                    "%s %s",
                    model.partnerCandidateAct.updatedAt.formatWithDayOfWeekJp(),
                    MfUtil.formatYen(
                        model.partnerCandidateAct.jpyrateValue.setScale(0, RoundingMode.DOWN)
                    )
                )
                setText(label)
            }
        }
        convertView.findViewById<TextView>(butterknife.R.id.text2).apply {
            // The second line is shown only when there is content; otherwise it keeps the layout's
            // own visibility.
            if (model != null && !TextUtils.isEmpty(model.partnerCandidateAct.content)) {
                setText(model.partnerCandidateAct.content)
                visibility = View.VISIBLE
            }
        }
        return convertView
    }
}
