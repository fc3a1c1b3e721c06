/*
 * Holds the JPEG byte arrays of one receipt in the order they were added, up to IMAGE_MAX_NUM.
 * addImage refuses null and anything past the limit by returning false instead of throwing, so
 * callers must check its result. resetImage empties the list for a new capture.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//****************************************
//レシート画像(JPEG)のデータ型
//****************************************
public class ReceiptImage implements Serializable {

    //Private定数 ******************************
    /**
     * One image per part of a long receipt, which has at most 10 parts.
     */
    private static final int IMAGE_MAX_NUM = 10;            //画像枚数上限

    //Private変数 ******************************
    private final List<byte[]> images = new ArrayList<>();  //画像データ

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public ReceiptImage(){

    }

    //--------------------
    //画像枚数取得
    //--------------------
    public int getImageNum(){
        return this.images.size();
    }

    //--------------------
    //画像枚数上限取得
    //--------------------
    public int getImageMaxNum(){
        return IMAGE_MAX_NUM;
    }

    //--------------------
    //画像追加(上限に達していれば追加しない)
    //--------------------
    public boolean addImage(byte[] image){
        // With 10 images stored, an 11th returns false and the list stays at 10.
        if(null == image || this.images.size() >= IMAGE_MAX_NUM){
            return false;
        }
        // Keeps the caller's array itself, so later writes to it change the stored image.
        this.images.add(image);
        return true;
    }

    //--------------------
    //画像取得
    //--------------------
    public byte[] getImage(int index){
        // index must run from 0 to getImageNum() - 1; any other value makes ArrayList throw
        // IndexOutOfBoundsException.
        return this.images.get(index);
    }

    //--------------------
    //画像の全削除
    //--------------------
    public void resetImage(){
        this.images.clear();
    }
}
