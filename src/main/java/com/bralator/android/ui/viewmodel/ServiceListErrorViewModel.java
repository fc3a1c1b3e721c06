/*
 * Wraps a ServiceAccountViewModel as a list entry and derives its base sort weights from the
 * account's category and hash when it is constructed.
 */
package com.bralator.android.ui.viewmodel;

public class ServiceListErrorViewModel extends BaseServiceListViewModel {
    private int serviceCategoryId;
    private ServiceAccountViewModel model;

    public ServiceListErrorViewModel(ServiceAccountViewModel model) {
        // Passes the same base values, 3000 and 3, as ServiceListNormalViewModel. The two setter
        // calls after it derive further weights from the account, so model must be non-null.
        super(3000, 3);
        setSortWeight1FromServiceCategoryId(model.serviceCategoryId);
        setSortWeight3FromServiceCategoryIdAndAccountIdHash(model.serviceCategoryId,
                model.accountIdHash);
        // The category id is copied here. Later calls to setServiceCategoryId or setModel change
        // only their own field and leave the sort weights above as they are.
        this.serviceCategoryId = model.serviceCategoryId;
        this.model = model;
    }

    public int getServiceCategoryId() {
        return serviceCategoryId;
    }

    public void setServiceCategoryId(int serviceCategoryId) {
        this.serviceCategoryId = serviceCategoryId;
    }

    public ServiceAccountViewModel getModel() {
        return model;
    }

    public void setModel(ServiceAccountViewModel model) {
        this.model = model;
    }
}
