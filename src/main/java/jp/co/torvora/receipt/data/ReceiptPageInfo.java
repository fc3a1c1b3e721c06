/*
 * Gives read access to the per-item-name image numbers. The array starts as null, and getItemName
 * hands back the stored array itself, not a copy.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//レシートページ情報のデータ型
//****************************************
public class ReceiptPageInfo implements Serializable {

    //Private変数 ******************************
    private int[] itemName = null;                          //商品名称ごとの画像番号

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public ReceiptPageInfo(){

    }

    public int[] getItemName(){
        return this.itemName;
    }
}
