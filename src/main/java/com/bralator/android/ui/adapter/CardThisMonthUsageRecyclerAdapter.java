/*
 * Shows a month's card usage as a total row, then one row per service account, then a trailing
 * footer row. makeItems sums each account's monthly expense and builds the data rows under mLock.
 * getItemViewType picks a holder type from each row's class. Taps on a data row forward that row's
 * account id hash to mCallback.
 */
package com.bralator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewholder.FooterViewHolder;
import com.bralator.android.ui.viewholder.card.CardThisMonthUsageDataViewHolder;
import com.bralator.android.ui.viewholder.card.CardThisMonthUsageTotalViewHolder;
import com.bralator.android.ui.viewmodel.CardThisMonthUsageDataViewModel;
import com.bralator.android.ui.viewmodel.CardThisMonthUsageTotalViewModel;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CardThisMonthUsageRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * View type ids chosen from the class of each row; the footer id is also the fallback for any
   * other position.
   */
  private static final int VIEW_TYPE_TOTAL = 1;
  private static final int VIEW_TYPE_DATA = 2;
  private static final int VIEW_TYPE_FOOTER = 999;

  /**
   * Guards mItems during a rebuild and during the reads in getItemCount and getItem.
   */
  private final Object mLock = new Object();
  private Context mContext;
  private List<Object> mItems;
  private CardThisMonthUsageRecyclerAdapterCallback mCallback;

  public CardThisMonthUsageRecyclerAdapter(Context context, List<ServiceAccountViewModel> items) {
    this.mContext = context;
    this.mItems = new ArrayList<>();
    makeItems(items);
  }

  public CardThisMonthUsageRecyclerAdapter setCallback(CardThisMonthUsageRecyclerAdapterCallback adapterCallback) {
    this.mCallback = adapterCallback;
    return this;
  }

  public void updateItems(List<ServiceAccountViewModel> items) {
    makeItems(items);
    notifyDataSetChanged();
  }

  /**
   * Rebuilds every row; a null or empty list still yields a single total row of zero.
   */
  public void makeItems(List<ServiceAccountViewModel> items) {
    synchronized (mLock) {
      mItems.clear();

      BigDecimal totalAmount = new BigDecimal(0);
      if (items != null && items.size() > 0) {
        for (ServiceAccountViewModel item : items) {
          BigDecimal amount = item.monthlyExpense;
          // A null expense is left out of the total, but its account still gets a data row that
          // carries the null amount.
          if (amount != null) totalAmount = totalAmount.add(amount);
          mItems.add(new CardThisMonthUsageDataViewModel((int) item.serviceId, item.name, item.accountIdHash, item.monthlyExpense, item.serviceColorCode));
        }
      }

      // The total goes to index 0 after the loop because the sum is only known then. For example,
      // expenses of 1200, null and 800 give a total of 2000 shown above three data rows.
      mItems.add(0, new CardThisMonthUsageTotalViewModel(totalAmount));
    }
  }

  /**
   * Clears the context and the callback; the data-row tap handler checks mCallback, so taps after
   * this are ignored.
   */
  public void destroy() {
    this.mContext = null;
    this.mCallback = null;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    switch (viewType) {
      case VIEW_TYPE_TOTAL: {
        View view = layoutInflater.inflate(CardThisMonthUsageTotalViewHolder.getLayoutRes(), parent, false);
        return new CardThisMonthUsageTotalViewHolder(view);
      }
      case VIEW_TYPE_DATA: {
        View view = layoutInflater.inflate(CardThisMonthUsageDataViewHolder.getLayoutRes(), parent, false);
        // Ignores a tap when no callback is set or when the holder passes no item.
        return new CardThisMonthUsageDataViewHolder(view).setCallback(item -> {
          if (mCallback == null) return;
          if (item == null) return;
          mCallback.onClickItem(item.accountIdHash);
        });
      }
      case VIEW_TYPE_FOOTER:
      default: {
        View view = layoutInflater.inflate(FooterViewHolder.getLayoutResId(), parent, false);
        return new FooterViewHolder(view);
      }
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // A position past the end of mItems gives null, which resolves to the footer type.
    Object object = getItem(position);
    int viewType = getItemViewType(position);
    switch (viewType) {
      case VIEW_TYPE_TOTAL:
        if (holder instanceof CardThisMonthUsageTotalViewHolder) {
          ((CardThisMonthUsageTotalViewHolder) holder).bind(object instanceof CardThisMonthUsageTotalViewModel ? (CardThisMonthUsageTotalViewModel) object : null);
        }
        break;
      case VIEW_TYPE_DATA:
        if (holder instanceof CardThisMonthUsageDataViewHolder) {
          ((CardThisMonthUsageDataViewHolder) holder).bind(object instanceof CardThisMonthUsageDataViewModel ? (CardThisMonthUsageDataViewModel) object : null);
        }
        break;
      case VIEW_TYPE_FOOTER:
      default:
        if (holder instanceof FooterViewHolder) {
          if (mItems != null && mItems.size() > 0) {
            ((FooterViewHolder) holder).bindSpace();
          } else {
            ((FooterViewHolder) holder).bind(mContext.getString(R.string.no_data_alert_msg));
          }
        }
        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    Object obj = getItem(position);
    if (obj instanceof CardThisMonthUsageTotalViewModel)
      return VIEW_TYPE_TOTAL;

    if (obj instanceof CardThisMonthUsageDataViewModel)
      return VIEW_TYPE_DATA;

    return VIEW_TYPE_FOOTER;
  }

  @Override
  public int getItemCount() {
    // Adds one slot for the footer after all stored rows.
    int itemCount = 1;
    synchronized (mLock) {
      if (mItems != null)
        itemCount += mItems.size();
    }
    return itemCount;
  }

  private Object getItem(int position) {
    synchronized (mLock) {
      if (mItems == null || mItems.size() == 0 || mItems.size() <= position)
        return null;
      return mItems.get(position);
    }
  }

  public interface CardThisMonthUsageRecyclerAdapterCallback {
    void onClickItem(String itemId);
  }
}
