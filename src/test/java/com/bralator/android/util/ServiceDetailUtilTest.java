/*
 * Builds account view models by hand and checks breakdownLoanTabEnable against a sub-account hash.
 * With category 2, only the hash of a liability sub-account enables the tab; a non-liability, null
 * or unknown hash does not. With category 6, even a liability does not.
 */
package com.bralator.android.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The loan tab of the account detail: only a bank's sub-account that holds a liability has it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDetailUtilTest {

    /**
     * Sets just the hash and the liability flag; every other field keeps its default.
     */
    private static ServiceSubAccountViewModel sub(String hash, boolean liability) {
        ServiceSubAccountViewModel sub = new ServiceSubAccountViewModel();
        sub.subAccountIdHash = hash;
        sub.includesLiability = liability;
        return sub;
    }

    @Test
    public void loanTabOnlyForABankSubAccountWithALiability() {
        ServiceAccountViewModel bank = new ServiceAccountViewModel();
        bank.serviceCategoryId = 2;
        bank.subAccountViewModels = List.of(sub("savings", false), sub("loan", true));

        assertTrue(ServiceDetailUtil.breakdownLoanTabEnable(bank, "loan"));
        assertFalse(ServiceDetailUtil.breakdownLoanTabEnable(bank, "savings"));
        // A null hash gives false rather than throwing.
        assertFalse(ServiceDetailUtil.breakdownLoanTabEnable(bank, null));
        assertFalse(ServiceDetailUtil.breakdownLoanTabEnable(bank, "other"));

        ServiceAccountViewModel card = new ServiceAccountViewModel();
        // Holds the same liability sub-account as the bank, so only the category differs.
        card.serviceCategoryId = 6;
        card.subAccountViewModels = List.of(sub("loan", true));
        assertFalse(ServiceDetailUtil.breakdownLoanTabEnable(card, "loan"));
    }
}
