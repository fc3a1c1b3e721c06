// Stands in for MPAndroidChart's Description: the chart description; callers only ever clear it.
package com.github.mikephil.charting.components;

/**
 * Unlike the library's description, this one holds no text and no position.
 */
public class Description extends ComponentBase {
}
