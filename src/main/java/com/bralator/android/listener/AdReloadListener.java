/*
 * Declares one no-argument callback, adReload, for implementers to handle.
 */
package com.bralator.android.listener;

public interface AdReloadListener {
    void adReload();
}
