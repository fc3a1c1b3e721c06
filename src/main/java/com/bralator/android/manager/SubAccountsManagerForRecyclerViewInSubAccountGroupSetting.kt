/*
 * Flattens registered accounts into one row list of sub-account entities, one entity per
 * sub-account in account order. Each account's rows are numbered from the running total of the
 * earlier accounts' sub-accounts.
 */
package com.bralator.android.manager

import com.bralator.android.model.RegisteredAccountsWithSubAccountsModel
import com.bralator.android.model.SubAccountGroupEntity
import com.bralator.android.model.SubAccountInGroupModel
import kotlin.jvm.JvmStatic

object SubAccountsManagerForRecyclerViewInSubAccountGroupSetting {
    /**
     * parentAccountIndex is the flat position of an account's first row: with accounts holding 3
     * and 2 sub-accounts, the second account starts at 3. A null group leaves every row unchecked.
     */
    @JvmStatic
    fun convertAccountListWithSubAccountsToSubAccountEntities(
        accountListWithSubAccounts: List<RegisteredAccountsWithSubAccountsModel.RegisteredAccount>,
        subAccountInGroup: SubAccountInGroupModel?
    ): List<SubAccountGroupEntity> = accountListWithSubAccounts.mapIndexed { registeredAccountIndex, registeredAccount ->
        mapRegisteredAccountToSubAccountGroupEntities(
            registeredAccount = registeredAccount,
            subAccountList = subAccountInGroup?.subAccountList ?: emptyList(),
            parentAccountIndex = accountListWithSubAccounts.slice(0 until registeredAccountIndex)
                .sumOf { it.account.subAccounts.size }
        )
    }.flatten()

    fun mapRegisteredAccountToSubAccountGroupEntities(
        registeredAccount: RegisteredAccountsWithSubAccountsModel.RegisteredAccount,
        subAccountList: List<String>,
        parentAccountIndex: Int
    ): List<SubAccountGroupEntity> {
        // A dummy sub-account is the parent row. It is shown with the account name and lists the
        // positions after the first row; for example, a start of 3 with 2 sub-accounts gives [4].
        // Other rows get an empty list. Every row records parentAccountIndex as its parent, and a
        // null hash or name throws via !!.
        return registeredAccount.account.subAccounts.map { subAccountModel ->
            SubAccountGroupEntity(
                accountIdHash = subAccountModel.subAccount.subAccountIdHash!!,
                accountName = (if (subAccountModel.subAccount.isDummy) registeredAccount.account.accountName else subAccountModel.subAccount.subAccountFullName)!!,
                isChecked = subAccountModel.subAccount.subAccountIdHash in subAccountList,
                isParentAccount = subAccountModel.subAccount.isDummy,
                parentAccountPosition = parentAccountIndex,
                childAccountPositionList = (parentAccountIndex + 1 until parentAccountIndex + registeredAccount.account.subAccounts.size).toList()
                    .takeIf { subAccountModel.subAccount.isDummy } ?: emptyList()
            )
        }
    }
}
