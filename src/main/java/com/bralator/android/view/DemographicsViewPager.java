/*
 * Both touch hooks return false, so the pager never takes a drag away from its pages and never
 * consumes a touch itself. Only code that sets the current item moves it.
 */
package com.bralator.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the user-information questions. Pages change only from the screen's next and back
 * buttons, which check each answer first, so swiping is ignored.
 */
public class DemographicsViewPager extends ViewPager {

    public DemographicsViewPager(Context context) {
        super(context);
    }

    public DemographicsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // False here passes every touch on to the page's own views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
