/*
 * Shows the total-liabilities row of a RecyclerView list. bind hides the row for a null model;
 * otherwise it asks UserStageManager whether the user is premium and picks one of two displays.
 * Non-premium users get a crown icon and a fixed prompt text. Premium users get the formatted
 * total. Tapping the amount calls the callback's gotoPremium, but only for a non-premium user.
 * Premium status is read again at bind time and at click time, so each reflects the status at that
 * moment.
 */
package com.bralator.android.ui.viewholder.service;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.core.MfUtil;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.ui.viewmodel.LiabilitiesTotalViewModel;

import java.math.BigDecimal;

/**
 * 総負債
 */
public class LiabilitiesTotalViewHolder extends RecyclerView.ViewHolder {

    /**
     * The root view is hidden or shown as a whole, so a null model takes up no visible content in
     * the list.
     */
    private ViewGroup mLayoutRoot;
    private TextView mTextAmount;
    private ImageView mImagePremiumIcon;

    /**
     * May stay null; the click handler then does nothing.
     */
    private LiabilitiesTotalViewHolderCallback mCallback;

    /**
     * コンストラクタです.
     *
     * @param itemView アイテムの{@link View}
     */
    public LiabilitiesTotalViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mTextAmount = itemView.findViewById(R.id.text_total_liabilities);
        mImagePremiumIcon = itemView.findViewById(R.id.image_total_liabilities_premium_crown_icon);

        // The listener is set once in the constructor and reads mCallback when tapped, so a
        // callback set later through setCallback still takes effect.
        mTextAmount.setOnClickListener(clickedView -> {
            if (mCallback == null) {
                return;
            }
            // Premium users already see the real amount, so the tap does nothing for them.
            if (UserStageManager.getInstance().isPremium()) {
                return;
            }
            mCallback.gotoPremium();
        });
    }

    /**
     * コールバックを設定します.
     *
     * @param callback コールバック
     * @return this
     */
    public LiabilitiesTotalViewHolder setCallback(LiabilitiesTotalViewHolderCallback callback) {
        // Returning this lets the adapter chain creation and callback setup in one expression.
        mCallback = callback;
        return this;
    }

    /**
     * データをバインドします.
     *
     * @param model 表示データ
     */
    public void bind(final LiabilitiesTotalViewModel model) {
        // A recycled holder can get a null model, so the root must be hidden again explicitly.
        if (model == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }
        // Made visible again because an earlier bind with a null model may have hidden this reused
        // view.
        mLayoutRoot.setVisibility(View.VISIBLE);
        Context context = mLayoutRoot.getContext();

        // Both branches set the icon visibility, the text and the text size, so nothing left over
        // from an earlier bind on a reused view survives.
        if (!UserStageManager.getInstance().isPremium()) {
            mImagePremiumIcon.setVisibility(View.VISIBLE);
            mTextAmount.setText(R.string.liabilities_non_premium_total_amount_text);
            // getDimension returns pixels, so the size is applied as COMPLEX_UNIT_PX; the default
            // SP unit would scale the value a second time.
            mTextAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_medium));
        } else {
            mImagePremiumIcon.setVisibility(View.GONE);
            BigDecimal totalAmount = model.totalAmount;
            String totalAmountForShow;
            if (totalAmount == null) {
                totalAmountForShow = context.getString(R.string.dummy_yen);
            } else {
                // The stored total is negated before formatting, so a total of 50000 is passed to
                // formatYen as -50000. A null total falls back to the placeholder string instead.
                totalAmountForShow = MfUtil.formatYen(totalAmount.negate()).toString();
            }
            mTextAmount.setText(totalAmountForShow);
            mTextAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_semi_xlarge));
        }
    }

    /**
     * Layout that the adapter should inflate for this holder's itemView.
     */
    @LayoutRes
    public static int getLayoutResId() {
        return R.layout.viewholder_liabilities_total;
    }

    /**
     * コールバックです.
     */
    public interface LiabilitiesTotalViewHolderCallback {
        /**
         * プレミアムに遷移します.
         */
        void gotoPremium();
    }
}
