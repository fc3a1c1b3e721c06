/*
 * Loyalty-point details read from a receipt: card type, card number and available points. The card
 * number is kept as a string, so any leading zeros survive. The fields start empty or at 0.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//ポイント情報のデータ型
//****************************************
public class PointInfo implements Serializable {

    //Private変数 ******************************
    private String cardType = "";                           //ポイントカード種別
    private String cardNum = "";                            //ポイントカード番号
    private int availablePoint = 0;                         //利用可能ポイント

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public PointInfo(){

    }

    public String getCardType(){
        return this.cardType;
    }

    public void setCardType(String cardType){
        this.cardType = cardType;
    }

    public String getCardNum(){
        return this.cardNum;
    }

    public void setCardNum(String cardNum){
        this.cardNum = cardNum;
    }

    public int getAvailablePoint(){
        return this.availablePoint;
    }

    public void setAvailablePoint(int availablePoint){
        this.availablePoint = availablePoint;
    }
}
