/*
 * Stateless entry passing 9999 for both base values, the highest pair among these list entries.
 */
package com.bralator.android.ui.viewmodel;

public class ServiceListFooterViewModel extends BaseServiceListViewModel {

    public ServiceListFooterViewModel() {
        super(9999, 9999);
    }
}
