/*
 * Declares two no-argument callbacks, one to show and one to hide the FAB view.
 */
package com.bralator.android.listener;

public interface FabViewControlListener {
    void showFabView();

    void hideFabView();
}
