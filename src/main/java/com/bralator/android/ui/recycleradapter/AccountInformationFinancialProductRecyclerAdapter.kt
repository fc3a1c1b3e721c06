/*
 * Shows a list of financial products with check states in a RecyclerView and reports item clicks
 * to a listener. The adapter keeps its own list: the first setFinancialProductCheck call fills it,
 * and later calls only sync the check flags. A click does not change the list itself. The listener
 * receives the toggled value, and a row redraws only when new states arrive through
 * setFinancialProductCheck.
 */
package com.bralator.android.ui.recycleradapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.model.FinancialProductEntity
import com.bralator.android.ui.viewholder.AccountInformationFinancialProductRecyclerViewHolder

class AccountInformationFinancialProductRecyclerAdapter :
    RecyclerView.Adapter<AccountInformationFinancialProductRecyclerViewHolder>() {

    /** 各項目のクリックイベント */
    private var itemClickListener: OnItemClickListener? = null

    private val financialProductList = arrayListOf<FinancialProductEntity>()

    /**
     * viewHolderのインスタンスを生成して返す
     *
     * @param parent 配置元のview
     * @param viewType 表示するviewのタイプ
     *
     * @return AccountInformationFinancialProductRecyclerViewHolder 生成したviewHolderのインスタンス
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountInformationFinancialProductRecyclerViewHolder {
        val context = parent.context
        return AccountInformationFinancialProductRecyclerViewHolder(context, parent)
    }

    /**
     * リストの要素数を取得する
     *
     * @return Int リストの要素数
     */
    override fun getItemCount(): Int {
        return financialProductList.size
    }

    /**
     * ViewHolderの初期化処理
     *
     * @param holder 結合後のViewHolderインスタンス
     * @param position 結合する項目の位置
     */
    override fun onBindViewHolder(
        holder: AccountInformationFinancialProductRecyclerViewHolder,
        position: Int
    ) {
        val economicAccountEntity = financialProductList[position]
        holder.bind(economicAccountEntity) {
            // The listener is read at click time, so one set after binding still gets the event;
            // the position passed is the one captured when the row was bound.
            val onItemClickListener = itemClickListener

            // リスナーがある場合
            onItemClickListener?.onClick(position, !economicAccountEntity.isChecked)
        }
    }

    /**
     * 選択した口座情報をセットする
     *
     * @param financialProductList 口座情報のリスト
     *  */
    fun setFinancialProductCheck(financialProductList: List<FinancialProductEntity>) {
        // An empty list is taken as the first load, so every entry is copied and the whole list is
        // redrawn.
        if (this.financialProductList.isEmpty()) {
            this.financialProductList.addAll(financialProductList)
            notifyDataSetChanged()
        } else {
            // Later lists are matched to stored entries by index, so they must keep the stored
            // order; for example, stored [checked, unchecked] with incoming [checked, checked]
            // updates and redraws only index 1.
            financialProductList.forEachIndexed { i, financialProductEntity ->
                if (financialProductEntity.isChecked !=
                    this.financialProductList[i].isChecked
                ) {
                    this.financialProductList[i].isChecked = financialProductEntity.isChecked
                    notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * 各項目のクリックイベント用リスナーをセットする
     *
     * @param listener 各項目のクリックイベント
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    interface OnItemClickListener {
        fun onClick(position: Int, isChecked: Boolean)
    }
}
