/*
 * Ties each withdrawal reason to the view id of its clickable area on the withdraw screen, so the
 * id of a clicked view can be turned back into a reason.
 */
package com.bralator.android.enums

import androidx.annotation.IdRes

import com.bralator.android.app.R

enum class WithdrawReasonCategory(
    @IdRes val id: Int
) {
    NOT_ATTRACTIVE(R.id.withdraw_fragment_category_not_attractive_clickable_view),
    SECURITY(R.id.withdraw_fragment_category_security_clickable_view),
    OTHER_SERVICE(R.id.withdraw_fragment_category_other_service_clickable_view),
    NOT_FINANCIAL(R.id.withdraw_fragment_category_not_financial_clickable_view),
    USE_DIFFICULT(R.id.withdraw_fragment_category_use_difficult_clickable_view),
    NOT_USE(R.id.withdraw_fragment_category_not_use_clickable_view),
    OTHER(R.id.withdraw_fragment_category_other_clickable_view),
    ;

    companion object {
        /**
         * An id that matches no entry, such as one from another view, falls back to OTHER.
         */
        fun idOf(@IdRes id: Int): WithdrawReasonCategory {
            return values().firstOrNull { it.id == id } ?: OTHER
        }
    }
}
