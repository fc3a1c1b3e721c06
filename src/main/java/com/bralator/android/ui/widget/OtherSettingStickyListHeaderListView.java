/*
 * A sticky-header list view that also implements the menu view interface, so it can be used where
 * a MenuView is expected. Both interface methods are no-ops: the menu builder is ignored and no
 * window animation is supplied.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * MenuViewを実装したStickyListHeadersListView
 */
public class OtherSettingStickyListHeaderListView extends StickyListHeadersListView implements MenuView{
    public OtherSettingStickyListHeaderListView(Context context) {
        this(context, null);
    }

    public OtherSettingStickyListHeaderListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtherSettingStickyListHeaderListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The menu builder is not kept or used.
     */
    @Override
    public void initialize(MenuBuilder menuBuilder) {
    }

    @Override
    public int getWindowAnimations() {
        // Zero means no window animation resource.
        return 0;
    }
}
