/*
 * Binds one transaction row in the service detail list: a category icon, a description and the yen
 * amount, with the text color set by the isTarget flag. The click listener is installed once in
 * the constructor and reads mItem and mCallback at click time, so bind and setCallback only swap
 * those fields. Offset transactions show the original amount plus the net amount in a second
 * label.
 */
package com.bralator.android.ui.viewholder.servicedetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfUtil;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.manager.CategoryManager;
import com.bralator.android.model.TermDateByAccountModel;
import com.bralator.android.ui.adapter.ServiceDetailBarChartAdapter;

public class ServiceDetailBarChartListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Read by the click listener at click time; while it is null, taps on the row do nothing.
     */
    private ServiceDetailBarChartAdapter.ServiceDetailBarChartAdapterCallback mCallback;
    /**
     * Last bound item, assigned even when null so a hidden row cannot report a stale selection.
     */
    private TermDateByAccountModel.UserAssetActWrapper mItem;

    private ViewGroup layoutRoot;
    private ImageView historyIcon;
    private TextView historyContent;
    private TextView historyAmount;
    private TextView offsetAmount;

    public ServiceDetailBarChartListViewHolder(View itemView) {
        super(itemView);
        layoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        historyIcon = itemView.findViewById(R.id.history_icon);
        historyContent = itemView.findViewById(R.id.history_content);
        historyAmount = itemView.findViewById(R.id.history_amount);
        offsetAmount = itemView.findViewById(R.id.offset_amount);

        // OnOneClickListener routes taps to doClick; the listener is attached once here rather
        // than on each bind.
        layoutRoot.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View v) {
                if (mCallback == null) {
                    return;
                }
                if (mItem == null) {
                    return;
                }
                mCallback.onSelectItem(mItem);
            }
        });
    }

    /**
     * Returns this so the callback can be set in a chain right after construction.
     */
    public ServiceDetailBarChartListViewHolder setCallback(ServiceDetailBarChartAdapter.ServiceDetailBarChartAdapterCallback callback) {
        mCallback = callback;
        return this;
    }

    public void bind(TermDateByAccountModel.UserAssetActWrapper item) {
        mItem = item;
        if (item == null) {
            layoutRoot.setVisibility(View.GONE);
            return;
        }

        layoutRoot.setVisibility(View.VISIBLE);
        historyIcon.setImageResource(getCategoryIconRes(item));
        historyContent.setText(makeContentString(item));

        final Context context = layoutRoot.getContext();
        // 相殺処理の文字表示
        final boolean isOffset = item.userAssetAct.offset != 0;
        // For an offset row historyAmount shows the original amount and offsetAmount shows the
        // JPY-rate amount through label_offset; the else branch clears and hides offsetAmount so a
        // recycled row does not keep stale offset text.
        if (isOffset) {
            historyAmount.setText(MfUtil.formatYen(item.userAssetAct.getJpyrateOrigAmount()));
            offsetAmount.setText(context.getString(R.string.label_offset, MfUtil.formatYen(item.userAssetAct.getJpyrateAmount())));
            offsetAmount.setVisibility(View.VISIBLE);
        } else {
            historyAmount.setText(MfUtil.formatYen(item.userAssetAct.getJpyrateAmount()));
            offsetAmount.setText(null);
            offsetAmount.setVisibility(View.GONE);
        }

        @ColorRes final int textColorId;
        // Only isTarget equal to 1 uses body_text_1; any other value, such as 0, uses body_text_3,
        // applied to all three text views.
        if (item.userAssetAct.isTarget == 1) {
            textColorId = R.color.body_text_1;
        } else {
            textColorId = R.color.body_text_3;
        }
        historyContent.setTextColor(ContextCompat.getColor(context, textColorId));
        historyAmount.setTextColor(ContextCompat.getColor(context, textColorId));
        offsetAmount.setTextColor(ContextCompat.getColor(context, textColorId));
    }

    /**
     * Builds the description: transfers get a parenthesized label_exchange prefix, followed by the
     * transaction content or, when content is null or empty, a category name that CategoryManager
     * derives from the large and middle category ids.
     */
    private String makeContentString(TermDateByAccountModel.UserAssetActWrapper item) {
        final Context context = layoutRoot.getContext();
        final CategoryManager categoryManager = CategoryManager.getInstance(MfApplication.getContext());
        final StringBuffer sb = new StringBuffer();

        // 振替の場合はcontentの前に振替ラベルを付与
        if (item.userAssetAct.isTransfer) {
            sb.append("(");
            sb.append(context.getString(R.string.label_exchange));
            sb.append(")");
        }
        if (!TextUtils.isEmpty(item.userAssetAct.content)) {
            sb.append(item.userAssetAct.content);
            return sb.toString();

        } else {
            // 取引項目が空文字のときは大項目+中項目を表示する
            sb.append(categoryManager.getCategoryNameForEmptyContent(context, item.userAssetAct.largeCategoryId, item.userAssetAct.middleCategoryId));
            return sb.toString();
        }
    }

    /**
     * Transfers use the shared transfer icon; otherwise income maps to type 1 and anything else to
     * type 2, and CategoryManager resolves the icon from that type together with the large
     * category id.
     */
    private int getCategoryIconRes(TermDateByAccountModel.UserAssetActWrapper item) {
        int categoryIconRes;
        // 振替の場合は共通アイコンを使用
        if (item.userAssetAct.isTransfer) {
            categoryIconRes = R.drawable.ic_category_transfer;
        } else {
            int userAssetActType;
            if (item.userAssetAct.isIncome) {
                userAssetActType = 1;
            } else {
                userAssetActType = 2;
            }
            categoryIconRes = CategoryManager.getInstance(MfApplication.getContext()).getCategoryIconRes(userAssetActType, item.userAssetAct.largeCategoryId);
        }
        return categoryIconRes;
    }

    public static int getLayoutRes() {
        return R.layout.viewholder_service_transaction;
    }
}
