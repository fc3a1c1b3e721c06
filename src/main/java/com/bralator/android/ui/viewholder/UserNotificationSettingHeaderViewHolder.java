/*
 * Section header in the notification settings list. The constructor looks up the title view once,
 * and bind copies the model's header text into it on each rebind.
 */
package com.bralator.android.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.ui.viewmodel.UserNotificationSettingViewModel;

public class UserNotificationSettingHeaderViewHolder extends RecyclerView.ViewHolder {
    private TextView mHeaderTitle;

    public UserNotificationSettingHeaderViewHolder(View itemView) {
        super(itemView);
        initView();
    }

    private void initView() {
        mHeaderTitle = itemView.findViewById(R.id.header_title);
    }

    /**
     * The model must be non-null. The title is overwritten on every bind, so a recycled holder
     * never keeps an old heading.
     */
    public void bind(UserNotificationSettingViewModel model) {
        mHeaderTitle.setText(model.getHeaderTitleText());
    }

}
