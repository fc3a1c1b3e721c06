/*
 * Per-item pixel rectangles of a receipt, here only the rectangle of the item's name. It starts as
 * null, so callers of getName must handle null.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//商品ごとのレシート矩形のデータ型
//****************************************
public class ReceiptItemRect implements Serializable {

    //Private変数 ******************************
    private ReceiptRect name = null;                        //商品名称の矩形

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public ReceiptItemRect(){

    }

    public ReceiptRect getName(){
        return this.name;
    }
}
