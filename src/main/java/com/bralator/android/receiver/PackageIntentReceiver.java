/*
 * Watches for apps being installed, removed or changed, or moved on or off external storage, and
 * tells the shared loader its content changed. The constructor registers the receiver itself with
 * the loader's context, so building an instance starts delivery, and every matching broadcast ends
 * in one onContentChanged call.
 */
package com.bralator.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.bralator.android.loader.MfLoader;

/**
 * Registers a BroadcastReceiver to run when apps change.
 */
public class PackageIntentReceiver extends BroadcastReceiver {
    final MfLoader mLoader;

    public PackageIntentReceiver(MfLoader loader) {
        mLoader = loader;
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        // Package broadcasts carry a package: URI, so without this scheme the filter would match
        // none of them.
        filter.addDataScheme("package");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mLoader.getContext().registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mLoader.getContext().registerReceiver(this, filter);
        }
        // Register for events related to sdcard installation.
        IntentFilter sdFilter = new IntentFilter();
        // The external-application broadcasts carry no data URI, so they need their own filter
        // without the package scheme.
        sdFilter.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_AVAILABLE);
        sdFilter.addAction(Intent.ACTION_EXTERNAL_APPLICATIONS_UNAVAILABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mLoader.getContext().registerReceiver(this, sdFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mLoader.getContext().registerReceiver(this, sdFilter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mLoader.onContentChanged();
    }
}
