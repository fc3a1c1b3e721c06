/*
 * Inflates one financial-product row for a RecyclerView and fills it from a
 * FinancialProductEntity. The constructor inflates the row layout through bindInflate and hands
 * its root to RecyclerView.ViewHolder. The binding is then looked up again from itemView. bind
 * pushes the product's display name and checked state into that binding and attaches the caller's
 * click listener to the whole row.
 */
package com.bralator.android.ui.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.app.R
import com.bralator.android.app.databinding.AccountInformationSettingFinancialProductListItemBinding
import com.bralator.android.extensions.bindInflate
import com.bralator.android.model.FinancialProductEntity

class AccountInformationFinancialProductRecyclerViewHolder(
    val context: Context,
    parent: ViewGroup?
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(context).bindInflate<AccountInformationSettingFinancialProductListItemBinding>(
            R.layout.account_information_setting_financial_product_list_item,
            parent,
            false
        ).root
    ) {

    /**
     * findBinding returns null when no binding is attached to itemView, which is why bind goes
     * through binding?. and silently does nothing in that case.
     */
    internal val binding = DataBindingUtil.findBinding<AccountInformationSettingFinancialProductListItemBinding>(itemView)

    fun bind(
        financialProductEntity: FinancialProductEntity,
        listener: View.OnClickListener?
    ) {

        binding?.apply {
            // getString needs a Context, which is why the constructor keeps context as a property
            // rather than only using it for inflation.
            productName = financialProductEntity.financialProduct.getString(context)
            isChecked = financialProductEntity.isChecked
            accountInformationSettingFinancialProductListItemRootView.setOnClickListener(listener)
        }
    }
}
