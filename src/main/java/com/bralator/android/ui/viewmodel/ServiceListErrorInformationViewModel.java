/*
 * List entry with no state of its own, passing only the fixed values 3 and 6 to its base class.
 */
package com.bralator.android.ui.viewmodel;

public class ServiceListErrorInformationViewModel extends BaseServiceListViewModel {

    public ServiceListErrorInformationViewModel() {
        super(3, 6);
    }
}
