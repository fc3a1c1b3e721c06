/*
 * Renders a section header in the service list and forwards a tap on it to a callback. bind hides
 * the root for a null model. Otherwise it sets the title, shows the alert only when it has text,
 * and uses isVisibleDetail to decide whether the label and selector background appear. The tap
 * handler checks the same flag, so a header without detail neither looks clickable nor reports
 * taps.
 */
package com.bralator.android.ui.viewholder.service;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.ui.viewmodel.ServiceListSectionViewModel;

public class ServiceSectionViewHolder extends RecyclerView.ViewHolder {
    public interface ServiceSectionViewHolderCallback {
        void onClick(ServiceListSectionViewModel item);
    }

    private ViewGroup mLayoutRoot;
    private ViewGroup mLayoutSection;
    private TextView mTextTitle;
    private TextView mTextAlert;
    private TextView mTextLabel;

    private ServiceListSectionViewModel mModel;
    private ServiceSectionViewHolderCallback mCallback;

    public ServiceSectionViewHolder setCallback(ServiceSectionViewHolderCallback callback) {
        mCallback = callback;

        return this;
    }

    public ServiceSectionViewHolder(View itemView) {
        super(itemView);

        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mLayoutSection = itemView.findViewById(R.id.layout_section);
        mTextTitle = itemView.findViewById(R.id.text_title);
        mTextAlert = itemView.findViewById(R.id.text_alert);
        mTextLabel = itemView.findViewById(R.id.text_label);

        // Taps are dropped when no callback is set or when the section has no detail to show.
        mLayoutSection.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View v) {
                if (mCallback == null) { return; }
                if (!mModel.isVisibleDetail()) {
                    return;
                }
                mCallback.onClick(mModel);
            }
        });
    }

    public void bind(ServiceListSectionViewModel model) {
        mModel = model;

        if (mModel == null) {
            mLayoutRoot.setVisibility(View.GONE);
            return;
        }

        mLayoutRoot.setVisibility(View.VISIBLE);
        mTextTitle.setText(mModel.getTitle());

        // The alert text is set even when empty, so visibility alone decides whether it is seen.
        mTextAlert.setVisibility(TextUtils.isEmpty(mModel.getAlert()) ? View.GONE : View.VISIBLE);
        mTextAlert.setText(mModel.getAlert());

        // INVISIBLE keeps the label's space in the layout, unlike GONE. Its text is updated only
        // when it is shown.
        mTextLabel.setVisibility(!mModel.isVisibleDetail() ? View.INVISIBLE : View.VISIBLE);
        if (mModel.isVisibleDetail()) {
            mTextLabel.setText(mModel.getLabel());
        }

        // A section with detail gets the selector background. Others get a transparent colour,
        // which replaces any selector left on this recycled holder by an earlier bind.
        if (mModel.isVisibleDetail()) {
            mLayoutSection.setBackgroundResource(R.drawable.service_list_selector);
        } else {
            mLayoutSection.setBackgroundColor(ContextCompat.getColor(mLayoutRoot.getContext(),
                    android.R.color.transparent));
        }
    }

    public static int getLayoutResId() {
        return R.layout.viewholder_service_section;
    }
}
