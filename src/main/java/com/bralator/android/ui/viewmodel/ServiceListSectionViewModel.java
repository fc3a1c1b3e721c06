/*
 * Header row of a category with a title and a detail flag. Its alert and label texts are set after
 * construction and stay null until then.
 */
package com.bralator.android.ui.viewmodel;

/**
 * Header of one service category in the account list. It sorts before every other row of its
 * category.
 */
public class ServiceListSectionViewModel extends BaseServiceListViewModel {
    private int serviceCategoryId;
    private String title;
    private boolean visibleDetail;
    private String alert;
    private String label;

    public ServiceListSectionViewModel(int serviceCategoryId, String title, boolean visibleDetail) {
        // Weight 1 starts at 3000 and becomes 100 plus the category's index when the id is in the
        // category order. A weight 2 of 1 ranks it first among rows that share its weight 1.
        super(3000, 1);
        setSortWeight1FromServiceCategoryId(serviceCategoryId);
        this.serviceCategoryId = serviceCategoryId;
        this.title = title;
        this.visibleDetail = visibleDetail;
    }

    public int getServiceCategoryId() {
        return serviceCategoryId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True when the section links to the category's detail screen.
     */
    public boolean isVisibleDetail() {
        return visibleDetail;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
