/*
 * Checks PasswordError.getError with limits of 8 and 32, along with the confirmation check. The
 * order is empty first, then too short, too long and unchanged, with NONE when every check passes.
 */
package com.bralator.android.enums.passwordchange;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The checks of a new password in the password change, first failure only. */
public class PasswordErrorTest {

    @Test
    public void firstFailingCheckIsReported() {
        assertEquals(PasswordError.EMPTY, PasswordError.Companion.getError("", 8, 32, null));
        // Seven characters fail the minimum of 8 and eight pass; 32 passes and 33 fails, so both
        // limits are inclusive.
        assertEquals(PasswordError.LESS_THAN_MIN_LENGTH, PasswordError.Companion.getError("1234567", 8, 32, null));
        assertEquals(PasswordError.NONE, PasswordError.Companion.getError("12345678", 8, 32, null));
        assertEquals(PasswordError.NONE, PasswordError.Companion.getError("a".repeat(32), 8, 32, null));
        assertEquals(PasswordError.MORE_THAN_MAX_LENGTH, PasswordError.Companion.getError("a".repeat(33), 8, 32, null));
        // Equal to the last argument gives NO_CHANGE; passing null there skips that check.
        assertEquals(PasswordError.NO_CHANGE, PasswordError.Companion.getError("password123", 8, 32, "password123"));
        assertEquals(PasswordError.NONE, PasswordError.Companion.getError("password456", 8, 32, "password123"));
    }

    @Test
    public void confirmationMustRepeatTheNewPassword() {
        assertEquals(PasswordForConfirmationError.EMPTY, PasswordForConfirmationError.Companion.getError("", "newpass456"));
        // Differing only in the last character is enough to give DIFFERENT.
        assertEquals(PasswordForConfirmationError.DIFFERENT, PasswordForConfirmationError.Companion.getError("newpass457", "newpass456"));
        assertEquals(PasswordForConfirmationError.NONE, PasswordForConfirmationError.Companion.getError("newpass456", "newpass456"));
    }
}
