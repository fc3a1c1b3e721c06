/*
 * Checks that the refresh target follows the model's two constructor flags: both true gives BOTH,
 * only the first gives SUMMARY, only the second gives TIMELINE, and neither gives NONE.
 */
package com.bralator.android.model.home;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Which part of the home screen reloads after the server says what changed. */
public class HomeNewArrivalStatusesModelTest {

    @Test
    public void refreshTargetFollowsWhatChanged() {
        // All four flag pairs are covered, so swapped constructor arguments or a changed mapping
        // fails one of these lines.
        assertEquals(HomeNewArrivalStatusesModel.RefreshTarget.BOTH, new HomeNewArrivalStatusesModel(true, true).getRefreshTarget());
        assertEquals(HomeNewArrivalStatusesModel.RefreshTarget.SUMMARY, new HomeNewArrivalStatusesModel(true, false).getRefreshTarget());
        assertEquals(HomeNewArrivalStatusesModel.RefreshTarget.TIMELINE, new HomeNewArrivalStatusesModel(false, true).getRefreshTarget());
        assertEquals(HomeNewArrivalStatusesModel.RefreshTarget.NONE, new HomeNewArrivalStatusesModel(false, false).getRefreshTarget());
    }
}
