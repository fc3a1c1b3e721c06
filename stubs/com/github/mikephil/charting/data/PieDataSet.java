// Stands in for MPAndroidChart's PieDataSet.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/**
 * The slices, their colours, the gap between slices and how far a selected slice moves out.
 */
public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    /** In dp. */
    private float mSliceSpace = 0f;
    /** In dp. */
    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public List<Integer> getColors() {
        return colorList();
    }

    /**
     * This stub keeps both the slice space and the selection shift in dp. MPAndroidChart clamps
     * the space to 0–20 dp and converts both to pixels.
     */
    public void setSliceSpace(float spaceDp) {
        mSliceSpace = spaceDp;
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSelectionShift(float shiftDp) {
        mSelectionShift = shiftDp;
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }
}
