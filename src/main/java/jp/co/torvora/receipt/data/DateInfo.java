/*
 * Holds a receipt's date and time as six short fields and renders them as padded text through
 * getDateString. The setters store values as given with no range check, so the formatter prints
 * whatever was stored. Date parts start at 0 and time parts at 99, the same value as INVALID_TIME,
 * so a fresh instance formats as "0000/00/00 99:99:99" until its setters are called.
 */
package jp.co.torvora.receipt.data;

import java.io.Serializable;

//****************************************
//レシート日付情報のデータ型
//****************************************
public class DateInfo
    implements Serializable {

    /**
     * Fixed stream version id; Java serialization compares it on read, so changing it makes
     * previously serialized DateInfo objects fail to load.
     */
    static private final long serialVersionUID = -8789571353172686784L;


    //Private変数 ***************************************************************
    private short year = 0;                          //年
    private short month = 0;                         //月
    private short day = 0;                           //日
    /**
     * 99 equals INVALID_TIME; ReceiptInfo returns the same 99 from its time getters when it holds
     * no DateInfo, so both cases read alike.
     */
    private short hour = 99;                         //時
    private short minute = 99;                       //分
    private short second = 99;                       //秒


    //Public定数 ***************************************************************
    public static final int FORMAT_DATE = 0;          //日付のフォーマット
    public static final int FORMAT_TIME = 1;          //時刻のフォーマット
    public static final int FORMAT_DATETIME = 2;      //日付時刻フォーマット
    /**
     * Declared as int while the fields are short, so a comparison such as getHour() ==
     * INVALID_TIME widens the short and needs no cast.
     */
    public static final int INVALID_TIME = 99;       //日付時刻情報無効

    //Public処理 *************************************************************
    //--------------------------------
    //コンストラクタ
    //--------------------------------
    public DateInfo(){
    }

    //--------------------------------
    //日付取得メソッド
    //--------------------------------
    public String getDateString(int format){

        // Stays empty and is returned as is when format matches none of the three FORMAT_
        // constants, so format 3 yields "".
        String date = "";
        String strYear;
        String strMonth;
        String strDay;
        String strHour;
        String strMinute;
        String strSecond;

        //日付情報文字列定義
        strYear   = String.format("%04d", year);
        strMonth  = String.format("%02d", month);
        strDay    = String.format("%02d", day);
        strHour   = String.format("%02d", hour);
        strMinute = String.format("%02d", minute);
        strSecond = String.format("%02d", second);

        //日付時刻フォーマット
        if(FORMAT_DATETIME == format){

            //年月日時分秒を文字列連結（yyyy/mm/dd hh:MM:SS）
            date = strYear + "/" + strMonth + "/" + strDay + " " + strHour + ":"
                   + strMinute + ":" + strSecond;

        //日付フォーマット
        }else if(FORMAT_DATE == format){

            //年月日を文字列連結（yyyy/mm/dd）
            date = strYear + "/" + strMonth + "/" + strDay;

        //時刻フォーマット
        }else if(FORMAT_TIME == format){

            //時分秒を文字列連結（hh:MM:SS）
            date = strHour + ":" + strMinute + ":" + strSecond;

        }else{
            //何もしない
        }

        return date;
    }

    //************************************************************************
    //getter/setterメソッド
    //************************************************************************
    //--------------------------------
    //秒取得メソッド
    //--------------------------------
    public short getSecond() {
        return second;
    }

    //--------------------------------
    //秒設定メソッド
    //--------------------------------
    public void setSecond(short second) {
        this.second = second;
    }

    //--------------------------------
    //時取得メソッド
    //--------------------------------
    public short getHour() {
        return hour;
    }

    //--------------------------------
    //時設定メソッド
    //--------------------------------
    public void setHour(short hour) {
        this.hour = hour;
    }

    //--------------------------------
    //分取得メソッド
    //--------------------------------
    public short getMinute() {
        return minute;
    }

    //--------------------------------
    //分設定メソッド
    //--------------------------------
    public void setMinute(short minute) {
        this.minute = minute;
    }

    //--------------------------------
    //日取得メソッド
    //--------------------------------
    public short getDay() {
        return day;
    }

    //--------------------------------
    //日設定メソッド
    //--------------------------------
    public void setDay(short day) {
        this.day = day;
    }

    //--------------------------------
    //月取得メソッド
    //--------------------------------
    public short getMonth() {
        return month;
    }

    //--------------------------------
    //月設定メソッド
    //--------------------------------
    public void setMonth(short month) {
        this.month = month;
    }

    //--------------------------------
    //年取得メソッド
    //--------------------------------
    public short getYear() {
        return year;
    }

    //--------------------------------
    //年設定メソッド
    //--------------------------------
    public void setYear(short year) {
        this.year = year;
    }

}
