/*
 * One purchased line of a receipt: its name and search name, price, unit price, count, JAN code
 * and its classifications. Numbers start at 0, strings start empty, and the CategoryInfo array
 * stays null until it is set. categoryNum is set on its own and is not checked against the length
 * of that array.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//商品情報のデータ型
//****************************************
public class ItemInfo implements Serializable {

    //Private変数 ******************************
    private String name = "";                               //商品名
    private String searchName = "";                         //検索用商品名
    /**
     * Price is what ReceiptInfoUtil.getItemTotal adds up, as its test shows, when the receipt's
     * total does not win.
     */
    private int price = 0;                                  //価格
    private int unitPrice = 0;                              //単価
    private int itemNum = 0;                                //個数
    private String janCode = "";                            //JANコード
    private int categoryNum = 0;                            //分類情報数
    /**
     * Stored as given: the array is shared with the caller, not copied.
     */
    private CategoryInfo[] categoryInfo = null;             //分類情報

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public ItemInfo(){

    }

    public String getName(){
        return this.name;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setSearchName(String searchName){
        this.searchName = searchName;
    }

    public int getPrice(){
        return this.price;
    }

    public void setPrice(int price){
        this.price = price;
    }

    public int getUnitPrice(){
        return this.unitPrice;
    }

    public void setUnitPrice(int unitPrice){
        this.unitPrice = unitPrice;
    }

    public int getItemNum(){
        return this.itemNum;
    }

    public void setItemNum(int itemNum){
        this.itemNum = itemNum;
    }

    public String getJanCode(){
        return this.janCode;
    }

    public void setJanCode(String janCode){
        this.janCode = janCode;
    }

    public void setCategoryNum(int categoryNum){
        this.categoryNum = categoryNum;
    }

    public void setCategoryInfo(CategoryInfo[] categoryInfo){
        this.categoryInfo = categoryInfo;
    }
}
