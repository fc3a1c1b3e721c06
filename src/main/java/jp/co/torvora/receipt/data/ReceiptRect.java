/*
 * Pixel rectangle on a receipt image given by its left, top, right and bottom edges, all starting
 * at 0. The setters accept any values and never reorder them. The width is right - left, so left
 * 10 and right 110 give 100, and it turns negative if the edges are set the wrong way round.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//レシート矩形のデータ型(画素座標)
//****************************************
public class ReceiptRect implements Serializable {

    //Private変数 ******************************
    private int left = 0;                                   //左
    private int top = 0;                                    //上
    private int right = 0;                                  //右
    private int bottom = 0;                                 //下

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public ReceiptRect(){

    }

    public int getLeft(){
        return this.left;
    }

    public void setLeft(int left){
        this.left = left;
    }

    public int getTop(){
        return this.top;
    }

    public void setTop(int top){
        this.top = top;
    }

    public int getRight(){
        return this.right;
    }

    public void setRight(int right){
        this.right = right;
    }

    public int getBottom(){
        return this.bottom;
    }

    public void setBottom(int bottom){
        this.bottom = bottom;
    }
}
