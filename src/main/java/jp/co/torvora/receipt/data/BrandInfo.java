/*
 * Serializable holder for one product's brand details: the brand, catalog and item names plus the
 * item's capacity, count and shape, all kept as text. Every field starts as an empty string and
 * changes only through its setter. A filled instance is hung on a category through
 * CategoryInfo.setBrand.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//ブランド情報のデータ型
//****************************************
public class BrandInfo implements Serializable {

    //Private変数 ******************************
    private String brandName = "";                          //ブランド名
    private String catalogName = "";                        //カタログ名
    private String itemName = "";                           //商品名
    /**
     * Capacity and count are stored as the strings given, not parsed into numbers.
     */
    private String itemCapacity = "";                       //容量
    private String itemNumber = "";                         //入数
    private String itemShape = "";                          //形状

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public BrandInfo(){

    }

    public void setBrandName(String brandName){
        this.brandName = brandName;
    }

    public void setCatalogName(String catalogName){
        this.catalogName = catalogName;
    }

    public void setItemName(String itemName){
        this.itemName = itemName;
    }

    public void setItemCapacity(String itemCapacity){
        this.itemCapacity = itemCapacity;
    }

    public void setItemNumber(String itemNumber){
        this.itemNumber = itemNumber;
    }

    public void setItemShape(String itemShape){
        this.itemShape = itemShape;
    }
}
