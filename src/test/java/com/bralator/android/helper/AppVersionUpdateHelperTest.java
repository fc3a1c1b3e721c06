/*
 * Pins down AppVersionUpdateHelper.checkVersion(running, published). It must be true only when the
 * running version is below the published one, compared part by part as numbers, and an empty list
 * on either side forces nothing.
 */
package com.bralator.android.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The force-update decision: is the running version below the published one? */
@RunWith(RobolectricTestRunner.class)
public class AppVersionUpdateHelperTest {

    @Test
    public void forcesAnUpdateOnlyBelowThePublishedVersionComparingThreeParts() {
        assertTrue(AppVersionUpdateHelper.checkVersion(List.of(2, 20, 1), List.of(2, 20, 2)));
        // Parts compare as numbers, not text: 9 is below 10 in the second part, so 2.9.9 is below
        // 2.10.
        assertTrue(AppVersionUpdateHelper.checkVersion(List.of(2, 9, 9), List.of(2, 10)));
        assertTrue(AppVersionUpdateHelper.checkVersion(List.of(2, 20), List.of(2, 20, 1)));
        assertFalse(AppVersionUpdateHelper.checkVersion(List.of(2, 20, 1), List.of(2, 20, 1)));
        assertFalse(AppVersionUpdateHelper.checkVersion(List.of(3, 0, 0), List.of(2, 99, 99)));
        assertFalse(AppVersionUpdateHelper.checkVersion(List.of(2, 20, 1, 5), List.of(2, 20, 1, 9)));
        // Nothing published (or no version known) forces nothing.
        assertFalse(AppVersionUpdateHelper.checkVersion(List.of(2, 20, 1), List.of()));
        assertFalse(AppVersionUpdateHelper.checkVersion(List.of(), List.of(99)));
    }
}
