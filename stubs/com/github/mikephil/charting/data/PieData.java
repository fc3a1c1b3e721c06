// Stands in for MPAndroidChart's PieData: the one data set of a PieChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {

    public PieData(IPieDataSet dataSet) {
        super(dataSet);
    }

    /** Slices are highlighted by their index, held as the highlight's x. */
    @Override
    public Entry getEntryForHighlight(Highlight h) {
        if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= mDataSets.size()) {
            return null;
        }
        IPieDataSet set = mDataSets.get(h.getDataSetIndex());
        int index = (int) h.getX();
        // This stub gives null for an index outside the slices, unlike MPAndroidChart, which looks
        // the index up without a check.
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }
}
