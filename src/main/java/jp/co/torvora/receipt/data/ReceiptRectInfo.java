/*
 * Coordinates for a receipt: one ReceiptItemRect per item, in an array that starts as null.
 * getItems returns that array itself, so callers see and can change the stored entries.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//レシート座標情報のデータ型
//****************************************
public class ReceiptRectInfo implements Serializable {

    //Private変数 ******************************
    private ReceiptItemRect[] items = null;                 //商品ごとの矩形

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public ReceiptRectInfo(){

    }

    public ReceiptItemRect[] getItems(){
        return this.items;
    }
}
