/*
 * OCR result for one receipt image: the number of characters read, their OcrInfo entries, and the
 * image's width and height in pixels. ocrNum and the array are set separately and never compared,
 * so a reader must not assume ocrNum equals the array's length.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//レシートOCR情報のデータ型
//****************************************
public class ReceiptOcrInfo implements Serializable {

    //Private変数 ******************************
    private int ocrNum = 0;                                 //OCR文字数
    private OcrInfo[] ocrInfo = null;                       //OCR文字情報
    private int width = 0;                                  //画像幅
    private int height = 0;                                 //画像高

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public ReceiptOcrInfo(){

    }

    public int getOcrNum(){
        return this.ocrNum;
    }

    public void setOcrNum(int ocrNum){
        this.ocrNum = ocrNum;
    }

    public OcrInfo[] getOcrInfo(){
        return this.ocrInfo;
    }

    public void setOcrInfo(OcrInfo[] ocrInfo){
        this.ocrInfo = ocrInfo;
    }

    public int getWidth(){
        return this.width;
    }

    public void setWidth(int width){
        this.width = width;
    }

    public int getHeight(){
        return this.height;
    }

    public void setHeight(int height){
        this.height = height;
    }
}
