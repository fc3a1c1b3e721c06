/*
 * Stateless entry passing 3000 and 6 to the base class; the first value matches the account
 * entries.
 */
package com.bralator.android.ui.viewmodel;

public class ServiceListNoDataViewModel extends BaseServiceListViewModel {

    public ServiceListNoDataViewModel() {
        super(3000, 6);
    }
}
