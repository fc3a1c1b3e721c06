/*
 * Wraps a ServiceAccountViewModel as a list entry. The constructor needs a non-null model because
 * it reads the model's category id and account hash to set the base sort weights.
 */
package com.bralator.android.ui.viewmodel;

public class ServiceListNormalViewModel extends BaseServiceListViewModel {
    private int serviceCategoryId;
    private ServiceAccountViewModel model;

    public ServiceListNormalViewModel(ServiceAccountViewModel model) {
        super(3000, 3);
        setSortWeight1FromServiceCategoryId(model.serviceCategoryId);
        setSortWeight3FromServiceCategoryIdAndAccountIdHash(model.serviceCategoryId,
                model.accountIdHash);
        // These values are copied once. Later setters change only these fields and leave the
        // weights computed above untouched.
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
