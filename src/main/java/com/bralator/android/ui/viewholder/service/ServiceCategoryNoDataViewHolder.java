/*
 * Shows a card for a service category that has no linked data yet: a category logo, a title, a
 * message, a close button and a connect button. bind stores the model and fills the views, or
 * hides the card when the model is null. The close button reports onClickClose; the connect button
 * and the card body both report onClick. Every handler uses the model stored by the latest bind
 * and does nothing while the callback or the model is null.
 */
package com.bralator.android.ui.viewholder.service;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.cardview.widget.CardView;

import com.bralator.android.app.R;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.ui.viewmodel.ServiceListCategoryNoDataViewModel;

/**
 * カードのviewHolderです.
 */
public class ServiceCategoryNoDataViewHolder extends BaseServiceAccountViewHolder {
    /**
     * Card root whose visibility bind switches.
     */
    private CardView mLayoutRoot;
    /**
     * Card body; its tap is treated the same as the connect button.
     */
    private ViewGroup mLayoutCardContent;

    private ImageView mImageServiceLogo;
    private TextView mTextTitle;
    private TextView mTextMessage;

    /**
     * Declared as an ImageView even though it acts as the close button; only its click is used.
     */
    private ImageView mButtonClose;
    private Button mButtonConnect;

    /**
     * Last bound model, read by all three click handlers.
     */
    private ServiceListCategoryNoDataViewModel mModel;

    private ServiceCategoryNoDataViewHolderCallback mCallback;

    /**
     * コンストラクタです.
     *
     * @param itemView アイテムビュー
     */
    public ServiceCategoryNoDataViewHolder(View itemView) {
        super(itemView);
        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mLayoutCardContent = itemView.findViewById(R.id.layout_card_content);
        mImageServiceLogo = itemView.findViewById(R.id.image_service_logo);
        mTextTitle = itemView.findViewById(R.id.text_title);
        mTextMessage = itemView.findViewById(R.id.text_message);
        mButtonClose = itemView.findViewById(R.id.btn_close);
        mButtonConnect = itemView.findViewById(R.id.btn_connect);

        // Close reports through a separate callback method, so the adapter can tell dismissal
        // apart from connecting.
        mButtonClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View view) {
                if (mCallback == null) {
                    return;
                }
                if (mModel == null) {
                    return;
                }

                mCallback.onClickClose(mModel);
            }
        });

        // Connect and a tap on the card content both go to onClick with the same model.
        mButtonConnect.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View view) {
                if (mCallback == null) {
                    return;
                }
                if (mModel == null) {
                    return;
                }
                mCallback.onClick(mModel);
            }
        });
        mLayoutCardContent.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View view) {
                if (mCallback == null) {
                    return;
                }
                if (mModel == null) {
                    return;
                }
                mCallback.onClick(mModel);
            }
        });
    }

    /**
     * コールバックを設定します.
     *
     * @param callback コールバック
     * @return this
     */
    public ServiceCategoryNoDataViewHolder setCallback(ServiceCategoryNoDataViewHolderCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * データをバインドします.
     *
     * @param model カードモデル
     */
    public void bind(final ServiceListCategoryNoDataViewModel model) {
        // Assigned before the null check, so a null bind also clears the stale model and disables
        // every click.
        mModel = model;
        if (mModel == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }
        mLayoutRoot.setVisibility(View.VISIBLE);

        mTextTitle.setText(model.getTitle());
        mTextMessage.setText(model.getMessage());

        // The logo comes from the inherited getDefaultLogoResourceId, keyed by the model's service
        // category id.
        int resourceId = getDefaultLogoResourceId(model.getServiceCategoryId());
        mImageServiceLogo.setImageResource(resourceId);
    }

    /**
     * Layout that the adapter should inflate for this holder.
     */
    @LayoutRes
    public static int getLayoutResId() {
        return R.layout.viewholder_service_category_no_data;
    }

    /**
     * コールバックです.
     */
    public interface ServiceCategoryNoDataViewHolderCallback {
        /**
         * クリックします.
         *
         * @param model 表示データ
         */
        void onClick(final ServiceListCategoryNoDataViewModel model);

        /**
         * 閉じるをクリックします.
         *
         * @param model 表示データ
         */
        void onClickClose(final ServiceListCategoryNoDataViewModel model);
    }
}
