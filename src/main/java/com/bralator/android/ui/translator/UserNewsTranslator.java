/*
 * Turns a UserNewsModel into NotificationNewsViewModel rows in input order. An item is kept only
 * if its category id maps to a NewsCategory other than NOT_SUPPORTED and its title is non-null.
 * The result is a single instance list that is cleared at the start of each translate call.
 */
package com.bralator.android.ui.translator;

import com.bralator.android.model.UserNewsModel;
import com.bralator.android.ui.viewmodel.BaseViewModel;
import com.bralator.android.ui.viewmodel.NotificationNewsViewModel;

import java.util.ArrayList;
import java.util.List;

// Translates user news into view models
public class UserNewsTranslator {

    private List<BaseViewModel> mViewModelList = new ArrayList<>();

    public List<BaseViewModel> translate(UserNewsModel model) {
        // The same list object is returned every time, so a list kept from an earlier call is
        // emptied and refilled by this one.
        mViewModelList.clear();
        createViewModelList(model);
        return mViewModelList;
    }

    private void createViewModelList(UserNewsModel model) {
        if(model == null){
            return;
        }

        for (UserNewsModel.UserNews userNews : model.userNews) {
            if (isSupportedCategory(userNews.userNewsCategoryId)) {
                if (userNews.title != null) { // title is required field
                    addViewModelList(userNews);
                }
            }
            // else : not supported viewType
        }
    }

    private boolean isSupportedCategory(int userNewsCategoryId) {
        // NotificationNewsViewModel.NewsCategory.NOT_SUPPORTED is for unknown viewType;
        return NotificationNewsViewModel.NewsCategory.valueOf(userNewsCategoryId) != NotificationNewsViewModel.NewsCategory.NOT_SUPPORTED;
    }

    private void addViewModelList(UserNewsModel.UserNews userNews) {
        NotificationNewsViewModel viewModel = new NotificationNewsViewModel();

        // The banner fields are read below, so a null banner triggers createBannerImage on the
        // input item itself before those reads.
        if (userNews.bannerImage == null) userNews.createBannerImage();

        viewModel.setData(
                userNews.id,
                userNews.userNewsCategoryId,
                userNews.landingUrl,
                userNews.title,
                userNews.publisher,
                userNews.description,
                userNews.publishedAt,
                userNews.actionText,
                userNews.bannerImage.url,
                userNews.bannerImage.height,
                userNews.bannerImage.width
        );
        mViewModelList.add(viewModel);
    }


}
