/*
 * Turns a loan model into a flat list of section and label/value rows for each enabled loan,
 * followed by one footer row. makeItems builds each section title from the loan name, the matching
 * sub-account's name, type and number, or "---". It then adds rows for initial amount, current
 * amount, start date, end date and interest, each only when present. The constructor and
 * updateData both rebuild through makeItems, and updateData also redraws. View types are derived
 * from the object at each position, and positions past the list become footers. The footer shows a
 * no-data message when the list is empty and a spacer otherwise.
 */
package com.bralator.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.extensions.DateExtensionsKt;
import com.bralator.android.model.LoanModel;
import com.bralator.android.ui.viewholder.FooterViewHolder;
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailLoanBreakdownSectionViewHolder;
import com.bralator.android.ui.viewholder.servicedetail.ServiceDetailLoanBreakdownViewHolder;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceDetailLoanDataViewModel;
import com.bralator.android.ui.viewmodel.ServiceDetailLoanSectionViewModel;
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class ServiceDetailLoanBreakdownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_VIEW_HOLDER_SECTION      = 1;
    private static final int TYPE_VIEW_HOLDER_DATA         = 2;
    private static final int TYPE_VIEW_HOLDER_FOOTER       = 9;

    private Context mContext;
    /**
     * Created once in the constructor and then only cleared and refilled. It is also the lock for
     * the reads in getItemCount and getItem and for the swap in makeItems.
     */
    private List<Object> mItems;

    /**
     * mContext must be set before makeItems, because the row labels are read from string
     * resources.
     */
    public ServiceDetailLoanBreakdownAdapter(final Context context, final ServiceAccountViewModel accountModel, final LoanModel loan) {
        mContext = context;
        mItems = new ArrayList<>();

        makeItems(accountModel, loan);
    }

    public void updateData(final ServiceAccountViewModel accountModel, final LoanModel loan) {
        makeItems(accountModel, loan);
        notifyDataSetChanged();
    }

    /**
     * After this, makeItems and the no-data footer would call into a null context, so neither
     * updateData nor a rebind may follow.
     */
    public void destroy() {
        mContext = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        switch (viewType) {
            case TYPE_VIEW_HOLDER_SECTION: {
                view = inflater.inflate(ServiceDetailLoanBreakdownSectionViewHolder.getLayoutResId(), parent,false);
                return new ServiceDetailLoanBreakdownSectionViewHolder(view);
            }
            case TYPE_VIEW_HOLDER_DATA: {
                view = inflater.inflate(ServiceDetailLoanBreakdownViewHolder.getLayoutResId(), parent, false);
                return new ServiceDetailLoanBreakdownViewHolder(view);
            }
            case TYPE_VIEW_HOLDER_FOOTER: {
                view = inflater.inflate(FooterViewHolder.getLayoutResId(), parent,false);
                return new FooterViewHolder(view);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the item, so a holder is only bound with an object of its
        // own kind.
        int type = getItemViewType(position);
        Object object = getItem(position);

        switch(type) {
            case TYPE_VIEW_HOLDER_SECTION: {
                if (viewHolder instanceof ServiceDetailLoanBreakdownSectionViewHolder) {
                    ((ServiceDetailLoanBreakdownSectionViewHolder) viewHolder).bind((object instanceof ServiceDetailLoanSectionViewModel) ?
                            (ServiceDetailLoanSectionViewModel) object : null);
                }
                break;
            }
            case TYPE_VIEW_HOLDER_DATA: {
                if (viewHolder instanceof ServiceDetailLoanBreakdownViewHolder) {
                    ((ServiceDetailLoanBreakdownViewHolder) viewHolder).bind((object instanceof ServiceDetailLoanDataViewModel) ?
                            (ServiceDetailLoanDataViewModel) object : null);
                }
                break;
            }
            case TYPE_VIEW_HOLDER_FOOTER: {
                if (viewHolder instanceof FooterViewHolder) {
                    // An empty list gets the message; otherwise the footer only reserves space
                    // below the last row.
                    if ((mItems == null)|| (mItems.size() == 0)) {
                        ((FooterViewHolder) viewHolder).bind(mContext.getString(R.string.no_data_alert_msg));
                    }else {
                        ((FooterViewHolder) viewHolder).bindSpace();
                    }
                }
                break;
            }
            default: {
                // NOP
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object object = getItem(position);

        // A null from getItem means the position lies past the list, which is where the footer
        // goes.
        if (object == null) {
            return TYPE_VIEW_HOLDER_FOOTER;
        }

        if (object instanceof ServiceDetailLoanSectionViewModel) {
            return TYPE_VIEW_HOLDER_SECTION;
        }else if (object instanceof ServiceDetailLoanDataViewModel) {
            return TYPE_VIEW_HOLDER_DATA;
        }else {
            return TYPE_VIEW_HOLDER_FOOTER;
        }
    }

    @Override
    public int getItemCount() {
        synchronized (this.mItems) {
            // With no items the count is 2, and both positions resolve to footer rows showing the
            // message. With 7 items the count is 8, and position 7 is the single footer.
            return ((mItems == null) || (mItems.size() == 0)) ? 1 + 1 : mItems.size() + 1;
        }
    }

    private Object getItem(int position) {
        synchronized (this.mItems) {
            // Any position at or past the list size returns null, which getItemViewType maps to
            // the footer type.
            if ((mItems == null) || (mItems.size() == 0) || (mItems.size() <= position)) {
                return null;
            }else {
                return mItems.get(position);
            }
        }
    }

    /**
     * Rows are collected in a local list and swapped in under the lock at the end, so readers
     * never see a half-built list.
     */
    private void makeItems(final ServiceAccountViewModel accountModel, final LoanModel loan) {

        List<Object> allItems = new ArrayList<>();

    // Breaking out of this labeled block skips straight to the swap with an empty list, which
    // clears any earlier rows.
    SECTION:
        if (accountModel != null && loan != null) {
            if (loan.loans == null || loan.loans.size() <= 0) {
                break SECTION;
            }

            for (LoanModel.Loan loanItem : loan.loans) {
                // Disabled loans produce neither a section nor data rows.
                if (!loanItem.isEnable()) {
                    continue;
                }

                List<Object> items = new ArrayList<>();
                StringBuffer sb = new StringBuffer();

                // ローン名が無い場合
                if (TextUtils.isEmpty(loanItem.name)) {

                    // 該当する金融機関アカウントを取得
                    for (ServiceSubAccountViewModel subAccountViewModel : accountModel.subAccountViewModels) {
                        // The first sub-account whose hash matches supplies the title. Its
                        // non-empty parts are joined by single spaces; for example, subName "A",
                        // an empty subType and subNumber "12" give "A 12".
                        if (!loanItem.subAccountIdHash.equals(subAccountViewModel.subAccountIdHash)) {
                            continue;
                        }

                        if (!TextUtils.isEmpty(subAccountViewModel.subName)) {
                            sb.append(subAccountViewModel.subName);
                        }

                        if (!TextUtils.isEmpty(subAccountViewModel.subType)) {
                            if (sb.length() > 0) {
                                sb.append(" ");
                            }
                            sb.append(subAccountViewModel.subType);
                        }

                        if (!TextUtils.isEmpty(subAccountViewModel.subNumber)) {
                            if (sb.length() > 0) {
                                sb.append(" ");
                            }
                            sb.append(subAccountViewModel.subNumber);
                        }

                        // Later sub-accounts with the same hash are ignored.
                        break;
                    }
                } else {
                    // ローン名がある場合
                    sb.append(loanItem.name);
                }

                // Section
                items.add(new ServiceDetailLoanSectionViewModel((sb.length() > 0 ? sb.toString() : "---")));

                // Account Data
                if (loanItem.initialAmount != null) {
                    // Each data row is added only when its field is non-null, in a fixed order:
                    // initial amount, current amount, start, end, interest.
                    items.add(new ServiceDetailLoanDataViewModel(
                            mContext.getString(R.string.entried_price),
                            MfUtil.formatYen(loanItem.initialAmount).toString()));
                }
                if (loanItem.currentAmount != null) {
                    items.add(new ServiceDetailLoanDataViewModel(
                            mContext.getString(R.string.current_price),
                            MfUtil.formatYen(loanItem.currentAmount).toString())
                    );
                }
                if (loanItem.from != null) {
                    items.add(new ServiceDetailLoanDataViewModel(mContext.getString(R.string.entried_at),
                            DateExtensionsKt.formatYearMonthDayJp(loanItem.from)));
                }
                if (loanItem.to != null) {
                    items.add(new ServiceDetailLoanDataViewModel(mContext.getString(R.string.expire_at),
                            DateExtensionsKt.formatYearMonthDayJp(loanItem.to)));
                }
                if (loanItem.interest != null) {
                    // The fraction is scaled to a percentage and truncated to three decimals; for
                    // example, 0.012345 becomes 1.2345 and then "1.234%".
                    items.add(new ServiceDetailLoanDataViewModel(mContext.getString(R.string.interest),
                            loanItem.interest.multiply(new BigDecimal(100)).setScale(3, RoundingMode.DOWN).toString() + "%"));
                }

                // Each loan's section and its data rows stay together, in loan order.
                allItems.addAll(items);
            }
        }

        synchronized (mItems) {
            mItems.clear();
            // When nothing was built, mItems stays empty, so only the no-data footer rows appear.
            if (allItems.size() > 0) {
                mItems.addAll(allItems);
            }

        }
    }
}
