/*
 * Holds a store's descriptive text in eight String fields that start as "" and are read and
 * written through plain accessors. Every setter ignores null and keeps the current value, so the
 * fields never become null and the getters can call substring on them without a check.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//店舗情報のデータ型
//****************************************
public class StoreInfo implements Serializable {

    //Private変数 ******************************
    private String tel = "";                                //電話番号
    /**
     * Like the other seven fields, initialised to "" rather than null; the getters depend on this,
     * since a null here would make substring throw.
     */
    private String storeName = "";                          //店舗名
    private String storeCategory = "";                      //店舗業態
    private String detailedStoreCategory = "";              //詳細店舗業態
    private String branchName = "";                         //枝番名称
    private String postCode = "";                           //郵便番号
    private String prefecturesName = "";                    //都道府県名称
    private String address = "";                            //住所

    //Public処理 ********************************
    //--------------------
    //コンストラクタ
    //--------------------
    public StoreInfo(){

    }

    //--------------------
    //住所取得
    //--------------------
    public String getAddress(){
        // substring(0) returns the full text; an empty field comes back as "" rather than null.
        return this.address.substring(0);
    }

    //--------------------
    //枝番名称取得
    //--------------------
    public String getBranchName(){
        return this.branchName.substring(0);
    }

    //--------------------
    //詳細店舗業態取得
    //--------------------
    public String getDetailedStoreCategory(){
        return this.detailedStoreCategory.substring(0);
    }

    //--------------------
    //郵便番号取得
    //--------------------
    public String getPostCode(){
        return this.postCode.substring(0);
    }

    //--------------------
    //都道府県名称取得
    //--------------------
    public String getPrefecturesName(){
        return this.prefecturesName.substring(0);
    }

    //--------------------
    //店舗業態取得
    //--------------------
    public String getStoreCategory(){
        return this.storeCategory.substring(0);
    }

    //--------------------
    //店舗名取得
    //--------------------
    public String getStoreName(){
        return this.storeName.substring(0);
    }

    //--------------------
    //電話番号取得
    //--------------------
    public String getTel(){
        // This number is kept apart from ReceiptInfo's own tel field; setting one does not change
        // the other.
        return this.tel.substring(0);
    }

    //--------------------
    //住所登録
    //--------------------
    public void setAddress(String address){

        // Null is skipped instead of stored, so setAddress(null) keeps the earlier address;
        // passing "" is the only way to clear it.
        if(null == address){
            return;
        }

        this.address = address.substring(0);
    }

    //--------------------
    //枝番名称登録
    //--------------------
    public void setBranchName(String branchName){

        if(null == branchName){
            return;
        }

        this.branchName = branchName.substring(0);
    }

    //--------------------
    //詳細店舗業態登録
    //--------------------
    public void setDetailedStoreCategory(String detailedStoreCategory){

        if(null == detailedStoreCategory){
            return;
        }

        this.detailedStoreCategory = detailedStoreCategory.substring(0);
    }

    //--------------------
    //郵便番号登録
    //--------------------
    public void setPostCode(String postCode){

        if(null == postCode){
            return;
        }
        // An empty string passes the guard and replaces the stored postcode, so "" clears it while
        // null leaves it as it was.
        this.postCode = postCode.substring(0);
    }

    //--------------------
    //都道府県名称登録
    //--------------------
    public void setPrefecturesName(String prefecturesName){

        if(null == prefecturesName){
            return;
        }

        this.prefecturesName = prefecturesName.substring(0);
    }

    //--------------------
    //店舗業態登録
    //--------------------
    public void setStoreCategory(String storeCategory){

        if(null == storeCategory){
            return;
        }

        this.storeCategory = storeCategory.substring(0);
    }

    //--------------------
    //店舗名登録
    //--------------------
    public void setStoreName(String storeName){

        if(null == storeName){
            return;
        }

        this.storeName = storeName.substring(0);
    }

    //--------------------
    //電話番号登録
    //--------------------
    public void setTel(String tel){

        // Same null guard as the other setters; unlike ReceiptInfo.setTel, which relies on
        // catching the exception, this one returns before calling substring.
        if(null == tel){
            return;
        }

        this.tel = tel.substring(0);
    }
}
