/*
 * Round-trips RemindTime through toString and parse, and through toDisplayString and
 * parseDisplayString, then checks that text neither parser can read gives 20:00.
 */
package com.bralator.android.model;

import static org.junit.Assert.assertEquals;

import com.bralator.android.model.PushPermissionsModel.RemindTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reminder time as sent to the server (extra_params) and as shown, and back. */
@RunWith(RobolectricTestRunner.class)
public class PushPermissionsModelTest {

    /**
     * The getters are joined without padding, so 7:05 reads 7:5 and 20:00 reads 20:0.
     */
    private static String hm(RemindTime time) {
        return time.getHours() + ":" + time.getMinutes();
    }

    @Test
    public void remindTimeRoundTripsAndFallsBackToEightPm() {
        assertEquals("7:5", hm(RemindTime.parse(new RemindTime(7, 5).toString())));
        assertEquals("21:30", hm(RemindTime.parseDisplayString(new RemindTime(21, 30).toDisplayString())));
        // parse also reads the key-value text directly, not only its own output.
        assertEquals("8:30", hm(RemindTime.parse("hour=8, min=30")));
        // Unreadable text gives 20:00.
        assertEquals("20:0", hm(RemindTime.parse("hour=8")));
        // A display string with a seconds part is rejected like any other unreadable text.
        assertEquals("20:0", hm(RemindTime.parseDisplayString("8:30:00")));
        assertEquals("20:0", hm(RemindTime.parseDisplayString("")));
    }
}
