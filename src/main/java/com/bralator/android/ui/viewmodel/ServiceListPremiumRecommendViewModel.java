/*
 * Stateless entry passing 1 and 9999 to the base class; it is the only one here whose first value
 * is 1.
 */
package com.bralator.android.ui.viewmodel;

public class ServiceListPremiumRecommendViewModel extends BaseServiceListViewModel {
    public ServiceListPremiumRecommendViewModel() {
        super(1, 9999);
    }
}
