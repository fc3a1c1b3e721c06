/*
 * Sends one PremiumInfo through PremiumPaymentStatus.Companion.valueOf, changing its fields one at
 * a time, and checks the status each state maps to.
 */
package com.bralator.android.ui.viewmodel.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bralator.android.model.premium.PremiumInfoModel;

import org.junit.Test;

/** The plan status the user-state screen shows, from the server's premium info. */
public class PremiumPaymentStatusTest {

    @Test
    public void statusFollowsPremiumCancellationAndTrial() {
        PremiumInfoModel.PremiumInfo info = new PremiumInfoModel.PremiumInfo();
        info.freeTrialPeriodDays = 30;
        // Without premium, a positive trial period gives NeverNotUsed and a zero trial period
        // gives NotUsed.
        assertEquals(PremiumPaymentStatus.NeverNotUsed.INSTANCE, PremiumPaymentStatus.Companion.valueOf(info));
        info.freeTrialPeriodDays = 0;
        assertEquals(PremiumPaymentStatus.NotUsed.INSTANCE, PremiumPaymentStatus.Companion.valueOf(info));

        // The fields build up: premium alone gives FreeTrial, an expired trial then gives InUse,
        // and a stop gives CancellationReception even though the other two are still true.
        info.premium = true;
        assertTrue(PremiumPaymentStatus.Companion.valueOf(info) instanceof PremiumPaymentStatus.FreeTrial);
        info.expiredFreeTrial = true;
        assertTrue(PremiumPaymentStatus.Companion.valueOf(info) instanceof PremiumPaymentStatus.InUse);
        info.stoppedPremium = true;
        assertTrue(PremiumPaymentStatus.Companion.valueOf(info) instanceof PremiumPaymentStatus.CancellationReception);
    }
}
