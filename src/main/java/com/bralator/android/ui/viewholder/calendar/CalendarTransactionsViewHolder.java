/*
 * Renders one transaction row of the calendar list and forwards taps on it to a callback. bind
 * caches the CalendarTransactionViewModel, which the click listener, makeContentString and
 * getCategoryIconRes then read, so those helpers must only run after a successful bind. The
 * background turns gray for acts whose isTarget is not 1, except transfers of a type other than
 * "outside". The text is the memo or a category name. When the act has a non-zero whole-unit
 * offset, the amount area switches to the original amount plus an offset line.
 */
package com.bralator.android.ui.viewholder.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfUtil;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.manager.CategoryManager;
import com.bralator.android.model.CalendarTransactionModel;
import com.bralator.android.ui.viewmodel.calendar.BaseCalendarViewModel;
import com.bralator.android.ui.viewmodel.calendar.CalendarTransactionViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

@SuppressWarnings({"NullAway"})
public class CalendarTransactionsViewHolder extends RecyclerView.ViewHolder
{
    private ViewGroup layoutRoot;
    private ImageView imageHistoryIcon;
    private TextView textHistoryContent;
    private TextView textHistoryAmount;
    private TextView textOffsetAmount;
    private View divider;
    
    // Optional; when null, taps are dropped.
    private CalendarTransactionsViewHolderCallback calendarTransactionsViewHolderCallback;
    
    // Last bound model, or null after a bind with another model type.
    private CalendarTransactionViewModel calendarTransactionViewModel;
    
    public CalendarTransactionsViewHolder(View v)
    {
        super(v);
        
        layoutRoot = (ViewGroup) v.findViewById(R.id.layout_root);
        
        imageHistoryIcon = (ImageView) v.findViewById(R.id.history_icon);
        textHistoryContent = (TextView) v.findViewById(R.id.history_content);
        textHistoryAmount = (TextView) v.findViewById(R.id.history_amount);
        textOffsetAmount = (TextView) v.findViewById(R.id.offset_amount);
        divider = v.findViewById(R.id.divider);
        
        // Taps are forwarded only when both a callback and a bound model exist; OnOneClickListener
        // delivers the click through doClick.
        layoutRoot.setOnClickListener(new OnOneClickListener()
        {
            @Override
            public void doClick(View v)
            {
                if (null == calendarTransactionsViewHolderCallback)
                {
                    return;
                }
                
                if (null == calendarTransactionViewModel)
                {
                    return;
                }
                
                calendarTransactionsViewHolderCallback.onSelect(calendarTransactionViewModel);
            }
        });
    }
    
    public CalendarTransactionsViewHolder setCallback(CalendarTransactionsViewHolderCallback calendarTransactionsViewHolderCallback)
    {
        this.calendarTransactionsViewHolderCallback = calendarTransactionsViewHolderCallback;
        return this;
    }
    
    public void bind(@NonNull BaseCalendarViewModel model, boolean lastItem)
    {
        if (!(model instanceof CalendarTransactionViewModel))
        {
            calendarTransactionViewModel = null;
            layoutRoot.setVisibility(View.GONE);
            return;
        }
        
        Context context = layoutRoot.getContext();
        
        calendarTransactionViewModel = (CalendarTransactionViewModel) model;
        layoutRoot.setVisibility(View.VISIBLE);
        // White is set first on every bind, so a recycled row never keeps the gray from a previous
        // item.
        layoutRoot.setBackgroundResource(R.drawable.ripple_selector_white);
        // Gray applies when isTarget is not 1 and the act is either not a transfer or a transfer
        // whose transferType is "outside"; other transfers stay white.
        if (calendarTransactionViewModel.transactionModel.isTarget != 1)
        {
            if ("outside".equals(calendarTransactionViewModel.transactionModel.transferType)
                    || !calendarTransactionViewModel.transactionModel.isTransfer)
            {
                layoutRoot.setBackgroundResource(R.drawable.ripple_selector_gray);
            }
        }
        textHistoryContent.setText(makeContentString());
        imageHistoryIcon.setImageResource(getCategoryIconRes());
        
        // The offset is truncated toward zero to whole units before the zero test: 0.7 gives 0 and
        // no offset line, while -1.5 gives -1 and shows the line. offset must be non-null here.
        boolean isOffsetVisible = calendarTransactionViewModel.transactionModel.offset.setScale(0, RoundingMode.DOWN).compareTo(BigDecimal.ZERO) != 0;
        
        if (calendarTransactionViewModel.transactionModel.amount != null)
        {
            BigDecimal amountToDisplay;
            // With an offset, the main amount is the original amount, and the converted amount
            // moves to the offset line below.
            if (isOffsetVisible)
            {
                amountToDisplay = calendarTransactionViewModel.transactionModel.getJpyrateOrigAmount();
            }
            else
            {
                amountToDisplay = calendarTransactionViewModel.transactionModel.getJpyrateAmount();
            }
            textHistoryAmount.setText(MfUtil.formatYen(amountToDisplay));
        }
        else
        {
            // A null amount clears the text, and neither amount getter is called.
            textHistoryAmount.setText(null);
        }
        
        if (isOffsetVisible)
        {
            textOffsetAmount.setText(context.getString(R.string.label_offset, MfUtil.formatYen(calendarTransactionViewModel.transactionModel.getJpyrateAmount())));
            textOffsetAmount.setVisibility(View.VISIBLE);
        }
        else
        {
            textOffsetAmount.setText(null);
            textOffsetAmount.setVisibility(View.GONE);
        }
        
        // The divider is shown only when the caller marks this row as the last item.
        divider.setVisibility(lastItem ? View.VISIBLE : View.GONE);
    }
    
    private String makeContentString()
    {
        CalendarTransactionModel historyModel = calendarTransactionViewModel.transactionModel;
        Context context = layoutRoot.getContext();
        CategoryManager categoryManager = CategoryManager.getInstance(MfApplication.getContext());
        
        StringBuffer sb = new StringBuffer();
        
        // Transfers get the exchange label in parentheses as a prefix before the content.
        if (historyModel.isTransfer)
        {
            sb.append("(");
            sb.append(context.getString(R.string.label_exchange));
            sb.append(")");
        }
        
        if (!TextUtils.isEmpty(historyModel.content))
        {
            sb.append(historyModel.content);
        }
        else
        {
            // Empty or null content falls back to a name looked up from the large and middle
            // category ids.
            sb.append(categoryManager.getCategoryNameForEmptyContent(context, historyModel.largeCategoryId, historyModel.middleCategoryId));
        }
        
        return sb.toString();
    }
    
    @DrawableRes
    private int getCategoryIconRes()
    {
        // Transfers use a fixed icon whatever their category.
        if (calendarTransactionViewModel.transactionModel.isTransfer)
        {
            return R.drawable.ic_category_transfer;
        }
        // 1: income, 2: outgo
        int kind = calendarTransactionViewModel.transactionModel.isIncome ? 1 : 2;
        CategoryManager m = CategoryManager.getInstance(MfApplication.getContext());
        return m.getCategoryIconRes(kind, calendarTransactionViewModel.transactionModel.largeCategoryId);
    }
    
    public static int getLayoutId()
    {
        return R.layout.viewholder_calendar_transaction;
    }
    
    // onSelect receives the bound model, which is never null because doClick checks it first.
    public interface CalendarTransactionsViewHolderCallback
    {
        void onSelect(@NonNull CalendarTransactionViewModel calendarTransactionViewModel);
    }
}
