/*
 * Renders a reservation card for a service and reports taps and long presses through a callback.
 * bind collapses the card for a null view model. Otherwise it colours the card by service id,
 * fills the title and message, and picks a logo by service category. The connect button and a tap
 * on the card content both call the same onClick, while a long press on the content calls
 * onLongClick. Each handler reads mModel when it fires, so it acts on the item most recently
 * bound.
 */
package com.bralator.android.ui.viewholder.service;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bralator.android.app.R;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.model.ServiceRegistrationModel;
import com.bralator.android.ui.viewmodel.ServiceListReservationViewModel;

public class ServiceReservationViewHolder extends BaseServiceAccountViewHolder {
    /**
     * Both methods receive the ServiceWrapper held by the bound view model, not the view model
     * itself.
     */
    public interface ServiceReservationViewHolderCallback {
        void onClick(ServiceRegistrationModel.ServiceWrapper item);
        void onLongClick(ServiceRegistrationModel.ServiceWrapper item);
    }

    private CardView mLayoutRoot;
    private ViewGroup mLayoutCardContent;
    private ImageView mImageServiceLogo;
    private TextView mTextTitle;
    private TextView mTextMessage;
    private Button mButtonConnect;

    private ServiceListReservationViewModel mModel;
    private ServiceReservationViewHolderCallback mCallback;

    public ServiceReservationViewHolder setCallback(ServiceReservationViewHolderCallback callback) {
        mCallback = callback;

        return this;
    }

    public ServiceReservationViewHolder(View itemView) {
        super(itemView);

        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mLayoutCardContent = itemView.findViewById(R.id.layout_card_content);
        mImageServiceLogo = itemView.findViewById(R.id.image_service_logo);
        mTextTitle = itemView.findViewById(R.id.text_title);
        mTextMessage = itemView.findViewById(R.id.text_message);
        mButtonConnect = itemView.findViewById(R.id.btn_connect);

        // The button and the card content share the same onClick, so the receiver cannot tell
        // which one was tapped.
        mButtonConnect.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View v) {
                if (mCallback == null) { return; }

                if (mModel != null && mModel.getModel() != null) {
                    mCallback.onClick(mModel.getModel());
                }
            }
        });

        mLayoutCardContent.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View v) {
                if (mCallback == null) { return; }

                if (mModel != null && mModel.getModel() != null) {
                    mCallback.onClick(mModel.getModel());
                }
            }
        });

        // The long press is consumed by returning true only when the callback actually ran. With
        // no callback or no model it returns false, so the event is passed on.
        mLayoutCardContent.setOnLongClickListener(v -> {
            if (mCallback == null) {
                return false;
            }
            if (mModel != null && mModel.getModel() != null) {
                mCallback.onLongClick(mModel.getModel());
                return true;
            }
            return false;
        });
    }

    public void bind(ServiceListReservationViewModel model) {
        mModel = model;

        if (mModel == null) {
            mLayoutRoot.setVisibility(View.GONE);
        } else {
            mLayoutRoot.setVisibility(View.VISIBLE);
            // The service id is cast to int for the colour lookup, and the service's colour code
            // is passed along with it.
            mLayoutRoot.setCardBackgroundColor(AllServiceColorHolder.getColorByServiceId(
                    (int) mModel.getModel().service.id, mModel.getModel().service.colorCode));

            mTextTitle.setText(mModel.getTitle());
            mTextMessage.setText(mModel.getMessage());
            // The logo depends only on the service category id, resolved through the base class.
            mImageServiceLogo.setImageResource(getReservationLogoResourceId(mModel.getServiceCategoryId()));
        }
    }

    public static int getLayoutResId() {
        return R.layout.viewholder_service_reservation;
    }
}
