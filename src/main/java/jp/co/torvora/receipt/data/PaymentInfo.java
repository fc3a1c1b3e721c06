/*
 * One payment line of a receipt: the kind of payment as text and its amount as an int. They start
 * as an empty string and 0 and change only through their setters.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//支払い情報のデータ型
//****************************************
public class PaymentInfo implements Serializable {

    //Private変数 ******************************
    private String type = "";                               //支払い種別
    private int price = 0;                                  //支払い金額

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public PaymentInfo(){

    }

    public String getType(){
        return this.type;
    }

    public void setType(String type){
        this.type = type;
    }

    public void setPrice(int price){
        this.price = price;
    }
}
