/*
 * Checks that DateFormat.YYYYMD_JP reads 年月日 text into dates that re-format as hyphenated ISO
 * dates, reads years as Gregorian even under the ja-JP-JP locale variant, and returns null for
 * text in another format.
 */
package com.bralator.android.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Locale;

/** Dates the outside calendar app gets back from a manual entry. */
public class DateFormatTest {

    @Test
    public void japaneseDatesReadAsGregorianWhateverTheLocaleVariant() {
        // The JP variant selects the Japanese imperial calendar in Java, which the parse must not
        // apply to the year.
        Locale imperial = new Locale("ja", "JP", "JP");
        assertEquals("2026-12-14", DateFormat.YYYYMMDD_HYPHEN.format(DateFormat.YYYYMD_JP.parse("2026年12月14日", imperial)));
        assertEquals("2024-03-05", DateFormat.YYYYMMDD_HYPHEN.format(DateFormat.YYYYMD_JP.parse("2024年3月5日")));
        assertNull(DateFormat.YYYYMD_JP.parse("2024-03-05", imperial));
    }
}
