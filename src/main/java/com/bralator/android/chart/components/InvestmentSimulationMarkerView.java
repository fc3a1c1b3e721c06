/*
 * A chart marker that shows one yen-formatted value for the highlighted entry. When all three
 * lists are set, it picks a list by the highlight's stack index and an element by the entry's
 * truncated x value. Otherwise it falls back to the entry's own value. The setters can be called
 * at any time, and each refresh reads whatever lists are current. Its placement pins the top to
 * the chart's top and shifts it right to keep a margin from the left edge.
 */
package com.bralator.android.chart.components;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;

import java.math.BigDecimal;
import java.util.List;

public class InvestmentSimulationMarkerView extends MarkerView {
    private TextView tvContent;
    private final int MARKER_MARGIN = getResources().getDimensionPixelSize(R.dimen.l_small);

    /**
     * The three lists are parallel and indexed by entry x. If any one of them is null, the
     * fallback display is used.
     */
    private List<BigDecimal> mAmount = null;
    private List<BigDecimal> mStackAmount = null;
    private List<BigDecimal> mProfit = null;

    public InvestmentSimulationMarkerView (Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);

    }

    public void setAmount(List<BigDecimal> amount) {
        mAmount = amount;
    }

    public void setStackAmount(List<BigDecimal> stackAmount) {
        mStackAmount = stackAmount;
    }

    public void setmProfit(List<BigDecimal> profit) {
        mProfit = profit;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {


        if (mAmount == null || mStackAmount == null || mProfit == null) {
            // For a candle entry the fallback shows its high value; any other entry shows its y
            // value.
            if (e instanceof CandleEntry) {
                CandleEntry ce = (CandleEntry) e;
                tvContent.setText(MfUtil.formatYen(ce.getHigh()));
            } else {
                tvContent.setText(MfUtil.formatYen(e.getY()));
            }
            super.refreshContent(e, highlight);
            return;
        }


        int nDatasetIndex = (int) e.getX();

        // Stack index 0 reads mAmount and 1 reads mStackAmount. Any other index, including a
        // negative one, reads mProfit.
        switch (highlight.getStackIndex()) {
            case 0:
                // An index past the chosen list's end keeps the text from the previous highlight.
                if (nDatasetIndex < mAmount.size()) {
                    tvContent.setText(MfUtil.formatYen(mAmount.get(nDatasetIndex)));
                }
                break;
            case 1:
                if (nDatasetIndex < mStackAmount.size()) {
                    tvContent.setText(MfUtil.formatYen(mStackAmount.get(nDatasetIndex)));
                }
                break;
            default:
                if (nDatasetIndex < mProfit.size()) {
                    tvContent.setText(MfUtil.formatYen(mProfit.get(nDatasetIndex)));
                }
                break;
        }

        super.refreshContent(e, highlight);

    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = super.getOffsetForDrawingAtPoint(posX, posY);
        float x = -(getWidth() / 2);
        // The marker's top is placed at the chart's top edge, whatever posY is.
        float y = -posY;

        // measureContent()で設定されるサイズは自身の中央座標が設定されるため下記のように処理します
        if (offset.x - x < MARKER_MARGIN) {
            // 左側にレイアウト
            x = offset.x - MARKER_MARGIN;
        } else {
            // 右側にレイアウト
            float left = posX + x;
            // For example, with width 100 and margin 16, x is -50. If posX is 20, then left is
            // -30, so x becomes -4 and the left edge sits at 16.
            if (left < MARKER_MARGIN) {
                x += Math.abs(left - MARKER_MARGIN);
            }
        }
        return new MPPointF(x, y);
    }
}
