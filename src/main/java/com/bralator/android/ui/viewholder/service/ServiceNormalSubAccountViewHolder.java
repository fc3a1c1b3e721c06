/*
 * Renders one service account card in the service list and sends taps back through a callback.
 * bind stores the ServiceListNormalViewModel and collapses the card when it or its inner
 * ServiceAccountViewModel is null. Otherwise it colours the card, sets the title, hands the middle
 * section to updateSubAccount and then chooses which status views and spinners appear.
 * updateVisibility resets every status view before choosing, so a recycled holder keeps nothing
 * from its previous item. Both tap paths read mModel when the tap fires, so they act on the item
 * most recently bound.
 */
package com.bralator.android.ui.viewholder.service;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bralator.android.app.R;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel;
import com.bralator.android.ui.viewmodel.ServiceSubAccountViewModel;
import com.bralator.android.ui.widget.IconTextView;

import java.util.List;

public class ServiceNormalSubAccountViewHolder extends BaseServiceAccountViewHolder {
    /**
     * Both methods receive the wrapped ServiceAccountViewModel. onClickSubAccount also passes the
     * chosen sub-account's id hash, and onClick is used when no sub-account applies.
     */
    public interface ServiceNormalSubAccountViewHolderCallback {
        void onClick(ServiceAccountViewModel item);
        void onClickSubAccount(ServiceAccountViewModel item, String subAccountIdHash);
    }

    private CardView mLayoutRoot;
    private ViewGroup mLayoutCardContent;
    private ViewGroup mLayoutCardTop;
    private ViewGroup mLayoutCardMiddle;
    private ViewGroup mLayoutCardBottom;
    private TextView mServiceTitle;
    private IconTextView mServiceAggregating;
    private View mViewLineBetweenMiddleAndBottom;
    private TextView mServiceLastUpdateDate;
    private TextView mServiceConnectSuccess;
    private TextView mStatusSuspendedAggregation;
    private IconTextView mServiceAggregatingFirstTime;
    private IconTextView mServiceConnecting;

    /**
     * Set by bind and read by both tap paths. Until the first bind it is null, and card taps do
     * nothing.
     */
    private ServiceListNormalViewModel mModel;
    private ServiceNormalSubAccountViewHolderCallback mCallback;

    /**
     * Each field is replaced by a new rotation animator whenever updateVisibility enters its
     * matching state. The earlier animator is not reused.
     */
    private ValueAnimator mAggregatingAnimator;
    private ValueAnimator mConnectingAnimator;
    private ValueAnimator mServiceAggregatingFirstTimeAnimator;

    /**
     * Returns this so the call can be chained after the constructor. Without a callback, every tap
     * is dropped.
     */
    public ServiceNormalSubAccountViewHolder setCallback(ServiceNormalSubAccountViewHolderCallback cb) {
        mCallback = cb;

        return this;
    }

    public ServiceNormalSubAccountViewHolder(View itemView) {
        super(itemView);

        mLayoutRoot = itemView.findViewById(R.id.layout_root_view_holder);
        mLayoutCardContent = itemView.findViewById(R.id.layout_card_content);
        mLayoutCardTop = itemView.findViewById(R.id.layout_card_top);
        mLayoutCardMiddle = itemView.findViewById(R.id.layout_card_middle);
        mLayoutCardBottom = itemView.findViewById(R.id.layout_card_bottom);
        mServiceTitle = itemView.findViewById(R.id.service_title);
        mServiceAggregating = itemView.findViewById(R.id.service_aggregating);
        mViewLineBetweenMiddleAndBottom = itemView.findViewById(R.id.view_line_between_middle_bottom);
        mServiceLastUpdateDate = itemView.findViewById(R.id.service_last_update_date);
        mServiceConnectSuccess = itemView.findViewById(R.id.service_connect_success);
        mStatusSuspendedAggregation = itemView.findViewById(R.id.status_suspended_aggregation);
        mServiceAggregatingFirstTime = itemView.findViewById(R.id.service_aggregating_first_time);
        mServiceConnecting = itemView.findViewById(R.id.service_connecting);

        // For category 9, a card tap opens the first sub-account by its hash. It falls back to
        // onClick when the sub-account list is null or empty. Every other category goes straight
        // to onClick. Nothing happens when no callback is set or no model has been bound.
        mLayoutCardContent.setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View v) {
                if (mCallback == null) { return; }
                if (mModel != null && mModel.getModel() != null) {
                    if (mModel.getServiceCategoryId() == 9) {
                        if (mModel.getModel().subAccountViewModels != null && mModel.getModel().subAccountViewModels.size() != 0) {
                            mCallback.onClickSubAccount(mModel.getModel(), mModel.getModel().subAccountViewModels.get(0).subAccountIdHash);
                        } else {
                            mCallback.onClick(mModel.getModel());
                        }
                    } else {
                        mCallback.onClick(mModel.getModel());
                    }
                }
            }
        });
    }

    public void bind(ServiceListNormalViewModel model) {
        mModel = model;

        // Both the list item and its inner account model must be present. Otherwise the card is
        // set to GONE so it takes no space in the list.
        if (mModel != null && mModel.getModel() != null) {
            mLayoutRoot.setVisibility(View.VISIBLE);
            // The service id is narrowed to int by the cast before the colour lookup, and the
            // service's colour code is passed along with it.
            mLayoutRoot.setCardBackgroundColor(AllServiceColorHolder.getColorByServiceId(
                    (int) mModel.getModel().serviceId, mModel.getModel().serviceColorCode));

            // updateVisibility runs last because it may hide the middle section that
            // updateSubAccount has just filled.
            updateText(mModel.getModel());
            updateSubAccount(mLayoutCardMiddle, mModel.getModel());
            updateVisibility(mModel.getModel());
        } else {
            mLayoutRoot.setVisibility(View.GONE);
        }
    }

    /**
     * For category 9, the title is the name plus the first sub-account's subType, joined by a
     * space. The subType is dropped when it is empty or equals the name. For example, name "Card"
     * with subType "Gold" gives "Card Gold", while subType "Card" gives just "Card".
     */
    private void updateText(ServiceAccountViewModel service) {
        if (service.serviceCategoryId == 9) {
            String subType = null;
            if (service.subAccountViewModels != null && service.subAccountViewModels.size() != 0) {
                subType = service.subAccountViewModels.get(0).subType;
            }

            // equals with a null argument returns false. A missing sub-account therefore leaves
            // subType null, and the title is the bare name.
            if (service.name.equals(subType)) {
                subType = null;
            }

            mServiceTitle.setText(service.name + (TextUtils.isEmpty(subType) ? "" : (" " + subType)));
        } else {
            mServiceTitle.setText(service.name);
        }
    }

    /**
     * Starts from the default layout: middle section shown, bottom section and every status view
     * hidden, and all three spinners stopped. At most one of the branches below then turns on what
     * the current state needs.
     */
    private void updateVisibility(ServiceAccountViewModel service) {
        mLayoutCardMiddle.setVisibility(View.VISIBLE);
        mLayoutCardBottom.setVisibility(View.GONE);
        mServiceAggregating.setVisibility(View.GONE);
        mServiceConnectSuccess.setVisibility(View.GONE);
        mStatusSuspendedAggregation.setVisibility(View.GONE);
        mViewLineBetweenMiddleAndBottom.setVisibility(View.GONE);
        mServiceLastUpdateDate.setVisibility(View.GONE);
        mServiceAggregatingFirstTime.setVisibility(View.GONE);
        mServiceConnecting.setVisibility(View.GONE);

        mServiceAggregating.stopImageAnimator();
        mServiceConnecting.stopImageAnimator();
        mServiceAggregatingFirstTime.stopImageAnimator();

        if (service.isSuspended) {
            // suspended: hide the middle part unless a previous aggregation succeeded
            if (TextUtils.isEmpty(service.lastLoginAt)
                    || !isAggregationSucceeded(service)) {
                mLayoutCardMiddle.setVisibility(View.GONE);
            }

            // Every suspended service shows the suspended label and the bottom section, whatever
            // its aggregation status.
            mStatusSuspendedAggregation.setVisibility(View.VISIBLE);
            mLayoutCardBottom.setVisibility(View.VISIBLE);
        } else {
            // "processing" with no lastLoginAt counts as connecting. This check comes before the
            // loading checks, so it applies even when loading is 1.
            if ("processing".equals(service.aggregationStatus)
                    && TextUtils.isEmpty(service.lastLoginAt)) {
                // Connecting
                mLayoutCardMiddle.setVisibility(View.GONE);

                mConnectingAnimator = createValueAnimator();
                mServiceConnecting.setVisibility(View.VISIBLE);
                mServiceConnecting.setImageAnimator(mConnectingAnimator);
                mServiceConnecting.startImageAnimator();

                mLayoutCardBottom.setVisibility(View.VISIBLE);
            } else if (service.loading == 1
                    && isAggregationSucceeded(service)) {
                // scrape time - as usual
                mAggregatingAnimator = createValueAnimator();
                // In this state the middle section stays visible and the bottom section stays
                // hidden. Only the aggregating spinner is added.
                mServiceAggregating.setVisibility(View.VISIBLE);
                mServiceAggregating.setImageAnimator(mAggregatingAnimator);
                mServiceAggregating.startImageAnimator();
            } else if (service.loading == 1
                    && !isAggregationSucceeded(service)) {
                // scrape time - first time only
                mLayoutCardMiddle.setVisibility(View.GONE);

                // In the first aggregation, the middle section is hidden. The connect-success
                // text, the first-time spinner and the bottom section are all shown.
                mServiceConnectSuccess.setVisibility(View.VISIBLE);

                mServiceAggregatingFirstTimeAnimator = createValueAnimator();
                mServiceAggregatingFirstTime.setVisibility(View.VISIBLE);
                mServiceAggregatingFirstTime.setImageAnimator(mServiceAggregatingFirstTimeAnimator);
                mServiceAggregatingFirstTime.startImageAnimator();

                mLayoutCardBottom.setVisibility(View.VISIBLE);
            } else {
                // normal
                if (isAggregationSucceeded(service)) {
                    // The last-update line appears only after a succeeded aggregation. Otherwise
                    // the normal state keeps just the default middle section. Category 2 also
                    // shows the divider line between the middle and bottom sections.
                    mServiceLastUpdateDate.setText(formatLastSucceededAt(service));
                    mServiceLastUpdateDate.setVisibility(View.VISIBLE);
                    mLayoutCardBottom.setVisibility(View.VISIBLE);

                    if (service.serviceCategoryId == 2) {
                        mViewLineBetweenMiddleAndBottom.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Builds a spinner that rotates from 0 to -360 degrees, one counter-clockwise turn every 1500
     * ms, repeating forever at constant speed. The target is null here, and the animator is handed
     * to an icon view through setImageAnimator.
     */
    private ValueAnimator createValueAnimator() {
        ValueAnimator animator = ObjectAnimator.ofFloat(null, View.ROTATION,
                new float[] { 0, -360 });
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());

        return animator;
    }

    /**
     * An empty or null id falls back to onClick for the whole account. Any other id is forwarded
     * with the account to onClickSubAccount.
     */
    @Override
    protected void onClickSubAccount(String subAccountId) {
        if (mCallback == null) { return; }
        if (mModel == null) { return; }

        if (TextUtils.isEmpty(subAccountId)) {
            mCallback.onClick(mModel.getModel());
        } else {
            mCallback.onClickSubAccount(mModel.getModel(), subAccountId);
        }
    }

    /**
     * Layout resource to inflate for this holder's item view.
     */
    public static int getLayoutResId() {
        return R.layout.viewholder_service_sub_account;
    }
}
