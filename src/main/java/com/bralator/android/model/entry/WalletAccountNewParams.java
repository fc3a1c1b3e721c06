/*
 * Wraps a manual account model under the new_wallet_account_info key.
 */
package com.bralator.android.model.entry;

import com.google.gson.annotations.SerializedName;

public class WalletAccountNewParams {

	@SerializedName("new_wallet_account_info")
	public ManualAccountModel newWalletAccountInfo;
}
