/*
 * One character read by OCR: its bounding box in image pixels, its character code as a short
 * array, and two int values for line start/end and for marking an item line. Everything starts at
 * 0 except code, which starts as null. getCode returns the stored array itself, so writes through
 * it change this object.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//OCR文字情報のデータ型
//****************************************
public class OcrInfo implements Serializable {

    //Private変数 ******************************
    private int xMin = 0;                                   //左端
    /**
     * The edges are stored as given; nothing here keeps xMin at or below xMax, or yMin at or below
     * yMax.
     */
    private int xMax = 0;                                   //右端
    private int yMin = 0;                                   //上端
    private int yMax = 0;                                   //下端
    private short[] code = null;                            //文字コード
    private int stEn = 0;                                   //行の開始・終了
    private int itemFlag = 0;                               //商品行フラグ

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public OcrInfo(){

    }

    public int getXMin(){
        return this.xMin;
    }

    public void setXMin(int xMin){
        this.xMin = xMin;
    }

    public int getXMax(){
        return this.xMax;
    }

    public void setXMax(int xMax){
        this.xMax = xMax;
    }

    public int getYMin(){
        return this.yMin;
    }

    public void setYMin(int yMin){
        this.yMin = yMin;
    }

    public int getYMax(){
        return this.yMax;
    }

    public void setYMax(int yMax){
        this.yMax = yMax;
    }

    public short[] getCode(){
        return this.code;
    }

    /**
     * Keeps the caller's array without copying it.
     */
    public void setCode(short[] code){
        this.code = code;
    }

    public int getStEn(){
        return this.stEn;
    }

    public void setStEn(int stEn){
        this.stEn = stEn;
    }

    public int getItemFlag(){
        return this.itemFlag;
    }

    public void setItemFlag(int itemFlag){
        this.itemFlag = itemFlag;
    }
}
