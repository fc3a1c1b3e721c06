// Stands in for MPAndroidChart's IPieDataSet: the element type of PieData's data sets.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
}
