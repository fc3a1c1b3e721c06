/*
 * Keeps the checked row as an index in the adapter rather than in the views. getView sets each
 * radio from checkedIndex, and a tap on the row or its radio goes to setChecked, which stores the
 * index and redraws every row so the old one unchecks.
 */
package com.bralator.android.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.bralator.android.app.R
import com.bralator.android.model.ManualTransSrcAccountsModel

/**
 * Single-choice list of the wallets and accounts a manual entry can use. Each row shows the
 * account's name with a radio button; a tap on a row checks it.
 */
class TransactionExListAdapter(
    context: Context,
    @LayoutRes private val resource: Int,
    accounts: List<ManualTransSrcAccountsModel.ManualTransSrcAccount>,
    checkedIndex: Int
) : ArrayAdapter<ManualTransSrcAccountsModel.ManualTransSrcAccount>(context, resource, accounts) {

    /**
     * The index can be read from outside but is changed only through setChecked; a value outside
     * the rows, such as -1, leaves no row checked.
     */
    var checkedIndex: Int = checkedIndex
        private set

    fun setChecked(index: Int) {
        checkedIndex = index
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycled rows keep their old state and listeners, so both are set again on every call.
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        view.findViewById<TextView>(R.id.ex_item_name)?.text = getItem(position)?.accountDispName
        view.findViewById<RadioButton>(R.id.radio_button)?.apply {
            isChecked = position == checkedIndex
            setOnClickListener { setChecked(position) }
        }
        view.setOnClickListener { setChecked(position) }
        return view
    }
}
