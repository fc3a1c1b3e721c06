/*
 * One static helper that grows a String array by one slot at the front, with no limit on length.
 */
package com.bralator.android.util;

public class CollectionsUtils {

    /**
     * Returns a new array with the value in front, so index 0 holds the newest entry; the given
     * array is left unchanged. A null array counts as empty.
     */
    public static String[] push(String[] array, String value) {
        int length = array == null ? 0 : array.length;
        String[] result = new String[length + 1];
        result[0] = value;
        if (length > 0) {
            // Skipped for empty or null input: push(null, "a") gives {"a"}.
            System.arraycopy(array, 0, result, 1, length);
        }
        return result;
    }
}
