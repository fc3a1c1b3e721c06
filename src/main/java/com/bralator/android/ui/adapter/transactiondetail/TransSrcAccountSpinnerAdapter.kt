package com.bralator.android.ui.adapter.transactiondetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.bralator.android.app.R
import com.bralator.android.model.ManualTransSrcAccountsModel.ManualTransSrcAccount

/**
 * 支出口座一覧プルダウンアダプタ.
 */
class TransSrcAccountSpinnerAdapter(
    context: Context,
    textViewResourceId: Int,
    private val transSrcAccountList: List<ManualTransSrcAccount>
) : ArrayAdapter<ManualTransSrcAccount>(context, textViewResourceId, transSrcAccountList) {

    /**
     * This adapter reads transSrcAccountList directly rather than the ArrayAdapter's stored items,
     * so add or remove calls on the adapter do not change what is shown.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * @return int : The number of items
     */
    override fun getCount(): Int {
        return transSrcAccountList.size
    }

    /**
     * @param position int: The position of the item within the adapter's data set of the item whose view we want.
     * @return Object : The data at the specified position in the data set. Can be null
     */
    override fun getItem(position: Int): ManualTransSrcAccount? {
        // An out-of-range position gives null instead of throwing, and the row is then left with
        // an empty first line.
        return if (position >= 0 && transSrcAccountList.size > position) transSrcAccountList[position] else null
    }

    /**
     * @param position    int: The position of the item within the adapter's data set of the item whose row id
     * we want.
     * @return long : The id of the item at the specified position.
     */
    override fun getItemId(position: Int): Long {
        // Row ids are just positions, so they are not stable if the list changes.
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
        // The closed spinner and its dropdown use the same layout; only text1 is filled in.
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
        val item = getItem(position)
        // A new view is inflated on every call, so convertView is ignored.
        val convertView: View = inflater.inflate(R.layout.spinner_text_line2, parent, false)
        (convertView.findViewById<TextView>(R.id.text1)).apply {
            if (item != null) {
                setText(item.accountDispName)
            }
        }
        return convertView
    }
}
