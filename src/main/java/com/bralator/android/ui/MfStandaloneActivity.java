/*
 * Routes the layout-id form of setContentView to the base class's setSimpleContentView, so
 * subclasses keep calling setContentView as usual.
 */
package com.bralator.android.ui;

/**
 * A screen shown on its own, without the toolbar and the drawer of the base frame.
 */
public class MfStandaloneActivity extends MfBaseActivity {

    @Override
    public void setContentView(int layoutResID) {
        setSimpleContentView(layoutResID);
    }
}
