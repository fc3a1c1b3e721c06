// Stands in for MPAndroidChart's BarLineChartBase.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.utils.MPPointD;

/**
 * A chart with an x axis and left/right y axes, horizontal zoom and scroll, touch selection (tap,
 * or drag when fully zoomed out) and axis, grid and limit-line drawing. Subclasses draw the data.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground = false;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoomEnabled = false;
    private boolean mDragEnabled = true;
    private BarLineChartTouchListener mChartTouchListener;
    private static final ValueFormatter PLAIN_FORMATTER = new ValueFormatter() {
    };
    /** Texts of the x labels laid out for the shown x range. */
    private String[] mXLabels = new String[0];
    /** An x to scroll to once the chart has a size. */
    private float mPendingMoveX = Float.NaN;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Kept as given; this stand-in does not zoom on double tap. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    /** Kept as given; this stand-in has no pinch zoom. */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleXEnabled || mScaleYEnabled;
    }

    /**
     * Only stored here: zoom applies the x factor alone, so y never scales whatever this says,
     * whereas MPAndroidChart lets a pinch or double tap zoom y while it is on.
     */
    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    /**
     * Stored and never read in this stub, so it changes nothing; in MPAndroidChart it makes a
     * pinch zoom both axes together instead of each on its own.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    /** Dragging scrolls a zoomed chart, or moves the selection along a fully zoomed-out one. */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** No zoom or scroll. */
    public void fitScreen() {
        mPendingMoveX = Float.NaN;
        mViewPortHandler.fitScreen();
        invalidate();
    }

    /** Zooms in so that at most this much of the x range shows at once. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        if (range > 0f && maxXRange > 0f) {
            mViewPortHandler.setMinimumScaleX(range / maxXRange);
        }
        invalidate();
    }

    /** Scrolls so that this x is at the left edge of the content. */
    public void moveViewToX(float xValue) {
        RectF content = mViewPortHandler.getContentRect();
        if (content.width() <= 0f) {
            mPendingMoveX = xValue;
            return;
        }
        float scaleX = mViewPortHandler.getScaleX();
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        float trans = -((xValue - mXAxis.getAxisMinimum()) / range) * content.width() * scaleX;
        Matrix m = new Matrix();
        m.setValues(new float[]{scaleX, 0f, trans, 0f, 1f, 0f, 0f, 0f, 1f});
        mViewPortHandler.refresh(m, this, true);
    }

    /** Zooms by the factors around the pixel point (x, y); only the x factor applies. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
        m.postScale(scaleX, 1f, x - mViewPortHandler.getContentRect().left, y);
        mViewPortHandler.refresh(m, this, true);
    }

    public boolean isFullyZoomedOut() {
        return mViewPortHandler.isFullyZoomedOut();
    }

    /** The smallest x shown at the left edge. */
    public float getLowestVisibleX() {
        if (mViewPortHandler.getContentRect().width() <= 0f) {
            return mXAxis.getAxisMinimum();
        }
        return Math.max(mXAxis.getAxisMinimum(), pxToX(mViewPortHandler.getContentRect().left));
    }

    /** The chart values at a pixel position; NaN before the chart has a size. */
    public MPPointD getValuesByTouchPoint(float x, float y, YAxis.AxisDependency axis) {
        if (mViewPortHandler.getContentRect().width() <= 0f) {
            return new MPPointD(Double.NaN, Double.NaN);
        }
        return new MPPointD(pxToX(x), pxToY(y, axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft));
    }

    /**
     * The selection a touch at the pixel position makes: the entry with the nearest x among the
     * data sets that allow highlighting (nearest y in pixels on a tie), or null.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        float xVal = pxToX(x);
        Entry best = null;
        int bestSet = -1;
        for (int i = 0; i < mData.getDataSets().size(); i++) {
            DataSet<?> set = (DataSet<?>) mData.getDataSets().get(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(xVal);
            if (e == null) {
                continue;
            }
            if (best == null || Math.abs(e.getX() - xVal) < Math.abs(best.getX() - xVal)
                    || (Math.abs(e.getX() - xVal) == Math.abs(best.getX() - xVal)
                    && Math.abs(yToPx(e.getY(), mAxisLeft) - y) < Math.abs(yToPx(best.getY(), mAxisLeft) - y))) {
                best = e;
                bestSet = i;
            }
        }
        return best == null ? null : highlightFor(best, bestSet, y);
    }

    /** The highlight for a touched entry; bar charts add the stack part. */
    protected Highlight highlightFor(Entry e, int dataSetIndex, float touchY) {
        return new Highlight(e.getX(), e.getY(), dataSetIndex);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !mTouchEnabled) {
            return false;
        }
        if (mChartTouchListener == null) {
            mChartTouchListener = new BarLineChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 3f);
        }
        return mChartTouchListener.onTouch(this, event);
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(dataXMin(), dataXMax());
        // Both y axes take the min and max of all data sets here; MPAndroidChart gives each axis
        // only the range of the data sets that depend on it, so a set on the right axis does not
        // stretch the left one.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        mXAxis.computeEntries(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum());
        mAxisLeft.computeEntries(mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        mAxisRight.computeEntries(mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
    }

    protected float dataXMin() {
        return mData.getXMin();
    }

    protected float dataXMax() {
        return mData.getXMax();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mData != null) {
            mViewPortHandler.refresh(mViewPortHandler.getMatrixTouch(), this, false);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.refresh(mViewPortHandler.getMatrixTouch(), this, false);
        if (!Float.isNaN(mPendingMoveX) && mData != null) {
            float x = mPendingMoveX;
            mPendingMoveX = Float.NaN;
            moveViewToX(x);
            calculateOffsets();
        }
    }

    /**
     * Content area: the view less the extra offsets, the y label widths, the x label height and
     * the legend. The x labels for the shown x range are worked out and formatted here.
     */
    @Override
    protected void calculateOffsets() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        float pad = dp(5f);
        float left = dp(mExtraLeftOffset) + pad;
        float top = dp(mExtraTopOffset) + pad;
        float right = dp(mExtraRightOffset) + pad;
        float bottom = dp(mExtraBottomOffset) + pad + legendHeight();
        left += yLabelWidth(mAxisLeft);
        right += yLabelWidth(mAxisRight);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabels()) {
            float labelHeight = dp(mXAxis.getTextSize()) + dp(5f);
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += labelHeight;
            } else {
                top += labelHeight;
            }
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        computeVisibleXEntries();
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabels()) {
            return 0f;
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            String label = axis.getFormattedLabel(i);
            if (label != null) {
                width = Math.max(width, mTextPaint.measureText(label));
            }
        }
        return width + dp(5f);
    }

    private void computeVisibleXEntries() {
        RectF content = mViewPortHandler.getContentRect();
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        if (content.width() > 0f) {
            min = Math.max(min, pxToX(content.left));
            max = Math.min(max, pxToX(content.right));
        }
        mXAxis.computeEntries(min, max);
        mXLabels = new String[mXAxis.mEntryCount];
        if (mXAxis.isEnabled() && mXAxis.isDrawLabels()) {
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                mXLabels[i] = mXAxis.getFormattedLabel(i);
            }
        }
    }

    protected float xToPx(float x) {
        RectF content = mViewPortHandler.getContentRect();
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return content.left + (x - mXAxis.getAxisMinimum()) / range * content.width() * mViewPortHandler.getScaleX()
                + mViewPortHandler.getTransX();
    }

    protected float pxToX(float px) {
        RectF content = mViewPortHandler.getContentRect();
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return mXAxis.getAxisMinimum()
                + (px - content.left - mViewPortHandler.getTransX()) / (content.width() * mViewPortHandler.getScaleX()) * range;
    }

    /**
     * Y maps straight onto the content height with no scale or translation, since this stub never
     * zooms or scrolls y; MPAndroidChart's transformer applies the full view-port matrix to both
     * axes.
     */
    protected float yToPx(float y, YAxis axis) {
        RectF content = mViewPortHandler.getContentRect();
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return content.bottom - (y - axis.getAxisMinimum()) / range * content.height();
    }

    protected float pxToY(float px, YAxis axis) {
        RectF content = mViewPortHandler.getContentRect();
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return axis.getAxisMinimum() + (content.bottom - px) / content.height() * range;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h, Entry e) {
        return new float[]{xToPx(h.getX()), yToPx(h.getY(), mAxisLeft)};
    }

    /** The data sets' values, clipped to the content area. */
    protected abstract void drawData(Canvas canvas);

    /** The selection marks (highlight lines or bars), clipped to the content area. */
    protected abstract void drawHighlights(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        mAxisLeft.computeEntries(mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        mAxisRight.computeEntries(mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());

        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mRenderPaint);
        }
        drawGridAndAxisLines(canvas, content);

        int saveId = canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        if (mIndicesToHighlight != null) {
            drawHighlights(canvas);
        }
        canvas.restoreToCount(saveId);

        drawLimitLines(canvas, mAxisLeft, content);
        drawLimitLines(canvas, mAxisRight, content);
        drawXLabels(canvas, content);
        drawYLabels(canvas, mAxisLeft, content, true);
        drawYLabels(canvas, mAxisRight, content, false);
    }

    private void drawGridAndAxisLines(Canvas canvas, RectF content) {
        Paint p = mRenderPaint;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(dp(1f));
        if (mXAxis.isEnabled()) {
            if (mXAxis.isDrawGridLinesEnabled()) {
                p.setColor(mXAxis.getGridColor());
                for (int i = 0; i < mXAxis.mEntryCount; i++) {
                    float px = xToPx(mXAxis.mEntries[i] + centerOffset(mXAxis));
                    if (px >= content.left && px <= content.right) {
                        canvas.drawLine(px, content.top, px, content.bottom, p);
                    }
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                p.setColor(mXAxis.getAxisLineColor());
                float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
                canvas.drawLine(content.left, y, content.right, y, p);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            if (axis.isDrawGridLinesEnabled()) {
                p.setColor(axis.getGridColor());
                for (int i = 0; i < axis.mEntryCount; i++) {
                    float py = yToPx(axis.mEntries[i], axis);
                    canvas.drawLine(content.left, py, content.right, py, p);
                }
            }
            if (axis.isDrawZeroLineEnabled()) {
                p.setColor(axis.getGridColor());
                float py = yToPx(0f, axis);
                canvas.drawLine(content.left, py, content.right, py, p);
            }
            if (axis.isDrawAxisLineEnabled()) {
                p.setColor(axis.getAxisLineColor());
                float x = axis == mAxisLeft ? content.left : content.right;
                canvas.drawLine(x, content.top, x, content.bottom, p);
            }
        }
    }

    private float centerOffset(AxisBase axis) {
        return axis.isCenterAxisLabels() ? axis.getInterval() / 2f : 0f;
    }

    private void drawLimitLines(Canvas canvas, YAxis axis, RectF content) {
        if (!axis.isEnabled()) {
            return;
        }
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float py = yToPx(line.getLimit(), axis);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.STROKE);
            p.setColor(line.getLineColor());
            p.setStrokeWidth(dp(line.getLineWidth()));
            float[] dash = line.getDash();
            if (dash != null) {
                p.setPathEffect(new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dp(dash[2])));
            }
            canvas.drawLine(content.left, py, content.right, py, p);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
                text.setStyle(line.getTextStyle());
                text.setColor(line.getTextColor());
                text.setTextSize(dp(line.getTextSize()));
                boolean leftSide = line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
                text.setTextAlign(leftSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float x = leftSide ? content.left + dp(4f) : content.right - dp(4f);
                canvas.drawText(line.getLabel(), x, py - dp(4f), text);
            }
        }
    }

    private void drawXLabels(Canvas canvas, RectF content) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabels()) {
            return;
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? content.bottom + dp(mXAxis.getTextSize()) + dp(3f)
                : content.top - dp(4f);
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float px = xToPx(mXAxis.mEntries[i] + centerOffset(mXAxis));
            if (px < content.left - 1f || px > content.right + 1f) {
                continue;
            }
            String label = mXLabels[i];
            if (label != null) {
                canvas.drawText(label, px, y, mTextPaint);
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, RectF content, boolean left) {
        if (!axis.isEnabled() || !axis.isDrawLabels()) {
            return;
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? content.left - dp(5f) : content.right + dp(5f);
        int count = axis.isDrawTopYLabelEntryEnabled() ? axis.mEntryCount : axis.mEntryCount - 1;
        for (int i = 0; i < count; i++) {
            String label = axis.getFormattedLabel(i);
            if (label != null) {
                canvas.drawText(label, x, yToPx(axis.mEntries[i], axis) + dp(axis.getTextSize()) / 3f, mTextPaint);
            }
        }
    }

    /** Value text above a point, when the data set draws values. */
    protected void drawValue(Canvas canvas, DataSet<?> set, float value, float px, float py) {
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : PLAIN_FORMATTER;
        String text = formatter.getFormattedValue(value);
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        // Value text is always black here; MPAndroidChart draws it in the data set's value text
        // colour.
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, px, py - dp(4f), mTextPaint);
    }
}
