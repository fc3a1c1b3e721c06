/*
 * Renders the header above the service bar chart: a translucent band in the service's color, a
 * total amount chosen by chart type, and an optional year-month caption. When isDummyMode is set,
 * amounts are passed through the dummy yen formatter instead of the normal one.
 */
package com.bralator.android.ui.viewholder.servicedetail;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;

import java.math.BigDecimal;
import java.util.Locale;

public class ServiceDetailBarChartAmountViewHolder extends RecyclerView.ViewHolder {
    private ViewGroup mTotalAmountLayout;
    private TextView mTotalAmountTextView;
    private TextView mTotalYearMonthTextView;

    public ServiceDetailBarChartAmountViewHolder(View itemView) {
        super(itemView);
        mTotalAmountLayout = itemView.findViewById(R.id.total_amount_layout);
        mTotalAmountTextView = itemView.findViewById(R.id.total_amount_text);
        mTotalYearMonthTextView = itemView.findViewById(R.id.total_year_month);
    }

    public void bind(ServiceAccountViewModel item, boolean isDummyMode, int type, BigDecimal positiveAmount, BigDecimal negativeAmount, int year, int month) {

        // serviceId is cast to int before the color lookup, which also receives the service's own
        // color code; the resulting color's alpha is then scaled to a fifth for the background.
        final int color = AllServiceColorHolder.getColorByServiceId((int) item.serviceId, item.serviceColorCode);

        // 背景色はサービスの色を使う
        mTotalAmountLayout.setBackgroundColor(ColorUtils.setAlphaComponent(color, (int)(Color.alpha(color) * 0.2)));

        // 合計金額を設定する
        switch (type) {
            // Type 0 shows positiveAmount and type 1 shows negativeAmount; any other type leaves
            // the previous text in place, so a recycled holder keeps its old total.
            case 0:
                final CharSequence outputAmount = isDummyMode ? MfUtil.formatDummyYen(positiveAmount) : MfUtil.formatYen(positiveAmount);
                mTotalAmountTextView.setText(outputAmount);
                break;
            case 1:
                final CharSequence incomeAmount = isDummyMode ? MfUtil.formatDummyYen(negativeAmount) : MfUtil.formatYen(negativeAmount);
                mTotalAmountTextView.setText(incomeAmount);
                break;
            default:
                break;
        }

        // A zero year or month skips the caption and leaves the view's existing text; Locale.US
        // keeps the formatted numbers in ASCII digits whatever the device locale.
        if (year != 0 && month != 0) {
            // 年月の「合計」を設定する
            mTotalYearMonthTextView.setText(String.format(Locale.US, "%d年%d月 合計", year, month));
        }
    }

    public static int getLayoutRes() {
        return R.layout.service_graph_header;
    }
}
