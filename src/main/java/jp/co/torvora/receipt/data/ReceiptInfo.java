/*
 * Gathers what is read from one receipt: a DateInfo, phone number, totals, item and payment
 * arrays, point, store, position and page data, plus a raw byte array. Date and time getters
 * forward to the DateInfo and fall back to 0 for date parts and 99 for time parts when none is
 * set. The matching setters write through to that same DateInfo and do nothing until setDate has
 * supplied one. Per-item getters accept an index only below both cnt and the array length,
 * returning 0 or "" otherwise.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//**********************************************************
//レシート情報のデータ型
//**********************************************************
public class ReceiptInfo implements Serializable {

    /**
     * Stream version id checked on deserialization; every non-null field reached from here,
     * including the item, payment and other info objects, must also be Serializable for the whole
     * receipt to be written.
     */
    static private final long serialVersionUID = 6361616846724203093L;

    //Private変数 ************************************************************
    private DateInfo date = null;                    //日付
    private String tel = "";                         //電話番号
    private int total = 0;                           //合計
    /**
     * Count of valid entries in items; the per-item getters treat it as an upper bound alongside
     * items.length, so it may be smaller than the array.
     */
    private int cnt = 0;                             //商品個数
    private int priceAdjustment = 0;                 //割引き金額(値引き)
    private ItemInfo[] items = null;                 //アイテム情報
    private PaymentInfo[] payment = null;            //支払い情報
    private PointInfo point = null;                  //ポイント情報
    private StoreInfo store = null;                  //店舗情報
    private ReceiptRectInfo rect = null;             //レシート座標情報
    private ReceiptPageInfo receiptPage = null;      //レシートページ情報
    /**
     * Kept as the array reference passed to setRetainData, so later changes to that array show up
     * in getRetainData.
     */
    private byte[] retainData = null;                //保持データ

    //Publicメソッド ***********************************************************
    //-------------------------------
    //コンストラクタ
    //-------------------------------
    public ReceiptInfo() {
    }

    //-------------------------------
    //商品個数取得メソッド
    //-------------------------------
    public int getCnt() {
        return this.cnt;
    }

    //-------------------------------
    //日付取得メソッド
    //-------------------------------
    public DateInfo getDate() {
        return this.date;
    }

    //-------------------------------
    //日付文字列取得メソッド
    //-------------------------------
    public String getDateString(int format) {
        // Empty when no DateInfo is set; otherwise the text comes from DateInfo.getDateString,
        // which also yields "" for an unknown format.
        String date = "";

        if(this.date != null){
            date = this.date.getDateString(format);
        }

        return date;
    }

    //-------------------------------
    //年取得メソッド
    //-------------------------------
    public short getYear() {
        // 0 is also the starting value inside DateInfo, so a missing DateInfo and one never given
        // a year both report 0.
        short year = 0;

        if(this.date != null){
            year = this.date.getYear();
        }
        return year;
    }

    //-------------------------------
    //月取得メソッド
    //-------------------------------
    public short getMonth() {
        short month = 0;

        if(this.date != null){
            month = this.date.getMonth();
        }

        return month;

    }

    //-------------------------------
    //日取得メソッド
    //-------------------------------
    public short getDay() {
        short day = 0;

        if(this.date != null){
            day = this.date.getDay();
        }

        return day;
    }

    //-------------------------------
    //時取得メソッド
    //-------------------------------
    public short getHour() {
        // Falls back to 99, the DateInfo.INVALID_TIME value, so a check for an invalid hour gets
        // the same answer whether the DateInfo is absent or its hour was never set.
        short hour = 99;

        if(this.date != null){
            hour = this.date.getHour();
        }

        return hour;
    }

    //-------------------------------
    //分取得メソッド
    //-------------------------------
    public short getMin() {

        short minute = 99;

        if(this.date != null){
            minute = this.date.getMinute();
        }

        return minute;

    }

    //-------------------------------
    //秒取得メソッド
    //-------------------------------
    public short getSec() {
        short second = 99;

        if(this.date != null){
            second = this.date.getSecond();
        }

        return second;
    }

    //-------------------------------
    //日設定メソッド
    //-------------------------------
    public void setDay(short day) {

        // Writes into the DateInfo held here, so any other holder of that same object sees the
        // change; with no DateInfo the value is dropped, so setDate must come before the part
        // setters.
        if(this.date != null){
            this.date.setDay(day);
        }

    }

    //-------------------------------
    //時設定メソッド
    //-------------------------------
    public void setHour(short hour) {

        if(this.date != null){
            this.date.setHour(hour);
        }

    }

    //-------------------------------
    //分設定メソッド
    //-------------------------------
    public void setMin(short minute) {
        if(this.date != null){
            this.date.setMinute(minute);
        }

    }

    //-------------------------------
    //月設定メソッド
    //-------------------------------
    public void setMonth(short month) {
        if(this.date != null){
            this.date.setMonth(month);
        }

    }

    //-------------------------------
    //秒設定メソッド
    //-------------------------------
    public void setSec(short second) {
        if(this.date != null){
            this.date.setSecond(second);
        }

    }

    //-------------------------------
    //年設定メソッド
    //-------------------------------
    public void setYear(short year) {
        if(this.date != null){
            this.date.setYear(year);
        }

    }

    //-------------------------------
    //日付情報設定メソッド
    //-------------------------------
    public void setDate(DateInfo date) {
        this.date = date;

    }

    //-------------------------------
    //商品個数設定メソッド
    //-------------------------------
    public void setCnt(int cnt) {
        this.cnt = cnt;

    }

    //-------------------------------
    //商品情報取得メソッド
    //-------------------------------
    public ItemInfo[] getItems() {
        return this.items;
    }

    //-------------------------------
    //商品情報設定メソッド
    //-------------------------------
    public void setItems(ItemInfo[] items) {
        this.items = items;
    }

    //-------------------------------
    //電話番号取得メソッド
    //-------------------------------
    public String getTel() {

        // The returned value is never null: it stays "" when the field is null.
        String tel = "";

        if(this.tel != null){
            try{
                tel = this.tel.substring(0);
            }
            catch(Exception e){
                tel = "";
            }
        }
        return tel;
    }

    //-------------------------------
    //電話番号設定メソッド
    //-------------------------------
    public void setTel(String tel) {

        try{
            // A null argument makes substring throw NullPointerException, which the empty catch
            // absorbs, so setTel(null) leaves the previous number in place rather than clearing
            // it.
            this.tel = tel.substring(0);
        }
        catch(Exception e){
        }
    }

    //-------------------------------
    //合計金額取得メソッド
    //-------------------------------
    public int getTotal() {
        return total;
    }

    //-------------------------------
    //合計金額設定メソッド
    //-------------------------------
    public void setTotal(int total) {
        this.total = total;
    }

    //-------------------------------
    //総割引金額取得メソッド
    //-------------------------------
    public int getPriceAdjustment() {
        return priceAdjustment;
    }

    //-------------------------------
    //総割引金額設定メソッド
    //-------------------------------
    public void setPriceAdjustment(int priceAdjustment) {
        this.priceAdjustment = priceAdjustment;
    }

    //-------------------------------
    //支払い情報取得メソッド
    //-------------------------------
    public PaymentInfo[] getPayment() {
        return this.payment;
    }

    //-------------------------------
    //支払い情報設定メソッド
    //-------------------------------
    public void setPayment(PaymentInfo[] payment) {
        this.payment = payment;
    }

    //-------------------------------
    //ポイント情報取得メソッド
    //-------------------------------
    public PointInfo getPoint() {
        return this.point;

    }

    //-------------------------------
    //ポイント情報設定メソッド
    //-------------------------------
    public void setPoint(PointInfo point) {
        this.point = point;

    }

    //-------------------------------
    //店舗情報取得メソッド
    //-------------------------------
    public StoreInfo getStore() {
        return this.store;
    }

    //-------------------------------
    //店舗情報設定メソッド
    //-------------------------------
    public void setStore(StoreInfo store) {
        this.store = store;
    }

    //-------------------------------
    //レシート座標情報取得メソッド
    //-------------------------------
    public ReceiptRectInfo getRect() {
        return this.rect;
    }

    //-------------------------------
    //レシート座標情報設定メソッド
    //-------------------------------
    public void setRect(ReceiptRectInfo rect) {
        this.rect = rect;
    }

    //-------------------------------
    //レシートページ情報取得メソッド
    //-------------------------------
    public ReceiptPageInfo getReceiptPage() {
        return this.receiptPage;
    }

    //-------------------------------
    //レシートページ情報設定メソッド
    //-------------------------------
    public void setReceiptPage(ReceiptPageInfo rcptPage) {
        this.receiptPage = rcptPage;
    }

    //-------------------------------
    //保持データ取得メソッド
    //-------------------------------
    public byte[] getRetainData() {
        return this.retainData;
    }

    //-------------------------------
    //保持データ設定メソッド
    //-------------------------------
    public void setRetainData(byte[] retainData) {
        this.retainData = retainData;
    }

    //-------------------------------
    //商品個数取得メソッド
    //-------------------------------
    public int getItemNum(int itemNo) {

        // Stays 0 both when items is null and when itemNo fails the range check, so 0 does not
        // tell a missing item from an item whose count is zero.
        int itemNum = 0;

        //商品情報が無ければ処理終了
        if(this.items == null){
            return itemNum;
        }

        //商品番号チェック
        if((0 <= itemNo) && (itemNo < this.cnt) && (itemNo < this.items.length)){

            //商品個数を取得
            itemNum = this.items[itemNo].getItemNum();
        }

        return itemNum;
    }

    //-------------------------------
    //アイテム名称を取得
    //-------------------------------
    public String getName(int itemNo) {

        // Same null and range rules as getItemNum, with "" as the fallback instead of 0.
        String name = "";

        //商品情報が無ければ処理終了
        if(this.items == null){
            return name;
        }

        //商品番号チェック
        if((0 <= itemNo) && (itemNo < this.cnt) && (itemNo < this.items.length)){

            //商品名を取得
            name = this.items[itemNo].getName();
        }

        return name;
    }

    //-------------------------------
    //JANCode取得メソッド
    //-------------------------------
    public String getJanCode(int itemNo) {

        // Same guard as getName: "" when items is null or itemNo is outside the bound set by cnt
        // and items.length.
        String jan = "";

        //商品情報が無ければ処理終了
        if(this.items == null){
            return jan;
        }

        //商品番号チェック
        if((0 <= itemNo) && (itemNo < this.cnt) && (itemNo < this.items.length)){

            //JANCodeを取得
            jan = this.items[itemNo].getJanCode();
        }

        return jan;
    }

    //-------------------------------
    //単価取得メソッド
    //-------------------------------
    public int getUnitPrice(int itemNo) {

        // Same guard as getItemNum; looping itemNo from 0 to cnt-1 over a shorter array yields 0
        // for the entries past its end.
        int unitPrice = 0;

        //商品情報が無ければ処理終了
        if(this.items == null){
            return unitPrice;
        }

        //商品番号チェック
        if((0 <= itemNo) && (itemNo < this.cnt) && (itemNo < this.items.length)){

            //単価を取得
            unitPrice = this.items[itemNo].getUnitPrice();
        }

        return unitPrice;
    }

    //-------------------------------
    //商品価格の取得メソッド
    //-------------------------------
    public int getPrice(int itemNo) {

        // Returns ItemInfo.getPrice as stored; nothing here recomputes it from unit price and
        // quantity.
        int price = 0;

        //商品情報が無ければ処理終了
        if(this.items == null){
            return price;
        }

        //商品番号チェック
        if((0 <= itemNo) && (itemNo < this.cnt) && (itemNo < this.items.length)){

            //価格を取得
            price = this.items[itemNo].getPrice();
        }

        return price;
    }
}
