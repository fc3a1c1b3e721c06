/*
 * Feeds a sticky-header list for a service detail screen. Position 0 is a bar chart and position 1
 * a totals row. After them come either one premium-guard row or one row per outgo or income item,
 * chosen by mChartType. setData supplies both lists and their totals and turns the guard off,
 * while showPremiumGuard turns it on. addGraphData adds chart sums by year-month and rejects a
 * batch that repeats a stored month. Header ids come from each list item's updatedAt value, and
 * the fixed rows and the guard row get -1.
 */
package com.bralator.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.listener.DraggingChartListener;
import com.bralator.android.model.CfSumByAccountModel.SumByAccount;
import com.bralator.android.model.TermDateByAccountModel.UserAssetActWrapper;
import com.bralator.android.ui.viewholder.servicedetail.PremiumGuardViewHolder;
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBarChartAmountViewHolder;
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBarChartHeaderViewHolder;
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBarChartListViewHolder;
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailBarChartViewHolder;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.widget.ServiceDetailBarChartGraphView;
import com.bralator.android.util.DateUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServiceDetailBarChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_CHART                = 0;
    private static final int VIEW_TYPE_TOTAL                = 1;
    private static final int VIEW_TYPE_PREMIUM_GUARD        = 3;
    private static final int VIEW_TYPE_LIST                 = 2;
    /**
     * Number of fixed rows (chart and totals) before the list, so list index = position - 2.
     */
    private static final int NOT_LIST_ROW_NUM               = 2;
    /**
     * When the guard is shown the count is 3: chart, totals and one guard row. Only the number is
     * shared with VIEW_TYPE_PREMIUM_GUARD.
     */
    private static final int SHOW_PREMIUM_GUARD_ROW_NUM     = VIEW_TYPE_PREMIUM_GUARD;

    private boolean                                                         mEnableUnlimited;
    private Fragment                                                        mFragment;

    private List<UserAssetActWrapper>                                       mOutgoItems = new ArrayList<>();
    private List<UserAssetActWrapper>                                       mIncomeItems = new ArrayList<>();
    private BigDecimal                                                      mIncomeTotal = BigDecimal.ZERO;
    private BigDecimal                                                      mOutgoTotal = BigDecimal.ZERO;
    private int                                                             mFinancialYear;
    private int                                                             mFinancialMonth;
    /**
     * Stays null until the first non-empty addGraphData call, so the chart is bound with null
     * before then.
     */
    private List<SumByAccount>                                              mSumByAccountList = null;
    /**
     * Holds a "yyyyMM"-style key for every entry in mSumByAccountList. It is rebuilt at the end of
     * each non-empty addGraphData call.
     */
    private List<String>                                                    mCfSumYyyyMmList = new ArrayList<>();

    private boolean                                                         mShowPremiumGuard = false;

    private final ServiceAccountViewModel                                   mAccountModel;
    private DraggingChartListener                                           mDraggingChartListener;

    private ServiceDetailBarChartAdapterCallback                            mCallback;

    /**
     * 0 shows mOutgoItems and 1 shows mIncomeItems; any other value makes getItems return null.
     */
    private int                                                             mChartType = 0;

    public ServiceDetailBarChartAdapter(Fragment fragment, boolean enableUnlimited, ServiceAccountViewModel accountModel, DraggingChartListener draggingChartListener) {
        mFragment = fragment;
        mEnableUnlimited = enableUnlimited;
        mAccountModel = accountModel;
        mDraggingChartListener = draggingChartListener;
    }

    /**
     * Holders created after this receive a null fragment, listener or callback.
     */
    public void destroy() {
        mFragment = null;
        mDraggingChartListener = null;
        mCallback = null;
    }

    public ServiceDetailBarChartAdapter setCallback(final ServiceDetailBarChartAdapterCallback callback) {
        mCallback = callback;
        return this;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        switch (i) {
            case VIEW_TYPE_CHART: {
                ServiceDetailBarChartGraphView chartView = ServiceDetailBarChartViewHolder.getView(parent.getContext(),
                        mEnableUnlimited, mDraggingChartListener);
                return new ServiceDetailBarChartViewHolder(chartView);
            }
            case VIEW_TYPE_TOTAL: {
                view = inflater.inflate(ServiceDetailBarChartAmountViewHolder.getLayoutRes(), parent, false);
                return new ServiceDetailBarChartAmountViewHolder(view);
            }
            case VIEW_TYPE_LIST: {
                view = inflater.inflate(ServiceDetailBarChartListViewHolder.getLayoutRes(), parent, false);
                return new ServiceDetailBarChartListViewHolder(view).setCallback(mCallback);
            }
            case VIEW_TYPE_PREMIUM_GUARD: {
                view = inflater.inflate(PremiumGuardViewHolder.getLayoutRes(), parent, false);
                return new PremiumGuardViewHolder(view, mFragment);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Types depend only on position. With the guard on, every position from 2 would be a guard
     * row, but getItemCount limits it to position 2.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0: {
                return VIEW_TYPE_CHART;
            }
            case 1: {
                return VIEW_TYPE_TOTAL;
            }
            default: {
                if (mShowPremiumGuard) {
                    return VIEW_TYPE_PREMIUM_GUARD;
                }else {
                    return VIEW_TYPE_LIST;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The guard row has no data to bind.
        if (holder instanceof PremiumGuardViewHolder) {
            return;
        }

        if (holder instanceof ServiceDetailBarChartViewHolder) {
            ((ServiceDetailBarChartViewHolder) holder).bind(mSumByAccountList, mAccountModel);
            return;
        }

        // Both totals and the current chart type are passed, so this row is rebound on every
        // notifyDataSetChanged, including a chart-type switch.
        if (holder instanceof ServiceDetailBarChartAmountViewHolder) {
            ((ServiceDetailBarChartAmountViewHolder) holder).bind(
                    mAccountModel, mShowPremiumGuard, mChartType, mOutgoTotal, mIncomeTotal, mFinancialYear, mFinancialMonth);
            return;
        }
        // For example, position 2 shows list index 0. An index past the end binds null.
        if (holder instanceof ServiceDetailBarChartListViewHolder) {
            ((ServiceDetailBarChartListViewHolder) holder).bind(getItem(position));
            return;
        }
    }

    /**
     * Rows whose updatedAt converts to the same millisecond value share one sticky header.
     * Returning -1 gives the chart and totals rows no header.
     */
    @Override
    public long getHeaderId(int position) {
        if ((position == 0) || (position == 1)) {
            return -1;
        }

        // With the guard on, position 2 is the guard row, which has no item to date.
        if (mShowPremiumGuard && position == NOT_LIST_ROW_NUM) {
            return -1;
        }

        if (getItem(position) == null) {
            return -1;
        }else {
            return DateUtils.getCurrentDateAsCalendar(getItem(position).userAssetAct.updatedAt).getTimeInMillis();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(ServiceDetailBarChartHeaderViewHolder.getLayoutRes(), parent, false);
        return new ServiceDetailBarChartHeaderViewHolder(view);
    }

    /**
     * The header shows the item at this position, found by the same position - 2 mapping.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        ((ServiceDetailBarChartHeaderViewHolder) viewholder).bind(getItem(position));
    }

    /**
     * For example: guard on gives 3; chart type 0 with 5 outgo items gives 7; a chart type other
     * than 0 or 1 gives 2.
     */
    @Override
    public int getItemCount() {

        if (mShowPremiumGuard) {
            return SHOW_PREMIUM_GUARD_ROW_NUM;
        }else {
            if (getItems() == null) {
                return NOT_LIST_ROW_NUM;
            }else {
                return NOT_LIST_ROW_NUM + getItems().size();
            }
        }
    }

    private List<UserAssetActWrapper> getItems() {
        switch (mChartType) {
            case 0: {
                return mOutgoItems;
            }
            case 1: {
                return mIncomeItems;
            }
            default: {
                // NOP
            }
        }

        return null;
    }


    /**
     * Subtracts the two fixed rows, so position 4 reads index 2. An index at or past the list size
     * returns null.
     */
    private UserAssetActWrapper getItem(int position) {
        int index = position - NOT_LIST_ROW_NUM;

        if (getItems().size() <= index) {
            return null;
        }

        return getItems().get(index);
    }

    /**
     * Keeps the caller's lists and totals by reference. It clears the guard flag, so the item
     * count goes back to following the list.
     */
    public void setData(final List<UserAssetActWrapper> incomeItems, final List<UserAssetActWrapper> outgoItems,
                        final BigDecimal incomeTotal, final BigDecimal outgoTotal, final int year, final int month) {

        mIncomeItems = incomeItems;
        mOutgoItems = outgoItems;
        mIncomeTotal = incomeTotal;
        mOutgoTotal = outgoTotal;

        mFinancialYear = year;
        mFinancialMonth = month;

        mShowPremiumGuard = false;
        notifyDataSetChanged();
    }

    /**
     * The count stays at 3 until setData is called again.
     */
    public void showPremiumGuard() {
        mShowPremiumGuard = true;
        notifyDataSetChanged();
    }

    // set graph data
    public void addGraphData(final List<SumByAccount> items) {

        // This return comes before the try, so an empty batch leaves mCfSumYyyyMmList as it is.
        if (items.size() == 0) {
            return;
        }

        try {
            if (mSumByAccountList == null) {
                mSumByAccountList = new ArrayList<>();
            }

            String key;

            // 既に登録された日付はやり直させない
            for (SumByAccount sumByAccount : items) {
                // The key is a zero-padded four-digit year followed by a two-digit month; for
                // example, year 12 and month 3 give "001203".
                key = String.format(Locale.US, "%04d%02d", sumByAccount.financialYear, sumByAccount.financialMonth);

                // One month that is already stored rejects the whole batch, not just that entry.
                // The finally block still runs.
                if (mCfSumYyyyMmList.contains(key)) {
                    return;
                }
            }

            mSumByAccountList.addAll(items);
            notifyDataSetChanged();

        }finally {
            // Rebuilds the month keys from everything now held, whether or not this batch was
            // added.
            mCfSumYyyyMmList.clear();
            for (SumByAccount sumByAccount : mSumByAccountList) {
                String key = String.format(Locale.US, "%04d%02d", sumByAccount.financialYear, sumByAccount.financialMonth);
                mCfSumYyyyMmList.add(key);
            }
        }
    }

    /**
     * Only the selected list, count and totals binding change; the stored data stays the same.
     */
    public void onSwitchChartType(int chartType) {
        mChartType = chartType;
        notifyDataSetChanged();
    }

    /**
     * Given to each list-row holder when it is created.
     */
    public interface ServiceDetailBarChartAdapterCallback {
        void onSelectItem(final UserAssetActWrapper item);
    }
}
