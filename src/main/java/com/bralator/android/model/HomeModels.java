/*
 * Mutable holder that groups four separately obtained home-screen models: gadget outlines, home
 * summary, associated services and asset summary. This lets them travel together as one object.
 * Each field starts null and changes only through its setter. Each getter returns whatever was
 * last set, without copying or validation.
 */
package com.bralator.android.model;

public class HomeModels {

	private HomeGadgetOutlineModel homeGadgetOutlineModel;

    private HomeModel homeModel;

    private AssociatedServiceModel associatedServiceModel;

    private AssetSummaryModel assetSummaryModel;

    public void setHomeGadgetOutlineModel(HomeGadgetOutlineModel homeGadgetOutlineModel) {
        this.homeGadgetOutlineModel = homeGadgetOutlineModel;
    }

    public void setHomeModel(HomeModel homeModel) {
        this.homeModel = homeModel;
    }

    public void setAssociatedServiceModel(AssociatedServiceModel associatedServiceModel) {
        this.associatedServiceModel = associatedServiceModel;
    }

    public HomeGadgetOutlineModel getHomeGadgetOutlineModel() {
        return homeGadgetOutlineModel;
    }

    public HomeModel getHomeModel() {
        return homeModel;
    }

    public AssociatedServiceModel getAssociatedServiceModel() {
        return associatedServiceModel;
    }

    public AssetSummaryModel getAssetSummaryModel() {
        return assetSummaryModel;
    }

    public void setAssetSummaryModel(AssetSummaryModel assetSummaryModel) {
        this.assetSummaryModel = assetSummaryModel;
    }

}
