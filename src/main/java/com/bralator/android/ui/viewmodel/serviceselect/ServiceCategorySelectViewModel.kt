/*
 * Loads service categories from getServiceWithAlias, converts them with ServiceCategoriesConverter
 * and, while search is off, exposes the whole category list through serviceCategoryListLiveData.
 * loadInitData stores both the categories and their flattened groups in the base lists, posts
 * SUCCESS and then calls loadDefaultData. In search mode, loadDefaultData forwards the current
 * text to onSearchWordChanged instead of posting the list.
 */
package com.bralator.android.ui.viewmodel.serviceselect

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.helper.ServiceCategoriesConverter
import com.bralator.android.model.ServiceCategoriesEntity
import com.bralator.android.model.ServiceWithAliasCategories
import com.bralator.android.rest.RestApiService
import com.bralator.android.ui.MfFragment

import javax.inject.Inject

class ServiceCategorySelectViewModel @Inject constructor(
  application: Application,
  restApiService: RestApiService
) : BaseServiceSelectViewModel(application, restApiService) {

  /**
   * Read-only view for observers; only this class posts to the backing MutableLiveData.
   */
  val serviceCategoryListLiveData: LiveData<List<ServiceCategoriesEntity>>
    get() = serviceCategoryList

  private val serviceCategoryList = MutableLiveData<List<ServiceCategoriesEntity>>()

  override fun loadDefaultData() {
    if (searchMode) {
      val searchWord = searchWordText.value ?: ""
      onSearchWordChanged(searchWord = searchWord, forceSearch = true)
    } else {
      loadCategoryList()
    }
  }

  private fun loadCategoryList() {
    serviceCategoryList.postValue(originServiceCategoryList)
  }

  fun loadInitData(fragment: MfFragment) {
    // Each call sends the request again through the injected restApiService, with no check for
    // already loaded groups or for network state.
    fragment.getActivity { activity ->
      state.postValue(State.SHOW_PROGRESS)
      disposable.add(
        restApiService.getServiceWithAlias()
          .subscribeWithHttp(activity, onError = {
            state.postValue(State.ERROR_FINISH)
          }, onSuccess = { serviceWithAliasCategories: ServiceWithAliasCategories? ->
            originServiceCategoryList.clear()
            originServiceGroupEntityList.clear()
            if (serviceWithAliasCategories == null) {
              state.postValue(State.ERROR_NO_DATA)
              return@subscribeWithHttp
            }

            val convertCategories: List<ServiceCategoriesEntity> = ServiceCategoriesConverter
              .convertServiceWithAliasCategoriesToServiceCategoriesEntity(serviceWithAliasCategories)
            originServiceCategoryList.addAll(convertCategories)
            convertCategories.forEach {
              // Each category's groups are appended in category order, giving one flat group list
              // for search.
              originServiceGroupEntityList.addAll(it.serviceGroupEntities)
            }

            state.postValue(State.SUCCESS)
            loadDefaultData()
          })
      )
    }
  }
}
