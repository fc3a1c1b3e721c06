/*
 * Declares start, progress and stop callbacks for a drag, with progress carrying a message string.
 */
package com.bralator.android.listener;

public interface DraggingChartListener {
    void onStartDragging();

    void onDragging(String message);

    void onStopDragging();
}
