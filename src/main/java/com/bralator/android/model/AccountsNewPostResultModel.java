package com.bralator.android.model;

/**
 *  アカウント追加POST結果 AccountsNewPostResultModel
 */
@SuppressWarnings("CanBeFinal")
public class AccountsNewPostResultModel extends CommonResultModel {

    /**
     *  アカウントID
     */
    @SuppressWarnings("unused")
    public String accountIdHash;

}
