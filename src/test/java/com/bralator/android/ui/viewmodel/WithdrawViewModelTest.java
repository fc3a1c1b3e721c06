/*
 * Calls getErrorMessageResId with flag combinations and checks that exactly one message comes
 * back, or null when all three flags are true.
 */
package com.bralator.android.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bralator.android.app.R;
import com.bralator.android.rest.RestClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which message blocks a withdrawal: approval, reason and passbook approval, in that order. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawViewModelTest {

    @Test
    public void reportsOneMessageInPriorityOrder() {
        // Built with the Robolectric application and the app's REST service, though only the
        // validation method is called.
        WithdrawViewModel model = new WithdrawViewModel(RuntimeEnvironment.getApplication(),
                RestClient.INSTANCE.getRestApiService());

        // With all three false, the combined approval-and-reason message wins over either single
        // one.
        assertEquals(Integer.valueOf(R.string.withdraw_validation_message_unchecked_approval_and_reason),
                model.getErrorMessageResId(false, false, false));
        assertEquals(Integer.valueOf(R.string.withdraw_validation_message_unchecked_reason),
                model.getErrorMessageResId(true, false, false));
        // Setting the third flag turns the first-false case from the combined message into
        // approval alone.
        assertEquals(Integer.valueOf(R.string.withdraw_validation_message_unchecked_approval),
                model.getErrorMessageResId(false, false, true));
        // With the first and third true, the passbook message replaces the reason message that
        // (true, false, false) gives.
        assertEquals(Integer.valueOf(R.string.withdraw_validation_message_passbook_unchecked_approval),
                model.getErrorMessageResId(true, false, true));
        assertNull(model.getErrorMessageResId(true, true, true));
    }
}
