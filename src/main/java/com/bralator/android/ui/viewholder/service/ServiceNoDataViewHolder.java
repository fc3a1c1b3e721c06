/*
 * Empty-state list row on BaseServiceAccountViewHolder that binds no data; getLayoutResId names
 * its layout resource.
 */
package com.bralator.android.ui.viewholder.service;

import android.view.View;

import com.bralator.android.app.R;

public class ServiceNoDataViewHolder extends BaseServiceAccountViewHolder {

    public ServiceNoDataViewHolder(View itemView) {
        super(itemView);
    }

    public static int getLayoutResId() {
        return R.layout.viewholder_service_no_data;
    }

}
