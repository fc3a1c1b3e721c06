/*
 * Flattens OfficialAccountModel data into OfficialAccountViewModel rows, each tagged with a kind
 * code: 0 for headers, 1 for service rows, 2 from addToPlaceResisterView and 3 from
 * addToAllNearBank. All rows go into one instance list that is never cleared, so every translate
 * call appends to it and returns the same list object. The fields mServiceCategoryId and
 * dividerFlag must be set before createViewModelList runs, because addToViewModelList reads them
 * for every row it adds.
 */
package com.bralator.android.ui.translator;

import com.bralator.android.model.OfficialAccountModel;
import com.bralator.android.ui.viewmodel.BaseViewModel;
import com.bralator.android.ui.viewmodel.OfficialAccountViewModel;

import java.util.ArrayList;
import java.util.List;

public class OfficialAccountTranslator {

    /**
     * Shared by all translate overloads and never cleared; use a new translator instance to get a
     * fresh list.
     */
    private List<BaseViewModel> mViewModelList = new ArrayList<>();
    /**
     * Only the two-model translate sets this. It starts false, and other overloads reuse whatever
     * value was last set.
     */
    private boolean dividerFlag;
    private int mServiceCategoryId;

    public List<BaseViewModel> translate(OfficialAccountModel model, int serviceCategoryId){
        mServiceCategoryId = serviceCategoryId;
        createViewModelList(model);
        return mViewModelList;
    }

    /**
     * Near rows are tagged with category 3 and recommended rows with 4. With two near services and
     * two recommended services, the dividers come out true, true, true, false: the last near row
     * keeps its divider so the two blocks stay separated.
     */
    public List<BaseViewModel> translate(OfficialAccountModel nearModel, OfficialAccountModel recommendedModel){
        dividerFlag = true;
        mServiceCategoryId = 3;
        createViewModelList(nearModel);

        dividerFlag = false;
        mServiceCategoryId = 4;
        createViewModelList(recommendedModel);
        return mViewModelList;
    }

    /**
     * The first model is used for the near section and the second for the recommended section.
     */
    public List<BaseViewModel> translate(OfficialAccountModel model, OfficialAccountModel allRecommendModel, int serviceCategoryId){
        mServiceCategoryId = serviceCategoryId;
        createBankViewModelList(model, allRecommendModel);
        return mViewModelList;
    }

    private void createViewModelList(OfficialAccountModel model){
        if(model == null){
            return;
        }
        // Every row but the last gets a divider, and the last row takes dividerFlag instead. For
        // example, three services with dividerFlag false give true, true, false. An empty list
        // adds nothing.
        for(int i = 0 ; i < model.recommendedServices.size(); i++ ){

            if( i != model.recommendedServices.size() -1 ){
                addToViewModelList( model.recommendedServices.get(i), true );
            }else{
                if(dividerFlag == true){
                    addToViewModelList( model.recommendedServices.get(i), true );
                }else{
                    addToViewModelList( model.recommendedServices.get(i), false );
                }
                break;
            }
        }
    }

    private void createBankViewModelList(OfficialAccountModel nearModel, OfficialAccountModel allRecommendModel){

        // If either model is null, nothing is added, not even the headers.
        if( (nearModel == null )|| ( allRecommendModel == null ) ) {
            return;
        }

        addToHeader( "HEADER_TYPE_NEAR" );
        // A user with a prefecture gets near rows plus a kind-3 row; otherwise a single kind-2 row
        // is added in their place.
        if( nearModel.user.hasPrefecture == true ){

            // Takes at most the first three near services; fewer are shown when fewer are
            // available. Only the last of these rows drops its divider.
            int nearCount = Math.min( 3, nearModel.recommendedServices.size() );
            for(int i = 0 ; i < nearCount ; i++){
                if ( i == nearCount - 1 ){
                    addToViewModelList( nearModel.recommendedServices.get(i), false );
                    break;
                }else{
                    addToViewModelList( nearModel.recommendedServices.get(i), true );
                }
            }
            addToAllNearBank();
        }else{
            addToPlaceResisterView();
        }
        addToHeader( "HEADER_TYPE_RECOMMENDED" );
        // The recommended rows keep the divider on their last row only if dividerFlag is still
        // true from an earlier call.
        createViewModelList( allRecommendModel );
    }

    private void addToAllNearBank(){
        OfficialAccountViewModel allNearBankViewModel = new OfficialAccountViewModel( 3 );
        mViewModelList.add(allNearBankViewModel);
    }

    private void addToHeader( String headerType  ){
        OfficialAccountViewModel headerTypeViewModel = new OfficialAccountViewModel( 0 );
        headerTypeViewModel.setHeaderType( headerType );
        mViewModelList.add(headerTypeViewModel);
    }

    private void addToPlaceResisterView(){
        OfficialAccountViewModel placeRegistrationViewModel = new OfficialAccountViewModel( 2 );
        mViewModelList.add(placeRegistrationViewModel);
    }

    /**
     * Every service row is kind 1 and is tagged with the category id currently held in
     * mServiceCategoryId.
     */
    private void addToViewModelList(OfficialAccountModel.RecommendedServices recommendedServices, boolean dividerFalg){
        OfficialAccountViewModel viewModel = new OfficialAccountViewModel( 1 );
        viewModel.setModelData( mServiceCategoryId , recommendedServices.id, recommendedServices.serviceName,
                recommendedServices.url, recommendedServices.logoUrl, recommendedServices.description,recommendedServices.registered);
        viewModel.setDivider(dividerFalg);
        mViewModelList.add(viewModel);
    }
}
