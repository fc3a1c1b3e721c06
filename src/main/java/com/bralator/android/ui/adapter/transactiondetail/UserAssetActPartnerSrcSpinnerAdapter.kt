package com.bralator.android.ui.adapter.transactiondetail

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.bralator.android.app.R
import com.bralator.android.model.ManualUserAssetActPartnerSrcsModel

/**
 * サブ口座プルダウンアダプタ.
 */
class UserAssetActPartnerSrcSpinnerAdapter(
    context: Context,
    textViewResourceId: Int,
    private val userAssetActPartnerSrcList: List<ManualUserAssetActPartnerSrcsModel.ManualUserAssetActPartnerSrc>?,
) : ArrayAdapter<ManualUserAssetActPartnerSrcsModel.ManualUserAssetActPartnerSrc>(
    context,
    textViewResourceId,
    userAssetActPartnerSrcList?.toMutableList() ?: emptyList()
) {
    /**
     * A null source list means an empty adapter: getCount gives 0 and the ArrayAdapter gets an
     * empty list.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * @return int : The number of items
     */
    override fun getCount(): Int {
        return userAssetActPartnerSrcList?.size ?: 0
    }

    /**
     * @param position int: The position of the item within the adapter's data set of the item whose view we want.
     * @return Object : The data at the specified position in the data set. Can be null
     */
    override fun getItem(position: Int): ManualUserAssetActPartnerSrcsModel.ManualUserAssetActPartnerSrc? {
        // A null list gives null; a non-null list with a bad position throws.
        return userAssetActPartnerSrcList?.get(position)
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

    /**
     * When the list is null or empty, the inflated layout is returned without any text set.
     */
    private fun inflateItemView(parent: ViewGroup, position: Int): View {
        val convertView: View = inflater.inflate(R.layout.spinner_text_line2, parent, false)
        userAssetActPartnerSrcList?.let { list ->
            if (list.isNotEmpty()) {
                val model = list[position]
                convertView.findViewById<TextView>(R.id.text1).apply {
                    // The literal text "null" counts as missing too, so the account service name
                    // is used instead.
                    if (TextUtils.isEmpty(model.subAccount.accountDispName)
                        || "null" == model.subAccount.accountDispName
                    ) {
                        setText(model.subAccount.accountServiceName)
                    } else {
                        setText(model.subAccount.accountDispName)
                    }
                }

                convertView.findViewById<TextView>(butterknife.R.id.text2).apply {
                    // Each non-empty part starts with a space, so the joined text begins with one,
                    // for example " sub type 123".
                    val sb = StringBuilder()
                    if (model.subAccount.subName != null && !model.subAccount.subName.isEmptyOrNullString()) {
                        val name = " ${model.subAccount.subName}"
                        sb.append(name)
                    }
                    // Sub name, type and number are added in that order, and any that is null,
                    // empty or "null" is left out.
                    if (model.subAccount.subType != null && !model.subAccount.subType.isEmptyOrNullString()) {
                        val type = " ${model.subAccount.subType}"
                        sb.append(type)
                    }
                    if (model.subAccount.subNumber != null && !model.subAccount.subNumber.isEmptyOrNullString()) {
                        val number = " ${model.subAccount.subNumber}"
                        sb.append(number)
                    }
                    // The second line is shown only when at least one part was added; otherwise it
                    // keeps the layout's own visibility.
                    if (!TextUtils.isEmpty(sb)) {
                        setText(sb.toString())
                        visibility = View.VISIBLE
                    }
                }
                return convertView
            }
        }
        return convertView
    }

    /**
     * True for null, the empty string and the literal text "null".
     */
    private fun String?.isEmptyOrNullString(): Boolean {
        if (this == null) {
            return true
        }
        if (TextUtils.isEmpty(this) || "null" == this) {
            return true
        }
        return false
    }
}
