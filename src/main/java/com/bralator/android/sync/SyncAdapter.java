/*
 * Sync adapter whose sync pass only calls SyncHelper.updateSyncInterval; the account, extras,
 * authority, provider client and sync result it is given are not read.
 */
package com.bralator.android.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

public class SyncAdapter extends AbstractThreadedSyncAdapter {

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    private SyncHelper mSyncHelper;

    @Override
    public void onPerformSync(Account account, Bundle bundle, String s, ContentProviderClient contentProviderClient, SyncResult syncResult) {
        // The helper instance is created lazily on the first sync and then kept for the life of
        // the adapter.
        if (mSyncHelper == null) {
            mSyncHelper = new SyncHelper();
        }

        SyncHelper.updateSyncInterval();
    }
}
