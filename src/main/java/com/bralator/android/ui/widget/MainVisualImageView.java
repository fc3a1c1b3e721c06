/*
 * An image view whose height always follows its width at 5/16 and which stays on the bus while
 * attached. Only the code-only constructor sets full-size layout parameters, side padding and
 * adjustViewBounds.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bralator.android.app.R;
import com.bralator.android.util.BusHolder;

public class MainVisualImageView extends AppCompatImageView {

	public MainVisualImageView(Context context) {
		super(context);
		// The XML constructors skip these settings and rely on their attributes or defaults.
		this.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		int padding = (int) context.getResources().getDimension(R.dimen.content_padding_medium);
		this.setPadding(padding, 0, padding, 0);
		this.setAdjustViewBounds(true);
	}

	public MainVisualImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MainVisualImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		BusHolder.register(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		BusHolder.unregister(this);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = this.getMeasuredWidth();
		// For example, 1600 px wide gives 500 px high; the cast drops any fraction.
		this.setMeasuredDimension(width, (int) (width * 5f / 16f));
	}
}
