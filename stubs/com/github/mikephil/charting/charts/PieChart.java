// Stands in for MPAndroidChart's PieChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/**
 * Slices around an optional hole, with a translucent ring at the hole's edge, slice labels, and
 * tap selection of a slice.
 */
public class PieChart extends Chart<PieData> {
    private static final ValueFormatter PLAIN_FORMATTER = new ValueFormatter() {
    };

    /** Percent of the pie radius. */
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private int mHoleColor = Color.WHITE;
    private boolean mDrawHole = true;
    /** In dp. */
    private float mEntryLabelTextSize = 13f;
    private int mEntryLabelColor = Color.WHITE;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawCenterText = true;
    private boolean mRotationEnabled = true;
    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    private float mRotationAngle = 270f;
    private final RectF mCircleBox = new RectF();
    private float mDownX;
    private float mDownY;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public float getHoleRadius() {
        return mHoleRadius;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelTextSize = sizeDp;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** Kept as given; callers set no centre text. */
    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /** Kept as given; this stand-in does not rotate the pie by touch. */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setRotationAngle(float angle) {
        // The angle is kept as given, so 450 reads back as 450, whereas MPAndroidChart normalizes
        // it into the range 0 to 360.
        mRotationAngle = angle;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    @Override
    protected void calcMinMax() {
    }

    /** The pie's square: the content less the offsets and room for a selected slice to move out. */
    @Override
    protected void calculateOffsets() {
        float shift = 0f;
        if (mData != null) {
            for (IPieDataSet set : mData.getDataSets()) {
                shift = Math.max(shift, dp(((PieDataSet) set).getSelectionShift()));
            }
        }
        float left = dp(mExtraLeftOffset) + shift;
        float top = dp(mExtraTopOffset) + shift;
        float right = getWidth() - dp(mExtraRightOffset) - shift;
        float bottom = getHeight() - dp(mExtraBottomOffset) - shift - legendHeight();
        float size = Math.max(0f, Math.min(right - left, bottom - top));
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        mCircleBox.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    /** Start angle of each slice, plus the end of the last. */
    private float[] angles(PieDataSet set) {
        float total = total(set);
        float[] angles = new float[set.getEntryCount() + 1];
        angles[0] = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            angles[i + 1] = angles[i] + sweep;
        }
        return angles;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float radius = mCircleBox.width() / 2f;
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        float holeRadius = mDrawHole ? radius * mHoleRadius / 100f : 0f;
        Paint p = mRenderPaint;
        p.setStyle(Paint.Style.FILL);
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            PieDataSet set = (PieDataSet) mData.getDataSets().get(s);
            float[] angles = angles(set);
            float gap = radius > 0f ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = angles[i + 1] - angles[i];
                if (sweep <= 0f) {
                    continue;
                }
                float start = angles[i] + (sweep > gap ? gap / 2f : 0f);
                float drawSweep = sweep > gap ? sweep - gap : sweep;
                float shift = isSelected(s, i) ? dp(set.getSelectionShift()) : 0f;
                double mid = Math.toRadians(angles[i] + sweep / 2f);
                float dx = (float) Math.cos(mid) * shift;
                float dy = (float) Math.sin(mid) * shift;
                RectF outer = new RectF(mCircleBox);
                outer.offset(dx, dy);
                Path slice = new Path();
                if (holeRadius > 0f) {
                    RectF inner = new RectF(cx - holeRadius + dx, cy - holeRadius + dy, cx + holeRadius + dx, cy + holeRadius + dy);
                    slice.arcTo(outer, start, drawSweep, true);
                    slice.arcTo(inner, start + drawSweep, -drawSweep);
                } else {
                    slice.moveTo(cx + dx, cy + dy);
                    slice.arcTo(outer, start, drawSweep);
                }
                slice.close();
                p.setColor(set.getColor(i));
                canvas.drawPath(slice, p);
            }
        }
        if (mDrawHole) {
            if (mTransparentCircleRadius > mHoleRadius) {
                float ring = radius * mTransparentCircleRadius / 100f;
                Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                ringPaint.setStyle(Paint.Style.STROKE);
                ringPaint.setColor(Color.argb(100, 255, 255, 255));
                ringPaint.setStrokeWidth(ring - holeRadius);
                canvas.drawCircle(cx, cy, (ring + holeRadius) / 2f, ringPaint);
            }
            p.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, holeRadius, p);
        }
        drawEntryLabels(canvas, radius, holeRadius);
    }

    private void drawEntryLabels(Canvas canvas, float radius, float holeRadius) {
        float labelRadius = holeRadius > 0f ? (radius + holeRadius) / 2f : radius * 0.7f;
        for (IPieDataSet iSet : mData.getDataSets()) {
            PieDataSet set = (PieDataSet) iSet;
            float[] angles = angles(set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                double mid = Math.toRadians((angles[i] + angles[i + 1]) / 2f);
                float x = mCircleBox.centerX() + (float) Math.cos(mid) * labelRadius;
                float y = mCircleBox.centerY() + (float) Math.sin(mid) * labelRadius;
                boolean drawLabel = mDrawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty();
                if (drawLabel) {
                    mTextPaint.setTextSize(dp(mEntryLabelTextSize));
                    mTextPaint.setColor(mEntryLabelColor);
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(e.getLabel(), x, y, mTextPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : PLAIN_FORMATTER;
                    mTextPaint.setTextSize(dp(set.getValueTextSize()));
                    // Values are always drawn in white here, ignoring the set's value text colour,
                    // which MPAndroidChart uses.
                    mTextPaint.setColor(Color.WHITE);
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(formatter.getFormattedValue(e.getY()), x,
                            drawLabel ? y + dp(mEntryLabelTextSize) + dp(2f) : y, mTextPaint);
                }
            }
        }
    }

    private boolean isSelected(int dataSetIndex, int entryIndex) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h.getDataSetIndex() == dataSetIndex && (int) h.getX() == entryIndex) {
                return true;
            }
        }
        return false;
    }

    /** The middle of the slice's outer edge. */
    @Override
    protected float[] getMarkerPosition(Highlight h, Entry e) {
        PieDataSet set = (PieDataSet) mData.getDataSets().get(h.getDataSetIndex());
        float[] angles = angles(set);
        int i = (int) h.getX();
        double mid = Math.toRadians((angles[i] + angles[i + 1]) / 2f);
        float radius = mCircleBox.width() / 2f;
        // The marker sits on the outer rim in this stub, whereas MPAndroidChart places it partway
        // in, at the radius where slice labels go.
        return new float[]{mCircleBox.centerX() + (float) Math.cos(mid) * radius,
                mCircleBox.centerY() + (float) Math.sin(mid) * radius};
    }

    /** The slice under a pixel position, or null outside the pie. */
    private Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSets().isEmpty()) {
            return null;
        }
        float dx = x - mCircleBox.centerX();
        float dy = y - mCircleBox.centerY();
        if (Math.hypot(dx, dy) > mCircleBox.width() / 2f) {
            return null;
        }
        PieDataSet set = (PieDataSet) mData.getDataSets().get(0);
        float[] angles = angles(set);
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float relative = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (relative >= angles[i] - mRotationAngle && relative < angles[i + 1] - mRotationAngle) {
                return set.isHighlightEnabled() ? new Highlight(i, set.getEntryForIndex(i).getY(), 0) : null;
            }
        }
        return null;
    }

    /** A tap selects the slice under it, or clears the selection when it is already selected. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) <= dp(8f) && mData != null) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    Highlight[] current = mIndicesToHighlight;
                    if (h == null || (current != null && h.equalTo(current[0]))) {
                        highlightValue(null, true);
                    } else {
                        highlightValue(h, true);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Each labelled slice, in its colour. */
    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        for (IPieDataSet iSet : mData.getDataSets()) {
            PieDataSet set = (PieDataSet) iSet;
            for (int i = 0; i < set.getEntryCount(); i++) {
                String label = set.getEntryForIndex(i).getLabel();
                if (label != null && !label.isEmpty()) {
                    colors.add(set.getColor(i));
                    labels.add(label);
                }
            }
        }
    }
}
