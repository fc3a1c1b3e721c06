/*
 * Each constant holds one pattern. format and parse build a new SimpleDateFormat on every call, so
 * no formatter state is shared. format always uses Locale.JAPAN and the default time zone. parse
 * returns null instead of throwing.
 */
package com.bralator.android.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Date patterns used on screens and in API values. Each call makes its own SimpleDateFormat, so
 * the constants are safe to share between threads.
 */
public enum DateFormat {
    YYYYMMDD("yyyy/MM/dd"),
    YYYYMMDD_HYPHEN("yyyy-MM-dd"),
    YYYYMM("yyyy-MM"),
    MMDD("MM/dd"),
    YYYYMD_JP("yyyy年M月d日"),
    YYYYM_JP("yyyy年M月"),
    MD_JP("M月d日"),
    /**
     * Date and time with a numeric offset, as the API writes timestamps (e.g.
     * "2024-03-05T14:00:00+0900").
     */
    PROFILE_DATE_FORMAT("yyyy-MM-dd'T'HH:mm:ssZ");

    private final String pattern;

    DateFormat(String pattern) {
        this.pattern = pattern;
    }

    /**
     * Uses the device's default time zone, so the same instant can give a different day on a
     * device set to another zone.
     */
    public String format(Date date) {
        return new SimpleDateFormat(pattern, Locale.JAPAN).format(date);
    }

    /**
     * The value is epoch milliseconds.
     */
    public String format(long time) {
        return format(new Date(time));
    }

    /**
     * Returns null for null or unparsable text.
     */
    public Date parse(String text) {
        // The single-argument form always parses with Locale.JAPAN.
        return parse(text, Locale.JAPAN);
    }

    /**
     * The locale gives the names only; years are Gregorian, as on Android, whose calendar ignores
     * the Japanese-era variant of Locale("ja", "JP", "JP").
     */
    public Date parse(String text, Locale locale) {
        // Null text gives null here instead of an exception from the formatter.
        if (text == null) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
            // The new calendar replaces the one the formatter would pick for the locale, so years
            // are always read as Gregorian.
            format.setCalendar(new GregorianCalendar(locale));
            // Parsing is lenient by default and may stop before the end of the text. With
            // YYYYMMDD, "2024/13/01" rolls over to 2025/01/01, and "2024/03/05x" parses as 5
            // March.
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
