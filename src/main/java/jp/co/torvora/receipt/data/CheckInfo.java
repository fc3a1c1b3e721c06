package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//レシート判定情報のデータ型
//****************************************
public class CheckInfo implements Serializable {

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public CheckInfo(){

    }
}
