/*
 * Bundles the reading options as four flags and one interval. Each getter returns exactly what its
 * setter stored, with no validation. A new instance starts with every flag false and timeout 1000.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//レシート読み取りパラメータの登録情報
//****************************************
public class ReceiptParam implements Serializable {

    //Private変数 *******************************************
    private boolean detect = false;               //レシート範囲認識設定
    /**
     * Independent of detect at this level: setting either flag leaves the other unchanged.
     */
    private boolean detectLong = false;           //レシート範囲認識背景設定
    private boolean store = false;                //レシート画像登録情報
    /**
     * The 1000 default applies until setTimeout is called; the setter accepts any int, including
     * zero or negative values.
     */
    private int timeout = 1000;                   //撮影間隔時間
    private boolean retention = false;            //保持データ登録情報

    //Public処理 *******************************************
    //--------------------
    //コンストラクタ
    //--------------------
    public ReceiptParam(){
    }

    //--------------------
    //範囲認識設定取得
    //--------------------
    public boolean getDetect(){
        return this.detect;
    }

    //--------------------
    //範囲認識設定登録
    //--------------------
    public void setDetect(boolean detect){
        this.detect = detect;
    }

    //--------------------
    //画像登録情報取得
    //--------------------
    public boolean getStore(){
        return this.store;
    }

    //--------------------
    //画像登録情報登録
    //--------------------
    public void setStore(boolean store){
        this.store = store;
    }

    //--------------------
    //1ページ読み取り間隔時間取得
    //--------------------
    public int getTimeout(){
        return this.timeout;
    }

    //--------------------
    //1ページ読み取り間隔時間登録
    //--------------------
    public void setTimeout(int timeout){
        // Stored as given, so the value supplied here replaces the 1000 default for this instance.
        this.timeout = timeout;
    }

    //--------------------
    //保持データ登録情報取得
    //--------------------
    public boolean getRetention(){
        return this.retention;
    }

    //--------------------
    //保持データ登録情報設定
    //--------------------
    public void setRetention(boolean retention){
        this.retention = retention;
    }

    //--------------------------------
    //範囲認識背景設定取得
    //--------------------------------
    public boolean getDetectLong(){
        return this.detectLong;
    }

    //--------------------------------
    //範囲認識背景設定登録
    //--------------------------------
    public void setDetectLong(boolean detectLong){
        this.detectLong = detectLong;
    }

}
