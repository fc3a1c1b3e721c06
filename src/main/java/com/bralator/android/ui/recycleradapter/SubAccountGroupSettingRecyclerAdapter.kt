/*
 * Holds a flat list of parent and child sub-account entries and, for each row, creates a parent or
 * child view holder according to the entity's isParentAccount flag. The callback passed to each
 * holder's bind flips checkbox state that lives on the entities themselves, so state stays put
 * when rows are recycled. Parents find their children by list index and children find their parent
 * by index, so those indices must match the order given to setSubAccountList.
 * getCheckedAccountIdHashList reads back the current check state.
 */
package com.bralator.android.ui.recycleradapter

import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.model.SubAccountGroupEntity
import com.bralator.android.ui.viewholder.subaccountgroupsetting.SubAccountGroupSettingChildViewHolder
import com.bralator.android.ui.viewholder.subaccountgroupsetting.SubAccountGroupSettingParentViewHolder

class SubAccountGroupSettingRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val accountList = arrayListOf<SubAccountGroupEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the enum ordinal produced by getViewType, so 0 gives a parent holder
        // and 1 gives a child holder.
        return when (AccountViewType.valueOf(viewType)) {
            AccountViewType.PARENT_ACCOUNT -> SubAccountGroupSettingParentViewHolder(parent.context, parent)
            AccountViewType.CHILD_ACCOUNT -> SubAccountGroupSettingChildViewHolder(parent.context, parent)
        }
    }

    override fun getItemCount(): Int = accountList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = accountList[position]
        when (holder) {
            is SubAccountGroupSettingParentViewHolder -> {
                holder.bind(entity) {
                    // The new state is computed before the parent toggles so it can be copied to
                    // every child: an unchecked parent gives checked = true, each child is set
                    // true, then the parent itself becomes true.
                    val checked = !entity.isCheckboxChecked.get()
                    // Every stored child index must lie inside accountList, or the lookup throws.
                    entity.childAccountPositionList.iterator()
                        .forEach { position ->
                            accountList[position].isCheckboxChecked.set(checked)
                        }
                    entity.isCheckboxChecked.toggle()
                }
            }
            is SubAccountGroupSettingChildViewHolder -> {
                holder.bind(entity) {
                    // Unchecking a child also unchecks its parent, but checking a child leaves the
                    // parent as it is, even when every sibling ends up checked.
                    if (entity.isCheckboxChecked.get()) {
                        accountList[entity.parentAccountPosition].isCheckboxChecked.set(false)
                    }
                    entity.isCheckboxChecked.toggle()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return AccountViewType.getViewType(accountList[position])
    }

    /**
     * 構造表示用子口座リスト格納用セッター
     */
    fun setSubAccountList(list: List<SubAccountGroupEntity>) {
        accountList.clear()
        accountList.addAll(list)
        // The whole list is replaced, so every visible row is rebound from the new entities.
        notifyDataSetChanged()
    }


    /**
     * チェック状態の口座IDハッシュを返す
     */
    fun getCheckedAccountIdHashList(): List<String> {
        // Hashes come back in list order, and checked parent rows are included alongside checked
        // children.
        return accountList
            .filter { it.isCheckboxChecked.get() }
            .map { it.accountIdHash }
    }

    private fun ObservableBoolean.toggle() {
        this.set(!this.get())
    }


    private enum class AccountViewType {
        PARENT_ACCOUNT,
        CHILD_ACCOUNT;

        companion object {
            fun valueOf(type: Int): AccountViewType {
                // Any number that matches no ordinal falls back to PARENT_ACCOUNT.
                return values().find { it.ordinal == type } ?: PARENT_ACCOUNT
            }

            fun getViewType(model: SubAccountGroupEntity): Int {
                return if (model.isParentAccount) {
                    PARENT_ACCOUNT.ordinal
                } else {
                    CHILD_ACCOUNT.ordinal
                }
            }
        }
    }
}
