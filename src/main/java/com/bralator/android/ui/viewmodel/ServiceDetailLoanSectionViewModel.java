/*
 * Holds a single public title string and has no other state or behaviour.
 */
package com.bralator.android.ui.viewmodel;

public class ServiceDetailLoanSectionViewModel {
    public String title;

    public ServiceDetailLoanSectionViewModel(String title) {
        this.title = title;
    }
}
