/*
 * Declares one no-argument callback, onReload, for implementers to handle.
 */
package com.bralator.android.listener;

public interface ReloadListener {
    /**
     * reload
     */
    void onReload();
}
