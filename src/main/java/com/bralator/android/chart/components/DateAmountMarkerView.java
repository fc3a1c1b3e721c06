/*
 * A chart marker that shows a date and a yen-formatted amount for the highlighted entry. Both are
 * looked up in parallel lists by the entry's truncated x value. The marker hides itself when
 * either list is unset or empty. Its top is pinned to the chart's top, and it shifts sideways to
 * keep a margin from the left edge.
 */
package com.bralator.android.chart.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;

import java.math.BigDecimal;
import java.util.List;

public class DateAmountMarkerView extends MarkerView {

    private ViewGroup mLayoutRoot;
    private TextView mTvDate;
    private TextView mTvAmount;
    private final int MARKER_MARGIN = getResources().getDimensionPixelSize(R.dimen.l_small);

    private List<String> mStockDate = null;
    private List<BigDecimal> mStockAmount = null;

    public DateAmountMarkerView(Context context) {
        super(context, R.layout.date_amount_marker);
        mLayoutRoot = (ViewGroup) findViewById(R.id.marker_root);
        mTvDate = (TextView) findViewById(R.id.marker_date);
        mTvAmount = (TextView) findViewById(R.id.marker_amount);
    }

    public void setStockDate(List<String> stockDate) {
        mStockDate = stockDate;
    }

    public void setStockAmount(List<BigDecimal> stockAmount) {
        mStockAmount = stockAmount;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The texts are cleared first so that an index past one list's end shows blank text, not a
        // stale value.
        mTvDate.setText("");
        mTvAmount.setText("");

        // This early return skips the base refreshContent, so a hidden marker is not re-measured.
        if (mStockDate == null || mStockDate.size() == 0 ||
                mStockAmount == null || mStockAmount.size() == 0) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        } else {
            mLayoutRoot.setVisibility(View.VISIBLE);
        }

        // An x of 3.7 becomes index 3. Each list is checked on its own, so the two lists may
        // differ in length.
        int index = (int)e.getX();
        if (index < mStockDate.size()) {
            mTvDate.setText(mStockDate.get(index));
        }

        if (index < mStockAmount.size()) {
            mTvAmount.setText(MfUtil.formatYen(mStockAmount.get(index)));
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = super.getOffsetForDrawingAtPoint(posX, posY);
        float x = -(getWidth() / 2);
        // Offsetting by -posY puts the marker's top at the chart's top.
        float y = -posY;

        // measureContent()で設定されるサイズは自身の中央座標が設定されるため下記のように処理します
        if (offset.x - x < MARKER_MARGIN) {
            // 左側にレイアウト
            x = offset.x - MARKER_MARGIN;
        } else {
            // 右側にレイアウト
            float left = posX + x;
            // For example, with width 120 and margin 16, x is -60. If posX is 30, then left is
            // -30, so x becomes -14 and the left edge lands at 16.
            if (left < MARKER_MARGIN) {
                x += Math.abs(left - MARKER_MARGIN);
            }
        }
        return new MPPointF(x, y);
    }
}
