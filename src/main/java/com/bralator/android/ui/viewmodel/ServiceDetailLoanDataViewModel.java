/*
 * Plain holder pairing a title with its value string, both public and mutable, with no formatting
 * or validation applied.
 */
package com.bralator.android.ui.viewmodel;

public class ServiceDetailLoanDataViewModel {
    public String title;
    public String value;

    public ServiceDetailLoanDataViewModel(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
