/*
 * Declares one operation for processing banner ads.
 */
package com.bralator.android.manager;

public interface AdManager {
    void bannerAdServiceProcess();
}
