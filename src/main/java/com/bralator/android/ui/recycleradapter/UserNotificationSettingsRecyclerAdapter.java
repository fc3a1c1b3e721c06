/*
 * Builds and binds the rows of a notification-settings list in a RecyclerView. Each view-type code
 * maps to one of two row holders: codes 0 to 7 get the header holder, codes 100 to 108 get the
 * setting holder, and every other code goes to the base adapter. Binding reads the type back from
 * getItemViewType and casts the item at that position in mViewModelList. Setting holders receive
 * this adapter as their click listener, so their clicks come back to onCellClick, which wraps the
 * model in a CellClickEvent and posts it through BusHolder.
 */
package com.bralator.android.ui.recycleradapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.listener.CellClickListener;
import com.bralator.android.ui.viewholder.UserNotificationSettingHeaderViewHolder;
import com.bralator.android.ui.viewholder.notification.UserNotificationSettingViewHolder;
import com.bralator.android.ui.viewmodel.BaseViewModel;
import com.bralator.android.ui.viewmodel.UserNotificationSettingViewModel;
import com.bralator.android.util.BusHolder;

public class UserNotificationSettingsRecyclerAdapter extends BaseRecyclerAdapter implements CellClickListener {

    /**
     * Header types are 0 to 7, setting types 100 to 108 and unknown is 99.
     */
    public static final int VIEW_TYPE_HEADER_TRANSACTION = 0;
    public static final int VIEW_TYPE_HEADER_BANK = 1;
    public static final int VIEW_TYPE_HEADER_CREDITCARD = 2;
    public static final int VIEW_TYPE_HEADER_POINT = 3;
    public static final int VIEW_TYPE_HEADER_FUND = 4;
    public static final int VIEW_TYPE_HEADER_SUMMARY_BALANCE = 5;
    public static final int VIEW_TYPE_HEADER_TAX = 6;
    public static final int VIEW_TYPE_HEADER_REPORT = 7;
    public static final int VIEW_TYPE_TRANSACTION = 100;
    public static final int VIEW_TYPE_BANK = 101;
    public static final int VIEW_TYPE_CREDITCARD = 102;
    public static final int VIEW_TYPE_POINT = 103;
    public static final int VIEW_TYPE_FUND = 104;
    public static final int VIEW_TYPE_SUMMARY_BALANCE = 105;
    public static final int VIEW_TYPE_MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST = 106;
    public static final int VIEW_TYPE_TAX = 107;
    public static final int VIEW_TYPE_REPORT = 108;
    /**
     * 99 matches no case in either switch, so rows of this type are created by the base adapter
     * and left unbound here.
     */
    public static final int VIEW_TYPE_UNKNOWN = 99;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_HEADER_TRANSACTION:
            case VIEW_TYPE_HEADER_BANK:
            case VIEW_TYPE_HEADER_CREDITCARD:
            case VIEW_TYPE_HEADER_POINT:
            case VIEW_TYPE_HEADER_FUND:
            case VIEW_TYPE_HEADER_SUMMARY_BALANCE:
            case VIEW_TYPE_HEADER_TAX:
            case VIEW_TYPE_HEADER_REPORT:
                // Inflating with attachToRoot false leaves attaching the row to RecyclerView,
                // which needs a detached view from this method.
                return new UserNotificationSettingHeaderViewHolder(layoutInflater.inflate(R.layout.row_user_notification_setting_header, parent, false));
            case VIEW_TYPE_TRANSACTION:
            case VIEW_TYPE_BANK:
            case VIEW_TYPE_CREDITCARD:
            case VIEW_TYPE_POINT:
            case VIEW_TYPE_FUND:
            case VIEW_TYPE_SUMMARY_BALANCE:
            case VIEW_TYPE_MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST:
            case VIEW_TYPE_TAX:
            case VIEW_TYPE_REPORT:
                // Passing this adapter as the listener is what routes each setting-row click to
                // onCellClick below.
                return new UserNotificationSettingViewHolder(layoutInflater.inflate(R.layout.row_user_notification_setting, parent, false), this);
            default:
                // Don't handle anything.
        }
        // Only codes outside both case groups reach here, for example 99 or any new code not yet
        // added to the switch.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The case groups here must match those in onCreateViewHolder, because each cast below
        // assumes the holder was built for the same code.
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_TRANSACTION:
            case VIEW_TYPE_BANK:
            case VIEW_TYPE_CREDITCARD:
            case VIEW_TYPE_POINT:
            case VIEW_TYPE_FUND:
            case VIEW_TYPE_SUMMARY_BALANCE:
            case VIEW_TYPE_MOTOR_INSURANCE_NEW_ESTIMATE_REQUEST:
            case VIEW_TYPE_TAX:
            case VIEW_TYPE_REPORT:
                // The item at this position must be a UserNotificationSettingViewModel, or the
                // cast throws ClassCastException.
                UserNotificationSettingViewModel model = (UserNotificationSettingViewModel) mViewModelList.get(position);
                ((UserNotificationSettingViewHolder)holder).bind(model);
                break;
            case VIEW_TYPE_HEADER_TRANSACTION:
            case VIEW_TYPE_HEADER_BANK:
            case VIEW_TYPE_HEADER_CREDITCARD:
            case VIEW_TYPE_HEADER_POINT:
            case VIEW_TYPE_HEADER_FUND:
            case VIEW_TYPE_HEADER_SUMMARY_BALANCE:
            case VIEW_TYPE_HEADER_TAX:
            case VIEW_TYPE_HEADER_REPORT:
                // Header rows use the same view model class as setting rows; only the holder class
                // differs.
                UserNotificationSettingViewModel header = (UserNotificationSettingViewModel) mViewModelList.get(position);
                ((UserNotificationSettingHeaderViewHolder)holder).bind(header);
                break;
            // Don't handle anything.
            default:
                // Unknown rows are left untouched, so whatever the base-created holder shows stays
                // as is.
                break;
        }
    }

    @Override
    public void onCellClick(BaseViewModel model) {
        // Clicks only come from setting holders created above, so the model is expected to be a
        // UserNotificationSettingViewModel; any other type throws here.
        BusHolder.post(new CellClickEvent((UserNotificationSettingViewModel)model));
    }

    /**
     * Immutable event that carries the clicked model to bus subscribers. The constructor is
     * package-private, so only code in this package can create one.
     */
    public static class CellClickEvent {
        private final UserNotificationSettingViewModel mModel;
        CellClickEvent(UserNotificationSettingViewModel model) {
            mModel = model;
        }

        public UserNotificationSettingViewModel getViewModel() {
            return mModel;
        }
    }
}
