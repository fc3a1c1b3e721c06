/*
 * Shows a row that explains service errors, without binding any data; a tap on its root view calls
 * the callback's no-argument onClick if a callback has been set.
 */
package com.bralator.android.ui.viewholder.service;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.listener.OnOneClickListener;

/**
 * サービスのエラー案内のviewholderです.
 */
public class ServiceErrorInformationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private and nullable; a tap before setCallback does nothing.
     */
    ServiceErrorInformationViewHolderCallback callback;
    /**
     * コンストラクタです.
     *
     * @param itemView アイテムの{@link View}
     */
    public ServiceErrorInformationViewHolder(View itemView) {
        super(itemView);
        // The root view is kept only as a local variable, because the listener is the only thing
        // that needs it.
        View mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mLayoutRoot.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View view) {
                if (callback == null) {
                    return;
                }
                callback.onClick();
            }
        });

    }

    /**
     * Always returns this, never null, so the adapter can chain the call.
     */
    @NonNull
    public ServiceErrorInformationViewHolder setCallback(ServiceErrorInformationViewHolder.ServiceErrorInformationViewHolderCallback callback) {
        this.callback=callback;
        return this;
    }

    /**
     * Layout that the adapter should inflate for this holder.
     */
    @LayoutRes
    public static int getLayoutResId() {
        return R.layout.viewholder_service_error_information;
    }

    /**
     * コールバックです.
     */
    public interface ServiceErrorInformationViewHolderCallback {
        /**
         * クリックします.
         */
        void onClick();

    }
}
