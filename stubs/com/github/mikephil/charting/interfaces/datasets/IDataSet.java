// Stands in for MPAndroidChart's IDataSet: what callers use of any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    void setDrawValues(boolean enabled);

    int getEntryCount();

    T getEntryForIndex(int index);
}
