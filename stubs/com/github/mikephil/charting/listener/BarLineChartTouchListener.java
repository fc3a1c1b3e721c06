// Stands in for MPAndroidChart's BarLineChartTouchListener.
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The touch handling of bar and line charts. A tap selects the touched value (or clears the
 * selection when it is already selected); a drag scrolls a zoomed chart, or moves the selection
 * along a fully zoomed-out one. Selections reach the chart's OnChartValueSelectedListener.
 */
public class BarLineChartTouchListener implements View.OnTouchListener {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int HIGHLIGHT_DRAG = 2;

    protected BarLineChartBase<?> mChart;
    private final Matrix mMatrix;
    private final Matrix mSavedMatrix = new Matrix();
    private final float mDragTriggerDist;
    private int mTouchMode = NONE;
    private float mStartX;
    private float mStartY;

    /** dragTriggerDistance in dp: how far a finger moves before a touch counts as a drag. */
    public BarLineChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix, float dragTriggerDistance) {
        mChart = chart;
        mMatrix = touchMatrix;
        mDragTriggerDist = dragTriggerDistance * chart.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mChart.getData() == null || !mChart.isTouchEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = x;
                mStartY = y;
                mSavedMatrix.set(mMatrix);
                mTouchMode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchMode == NONE && Math.hypot(x - mStartX, y - mStartY) > mDragTriggerDist) {
                    if (mChart.isDragEnabled() && !mChart.isFullyZoomedOut()) {
                        mTouchMode = DRAG;
                    } else {
                        // This stub always falls back to dragging the highlight. MPAndroidChart
                        // does so only while its highlight-per-drag setting is on.
                        mTouchMode = HIGHLIGHT_DRAG;
                    }
                }
                if (mTouchMode == DRAG) {
                    mMatrix.set(mSavedMatrix);
                    // This stub scrolls only horizontally, unlike MPAndroidChart, which also
                    // translates by the vertical movement.
                    mMatrix.postTranslate(x - mStartX, 0f);
                    mChart.getViewPortHandler().refresh(mMatrix, mChart, true);
                } else if (mTouchMode == HIGHLIGHT_DRAG) {
                    Highlight h = mChart.getHighlightByTouchPoint(x, y);
                    if (h != null && !isSelected(h)) {
                        mChart.highlightValue(h, true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mTouchMode == NONE) {
                    Highlight h = mChart.getHighlightByTouchPoint(x, y);
                    // This stub compares against the chart's current selection. MPAndroidChart
                    // compares against the last highlight this listener set.
                    if (h == null || isSelected(h)) {
                        mChart.highlightValue(null, true);
                    } else {
                        mChart.highlightValue(h, true);
                    }
                }
                mTouchMode = NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                mTouchMode = NONE;
                break;
            // In this stub, extra-finger events fall here and are ignored. MPAndroidChart's
            // listener pinch-zooms with them.
            default:
                break;
        }
        return true;
    }

    private boolean isSelected(Highlight h) {
        Highlight[] current = mChart.getHighlighted();
        return current != null && current.length > 0 && h.equalTo(current[0]);
    }
}
