/*
 * Turns a ServiceRegistrationModel.ServiceWrapper into a list entry that carries a title and
 * message supplied by the caller. Unlike the account entries, it sets only the first sort weight,
 * taken from the service's category id.
 */
package com.bralator.android.ui.viewmodel;

import com.bralator.android.model.ServiceRegistrationModel;

public class ServiceListReservationViewModel extends BaseServiceListViewModel {
    private ServiceRegistrationModel.ServiceWrapper model;
    private int serviceCategoryId;
    private String title;
    private String message;

    public ServiceListReservationViewModel(ServiceRegistrationModel.ServiceWrapper model,
                                           String title, String message) {
        // Base value 5 here differs from the 3 used by the account entries and the 6 used by the
        // no-data entry.
        super(3000, 5);
        // The long category id is narrowed to int with a plain cast, so ids beyond the int range
        // wrap. The model, its service and its serviceCategory must all be non-null.
        setSortWeight1FromServiceCategoryId((int) model.service.serviceCategory.id);
        this.model = model;
        // Uses the same narrowed id as the sort weight, so the stored id and the weight source
        // always agree at construction.
        this.serviceCategoryId = (int) model.service.serviceCategory.id;
        this.title = title;
        this.message = message;
    }

    public ServiceRegistrationModel.ServiceWrapper getModel() {
        return model;
    }

    public void setModel(ServiceRegistrationModel.ServiceWrapper model) {
        this.model = model;
    }

    public int getServiceCategoryId() {
        return serviceCategoryId;
    }

    public void setServiceCategoryId(int serviceCategoryId) {
        this.serviceCategoryId = serviceCategoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
