/*
 * Holds a category id, a title and a message for a card shown when a category is empty, and sorts
 * itself into that category.
 */
package com.bralator.android.ui.viewmodel;

/**
 * Card inviting the user to link a service of a category that has none yet. It sorts after the
 * other rows of its category.
 */
public class ServiceListCategoryNoDataViewModel extends BaseServiceListViewModel {
    private int serviceCategoryId;
    private String title;
    private String message;

    public ServiceListCategoryNoDataViewModel(int serviceCategoryId, String title, String message) {
        // 3000 places the card after the ordered categories when its id is missing from the
        // category order. Weight 2 of 6 puts it after the header's 1 within the category.
        super(3000, 6);
        setSortWeight1FromServiceCategoryId(serviceCategoryId);
        this.serviceCategoryId = serviceCategoryId;
        this.title = title;
        this.message = message;
    }

    public int getServiceCategoryId() {
        return serviceCategoryId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
