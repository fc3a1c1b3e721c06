/*
 * A ViewPager that, after normal measuring, sets its height to 5/16 of its measured width.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MainVisualViewPager extends ViewPager {

	public MainVisualViewPager(Context context) {
		super(context);
	}

	public MainVisualViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = this.getMeasuredWidth();
		// For example, 1080 px wide gives 5400/16 = 337.5, truncated to 337 px.
		this.setMeasuredDimension(width, (int) (width * 5f / 16f));
	}
}
