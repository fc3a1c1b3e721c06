/*
 * Maps account error codes, given as a string type or an integer id, to an error kind and the
 * message resource to show. Every lookup scans all values and falls back to UNKNOWN when nothing
 * matches. The message depends on whether aggregation succeeded. Scraping, login-announcement,
 * login, pincode, gray and unknown errors switch from the connect-failed text to the fetch text.
 * Maintenance, timeout, captcha, additional-request, additional-auth and push-auth kinds use one
 * text in both cases.
 */
package com.bralator.android.enums

import com.bralator.android.app.R

enum class AccountErrorType(
    private val strType: String,
    private val errorId: Int,
    private val messageResId: Int,
    private val messageResIdIfAggregationSucceeded: Int
) {
    NONE("none", 0, R.string.empty, R.string.empty),
    SCRAPING(
        "scraping",
        1,
        R.string.service_error_connect_failed,
        R.string.service_error_fetch
    ),
    MAINTENANCE(
        "maintenance",
        2,
        R.string.service_error_maintenance,
        R.string.service_error_maintenance
    ),
    TIMEOUT("timeout", 3, R.string.service_error_timeout, R.string.service_error_timeout),
    LOGIN_ANNOUNCEMENT(
        "login_announcement",
        4,
        R.string.service_error_connect_failed,
        R.string.service_error_fetch
    ),
    LOGIN("login", 5, R.string.service_error_connect_failed, R.string.service_error_fetch),
    PINCODE("pincode", 6, R.string.service_error_connect_failed, R.string.service_error_fetch),
    SECRET_QUESTION(
        "secret_question",
        7,
        R.string.service_error_additional_request,
        R.string.service_error_additional_request
    ),
    ONE_TIME_PASSWORD(
        "one_time_password",
        8,
        R.string.service_error_additional_request,
        R.string.service_error_additional_request
    ),
    GRAY("gray", 9, R.string.service_error_connect_failed, R.string.service_error_fetch),
    GRAY_PAGE(
        "gray_page",
        10,
        R.string.service_error_connect_failed,
        R.string.service_error_fetch
    ),
    CAPTCHA("captcha", 11, R.string.service_error_captcha, R.string.service_error_captcha),
    ADDITIONAL_AUTH(
        "additional_auth",
        12,
        R.string.service_error_additional_auth,
        R.string.service_error_additional_auth
    ),
    /**
     * The string key is "push_auth", so a lookup with "multi_factor" resolves to UNKNOWN, not this
     * value.
     */
    MULTI_FACTOR("push_auth", 13, R.string.service_push_auth, R.string.service_push_auth),
    /**
     * UNKNOWN has id -1, so getAccountErrorType(-1) returns it through a direct match rather than
     * the fallback.
     */
    UNKNOWN("unknown", -1, R.string.service_error_connect_failed, R.string.service_error_fetch);

    /**
     * Only NONE reports false; UNKNOWN and every other kind count as errors.
     */
    val isError: Boolean
        get() = this != NONE

    companion object {
        @JvmStatic
        fun getAccountErrorType(strType: String?): AccountErrorType {
            return values().find { it.strType == strType } ?: UNKNOWN
        }

        @JvmStatic
        fun getAccountErrorType(errorId: Int): AccountErrorType {
            return values().find { it.errorId == errorId } ?: UNKNOWN
        }

        @JvmStatic
        fun getErrorMessageResId(errorId: Int, isAggregationSucceeded: Boolean): Int {
            val accountErrorType = values().find { it.errorId == errorId } ?: UNKNOWN
            return if (isAggregationSucceeded) {
                accountErrorType.messageResIdIfAggregationSucceeded
            } else {
                accountErrorType.messageResId
            }
        }
    }
}
