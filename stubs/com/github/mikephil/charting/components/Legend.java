// Stands in for MPAndroidChart's Legend: the row of colour keys under the chart, on or off.
package com.github.mikephil.charting.components;

/**
 * Unlike the library's legend, this one offers only the on/off and text settings.
 */
public class Legend extends ComponentBase {
}
