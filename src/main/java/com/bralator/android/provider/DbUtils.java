/*
 * Turns a cursor into a list by passing each row and a 1-based row number to a caller-supplied
 * mapper.
 */
package com.bralator.android.provider;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class DbUtils {
    public interface RowMapper<T> {
        T mapRow(Cursor cursor, int rowNum);
    }

    private DbUtils() {
    }

    public static <T> List<T> fetchFromCursor(Cursor c, RowMapper<T> mapper) {
        if (c == null || c.getCount() == 0) {
            return new ArrayList<>();
        }

        c.moveToFirst();
        // Row numbers count from 1, independent of the cursor's position.
        int rowNm = 1;
        List<T> list = new ArrayList<>();

        do {
            list.add(mapper.mapRow(c, rowNm++));
        } while (c.moveToNext());

        c.close();
        return list;
    }
}
