/*
 * Wraps a manual account model under the edit_wallet_account_info key.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

public class WalletAccountEditParams {

	@SerializedName("edit_wallet_account_info")
	public ManualAccountModel editWalletAccountInfo;
}
