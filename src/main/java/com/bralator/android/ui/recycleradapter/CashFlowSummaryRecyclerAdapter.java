/*
 * Adapter that turns a BalanceModel into a scrolling cash-flow summary: a graph header row, then
 * one row per category, then an ad row and a footer, or one full-height placeholder row when there
 * is nothing to list. The constructor sorts the balance in makeItem. After that, getItemCount,
 * getItemViewType and onBindViewHolder each rebuild the flat row list through getTargetList, using
 * the parent fragment's current chart type (outgo or income) and middle-category setting. Row taps
 * post events on BusHolder or open other screens. destroy() drops the fragment references and the
 * cached ad holder, and every callback checks for that before acting.
 */
package com.bralator.android.ui.recycleradapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.helper.AdHelper;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.BalanceModel;
import com.bralator.android.model.CategorySummaryViewModel;
import com.bralator.android.model.FinancialMonth;
import com.bralator.android.model.FinancialPeriod;
import com.bralator.android.model.FinancialYear;
import com.bralator.android.model.LargeCategorySummaryModel;
import com.bralator.android.model.MiddleCategorySummaryModel;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.fragment.CashFlowSummaryAnnualContentFragment;
import com.bralator.android.ui.fragment.CashFlowSummaryContentFragment;
import com.bralator.android.ui.fragment.CashFlowSummaryMonthlyContentFragment;
import com.bralator.android.ui.viewholder.AdViewHolder;
import com.bralator.android.ui.viewholder.FooterViewHolder;
import com.bralator.android.ui.viewholder.cashflow.EmptyViewHolder;
import com.bralator.android.ui.viewholder.cashflow.LargeCategoryListViewHolder;
import com.bralator.android.ui.viewholder.cashflow.MiddleCategoryListViewHolder;
import com.bralator.android.ui.viewholder.cashflow.NoActionUserViewHolder;
import com.bralator.android.ui.viewholder.cashflow.PremiumViewHolder;
import com.bralator.android.ui.viewholder.cashflow.SummaryViewHolder;
import com.bralator.android.ui.widget.CashFlowSummaryGraphView;
import com.bralator.android.util.BusHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class CashFlowSummaryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The parent of contentFragment is cast to CashFlowSummaryContentFragment, so this adapter
     * must be created from a child fragment of that class. Sorting happens here, before any row is
     * counted.
     */
    public CashFlowSummaryRecyclerAdapter(Fragment contentFragment, BalanceModel balanceModel) {
        this.contentFragment = contentFragment;
        this.rootContentFragment = (CashFlowSummaryContentFragment) contentFragment.getParentFragment();
        makeItem(balanceModel);
    }

    /**
     * The one row that is always present: the summary graph at position 0. Every list index is
     * therefore shifted by this amount.
     */
    private static final int NOT_LIST_ROW_NUM = 1;

    /**
     * Posted on BusHolder when a category row is tapped. It carries the tapped category and the
     * period it was summed over.
     */
    public static class CategorySummarySelectEvent {
        private CategorySummaryViewModel categorySummary;
        private Date fromDate;
        private Date toDate;
        private int financialMonth;
        private int financialYear;

        /**
         * For a FinancialMonth, the month is stored 1-based: a Calendar MONTH of 0 gives 1. The
         * year is read from the same date. For a FinancialYear, only the year is set and
         * financialMonth stays 0. For any other FinancialPeriod, both stay 0 and only the from/to
         * dates are set.
         */
        public CategorySummarySelectEvent(CategorySummaryViewModel categorySummary, FinancialPeriod param) {
            this.categorySummary = categorySummary;
            fromDate = param.from;
            toDate = param.to;
            if (param instanceof FinancialMonth) {
                FinancialMonth financialParam = (FinancialMonth) param;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(financialParam.month);
                financialMonth = calendar.get(Calendar.MONTH) + 1;
                financialYear = calendar.get(Calendar.YEAR);
            }
            if (param instanceof FinancialYear) {
                FinancialYear financialParam = (FinancialYear) param;
                financialYear = financialParam.year;
            }
        }

        public CategorySummaryViewModel getCategorySummary() {
            return categorySummary;
        }

        public Date getFromDate() {
            return fromDate;
        }

        public Date getToDate() {
            return toDate;
        }

        public int getFinancialMonth() {
            return financialMonth;
        }

        public int getFinancialYear() {
            return financialYear;
        }
    }

    private Fragment contentFragment;
    private CashFlowSummaryContentFragment rootContentFragment;
    private BalanceModel mBalance;
    private AdViewHolder adViewHolder;

    /**
     * Guards mBalance while makeItem replaces and sorts it and while getTargetList reads it.
     */
    private final Object LOCK = new Object();

    private static final int VIEW_TYPE_SUMMARY = 0;
    private static final int VIEW_TYPE_LIST_LARGE_CATEGORY = 1;
    private static final int VIEW_TYPE_LIST_MIDDLE_CATEGORY = 2;
    private static final int VIEW_TYPE_EMPTY = 3;
    private static final int VIEW_TYPE_PREMIUM = 4;
    private static final int VIEW_TYPE_FOOTER = 5;
    private static final int VIEW_TYPE_NO_ACTION = 6;
    private static final int VIEW_TYPE_AD = 8;

    /**
     * Outgo totals are made non-negative here, so later comparisons and base amounts see a
     * positive figure. Large categories are sorted by amount, largest first, with the unclassified
     * category pushed to the end; its name is matched against the localized label. mBalance is
     * assigned even when balance is null, and that null makes the adapter show only the header
     * row.
     */
    private void makeItem(BalanceModel balance) {
        synchronized (LOCK) {
            if (balance != null) {
                balance.outgo.amount = balance.outgo.amount.abs();
                final String UNCLASSIFIED_NAME = contentFragment.getString(R.string.label_large_unclassified_category);
                Comparator<LargeCategorySummaryModel> largeComparator = (c1, c2) -> {
                    if (c1.largeCategory.name.equals(UNCLASSIFIED_NAME)) {
                        return +1;
                    } else if (c2.largeCategory.name.equals(UNCLASSIFIED_NAME)) {
                        return -1;
                    } else {
                        return c2.amount().compareTo(c1.amount());
                    }
                };
                Comparator<MiddleCategorySummaryModel> middleComparator = (c1, c2) -> {
                    String name1 = c1.middleCategory.name;
                    // Middle-category names are checked with TextUtils.isEmpty first, so a null
                    // name does not throw and simply falls through to the amount comparison.
                    if (!TextUtils.isEmpty(name1) && name1.equals(UNCLASSIFIED_NAME)) {
                        return +1;
                    } else {
                        String name2 = c2.middleCategory.name;
                        if (!TextUtils.isEmpty(name2) && name2.equals(UNCLASSIFIED_NAME)) {
                            return -1;
                        } else {
                            return c2.amount().compareTo(c1.amount());
                        }
                    }
                };

                Collections.sort(balance.outgo.largeCategorySummaryList, largeComparator);
                Collections.sort(balance.income.largeCategorySummaryList, largeComparator);
                for (LargeCategorySummaryModel category : balance.outgo.largeCategorySummaryList) {
                    Collections.sort(category.middleCategorySummaryList, middleComparator);
                }
                for (LargeCategorySummaryModel category : balance.income.largeCategorySummaryList) {
                    Collections.sort(category.middleCategorySummaryList, middleComparator);
                }
            }
            mBalance = balance;
        }
    }

    /**
     * Must be called when the hosting fragment goes away. It releases the ad view holder's
     * resources, and the null fragment fields make the callbacks and getTargetList return early
     * afterwards.
     */
    public void destroy() {
        rootContentFragment = null;
        contentFragment = null;
        if (adViewHolder != null) {
            adViewHolder.destroy();
            adViewHolder = null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Space left under the summary graph. The empty and no-action rows are sized to exactly
        // this, and the premium row to at least this, so each fills the rest of the screen.
        int containerHeight = parent.getMeasuredHeight() - parent.getResources().getDimensionPixelSize(R.dimen.cash_flow_summary_summary_graph_height);
        int containerWidth = parent.getMeasuredWidth();
        switch (viewType) {
            case VIEW_TYPE_SUMMARY: {
                // Reads rootContentFragment directly, not through the null-safe getChartType(), so
                // it needs the adapter not to have been destroyed yet.
                CashFlowSummaryContentFragment.ChartType type = rootContentFragment.getChartType();
                CashFlowSummaryGraphView graphView = new CashFlowSummaryGraphView(parent.getContext(), rootContentFragment,
                        type);
                return new SummaryViewHolder(graphView);
            }
            case VIEW_TYPE_LIST_LARGE_CATEGORY: {
                View view = inflater.inflate(LargeCategoryListViewHolder.getLayoutResId(), parent, false);
                return new LargeCategoryListViewHolder(view)
                        .setCallback(categorySummaryViewModel -> {
                            // Taps are ignored after destroy(), while the activity is finishing,
                            // or before a balance exists. Otherwise the event takes the period
                            // from the balance currently held.
                            if (contentFragment == null
                                    || contentFragment.getActivity().isFinishing()
                                    || categorySummaryViewModel == null
                                    || mBalance == null) {
                                return;
                            } else {
                                BusHolder.post(new CategorySummarySelectEvent(categorySummaryViewModel, mBalance.getFinancialPeriod()));
                            }
                        });
            }
            case VIEW_TYPE_LIST_MIDDLE_CATEGORY: {
                View view = inflater.inflate(MiddleCategoryListViewHolder.getLayoutResId(), parent, false);
                return new MiddleCategoryListViewHolder(view)
                        .setCallback(categorySummaryViewModel -> {
                            if (contentFragment == null
                                    || contentFragment.getActivity().isFinishing()
                                    || categorySummaryViewModel == null
                                    || mBalance == null) {
                                return;
                            } else {
                                BusHolder.post(new CategorySummarySelectEvent(categorySummaryViewModel, mBalance.getFinancialPeriod()));
                            }
                        });
            }
            case VIEW_TYPE_EMPTY: {
                View view = inflater.inflate(EmptyViewHolder.getLayoutResId(), parent, false);
                view.setLayoutParams(new RecyclerView.LayoutParams(containerWidth, containerHeight));
                return new EmptyViewHolder(view);
            }
            case VIEW_TYPE_PREMIUM: {
                View view = inflater.inflate(PremiumViewHolder.getLayoutResId(), parent, false);
                int premiumViewHeight = parent.getResources().getDimensionPixelSize(R.dimen.cash_flow_summary_premium_view_height);
                view.setLayoutParams(new RecyclerView.LayoutParams(containerWidth,
                        Math.max(premiumViewHeight, containerHeight)));
                return new PremiumViewHolder(view)
                        .setCallback(() -> {
                            if (contentFragment == null) {
                                return;
                            } else {
                                Activity activity = contentFragment.getActivity();
                                // The activity is null-checked here because it is passed to
                                // logging and to PaymentActivity.
                                if (activity == null || activity.isFinishing()) {
                                    return;
                                }
                                UserAccessHelper.sendLogToMfServer(activity, "click", "premium_button");
                                PaymentActivity.startPaymentActivity(activity,
                                        5,
                                        new EventLogBuilder.PremiumDescription()
                                                .paramFunction(EventParam.FunctionName.CashFlowOldData));
                            }
                        });
            }
            case VIEW_TYPE_FOOTER: {
                View itemView = FooterViewHolder.getItemView(parent);
                return new FooterViewHolder(itemView);
            }
            case VIEW_TYPE_NO_ACTION: {
                View view = inflater.inflate(NoActionUserViewHolder.getLayoutResId(), parent, false);
                view.setLayoutParams(new RecyclerView.LayoutParams(containerWidth, containerHeight));
                return new NoActionUserViewHolder(view)
                        .setCallback(() -> {
                            if (contentFragment == null
                                    || contentFragment.getActivity().isFinishing()) {
                                return;
                            } else {
                                UserAccessHelper.sendLogToMfServer(contentFragment.getActivity(), "click", "try_aggregation");
                                TopActivity.createAssetIntentBuilder(contentFragment.getActivity())
                                        .start();
                            }
                        });
            }
            case VIEW_TYPE_AD:
                // Only one ad holder is ever created, and later requests for the ad type get the
                // same instance back. It is kept so destroy() can release it.
                if (adViewHolder == null) {
                    View view = inflater.inflate(AdViewHolder.getLayoutResId(), parent, false);
                    int viewPaddingMedLarge = (int) view.getResources().getDimension(R.dimen.content_padding_medium_large);
                    AdViewHolder holder = new AdViewHolder(view, AdHelper.AdUnitType.AD_UNIT_TYPE_CASHFLOW);
                    holder.setPadding(0, viewPaddingMedLarge, 0, 0);
                    adViewHolder = holder;
                }
                return adViewHolder;
        }
        // Reached only for a view type not listed above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder, ad, premium, no-action and footer rows have no per-position data, so they
        // return before the row list is built.
        if (holder instanceof EmptyViewHolder) return;
        if (holder instanceof AdViewHolder) return;
        if (holder instanceof PremiumViewHolder) return;
        if (holder instanceof NoActionUserViewHolder) return;
        if (holder instanceof FooterViewHolder) return;
        int viewType = getItemViewType(position);
        List<CategorySummaryViewModel> models = getTargetList();
        // Null for the summary row at position 0. For other rows it is the model at position - 1.
        CategorySummaryViewModel model = getItem(models, position);
        CashFlowSummaryContentFragment.ShowMiddleCategory showMiddleCategory = getShowMiddleCategory();
        switch (viewType) {
            case VIEW_TYPE_SUMMARY:
                if (holder instanceof SummaryViewHolder) {
                    ((SummaryViewHolder) holder).bind(models, mBalance, showMiddleCategory);
                }
                break;
            case VIEW_TYPE_LIST_LARGE_CATEGORY:
                if (holder instanceof LargeCategoryListViewHolder) {
                    ((LargeCategoryListViewHolder) holder).bind(model, rootContentFragment);
                }
                break;
            case VIEW_TYPE_LIST_MIDDLE_CATEGORY:
                if (holder instanceof MiddleCategoryListViewHolder) {
                    ((MiddleCategoryListViewHolder) holder).bind(model, rootContentFragment);
                }
                break;
        }
    }

    /**
     * Falls back to OFF when the adapter is destroyed, the activity is finishing, or the fragment
     * has no setting yet. OFF leaves middle categories out of the row list.
     */
    private CashFlowSummaryContentFragment.ShowMiddleCategory getShowMiddleCategory() {
        if (contentFragment == null
                || contentFragment.getActivity().isFinishing()) {
            return CashFlowSummaryContentFragment.ShowMiddleCategory.OFF;
        } else {
            return rootContentFragment.getShowMiddleCategory() != null ?
                    rootContentFragment.getShowMiddleCategory() :
                    CashFlowSummaryContentFragment.ShowMiddleCategory.OFF;
        }
    }

    /**
     * Falls back to TYPE_OUTGO under the same conditions, so getTargetList and getBaseAmount
     * always get a chart type.
     */
    private CashFlowSummaryContentFragment.ChartType getChartType() {
        if (rootContentFragment == null
                || rootContentFragment.getActivity().isFinishing()) {
            return CashFlowSummaryContentFragment.ChartType.TYPE_OUTGO;
        } else {
            return rootContentFragment.getChartType() != null ?
                    rootContentFragment.getChartType() :
                    CashFlowSummaryContentFragment.ChartType.TYPE_OUTGO;
        }
    }

    /**
     * Converts an adapter position to a list index by skipping the header row. For example,
     * position 3 reads index 2. Position 0, or positions past the list such as the ad and footer
     * rows, give null.
     */
    private CategorySummaryViewModel getItem(List<CategorySummaryViewModel> models, int position) {
        position = position - 1;
        if (models == null || models.isEmpty()) return null;
        if (models.size() > position && position >= 0) {
            return models.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Cases: no list (destroyed or no balance) gives 1, the header only. An empty list gives
        // 2, the header plus a placeholder. For non-premium users, 4 categories give 4 + 1 + 1 + 1
        // = 7: header at 0, categories at 1 to 4, ad at 5, footer at 6. Premium users get 6, with
        // no ad row.
        List<CategorySummaryViewModel> summaryList = getTargetList();
        if (summaryList == null) {
            return NOT_LIST_ROW_NUM;
        }
        if (summaryList.isEmpty()) {
            return NOT_LIST_ROW_NUM + 1; // ヘッダーと空表示
        }
        if (!UserStageManager.getInstance().isPremium()) {
            return summaryList.size() + NOT_LIST_ROW_NUM + 1 + 1; // ヘッダーと計 + フッターと広告
        }
        return summaryList.size() + NOT_LIST_ROW_NUM + 1; // ヘッダーと計 + フッター
    }

    @Override
    public int getItemViewType(int position) {
        // The item count and the row list are both recomputed here, so the type always matches the
        // current chart type and middle-category setting.
        int size = getItemCount();
        List<CategorySummaryViewModel> targetList = getTargetList();
        CategorySummaryViewModel viewModel = getItem(targetList, position);
        boolean isExistData = false;
        // Position 0 is always the summary, even when there is no balance.
        if (position == 0) {
            return VIEW_TYPE_SUMMARY;
        }
        // isExistData stays false unless the content fragment is one of these two subclasses.
        if (contentFragment instanceof CashFlowSummaryMonthlyContentFragment) {
            isExistData = ((CashFlowSummaryMonthlyContentFragment) contentFragment).isExistData();
        } else if (contentFragment instanceof CashFlowSummaryAnnualContentFragment) {
            isExistData = ((CashFlowSummaryAnnualContentFragment) contentFragment).isExistData();
        }
        // No-action takes precedence: no data at all and both totals exactly zero. compareTo is
        // used so that a zero with a different scale, such as 0.00, still counts as zero.
        if (contentFragment != null && !isExistData &&
                mBalance != null &&
                mBalance.income.amount.compareTo(BigDecimal.ZERO) == 0
                && mBalance.outgo.amount.compareTo(BigDecimal.ZERO) == 0) {
            return VIEW_TYPE_NO_ACTION;
        }
        // Checked only after the no-action case, and before the empty-list case.
        if (mBalance != null && mBalance.isHiddenForNonPremium()) {
            return VIEW_TYPE_PREMIUM;
        }
        if (targetList == null || targetList.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        }
        // With the counts from getItemCount, size - 2 is the row just before the footer. In the
        // 7-row example, position 5 is the ad and position 6 is the footer.
        if (!UserStageManager.getInstance().isPremium() && position == size - 2) {
            // フッター表示の前（２番目）には広告を返す
            return VIEW_TYPE_AD;
        }
        if (position == size - 1) {   // 最後の行はフッター
            return VIEW_TYPE_FOOTER;
        } else if (viewModel != null && viewModel.isMiddleCategory()) {
            return VIEW_TYPE_LIST_MIDDLE_CATEGORY;
        } else {
            return VIEW_TYPE_LIST_LARGE_CATEGORY;
        }
    }

    /**
     * Each call builds a new flattened list from the balance, under LOCK so makeItem cannot swap
     * mBalance mid-read. A chart type outside outgo and income yields null.
     */
    private List<CategorySummaryViewModel> getTargetList() {
        if (contentFragment == null
                || contentFragment.getActivity().isFinishing()) {
            return null;
        } else {
            synchronized (LOCK) {
                if (mBalance == null) return null;
                CashFlowSummaryContentFragment.ShowMiddleCategory middleCategoryType = getShowMiddleCategory();
                CashFlowSummaryContentFragment.ChartType type = getChartType();
                switch (type) {
                    case TYPE_OUTGO:
                        return createCategorySummaryList(mBalance.outgo != null ? mBalance.outgo.largeCategorySummaryList : null, middleCategoryType);
                    case TYPE_INCOME:
                        return createCategorySummaryList(mBalance.income != null ? mBalance.income.largeCategorySummaryList : null, middleCategoryType);
                }
                return null;
            }
        }
    }

    /**
     * Each large category is followed directly by its middle categories, unless middleType is OFF.
     * For example, large A with middles a1 and a2, then large B, gives [A, a1, a2, B]. A null or
     * empty input gives an empty list, never null.
     */
    private List<CategorySummaryViewModel> createCategorySummaryList(List<LargeCategorySummaryModel> largeList,
                                                                     CashFlowSummaryContentFragment.ShowMiddleCategory middleType) {
        List<CategorySummaryViewModel> list = new ArrayList<>();
        if (largeList != null && !largeList.isEmpty()) {
            for (LargeCategorySummaryModel large : largeList) {
                // Every row receives the total of the side shown (outgo or income) from
                // getBaseAmount.
                list.add(new CategorySummaryViewModel(large, getBaseAmount()));
                if (middleType == CashFlowSummaryContentFragment.ShowMiddleCategory.OFF) {
                    continue;
                }
                for (MiddleCategorySummaryModel middle : large.middleCategorySummaryList) {
                    list.add(new CategorySummaryViewModel(large, middle, getBaseAmount()));
                }
            }
        }
        return list;
    }

    /**
     * Returns zero when there is no balance or the chart type is neither outgo nor income.
     */
    private BigDecimal getBaseAmount() {
        if (mBalance == null) return BigDecimal.ZERO;
        switch (getChartType()) {
            case TYPE_OUTGO:
                return mBalance.outgo.amount;
            case TYPE_INCOME:
                return mBalance.income.amount;
            default:
                return BigDecimal.ZERO;
        }
    }
}
