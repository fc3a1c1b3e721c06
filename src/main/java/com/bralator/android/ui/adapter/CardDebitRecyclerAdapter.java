/*
 * Builds the rows of a card-debit screen from a liabilities model and serves them to a
 * RecyclerView. makeItems walks every account, sub-account and transaction. It splits transactions
 * into upcoming and past debits, sums outstanding card balances, subtracts upcoming debits from
 * the matching balances, sorts the three lists and fills mItems under mLock. getItemViewType maps
 * each row object's class to a view type, onCreateViewHolder builds the matching holder with click
 * callbacks that forward to mCallback, and onBindViewHolder hands the row object to that holder.
 * One extra footer row always follows the stored rows.
 */
package com.bralator.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.LiabilitiesModel;
import com.bralator.android.ui.viewholder.FooterViewHolder;
import com.bralator.android.ui.viewholder.card.CardDebitBalanceViewHolder;
import com.bralator.android.ui.viewholder.card.CardDebitNextInfoViewHolder;
import com.bralator.android.ui.viewholder.card.CardDebitPastInfoViewHolder;
import com.bralator.android.ui.viewholder.card.CardDebitSectionViewHolder;
import com.bralator.android.ui.viewholder.card.CardPremiumViewHolder;
import com.bralator.android.ui.viewmodel.CardDebitBalanceViewModel;
import com.bralator.android.ui.viewmodel.CardDebitItemViewModel;
import com.bralator.android.ui.viewmodel.CardDebitNextInfoViewModel;
import com.bralator.android.ui.viewmodel.CardDebitPastInfoViewModel;
import com.bralator.android.ui.viewmodel.CardDebitSectionViewModel;
import com.bralator.android.ui.viewmodel.PremiumViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CardDebitRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * View type ids chosen from the class of each row object in getItemViewType; the footer id is
   * also the fallback for any unmatched or missing row.
   */
  private static final int VIEW_TYPE_SECTION = 1;
  private static final int VIEW_TYPE_BALANCE = 2;
  private static final int VIEW_TYPE_NEXT_INFO = 3;
  private static final int VIEW_TYPE_PAST_INFO = 4;
  private static final int VIEW_TYPE_PREMIUM = 998;
  private static final int VIEW_TYPE_FOOTER = 999;

  /**
   * Guards mItems while makeItems rebuilds it and while getItemCount reads its size.
   */
  private final Object mLock = new Object();
  /**
   * Orders newest first: larger monthMaxDt first, then larger updateDt, then title in ascending
   * string order. An item built with Long.MAX_VALUE, such as an undated upcoming debit, sorts
   * ahead of every dated one.
   */
  private static class DateNameComparator implements Comparator<CardDebitItemViewModel> {
    @Override
    public int compare(CardDebitItemViewModel lhs, CardDebitItemViewModel rhs) {
      if (lhs.monthMaxDt < rhs.monthMaxDt) {
        return 1;
      } else if (lhs.monthMaxDt > rhs.monthMaxDt) {
        return -1;
      }
      if (lhs.updateDt < rhs.updateDt) {
        return 1;
      } else if (lhs.updateDt > rhs.updateDt) {
        return -1;
      }
      return lhs.title.compareTo(rhs.title);
    }
  }

  private Context mContext;
  /**
   * Row objects in display order; the footer is not stored here but is counted by getItemCount.
   */
  private List<Object> mItems;
  private CardDebitRecyclerAdapterCallback mCallback;

  /**
   * Builds the rows immediately, so the context must already resolve string resources at
   * construction.
   */
  public CardDebitRecyclerAdapter(Context context, LiabilitiesModel model) {
    mContext = context;
    mItems = new ArrayList<Object>();
    makeItems(model);
  }

  public CardDebitRecyclerAdapter setCallback(CardDebitRecyclerAdapterCallback adapterCallback) {
    mCallback = adapterCallback;
    return this;
  }

  /**
   * Rebuilds every row and redraws the whole list, since no per-row change tracking is done.
   */
  public void updateItems(LiabilitiesModel model) {
    makeItems(model);
    notifyDataSetChanged();
  }

  /**
   * A null model, a null account list or an empty one leaves only the footer row, with no sections
   * at all.
   */
  public void makeItems(LiabilitiesModel model) {
    if (model == null || model.accounts == null || model.accounts.size() == 0) {
      synchronized (mLock) {
        mItems.clear();
      }
      return;
    }

    List<CardDebitItemViewModel> nextDebitItems = new ArrayList<>();
    List<CardDebitItemViewModel> pastDebitItems = new ArrayList<>();
    List<CardDebitItemViewModel> balanceItems = new ArrayList<>();
    for (LiabilitiesModel.Account account : model.accounts) {
      String accountName = account.dispName;
      // A missing service gives an empty service name; the case is reported to Crashlytics, but
      // the account is still processed.
      String serviceName = account.service != null ? account.service.serviceName : "";

      if (account.service == null) {
        FirebaseCrashlytics.getInstance().recordException(new Exception("account service is null: serviceId=" + account.serviceId + ", dispName=" + accountName));
      }

      for (LiabilitiesModel.SubAccount subAccount : account.subAccounts) {
        String name = !TextUtils.isEmpty(accountName) ? accountName : serviceName;
        // Joins name and subType with a full-width colon when both are present, e.g. name Card A
        // and subType Gold give Card A：Gold; when only one is present, that one is used alone.
        // This title is later the only key that pairs balances with upcoming debits.
        String title = name + (TextUtils.isEmpty(subAccount.subType) ? "" : !TextUtils.isEmpty(name) ? "：" + subAccount.subType : subAccount.subType);

        if (subAccount.userAssetActs != null) {
          for (LiabilitiesModel.UserAssetAct userAssetAct : subAccount.userAssetActs) {
            // Converts the amount through the transaction's rate before the transaction is
            // classified.
            BigDecimal amount = MfUtil.getJpyrateAmount(userAssetAct.amount, userAssetAct.jpyrate);

            // A transaction with no update date, or one flagged as a future payment, counts as an
            // upcoming debit; an undated one gets Long.MAX_VALUE so it sorts first.
            if (userAssetAct.updatedAt == null || userAssetAct.isFuturePayment()) {
              // next amount;
              long monthMaxDt = userAssetAct.updatedAt == null ? Long.MAX_VALUE : userAssetAct.updatedAt.getTime();
              CardDebitItemViewModel cardDebitItemViewModel = new CardDebitItemViewModel(account.accountIdHash, title, amount, monthMaxDt);
              nextDebitItems.add(cardDebitItemViewModel);
            } else {
              // past amount;
              CardDebitItemViewModel cardDebitItemViewModel = new CardDebitItemViewModel(account.accountIdHash, title, amount, userAssetAct.updatedAt.getTime());
              pastDebitItems.add(cardDebitItemViewModel);
            }
          }
        }

        // Only LIA asset classes, and within them only CREDIT_CARD_OB subclasses, add to the
        // outstanding balance of this sub-account.
        for (LiabilitiesModel.AssetClass assetClass : subAccount.assetClasses) {
          if (assetClass.assetClassType != LiabilitiesModel.AssetClassType.LIA) {
            continue;
          }
          BigDecimal balance = BigDecimal.ZERO;
          for (LiabilitiesModel.AssetSubclass assetSubclass : assetClass.assetSubclasses) {
            if (assetSubclass.assetSubclassType != LiabilitiesModel.LiabilitiesType.CREDIT_CARD_OB) {
              continue;
            }
            for (LiabilitiesModel.UserAssetDet userAssetDet : assetSubclass.userAssetDets) {
              balance = balance.add(MfUtil.getJpyrateAmount(userAssetDet.value, userAssetDet.jpyrate));
            }
          }
          // A sub-account whose converted balance sums to exactly zero gets no balance row, even
          // when its parts cancel out, e.g. 1000 and -1000.
          if (balance.compareTo(BigDecimal.ZERO) == 0) {
            continue;
          }
          // Every balance row gets Long.MAX_VALUE, so all balance rows tie on the comparator's
          // first key.
          CardDebitItemViewModel cardDebitItemViewModel = new CardDebitItemViewModel(account.accountIdHash, title, balance, Long.MAX_VALUE);
          balanceItems.add(cardDebitItemViewModel);
        }
      }
    }

    // balance - next
    for (CardDebitItemViewModel balance : balanceItems) {
      String title = balance.title;
      // Every upcoming debit whose title equals the balance title is subtracted, so several
      // matches all count, e.g. a balance of 50000 with next debits of 20000 and 10000 leaves
      // 20000. Because the zero check ran earlier, the result can be zero or negative.
      for (CardDebitItemViewModel next : nextDebitItems) {
        if (!next.title.equals(title)) {
          continue;
        }
        balance.amount = balance.amount.subtract(next.amount);
      }
    }

    // Sorting is skipped for lists of zero or one item, whose order cannot change.
    if (balanceItems.size() > 1) {
      Collections.sort(balanceItems, new DateNameComparator());
    }
    if (nextDebitItems.size() > 1) {
      Collections.sort(nextDebitItems, new DateNameComparator());
    }
    if (pastDebitItems.size() > 1) {
      Collections.sort(pastDebitItems, new DateNameComparator());
    }

    synchronized (mLock) {
      mItems.clear();

      // Users who are not premium get a premium prompt as the very first row.
      if (!UserStageManager.getInstance().isPremium()) {
        mItems.add(new PremiumViewModel());
      }

      // The balance and next-debit sections are always added once any account exists, even when
      // their lists are empty.
      mItems.add(new CardDebitSectionViewModel(mContext.getString(R.string.label_card_management_balance)));
      mItems.add(new CardDebitBalanceViewModel(balanceItems));

      mItems.add(new CardDebitSectionViewModel(mContext.getString(R.string.label_card_management_next_debit)));
      mItems.add(new CardDebitNextInfoViewModel(nextDebitItems));

      // Splits past debits into one past-info row per run of equal monthMaxDt. Because the list is
      // sorted by that value in descending order, each run shares one date, e.g. dates A, A, B
      // give the groups [A, A] and [B].
      if (pastDebitItems.size() > 0) {
        mItems.add(new CardDebitSectionViewModel(mContext.getString(R.string.label_card_management_past_debit)));
        List<CardDebitItemViewModel> pastItems = new ArrayList<>();
        long maxDt = pastDebitItems.get(0).monthMaxDt;
        for (int index = 0; index < pastDebitItems.size(); index++) {
          CardDebitItemViewModel pastItem = pastDebitItems.get(index);
          // The first item always matches, since maxDt was seeded from it.
          if (maxDt == pastItem.monthMaxDt) {
            pastItems.add(pastItem);
            continue;
          }

          mItems.add(new CardDebitPastInfoViewModel(pastItems));
          maxDt = pastItem.monthMaxDt;

          pastItems.clear();
          pastItems.add(pastItem);
        }
        // Flushes the final run, which the loop never emits because no later item closes it.
        if (pastItems.size() > 0) {
          mItems.add(new CardDebitPastInfoViewModel(pastItems));
          pastItems.clear();
        }
      }
    }
  }

  /**
   * Drops the callback and the context; the click handlers check mCallback for null, so clicks
   * after this do nothing.
   */
  public void destroy() {
    this.mCallback = null;
    this.mContext = null;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    // Unknown view types fall through to the footer holder.
    switch (viewType) {
      case VIEW_TYPE_SECTION: {
        View view = layoutInflater.inflate(CardDebitSectionViewHolder.getLayoutRes(), parent, false);
        return new CardDebitSectionViewHolder(view);
      }
      case VIEW_TYPE_BALANCE: {
        View view = layoutInflater.inflate(CardDebitBalanceViewHolder.getLayoutRes(), parent, false);
        return new CardDebitBalanceViewHolder(view).setCallback(new CardDebitBalanceViewHolder.CardDebitBalanceViewHolderCallback() {
          @Override
          public void gotoServiceDetail(String serviceId) {
            if (mCallback == null) return;
            // Empty ids are dropped before they reach the screen callback.
            if (TextUtils.isEmpty(serviceId)) return;
            mCallback.gotoServiceDetail(serviceId);
          }

          @Override
          public void gotoPremiumActivity() {
            if (mCallback == null) return;
            mCallback.gotoPremiumActivity();
          }
        });
      }
      case VIEW_TYPE_NEXT_INFO: {
        View view = layoutInflater.inflate(CardDebitNextInfoViewHolder.getLayoutRes(), parent, false);
        return new CardDebitNextInfoViewHolder(view).setCallback(new CardDebitNextInfoViewHolder.CardDebitNextInfoViewHolderCallback() {
          @Override
          public void gotoServiceDetail(String accountIdHash) {
            if (mCallback == null) return;
            if (TextUtils.isEmpty(accountIdHash)) return;
            mCallback.gotoServiceDetail(accountIdHash);
          }

          @Override
          public void gotoBankManagementActivity() {
            if (mCallback == null) return;
            mCallback.gotoBankManagementActivity();
          }
        });
      }
      case VIEW_TYPE_PAST_INFO: {
        View view = layoutInflater.inflate(CardDebitPastInfoViewHolder.getLayoutRes(), parent, false);
        return new CardDebitPastInfoViewHolder(view);
      }
      // The premium row needs no binding; its holder only carries the click callback set here.
      case VIEW_TYPE_PREMIUM: {
        View view = layoutInflater.inflate(CardPremiumViewHolder.getLayoutRes(), parent, false);
        return new CardPremiumViewHolder(view)
                .setCallback(() -> {
                  if (mCallback == null) return;
                  mCallback.gotoPremiumActivity();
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
    // For a position past the end of mItems, getItem yields null and the row resolves to the
    // footer type.
    Object object = getItem(position);
    int viewType = getItemViewType(position);
    switch (viewType) {
      case VIEW_TYPE_SECTION:
        if (holder instanceof CardDebitSectionViewHolder) {
          ((CardDebitSectionViewHolder) holder).bind(object instanceof CardDebitSectionViewModel ? (CardDebitSectionViewModel) object : null);
        }
        break;
      case VIEW_TYPE_BALANCE:
        if (holder instanceof CardDebitBalanceViewHolder) {
          ((CardDebitBalanceViewHolder) holder).bind(object instanceof CardDebitBalanceViewModel ? (CardDebitBalanceViewModel) object : null);
        }
        break;
      case VIEW_TYPE_NEXT_INFO:
        if (holder instanceof CardDebitNextInfoViewHolder) {
          ((CardDebitNextInfoViewHolder) holder).bind(object instanceof CardDebitNextInfoViewModel ? (CardDebitNextInfoViewModel) object : null);
        }
        break;
      case VIEW_TYPE_PAST_INFO:
        if (holder instanceof CardDebitPastInfoViewHolder) {
          ((CardDebitPastInfoViewHolder) holder).bind(object instanceof CardDebitPastInfoViewModel ? (CardDebitPastInfoViewModel) object : null);
        }
        break;
      case VIEW_TYPE_PREMIUM:
        break;
      case VIEW_TYPE_FOOTER:
      default:
        if (holder instanceof FooterViewHolder) {
          // The footer shows blank space when rows exist and the no-data message when mItems is
          // empty, which happens when makeItems got no accounts.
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
    if (obj instanceof CardDebitSectionViewModel)
      return VIEW_TYPE_SECTION;
    if (obj instanceof CardDebitBalanceViewModel)
      return VIEW_TYPE_BALANCE;
    if (obj instanceof CardDebitNextInfoViewModel)
      return VIEW_TYPE_NEXT_INFO;
    if (obj instanceof CardDebitPastInfoViewModel)
      return VIEW_TYPE_PAST_INFO;
    if (obj instanceof PremiumViewModel)
      return VIEW_TYPE_PREMIUM;

    return VIEW_TYPE_FOOTER;
  }

  @Override
  public int getItemCount() {
    // Starts at one for the footer, so the list is never empty even when there are no rows.
    int itemCount = 1;
    synchronized (mLock) {
      if (mItems != null)
        itemCount += mItems.size();
    }
    return itemCount;
  }

  /**
   * Returns null for any position at or past the end of mItems, which is how the footer position
   * is recognised.
   */
  private Object getItem(int position) {
    synchronized (mItems) {
      if (mItems == null || mItems.size() == 0 || mItems.size() <= position)
        return null;
      return mItems.get(position);
    }
  }

  /**
   * Implemented by the hosting screen to handle navigation from row taps; it is set through
   * setCallback.
   */
  public interface CardDebitRecyclerAdapterCallback {
    void gotoServiceDetail(String accountIdHash);
    void gotoBankManagementActivity();
    void gotoPremiumActivity();
  }
}
