/*
 * A chart marker that, when a point is highlighted, shows a yen-formatted amount taken from an
 * array by the entry's x value. It then places itself horizontally so that it keeps a margin from
 * the chart's left edge.
 */
package com.bralator.android.chart.components;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;

import java.math.BigDecimal;

public class AssetMarkerView extends MarkerView {
    private TextView tvContent;
    private final int MARKER_MARGIN = getResources().getDimensionPixelSize(R.dimen.l_small);

    /**
     * The amounts are indexed by entry x. While this is null, the marker text is left unchanged.
     */
    private BigDecimal[] mStockAmount = null;

    public AssetMarkerView (Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    public void setStockAmount(BigDecimal[] stockAmount) {
        mStockAmount = stockAmount;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated to an int index. An index past the end of the array keeps the
        // previous text.
        if (mStockAmount != null && (int) e.getX() < mStockAmount.length) {
                tvContent.setText(MfUtil.formatYen(mStockAmount[(int) e.getX()]));
        }
        // The base call comes after the text is set so that the view is measured with the new
        // content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = super.getOffsetForDrawingAtPoint(posX, posY);
        float x = -(getWidth() / 2);
        // With this value the drawn top sits at half the marker's height below the chart top,
        // whatever the touched y is.
        float y = -posY + getHeight() / 2;

        // measureContent()で設定されるサイズは自身の中央座標が設定されるため下記のように処理します
        if (offset.x - x < MARKER_MARGIN) {
            // 左側にレイアウト
            x = offset.x - MARKER_MARGIN;
        } else {
            // 右側にレイアウト
            float left = posX + x;
            // For example, with width 200 and margin 16, x is -100. If posX is 60, then left is
            // -40, so x becomes -44 and the left edge sits at 16.
            if (left < MARKER_MARGIN) {
                x += Math.abs(left - MARKER_MARGIN);
            }
        }
        return new MPPointF(x, y);
    }
}
