/*
 * Ties each feedback category to its radio button id, the id of the clickable view around it, and
 * its label resource. Click handling maps a view id back to a category through
 * convertViewIdToContactCategory. That lookup matches only clickableViewId, never radioButtonId.
 * It returns null for a null or unmatched id.
 */
package com.bralator.android.enums

import android.content.Context

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.bralator.android.app.R

enum class ContactCategory(@IdRes val radioButtonId: Int, @IdRes val clickableViewId: Int, @StringRes val stringRes: Int) {
    ALL(
        R.id.feedback_category_all,
        R.id.fragment_contact_category_all_clickable_view,
        R.string.hint_feedback_category_all
    ),
    ACCOUNT_CREATE(
        R.id.feedback_category_account_create,
        R.id.fragment_contact_category_account_create_clickable_view,
        R.string.hint_feedback_category_account_create
    ),
    ADD_FINANCIAL(
        R.id.feedback_category_add_financial,
        R.id.fragment_contact_category_add_financial_clickable_view,
        R.string.hint_feedback_category_add_financial
    ),
    FINANCIAL_ACCOUNT(
        R.id.feedback_category_create_financial_account,
        R.id.fragment_contact_category_create_financial_account_clickable_view,
        R.string.feedback_category_create_financial_account
    ),
    GRAPH(
        R.id.feedback_category_graph,
        R.id.fragment_contact_category_graph_clickable_view,
        R.string.hint_feedback_category_graph
    ),
    DATA_CLASSIFICATION(
        R.id.feedback_category_data_classification,
        R.id.fragment_contact_category_data_classification_clickable_view,
        R.string.hint_feedback_category_data_classification
    ),
    PREMIUM_SERVICE(
        R.id.feedback_category_premium_service,
        R.id.fragment_contact_category_premium_service_clickable_view,
        R.string.hint_feedback_category_premium_service
    ),
    SECURITY(
        R.id.feedback_category_security,
        R.id.fragment_contact_category_security_clickable_view,
        R.string.hint_feedback_category_security
    ),
    DESIGN(
        R.id.feedback_category_design,
        R.id.fragment_contact_category_design_clickable_view,
        R.string.hint_feedback_category_design
    ),
    OTHER(
        R.id.feedback_category_contact,
        R.id.fragment_contact_category_contact_clickable_view,
        R.string.hint_feedback_category_other
    );

    /**
     * The label is read through the given context, so it follows that context's locale and
     * configuration.
     */
    fun getCategoryName(context: Context): String = context.getString(stringRes)
    companion object {
        /**
         * 渡されたViewのIDから適切な[ContactCategory]を返す.
         * @param id Viewのid
         * @return [id]に一致する[ContactCategory](見つからない場合はnull)
         */
        fun convertViewIdToContactCategory(id: Int?): ContactCategory? {
            // Scans in declaration order and returns the first match. Example:
            // R.id.fragment_contact_category_graph_clickable_view gives GRAPH, while the radio
            // button id R.id.feedback_category_graph gives null.
            for (category in values()) {
                if (id != null && id == category.clickableViewId) return category
            }
            // Reached when id is null, because the null check fails for every entry, or when no
            // clickableViewId equals it.
            return null
        }
    }
}
