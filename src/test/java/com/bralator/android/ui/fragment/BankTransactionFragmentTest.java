/*
 * Saves refine-screen choices in MfPreferences under the adapter items' keys, builds a two-account
 * bank list, and checks the query the fragment derives for page 2. A kind saved as true sets its
 * exclude_ parameter, while kinds with nothing saved add none. Accounts saved as true end up among
 * the excluded hashes.
 */
package com.bralator.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bralator.android.core.MfPreferences;
import com.bralator.android.model.BankListModel;
import com.bralator.android.model.entry.BankTransactionRefineSearchQueryManager;
import com.bralator.android.ui.adapter.BankTransactionRefineSearchAdapter.Item;
import com.bralator.android.ui.adapter.BankTransactionRefineSearchAdapter.Type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The bank list's query follows what the refine screen saved (the unchecked items). */
@RunWith(RobolectricTestRunner.class)
public class BankTransactionFragmentTest {

    @Test
    public void queryExcludesTheKindsAndAccountsTheRefineScreenUnchecked() {
        // The items are built only to get their preference keys; a stored true marks that item as
        // unchecked.
        MfPreferences.setBoolean(new Item("入金", Type.INCOME, null).getSharedPreferenceKey(), true);
        MfPreferences.setBoolean(new Item("銀行A", Type.ACCOUNT, "hashA").getSharedPreferenceKey(), true);
        // B is saved explicitly as false, so unlike A it stays out of the excluded list.
        MfPreferences.setBoolean(new Item("銀行B", Type.ACCOUNT, "hashB").getSharedPreferenceKey(), false);
        BankListModel banks = new BankListModel();
        banks.accounts = new ArrayList<>();
        for (String hash : new String[]{"hashA", "hashB"}) {
            BankListModel.Account account = new BankListModel.Account();
            account.accountIdHash = hash;
            banks.accounts.add(account);
        }

        // The fragment is constructed but never attached or shown.
        BankTransactionRefineSearchQueryManager.Query query =
                new BankTransactionFragment().generateBankTransactionRefineSearchQuery(banks, 2);

        // The page number travels as a string: 2 gives "2".
        assertEquals("2", query.params.get("page"));
        assertEquals("true", query.params.get("exclude_income"));
        // Nothing was saved for outgo or ATM, so those parameters are absent rather than "false".
        assertNull(query.params.get("exclude_outgo"));
        assertNull(query.params.get("exclude_atm"));
        assertEquals(List.of("hashA"), query.excludeAccountIdHashes);
    }
}
