/*
 * Wraps a ServiceDetailBarChartGraphView that is itself the whole item view, so binding hands the
 * chart data straight to the graph. getView builds that graph with the expenditure flag and drag
 * listener, and its result is what the constructor expects as itemView.
 */
package com.bralator.android.ui.viewholder.servicedetail;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.listener.DraggingChartListener;
import com.bralator.android.model.CfSumByAccountModel;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.widget.ServiceDetailBarChartGraphView;

import java.util.List;

public class ServiceDetailBarChartViewHolder extends RecyclerView.ViewHolder {
    private ServiceDetailBarChartGraphView mGraphView;

    public ServiceDetailBarChartViewHolder(View itemView) {
        super(itemView);
        // The cast throws ClassCastException if the item view is any other view type, so the
        // adapter must create items through getView.
        mGraphView = (ServiceDetailBarChartGraphView) itemView;
    }

    public static ServiceDetailBarChartGraphView getView(Context context, boolean isOutputExpenditure, DraggingChartListener draggingChartListener) {
        return new ServiceDetailBarChartGraphView(context, isOutputExpenditure, draggingChartListener);
    }

    public void bind(List<CfSumByAccountModel.SumByAccount> items, ServiceAccountViewModel item) {
        mGraphView.bindData(items, item);
    }
}
