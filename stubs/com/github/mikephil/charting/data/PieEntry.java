// Stands in for MPAndroidChart's PieEntry: one slice; its value is the entry's y.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private String mLabel;

    public PieEntry(float value, Object data) {
        super(0f, value);
        setData(data);
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }
}
