package com.bralator.android.model.entry;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Random number table with a header row and five rows of values.
 * (見出し行と5行の値を持つ乱数表です。)
 */
public class RandomNumberTableFiveRowModel {
    /**
     * This is a form key whose meaning is not defined here. It is kept as given.
     */
    public static final String SERVICE_FORM_KEY = "TB1";

    /**
     * Each row holds 10 characters, split into five columns of 2 characters.
     */
    private static final int CHAR_COUNT_PER_ROW = 10;

    public static class RandomNumberTableFirstRow {
        @SerializedName("A")
        public Character A = 'A';

        @SerializedName("B")
        public Character B = 'B';

        @SerializedName("C")
        public Character C = 'C';

        @SerializedName("D")
        public Character D = 'D';

        @SerializedName("E")
        public Character E = 'E';
    }

    public static class RandomNumberTableRow {
        @SerializedName("row")
        public String row;

        @SerializedName("A")
        public String A;

        @SerializedName("B")
        public String B;

        @SerializedName("C")
        public String C;

        @SerializedName("D")
        public String D;

        @SerializedName("E")
        public String E;
    }

    public static class Builder {
        /**
         * Indices 0 to 4 hold rows 1 to 5. Any row that is never set stays null.
         */
        private String[] mRow = new String[5];

        /**
         * Set the display characters on the specified line.
         * (指定する行へ、表示文字を設定します。)
         * @param row 1-5 (行番号 1~5)
         * @param value A string of 10 characters (10文字の文字列)
         * @return Whether the argument is successful?(引数設定の成功有無を返却します。)
         */
        public boolean setRow(int row, String value) {
            // Cancel setting if out of range.
            // (範囲外の場合は設定処理を中断します。)
            final int targetIndex = row - 1;
            // row is 1-based. For example, row 0 gives targetIndex -1 and row 6 is greater than
            // the length of 5, so both are rejected.
            if (targetIndex < 0 || mRow.length < row) {
                return false;
            }

            // Cancel setting if the number of characters is incorrect.
            // (文字数が異なる場合は設定処理を中断します。)
            if (value.length() != CHAR_COUNT_PER_ROW) {
                return false;
            }

            mRow[targetIndex] = value;
            return true;
        }

        /**
         * Generate a model based on the content.
         * (設定内容を元にモデルを生成します。)
         * @return model for the random number table on five lines.
         *         (５行のランダム数字表のモデル)
         */
        public RandomNumberTableFiveRowModel build() {
            // If any of the five rows was never set, build throws, because rowStringToModel calls
            // substring on null.
            return new RandomNumberTableFiveRowModel(this);
        }
    }

    /**
     * Row "0" is the header. Its cells always read 'A' to 'E'.
     */
    @SerializedName("0")
    public RandomNumberTableFirstRow row0 = new RandomNumberTableFirstRow();

    @SerializedName("1")
    public RandomNumberTableRow row1;

    @SerializedName("2")
    public RandomNumberTableRow row2;

    @SerializedName("3")
    public RandomNumberTableRow row3;

    @SerializedName("4")
    public RandomNumberTableRow row4;

    @SerializedName("5")
    public RandomNumberTableRow row5;

    private RandomNumberTableFiveRowModel(Builder builder) {
        row1 = rowStringToModel(1, builder.mRow[0]);
        row2 = rowStringToModel(2, builder.mRow[1]);
        row3 = rowStringToModel(3, builder.mRow[2]);
        row4 = rowStringToModel(4, builder.mRow[3]);
        row5 = rowStringToModel(5, builder.mRow[4]);
    }

    /**
     * Converts a row string into a model, two characters per column.
     * (行の文字列を2文字ずつ列に分けてモデルへ変換します。)
     * @param row The row number(行番号)
     * @param value A string of 10 characters (ランダム数字)
     * @return model after conversion(変換後のモデル)
     */
    private RandomNumberTableRow rowStringToModel(int row, String value) {
        RandomNumberTableRow model = new RandomNumberTableRow();
        model.row = Integer.toString(row);
        // The columns are fixed 2-character slices. For example, "0123456789" gives A=01, B=23,
        // C=45, D=67, E=89.
        model.A = value.substring(0, 2);
        model.B = value.substring(2, 4);
        model.C = value.substring(4, 6);
        model.D = value.substring(6, 8);
        model.E = value.substring(8, 10);
        return model;
    }

    /**
     * The row labels are always "1" to "5" when built, so this returns true only for instances
     * filled some other way. It throws if any row object is null.
     */
    public Boolean isEmpty() {
        return TextUtils.isEmpty(row1.row) ||
                TextUtils.isEmpty(row2.row) ||
                TextUtils.isEmpty(row3.row) ||
                TextUtils.isEmpty(row4.row) ||
                TextUtils.isEmpty(row5.row);
    }
}
