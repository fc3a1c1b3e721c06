/*
 * Specializes the base service-list builder so that services named in the current app config's
 * order list are weighted and ordered by their position in that list. The reservation and account
 * convert overrides set sortWeight2 to 4 for reserved services and 2 for linked or error services
 * found in that list (the latter only when not suspended). Both comparators then order by
 * sortWeight1, then sortWeight2, and only for same-category pairs by config index and sortWeight3,
 * with sort also putting unsuspended services first. The two setters replace the free and order id
 * lists in the current app config, which isTargetService and the comparators read anew on each
 * call.
 */
package com.bralator.android.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.core.MfApplication;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.model.ForXFreeServiceIdsModel;
import com.bralator.android.model.ForXOrderServiceIdsModel;
import com.bralator.android.model.ServiceRegistrationModel;
import com.bralator.android.ui.viewmodel.BaseServiceListViewModel;
import com.bralator.android.ui.viewmodel.ServiceListErrorViewModel;
import com.bralator.android.ui.viewmodel.ServiceListNormalViewModel;
import com.bralator.android.ui.viewmodel.ServiceListReservationViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceListManager extends BaseServiceListManager {

    public ServiceListManager(@Nullable AssociatedServiceModel associatedServiceModel, @Nullable ServiceRegistrationModel serviceRegistrationListModelModel) {
        super(associatedServiceModel, serviceRegistrationListModelModel);
    }

    @Override
    protected List<BaseServiceListViewModel> convertToSectionAndNoData() {
        // Base sections are kept whenever a registration or service exists, or when the no-data
        // recommend resource flag is false; only with nothing registered and the flag true is an
        // empty list returned.
        if (isExistRegistration() || isExistService() || !MfApplication.getContext().getResources().getBoolean(R.bool.enable_service_list_no_data_recommend)) {
            return super.convertToSectionAndNoData();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    protected List<BaseServiceListViewModel> convertToServiceListReservationViewModel() {
        List<BaseServiceListViewModel> list = super.convertToServiceListReservationViewModel();
        if (list.isEmpty()) {
            return list;
        }
        for (BaseServiceListViewModel baseViewModel : list) {
            if (baseViewModel instanceof ServiceListReservationViewModel) {
                // 対象の公式サービスの連携予約中サービスはsortWeight2を4にする
                ServiceListReservationViewModel viewModel = (ServiceListReservationViewModel)baseViewModel;
                // A missing model maps to -1, which the next check treats as no service, so it is
                // never matched against the config.
                long serviceId = viewModel.getModel() == null? -1L: viewModel.getModel().service.id;
                if (serviceId != -1L && isTargetService(serviceId)) {
                    baseViewModel.setSortWeight2(4);
                }
            }
        }
        return list;
    }

    @Override
    protected List<BaseServiceListViewModel> convertToServiceAccountViewModel(boolean isIncludedPreRegistration) {
        List<BaseServiceListViewModel> list = super.convertToServiceAccountViewModel(isIncludedPreRegistration);
        if (list.isEmpty()) {
            return list;
        }
        for (BaseServiceListViewModel baseViewModel : list) {
            long serviceId;
            boolean isSuspended;
            // Only error and normal view models are adjusted; every other type is passed over by
            // the continue.
            if (baseViewModel instanceof ServiceListErrorViewModel) {
                // 対象の公式サービスでエラーかつ更新停止していないサービスはsortWeight2を2にする
                ServiceListErrorViewModel viewModel = (ServiceListErrorViewModel)baseViewModel;
                serviceId = viewModel.getModel() == null? -1L: viewModel.getModel().serviceId;
                // A missing model counts as not suspended, but its -1 id still keeps it out of the
                // adjustment.
                isSuspended = viewModel.getModel() == null? false: viewModel.getModel().isSuspended;
            } else if (baseViewModel instanceof ServiceListNormalViewModel) {
                // 対象の公式サービスで更新停止していないサービスはsortWeight2を2にする
                ServiceListNormalViewModel viewModel = (ServiceListNormalViewModel)baseViewModel;
                serviceId = viewModel.getModel() == null? -1L: viewModel.getModel().serviceId;
                isSuspended = viewModel.getModel() == null? false: viewModel.getModel().isSuspended;
            } else {
                continue;
            }
            // For example, a listed service that is suspended keeps whatever sortWeight2 the base
            // assigned.
            if (serviceId != -1L && isTargetService(serviceId) && !isSuspended) {
                baseViewModel.setSortWeight2(2);
            }
        }
        return list;
    }

    private boolean isTargetService(long serviceId) {
        // Reads the current config on each call, so it reflects the latest
        // setForXOrderServiceIdsModel.
        return ForXAppConfigManager.getAppGroup().getCurrentAppConfig().containsOrderServices(serviceId);
    }

    @Override
    protected void sort(@NonNull List<BaseServiceListViewModel> list) {
        // A null, empty or one-element list has nothing to order.
        if (list == null || list.size() <= 1) {
            return;
        }
        // Collections.sort is stable, so pairs comparing 0, such as mixed view model types with
        // equal weights, keep their order from the base list.
        Collections.sort(list, (o1, o2) -> {
            // sortWeight1の昇順
            if (o1.getSortWeight1() < o2.getSortWeight1()) {
                return -1;
            } else if (o1.getSortWeight1() > o2.getSortWeight1()) {
                return 1;
            }

            // sortWeight2の昇順
            if (o1.getSortWeight2() < o2.getSortWeight2()) {
                return -1;
            } else if (o1.getSortWeight2() > o2.getSortWeight2()) {
                return 1;
            }

            // 連携済み・エラー同士は更新停止していないもの、表示順、sortWeight3の順
            if ((o1 instanceof ServiceListErrorViewModel || o1 instanceof ServiceListNormalViewModel)
                    && (o2 instanceof ServiceListErrorViewModel || o2 instanceof ServiceListNormalViewModel)) {
                long serviceId = -1L;
                boolean isSuspended = false;
                if (o1 instanceof ServiceListErrorViewModel) {
                    ServiceListErrorViewModel viewModel = (ServiceListErrorViewModel)o1;
                    serviceId = viewModel.getModel().serviceId;
                    isSuspended = viewModel.getModel().isSuspended;
                } else if (o1 instanceof ServiceListNormalViewModel) {
                    ServiceListNormalViewModel viewModel = (ServiceListNormalViewModel)o1;
                    serviceId = viewModel.getModel().serviceId;
                    isSuspended = viewModel.getModel().isSuspended;
                }
                long serviceId2 = -1L;
                boolean isSuspended2 = false;
                if (o2 instanceof ServiceListErrorViewModel) {
                    ServiceListErrorViewModel viewModel = (ServiceListErrorViewModel)o2;
                    serviceId2 = viewModel.getModel().serviceId;
                    isSuspended2 = viewModel.getModel().isSuspended;
                } else if (o2 instanceof ServiceListNormalViewModel) {
                    ServiceListNormalViewModel viewModel = (ServiceListNormalViewModel)o2;
                    serviceId2 = viewModel.getModel().serviceId;
                    isSuspended2 = viewModel.getModel().isSuspended;
                }
                // 表示順
                ForXAppConfig currentAppConfig = ForXAppConfigManager.getAppGroup().getCurrentAppConfig();
                int index1 = currentAppConfig.indexOfOrderServices(serviceId);
                if (index1 < 0) {
                    // Services not in the order list get MAX_VALUE, so they follow every listed
                    // service and tie with each other, falling through to sortWeight3.
                    index1 = Integer.MAX_VALUE;
                }
                int index2 = currentAppConfig.indexOfOrderServices(serviceId2);
                if (index2 < 0) {
                    index2 = Integer.MAX_VALUE;
                }
                if (!isSuspended && isSuspended2) {
                    return -1;
                } else if (isSuspended && !isSuspended2) {
                    return 1;
                } else if (index1 < index2) {
                    return -1;
                } else if (index1 > index2) {
                    return 1;
                } else if (o1.getSortWeight3() < o2.getSortWeight3()) {
                    return -1;
                } else if (o1.getSortWeight3() > o2.getSortWeight3()) {
                    return 1;
                } else {
                    return 0;
                }
            }

            // 予約中同士は表示順、sortWeight3の順
            if (o1 instanceof ServiceListReservationViewModel && o2 instanceof ServiceListReservationViewModel) {
                long serviceId1 = ((ServiceListReservationViewModel)o1).getModel().service.id;
                long serviceId2 = ((ServiceListReservationViewModel)o2).getModel().service.id;
                // 表示順
                int index1 = ForXAppConfigManager.getAppGroup().getCurrentAppConfig().indexOfOrderServices(serviceId1);
                if (index1 < 0) {
                    index1 = Integer.MAX_VALUE;
                }
                int index2 = ForXAppConfigManager.getAppGroup().getCurrentAppConfig().indexOfOrderServices(serviceId2);
                if (index2 < 0) {
                    index2 = Integer.MAX_VALUE;
                }
                if (index1 < index2) {
                    return -1;
                } else if (index1 > index2) {
                    return 1;
                } else if (o1.getSortWeight3() < o2.getSortWeight3()) {
                    return -1;
                } else if (o1.getSortWeight3() > o2.getSortWeight3()) {
                    return 1;
                } else {
                    return 0;
                }
            }

            // Items of different categories with equal weights compare equal.
            return 0;
        });
    }

    @Override
    protected void sortForSetting(@NonNull List<BaseServiceListViewModel> list) {
        if (list == null || list.size() <= 1) {
            return;
        }
        Collections.sort(list, (o1, o2) -> {
            // sortWeight1の昇順
            if (o1.getSortWeight1() < o2.getSortWeight1()) {
                return -1;
            } else if (o1.getSortWeight1() > o2.getSortWeight1()) {
                return 1;
            }

            // sortWeight2の昇順
            if (o1.getSortWeight2() < o2.getSortWeight2()) {
                return -1;
            } else if (o1.getSortWeight2() > o2.getSortWeight2()) {
                return 1;
            }

            // 連携済み・エラー同士は表示順、sortWeight3の順
            if (o1 instanceof ServiceListErrorViewModel || o1 instanceof ServiceListNormalViewModel) {
                // Inside this branch o1 is already known to be linked or error, so only o2's type
                // decides whether the index comparison runs.
                boolean isTarget1 = o1 instanceof ServiceListErrorViewModel || o1 instanceof ServiceListNormalViewModel;
                boolean isTarget2 = o2 instanceof ServiceListErrorViewModel || o2 instanceof ServiceListNormalViewModel;

                if (isTarget1 && isTarget2) {
                    // 表示順
                    long serviceId1 = -1L;
                    if (o1 instanceof ServiceListErrorViewModel) {
                        ServiceListErrorViewModel viewModel = (ServiceListErrorViewModel)o1;
                        serviceId1 = viewModel.getModel().serviceId;
                    } else if (o1 instanceof ServiceListNormalViewModel) {
                        ServiceListNormalViewModel viewModel = (ServiceListNormalViewModel)o1;
                        serviceId1 = viewModel.getModel().serviceId;
                    }
                    int index1 = ForXAppConfigManager.getAppGroup().getCurrentAppConfig().indexOfOrderServices(serviceId1);
                    if (index1 < 0) {
                        index1 = Integer.MAX_VALUE;
                    }
                    long serviceId2 = -1L;
                    if (o2 instanceof ServiceListErrorViewModel) {
                        ServiceListErrorViewModel viewModel = (ServiceListErrorViewModel)o2;
                        serviceId2 = viewModel.getModel().serviceId;
                    } else if (o2 instanceof ServiceListNormalViewModel) {
                        ServiceListNormalViewModel viewModel = (ServiceListNormalViewModel)o2;
                        serviceId2 = viewModel.getModel().serviceId;
                    }
                    int index2 = ForXAppConfigManager.getAppGroup().getCurrentAppConfig().indexOfOrderServices(serviceId2);
                    if (index2 < 0) {
                        index2 = Integer.MAX_VALUE;
                    }
                    if (index1 < index2) {
                        return -1;
                    } else if (index1 > index2) {
                        return 1;
                    } else if (o1.getSortWeight3() < o2.getSortWeight3()) {
                        return -1;
                    } else if (o1.getSortWeight3() > o2.getSortWeight3()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            }

            // Reserved pairs and mixed types with equal weights compare equal here, keeping their
            // stable base order.
            return 0;
        });
    }

    @Override
    public void setForXFreeServiceIdsModel(ForXFreeServiceIdsModel model) {
        // Replaces the free service ids in the current config, which later reads of that config
        // see.
        ForXAppConfigManager.getAppGroup().getCurrentAppConfig().replaceFreeServiceIdsModel(model);
    }

    @Override
    public void setForXOrderServiceIdsModel(ForXOrderServiceIdsModel model) {
        // Replaces the order list that isTargetService and both comparators read, so later
        // conversions and sorts use the new ids.
        ForXAppConfigManager.getAppGroup().getCurrentAppConfig().replaceOrderServices(model);
    }

}
