/*
 * Serializable record of how one product is classified: its name and JAN code, four category
 * levels that each have a name and a code, the maker's name, two int values, and optional brand
 * details. Strings start empty and the two ints start at -1, so a field no setter has touched
 * reads back as empty or -1. Instances are stored in an ItemInfo through setCategoryInfo.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//商品分類情報のデータ型
//****************************************
public class CategoryInfo implements Serializable {

    //Private変数 ******************************
    private String name = "";                               //商品名
    private String janCode = "";                            //JANコード
    /**
     * The four levels run from largest to most detailed, and each name field pairs with the code
     * field of the same level further down.
     */
    private String largeCategory = "";                      //大分類
    private String middleCategory = "";                     //中分類
    private String smallCategory = "";                      //小分類
    private String detailedCategory = "";                   //細分類
    /**
     * Codes are kept as strings, so leading zeros in them are preserved.
     */
    private String largeCategoryCode = "";                  //大分類コード
    private String middleCategoryCode = "";                 //中分類コード
    private String smallCategoryCode = "";                  //小分類コード
    private String detailedCategoryCode = "";               //細分類コード
    private String manufacturerName = "";                   //メーカー名
    /**
     * Stays at -1 until setPrivateBrandType is called.
     */
    private int privateBrandType = -1;                      //PB区分
    /**
     * Also starts at -1 rather than 0, so 0 set by a caller is distinct from unset.
     */
    private int vagueness = -1;                             //曖昧度
    /**
     * Null until setBrand is called; the given BrandInfo object itself is stored, not a copy.
     */
    private BrandInfo brand = null;                         //ブランド情報

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public CategoryInfo(){

    }

    public void setName(String name){
        this.name = name;
    }

    public void setJanCode(String janCode){
        this.janCode = janCode;
    }

    public void setLargeCategory(String largeCategory){
        this.largeCategory = largeCategory;
    }

    public void setMiddleCategory(String middleCategory){
        this.middleCategory = middleCategory;
    }

    public void setSmallCategory(String smallCategory){
        this.smallCategory = smallCategory;
    }

    public void setDetailedCategory(String detailedCategory){
        this.detailedCategory = detailedCategory;
    }

    public void setLargeCategoryCode(String largeCategoryCode){
        this.largeCategoryCode = largeCategoryCode;
    }

    public void setMiddleCategoryCode(String middleCategoryCode){
        this.middleCategoryCode = middleCategoryCode;
    }

    public void setSmallCategoryCode(String smallCategoryCode){
        this.smallCategoryCode = smallCategoryCode;
    }

    public void setDetailedCategoryCode(String detailedCategoryCode){
        this.detailedCategoryCode = detailedCategoryCode;
    }

    public void setManufacturerName(String manufacturerName){
        this.manufacturerName = manufacturerName;
    }

    public void setPrivateBrandType(int privateBrandType){
        this.privateBrandType = privateBrandType;
    }

    public void setVagueness(int vagueness){
        this.vagueness = vagueness;
    }

    public void setBrand(BrandInfo brand){
        this.brand = brand;
    }
}
