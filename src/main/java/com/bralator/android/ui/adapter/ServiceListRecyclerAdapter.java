/*
 * Shows a scrollable list of service rows, built as a flat list of view models by a
 * ServiceListManager that this adapter owns. Each model class maps to a view type constant, and
 * onCreateViewHolder and onBindViewHolder switch on those constants to inflate and fill the
 * matching holder. Row clicks go back to the host through ServiceListRecyclerAdapterCallback.
 * Changes go to the manager first; then makeItems rebuilds the list and the adapter sends a full
 * refresh. mLock guards the shared item list, and destroy must be the last call made on the
 * adapter.
 */
package com.bralator.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ViewholderServicePremiumRecommendBinding;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.core.MfUserPreferences;
import com.bralator.android.helper.AdHelper;
import com.bralator.android.manager.ServiceListManager;
import com.bralator.android.manager.TwoFactorAuthManager;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.model.ServiceRegistrationModel;
import com.bralator.android.ui.viewholder.AdViewHolder;
import com.bralator.android.ui.viewholder.service.ServiceAgreeLimitInformationViewHolder;
import com.bralator.android.ui.viewholder.service.ServiceCategoryNoDataViewHolder;
import com.bralator.android.ui.viewholder.service.ServiceErrorAccountViewHolder;
import com.bralator.android.ui.viewholder.service.ServiceErrorInformationViewHolder;
import com.bralator.android.ui.viewholder.service.ServiceErrorSubAccountViewHolder;
import com.bralator.android.ui.viewholder.service.ServiceFooterViewHolder;
import com.bralator.android.ui.viewholder.service.ServiceNoDataViewHolder;
import com.bralator.android.ui.viewholder.service.ServiceNormalAccountViewHolder;
import com.bralator.android.ui.viewholder.service.ServiceNormalSubAccountViewHolder;
import com.bralator.android.ui.viewholder.service.ServicePremiumRecommendViewHolder;
import com.bralator.android.ui.viewholder.service.ServiceReservationViewHolder;
import com.bralator.android.ui.viewholder.service.ServiceSectionViewHolder;
import com.bralator.android.ui.viewmodel.AdViewModel;
import com.bralator.android.ui.viewmodel.BaseServiceListViewModel;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.ui.viewmodel.ServiceListAgreeLimitInformationViewModel;
import com.bralator.android.ui.viewmodel.ServiceListCategoryNoDataViewModel;
import com.bralator.android.ui.viewmodel.ServiceListErrorInformationViewModel;
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel;
import com.bralator.android.ui.viewmodel.ServiceListNoDataViewModel;
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel;
import com.bralator.android.ui.viewmodel.ServiceListPremiumRecommendViewModel;
import com.bralator.android.ui.viewmodel.ServiceListReservationViewModel;
import com.bralator.android.ui.viewmodel.ServiceListSectionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The mItems reference is set only in the constructor; rebuilds and removals change the contents
 * of that one list.
 */
public class ServiceListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids only need to be distinct from each other: getItemViewType returns them and
     * both view holder methods switch on them.
     */
    private final static int VIEW_TYPE_SECTION = 1;
    private final static int VIEW_TYPE_NORMAL = 2;
    private final static int VIEW_TYPE_ERROR = 3;
    private final static int VIEW_TYPE_NORMAL_SUB_ACCOUNTS = 4;
    private final static int VIEW_TYPE_ERROR_SUB_ACCOUNTS = 5;
    private final static int VIEW_TYPE_RESERVATION = 6;
    private final static int VIEW_TYPE_CATEGORY_NO_DATA = 7;
    private final static int VIEW_TYPE_ERROR_INFORMATION = 8;
    private final static int VIEW_TYPE_NO_DATA = 9;
    /**
     * The ad and footer ids sit far from the small sequential ids. Footer is also the fallback
     * type for null or unrecognized items.
     */
    private final static int VIEW_TYPE_AD = 9998;
    private final static int VIEW_TYPE_FOOTER = 9999;
    private final static int VIEW_TYPE_PREMIUM_RECOMMEND = 997;
    private final static int VIEW_TYPE_AGREE_LIMIT_INFORMATION = 998;
    /**
     * Guards every access to mItems inside makeItems, getItemCount, getItem, getErrorPosition and
     * removeCategoryNoData, so a read never sees a half-replaced list.
     */
    private final Object mLock;
    private Context mContext;
    private List<BaseServiceListViewModel> mItems;
    private ServiceListRecyclerAdapterCallback mCallback;
    private ServiceListManager mServiceListManager;
    /**
     * Holds the single ad holder. It is created lazily on the first ad view type request, handed
     * out again for every later one, and released in destroy.
     */
    private AdViewHolder mAdViewHolder;

    /**
     * Ad unit type given to the AdViewHolder this adapter creates.
     */
    public static final AdHelper.AdUnitType AD_UNIT_TYPE = AdHelper.AdUnitType.AD_UNIT_TYPE_ASSET;

    /**
     * The manager is built from both models. Rows are built at once only when
     * isVisiblePremiumRecommend is true; otherwise the list stays empty and getItemCount returns 0
     * until a setter or delete call rebuilds it.
     */
    public ServiceListRecyclerAdapter(
            @NonNull Context context, AssociatedServiceModel associatedServiceModel, @NonNull ServiceRegistrationModel serviceRegistrationModel, boolean isVisiblePremiumRecommend) {
        mLock = new Object();

        mContext = context;
        mServiceListManager = new ServiceListManager(associatedServiceModel, serviceRegistrationModel);
        mItems = new ArrayList<>();
        if (isVisiblePremiumRecommend) {
            makeItems();
        }
    }

    /**
     * Clearing mCallback first makes every click lambda that checks it return early. The manager
     * is destroyed and dropped, so the setters and delete methods, which dereference it, must not
     * be called afterwards.
     */
    public void destroy() {
        mCallback = null;
        mContext = null;
        mServiceListManager.destroy();
        mServiceListManager = null;
        if (mAdViewHolder != null) {
            mAdViewHolder.destroy();
            mAdViewHolder = null;
        }
    }

    /**
     * The manager builds the new rows outside the lock. Only the clear-and-copy step holds it. No
     * change is notified here, so each caller must follow with a notify call.
     */
    private void makeItems() {
        List<BaseServiceListViewModel> items = mServiceListManager.makeItems();

        synchronized (mLock) {
            mItems.clear();
            mItems.addAll(items);
        }
    }

    /**
     * Returns the adapter so the call can be chained after construction. Until a callback is set,
     * click handlers that check for null do nothing.
     */
    public ServiceListRecyclerAdapter setCallback(ServiceListRecyclerAdapterCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * The first check skips work when the manager already matches. The second check, after the
     * set, rebuilds only if the manager actually took the new value. For example, show=true with
     * the manager at false: set, then if the manager now reports true, rebuild and refresh; if it
     * still reports false, nothing changes.
     */
    public void setShowPremiumRecommend(boolean show) {
        if (mServiceListManager.isShowPremiumRecommend() == show) {
            return;
        }
        mServiceListManager.setShowPremiumRecommend(show);
        if (mServiceListManager.isShowPremiumRecommend() == show) {
            makeItems();
            notifyDataSetChanged();
        }
    }

    /**
     * Only the associated-service model is replaced; the registration model kept by the manager
     * stays as it was.
     */
    public void setServiceListInfos(AssociatedServiceModel associatedServiceModel) {
        mServiceListManager.setAssociatedServiceModel(associatedServiceModel);
        makeItems();
        notifyDataSetChanged();
    }

    /**
     * Replaces both source models before one rebuild, so the list never reflects a mix of old and
     * new data.
     */
    public void setServiceListInfos(AssociatedServiceModel associatedServiceModel, @NonNull ServiceRegistrationModel serviceRegistrationModel) {
        mServiceListManager.setAssociatedServiceModel(associatedServiceModel);
        mServiceListManager.setServiceRegistrationModel(serviceRegistrationModel);
        makeItems();
        notifyDataSetChanged();
    }

    /**
     * Rebuilds and refreshes only when the manager reports that something was removed, so an
     * unknown id causes no redraw.
     */
    public void deleteRegistrationByServiceId(int serviceId) {
        if (mServiceListManager.deleteRegistrationByServiceId(serviceId)) {
            makeItems();
            notifyDataSetChanged();
        }
    }

    /**
     * Same pattern as deletion by id, but matched on the service type string.
     */
    public void deleteRegistrationByServiceType(String serviceType) {
        if (mServiceListManager.deleteRegistrationByServiceType(serviceType)) {
            makeItems();
            notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds only if the manager found and removed an entry for this account id hash.
     */
    public void deleteItemByAccountIdHash(String accountIdHash) {
        if (mServiceListManager.deleteItemByAccountIdHash(accountIdHash)) {
            makeItems();
            notifyDataSetChanged();
        }
    }

    /**
     * Each case inflates its layout without attaching it, wraps it in a holder, and wires the
     * holder's click hooks to mCallback. Every hook first checks mCallback, because it is null
     * before setCallback and after destroy.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ServiceSectionViewHolder sectionViewHolder;
        ServiceFooterViewHolder serviceFooterViewHolder;
        ServiceNormalAccountViewHolder serviceNormalAccountViewHolder;
        ServiceErrorAccountViewHolder serviceErrorAccountViewHolder;
        ServiceNormalSubAccountViewHolder serviceNormalSubAccountViewHolder;
        ServiceErrorSubAccountViewHolder serviceErrorSubAccountViewHolder;
        ServiceReservationViewHolder serviceReservationViewHolder;
        ServiceCategoryNoDataViewHolder serviceCategoryNoDataViewHolder;
        ServiceErrorInformationViewHolder serviceErrorInformationViewHolder;
        ServiceNoDataViewHolder serviceNoDataViewHolder;
        ServiceAgreeLimitInformationViewHolder serviceAgreeLimitInformationViewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view;
        switch (viewType) {
            case VIEW_TYPE_PREMIUM_RECOMMEND:
                ViewholderServicePremiumRecommendBinding binding = ViewholderServicePremiumRecommendBinding.inflate(layoutInflater, parent, false);
                // The premium recommend card has no row data; a tap only asks the host to open the
                // premium offer.
                return new ServicePremiumRecommendViewHolder(binding).setCallback(() -> {
                    if (mCallback == null) {
                        return;
                    }
                    mCallback.selectPremiumRecommend();
                });
            case VIEW_TYPE_SECTION:
                view = layoutInflater.inflate(ServiceSectionViewHolder.getLayoutResId(), parent, false);
                // A section tap passes only the section's service category id to the host.
                sectionViewHolder = new ServiceSectionViewHolder(view).setCallback(itemViewModel -> {
                    if (mCallback == null) {
                        return;
                    }
                    if (itemViewModel == null) {
                        return;
                    }
                    mCallback.goToServiceGroupActivity(itemViewModel.getServiceCategoryId());
                });
                return sectionViewHolder;
            case VIEW_TYPE_NORMAL:
                view = layoutInflater.inflate(ServiceNormalAccountViewHolder.getLayoutResId(), parent, false);
                // Normal and error single-account rows share the same selectServiceAccount path;
                // only their layouts differ.
                serviceNormalAccountViewHolder = new ServiceNormalAccountViewHolder(view).setCallback(itemViewModel -> {
                    if (mCallback == null) {
                        return;
                    }
                    if (itemViewModel == null) {
                        return;
                    }
                    mCallback.selectServiceAccount(itemViewModel);
                });
                return serviceNormalAccountViewHolder;
            case VIEW_TYPE_ERROR:
                view = layoutInflater.inflate(ServiceErrorAccountViewHolder.getLayoutResId(), parent, false);
                serviceErrorAccountViewHolder = new ServiceErrorAccountViewHolder(view).setCallback(itemViewModel -> {
                    if (mCallback == null) {
                        return;
                    }
                    if (itemViewModel == null) {
                        return;
                    }
                    mCallback.selectServiceAccount(itemViewModel);
                });
                return serviceErrorAccountViewHolder;
            case VIEW_TYPE_NORMAL_SUB_ACCOUNTS:
                view = layoutInflater.inflate(ServiceNormalSubAccountViewHolder.getLayoutResId(), parent, false);
                // Sub-account rows have two hooks: a tap on the whole row selects the account, and
                // a tap on one sub account also passes that sub account's id.
                serviceNormalSubAccountViewHolder = new ServiceNormalSubAccountViewHolder(view).setCallback(new ServiceNormalSubAccountViewHolder.ServiceNormalSubAccountViewHolderCallback() {
                    @Override
                    public void onClick(ServiceAccountViewModel itemViewModel) {
                        if (mCallback == null) {
                            return;
                        }
                        if (itemViewModel == null) {
                            return;
                        }
                        mCallback.selectServiceAccount(itemViewModel);
                    }

                    @Override
                    public void onClickSubAccount(ServiceAccountViewModel itemViewModel, String subAccountId) {
                        if (mCallback == null) {
                            return;
                        }
                        if (itemViewModel == null) {
                            return;
                        }
                        mCallback.selectServiceSubAccount(itemViewModel, subAccountId);
                    }
                });
                return serviceNormalSubAccountViewHolder;
            case VIEW_TYPE_ERROR_SUB_ACCOUNTS:
                view = layoutInflater.inflate(ServiceErrorSubAccountViewHolder.getLayoutResId(), parent, false);
                serviceErrorSubAccountViewHolder = new ServiceErrorSubAccountViewHolder(view).setCallback(new ServiceErrorSubAccountViewHolder.ServiceErrorSubAccountViewHolderCallback() {
                    @Override
                    public void onClick(ServiceAccountViewModel itemViewModel) {
                        if (mCallback == null) {
                            return;
                        }
                        if (itemViewModel == null) {
                            return;
                        }
                        mCallback.selectServiceAccount(itemViewModel);
                    }

                    @Override
                    public void onClickSubAccount(ServiceAccountViewModel itemViewModel, String subAccountId) {
                        if (mCallback == null) {
                            return;
                        }
                        if (itemViewModel == null) {
                            return;
                        }
                        mCallback.selectServiceSubAccount(itemViewModel, subAccountId);
                    }
                });
                return serviceErrorSubAccountViewHolder;
            case VIEW_TYPE_RESERVATION:
                view = layoutInflater.inflate(ServiceReservationViewHolder.getLayoutResId(), parent, false);
                // A reservation tap selects it and a long tap asks the host to delete it. Both
                // need the wrapper and its inner service to be non-null.
                serviceReservationViewHolder = new ServiceReservationViewHolder(view).setCallback(new ServiceReservationViewHolder.ServiceReservationViewHolderCallback() {
                    @Override
                    public void onClick(ServiceRegistrationModel.ServiceWrapper service) {
                        if (mCallback == null) {
                            return;
                        }
                        if (service == null || service.service == null) {
                            return;
                        }
                        mCallback.selectReservation(service);
                    }

                    @Override
                    public void onLongClick(ServiceRegistrationModel.ServiceWrapper service) {
                        if (mCallback == null) {
                            return;
                        }
                        if (service == null || service.service == null) {
                            return;
                        }
                        mCallback.deleteReservation(service);
                    }
                });
                return serviceReservationViewHolder;
            case VIEW_TYPE_CATEGORY_NO_DATA:
                view = layoutInflater.inflate(ServiceCategoryNoDataViewHolder.getLayoutResId(), parent, false);
                serviceCategoryNoDataViewHolder = new ServiceCategoryNoDataViewHolder(view).setCallback(new ServiceCategoryNoDataViewHolder.ServiceCategoryNoDataViewHolderCallback() {
                    @Override
                    public void onClick(ServiceListCategoryNoDataViewModel itemViewMode) {
                        if (mCallback == null) {
                            return;
                        }
                        if (itemViewMode == null) {
                            return;
                        }
                        // Checked in order: a stored mail-authentication key (its presence alone,
                        // whatever its value) shows the mail alert first. If two-factor must be
                        // checked, the host makes that check with the category id. Only when
                        // neither applies does the tap go straight to service selection.
                        if (MfPreferences.contains("pref_key_mail_authentication")) { // mail authentication not finished
                            mCallback.alertMailAuthentication();
                        } else if (TwoFactorAuthManager.doesItHaveToCheckIfTwoFactorAuthIsMandatory()) {  // 2Factor authentication is mandatory
                            mCallback.checkIfThisUserEnabledTwoFactorAuthForRecyclerAdapter(itemViewMode.getServiceCategoryId());
                        } else {
                            mCallback.goToServiceSelectActivity(itemViewMode.getServiceCategoryId());
                        }
                    }

                    @Override
                    public void onClickClose(ServiceListCategoryNoDataViewModel itemViewModel) {
                        if (itemViewModel == null) {
                            return;
                        }
                        // Stores false under this category's default-category key in user
                        // preferences before the rows leave the list.
                        MfUserPreferences.newInstance().setBoolean(MfUserPreferences.getPrefKeyDefaultServiceCategory(itemViewModel.getServiceCategoryId()), false);
                        // removeCategoryNoData already notifies the removed range. A full rebuild
                        // and refresh follows only when something was removed and at most one row
                        // is left. For example, [section, card, X] becomes [X], so the list is
                        // rebuilt.
                        final boolean suc = removeCategoryNoData(itemViewModel.getServiceCategoryId());
                        if (suc && mItems.size() <= 1) {
                            makeItems();
                            notifyDataSetChanged();
                        }
                        // The host is told the card was closed even when no matching rows were
                        // found to remove.
                        mCallback.closedRecommendCard(itemViewModel.getServiceCategoryId());
                    }
                });
                return serviceCategoryNoDataViewHolder;
            case VIEW_TYPE_ERROR_INFORMATION:
                view = layoutInflater.inflate(ServiceErrorInformationViewHolder.getLayoutResId(), parent, false);
                // The error-information banner scrolls the list to the first error row that is not
                // suspended. If there is none, the position is -1 and nothing happens.
                serviceErrorInformationViewHolder = new ServiceErrorInformationViewHolder(view).setCallback(() -> {
                    if (mCallback == null) {
                        return;
                    }
                    final int position = getErrorPosition();
                    if (position < 0) {
                        return;
                    }
                    mCallback.scrollPosition(position);
                });
                return serviceErrorInformationViewHolder;
            case VIEW_TYPE_NO_DATA:
                view = layoutInflater.inflate(ServiceNoDataViewHolder.getLayoutResId(), parent, false);
                // The no-data row is static and gets no click callback.
                serviceNoDataViewHolder = new ServiceNoDataViewHolder(view);
                return serviceNoDataViewHolder;
            case VIEW_TYPE_AGREE_LIMIT_INFORMATION:
                view = layoutInflater.inflate(ServiceAgreeLimitInformationViewHolder.getLayoutResId(), parent, false);
                // Forwards the tapped aggregation-limit notice model to the host.
                serviceAgreeLimitInformationViewHolder = new ServiceAgreeLimitInformationViewHolder(view).setCallback(itemViewModel -> {
                    if (mCallback == null) {
                        return;
                    }
                    if (itemViewModel == null) {
                        return;
                    }
                    mCallback.goToAggregationLimitSettingActivity(itemViewModel);
                });
                return serviceAgreeLimitInformationViewHolder;
            case VIEW_TYPE_AD:
                // the ad view holder is created once and reused
                if (mAdViewHolder == null) {
                    // The top padding is read from a dimension resource through the adapter's
                    // stored context and applied only once, when the shared holder is first built.
                    final int paddingTop = (int) mContext.getResources().getDimension(R.dimen.content_padding_medium_large);
                    view = LayoutInflater.from(parent.getContext()).inflate(AdViewHolder.getLayoutResId(), parent, false);
                    mAdViewHolder = new AdViewHolder(view, AD_UNIT_TYPE).setPadding(0, paddingTop, 0, 0);
                }
                return mAdViewHolder;
            default:
                // Reached for VIEW_TYPE_FOOTER and for any id not listed above.
                view = layoutInflater.inflate(ServiceFooterViewHolder.getLayoutResId(), parent, false);
                serviceFooterViewHolder = new ServiceFooterViewHolder(view);
                return serviceFooterViewHolder;
        }
    }

    /**
     * The model and view type are both read again from the current list. Each case binds only when
     * the holder has the expected class. A model of an unexpected class makes the holder receive
     * null rather than fail on a cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object model = getItem(position);
        // Uses the type of the item now at this position, not the type the holder was created for;
        // the instanceof guards cover any mismatch.
        final int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_SECTION:
                if (!(holder instanceof ServiceSectionViewHolder)) {
                    break;
                }
                ServiceListSectionViewModel sectionViewModel = null;
                if (model instanceof ServiceListSectionViewModel) {
                    sectionViewModel = (ServiceListSectionViewModel) model;
                }
                ((ServiceSectionViewHolder) holder).bind(sectionViewModel);
                break;
            case VIEW_TYPE_NORMAL:
                if (!(holder instanceof ServiceNormalAccountViewHolder)) {
                    break;
                }
                ServiceListNormalViewModel accountViewModel = null;
                if (model instanceof ServiceListNormalViewModel) {
                    accountViewModel = (ServiceListNormalViewModel) model;
                }
                ((ServiceNormalAccountViewHolder) holder).bind(accountViewModel);
                break;
            case VIEW_TYPE_ERROR:
                if (!(holder instanceof ServiceErrorAccountViewHolder)) {
                    break;
                }
                ServiceListErrorViewModel errorViewModel = null;
                if (model instanceof ServiceListErrorViewModel) {
                    errorViewModel = (ServiceListErrorViewModel) model;
                }
                ((ServiceErrorAccountViewHolder) holder).bind(errorViewModel);
                break;
            case VIEW_TYPE_NORMAL_SUB_ACCOUNTS:
                if (!(holder instanceof ServiceNormalSubAccountViewHolder)) {
                    break;
                }
                ServiceListNormalViewModel normalViewModel = null;
                if (model instanceof ServiceListNormalViewModel) {
                    normalViewModel = (ServiceListNormalViewModel) model;
                }
                ((ServiceNormalSubAccountViewHolder) holder).bind(normalViewModel);
                break;
            case VIEW_TYPE_ERROR_SUB_ACCOUNTS:
                if (!(holder instanceof ServiceErrorSubAccountViewHolder)) {
                    break;
                }
                ServiceListErrorViewModel errorViewModelSub = null;
                if (model instanceof ServiceListErrorViewModel) {
                    errorViewModelSub = (ServiceListErrorViewModel) model;
                }
                ((ServiceErrorSubAccountViewHolder) holder).bind(errorViewModelSub);
                break;
            case VIEW_TYPE_RESERVATION:
                if (!(holder instanceof ServiceReservationViewHolder)) {
                    break;
                }
                ServiceListReservationViewModel reservationViewModel = null;
                if (model instanceof ServiceListReservationViewModel) {
                    reservationViewModel = (ServiceListReservationViewModel) model;
                }
                ((ServiceReservationViewHolder) holder).bind(reservationViewModel);
                break;
            case VIEW_TYPE_CATEGORY_NO_DATA:
                if (!(holder instanceof ServiceCategoryNoDataViewHolder)) {
                    break;
                }
                ServiceListCategoryNoDataViewModel serviceListCategoryNoDataViewModel = null;
                if (model instanceof ServiceListCategoryNoDataViewModel) {
                    serviceListCategoryNoDataViewModel = (ServiceListCategoryNoDataViewModel) model;
                }
                ((ServiceCategoryNoDataViewHolder) holder).bind(serviceListCategoryNoDataViewModel);
                break;
            case VIEW_TYPE_AGREE_LIMIT_INFORMATION:
                if (!(holder instanceof ServiceAgreeLimitInformationViewHolder)) {
                    break;
                }
                ServiceListAgreeLimitInformationViewModel serviceAgreeLimitInformationViewModel = null;
                if (model instanceof ServiceListAgreeLimitInformationViewModel) {
                    serviceAgreeLimitInformationViewModel = (ServiceListAgreeLimitInformationViewModel) model;
                }
                ((ServiceAgreeLimitInformationViewHolder) holder).bind(serviceAgreeLimitInformationViewModel);
                break;
            // These rows carry no per-position data, and the ad holder is shared, so binding
            // leaves them as they were created.
            case VIEW_TYPE_AD:
                break;
            case VIEW_TYPE_ERROR_INFORMATION:
                break;
            case VIEW_TYPE_NO_DATA:
                break;
            case VIEW_TYPE_PREMIUM_RECOMMEND:
                break;
            case VIEW_TYPE_FOOTER:
                break;
        }
    }

    /**
     * The first matching instanceof wins. Error and normal rows are split further by account
     * category. A null item (position at or past the end) or any unlisted class falls through to
     * the footer type.
     */
    @Override
    public int getItemViewType(int position) {
        Object model = getItem(position);
        if (model instanceof ServiceListErrorViewModel) {
            ServiceListErrorViewModel errorModel = (ServiceListErrorViewModel) model;
            // For example, an error row whose account has category 2 gives
            // VIEW_TYPE_ERROR_SUB_ACCOUNTS, while category 5 gives VIEW_TYPE_ERROR.
            if (isEanbleSubAccountViewHolder(errorModel.getModel())) {
                return VIEW_TYPE_ERROR_SUB_ACCOUNTS;
            }
            return VIEW_TYPE_ERROR;
        } else if (model instanceof ServiceListNormalViewModel) {
            ServiceListNormalViewModel accountModel = (ServiceListNormalViewModel) model;
            if (isEanbleSubAccountViewHolder(accountModel.getModel())) {
                return VIEW_TYPE_NORMAL_SUB_ACCOUNTS;
            }
            return VIEW_TYPE_NORMAL;
        } else if (model instanceof ServiceListSectionViewModel) {
            return VIEW_TYPE_SECTION;
        } else if (model instanceof ServiceListReservationViewModel) {
            return VIEW_TYPE_RESERVATION;
        } else if (model instanceof ServiceListCategoryNoDataViewModel) {
            return VIEW_TYPE_CATEGORY_NO_DATA;
        } else if (model instanceof ServiceListPremiumRecommendViewModel) {
            return VIEW_TYPE_PREMIUM_RECOMMEND;
        } else if (model instanceof ServiceListErrorInformationViewModel) {
            return VIEW_TYPE_ERROR_INFORMATION;
        } else if (model instanceof ServiceListAgreeLimitInformationViewModel) {
            return VIEW_TYPE_AGREE_LIMIT_INFORMATION;
        } else if (model instanceof ServiceListNoDataViewModel) {
            return VIEW_TYPE_NO_DATA;
        } else if (model instanceof AdViewModel) {
            return VIEW_TYPE_AD;
        }
        return VIEW_TYPE_FOOTER;
    }

    /**
     * Read under the lock so the count matches the list contents at that moment.
     */
    @Override
    public int getItemCount() {
        synchronized (mLock) {
            return mItems == null ? 0 : mItems.size();
        }
    }

    /**
     * Returns null for any position at or past the end, which callers treat as "no model" and
     * getItemViewType maps to the footer.
     */
    private Object getItem(int position) {
        synchronized (mLock) {
            if (mItems == null || mItems.size() <= position) {
                return null;
            }

            return mItems.get(position);
        }
    }

    /**
     * Returns the index of the first error row whose account is not suspended, or -1. For example,
     * [section, error(suspended), normal, error] gives 3.
     */
    private int getErrorPosition() {
        synchronized (mLock) {
            final int size = mItems.size();
            for (int i = 0; i < size; i++) {
                if (!(mItems.get(i) instanceof ServiceListErrorViewModel)) {
                    continue;
                }
                if (((ServiceListErrorViewModel) mItems.get(i)).getModel().isSuspended) {
                    continue;
                }
                return i;
            }
        }
        return -1;
    }

    /**
     * Only service category ids 2 and 9 use the sub-account layouts; every other id uses the
     * single-account layout.
     */
    private boolean isEanbleSubAccountViewHolder(ServiceAccountViewModel accountViewModel) {
        switch (accountViewModel.serviceCategoryId) {
            case 2:
            case 9:
                return true;
        }
        return false;
    }

    /**
     * Removes every section row and every no-data card whose category id matches, then notifies
     * the removal. Returns true if anything was removed. For example, with [section(1), card(1),
     * section(2), normal] and id 1, index 0 is removed twice, leaving [section(2), normal] with
     * firstPosition 0.
     */
    private boolean removeCategoryNoData(int serviceCategoryId) {
        int firstPosition = -1;
        synchronized (mLock) {
            int position = 0;
            // position advances only when nothing was removed, because a removal shifts the next
            // item into the same index; advancing then would skip it.
            while (position < mItems.size()) {
                BaseServiceListViewModel model = mItems.get(position);
                boolean toDelete = false;
                if (model instanceof ServiceListSectionViewModel) {
                    toDelete = serviceCategoryId == ((ServiceListSectionViewModel) model).getServiceCategoryId();
                } else if (model instanceof ServiceListCategoryNoDataViewModel) {
                    toDelete = serviceCategoryId == ((ServiceListCategoryNoDataViewModel) model).getServiceCategoryId();
                }
                if (toDelete) {
                    mItems.remove(position);
                    if (firstPosition == -1) {
                        firstPosition = position;
                    }
                } else {
                    ++position;
                }
            }
        }
        // The count notified is always two items starting at the first removed index, matching one
        // section followed by its card.
        if (0 <= firstPosition) {
            notifyItemRangeRemoved(firstPosition, 2);
            return true;
        }
        return false;
    }

    /**
     * Actions the adapter hands to its host. The adapter only calls these; it never changes
     * screens itself.
     */
    public interface ServiceListRecyclerAdapterCallback {
        void goToServiceGroupActivity(int serviceCategoryId);

        void selectServiceAccount(ServiceAccountViewModel itemViewModel);

        /**
         * idHash receives the subAccountId that the sub-account holders report for the tapped sub
         * account.
         */
        void selectServiceSubAccount(ServiceAccountViewModel itemViewModel, String idHash);

        void selectReservation(ServiceRegistrationModel.ServiceWrapper service);

        void deleteReservation(ServiceRegistrationModel.ServiceWrapper service);

        void goToServiceSelectActivity(int serviceCategoryId);

        void selectPremiumRecommend();

        /**
         * Receives the index from getErrorPosition; it is never called with -1.
         */
        void scrollPosition(int position);

        void goToAggregationLimitSettingActivity(ServiceListAgreeLimitInformationViewModel itemViewModel);

        /**
         * Called instead of goToServiceSelectActivity when TwoFactorAuthManager says the
         * two-factor requirement has to be checked for this user.
         */
        void checkIfThisUserEnabledTwoFactorAuthForRecyclerAdapter(int serviceCategoryId);

        void showRequireToSetTwoFactorAuth();

        void alertMailAuthentication();

        /**
         * Called after the per-category preference is written and any matching rows are removed,
         * even if none were found.
         */
        void closedRecommendCard(int serviceCategoryId);
    }

}
