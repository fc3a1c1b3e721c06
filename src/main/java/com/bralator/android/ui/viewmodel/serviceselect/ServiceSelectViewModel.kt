/*
 * Supplies the service groups searched on a service-select screen, taken from groups already held,
 * from a list the caller passes in, or from getServiceWithAlias. After a fetch, every converted
 * category is kept in originServiceCategoryList, but only the categories chosen by id or name feed
 * originServiceGroupEntityList. Each path ends in loadDefaultData, which runs a forced search
 * through onSearchWordChanged.
 */
package com.bralator.android.ui.viewmodel.serviceselect

import android.app.Application
import android.text.TextUtils

import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.helper.ServiceCategoriesConverter
import com.bralator.android.model.ServiceCategoriesEntity
import com.bralator.android.rest.RestApiService
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.util.NetUtils

import javax.inject.Inject

class ServiceSelectViewModel @Inject constructor(
  application: Application,
  restApiService: RestApiService
) : BaseServiceSelectViewModel(application, restApiService) {

  /**
   * Search mode repeats the current text, reading null as empty; otherwise previousSearchText is
   * reset and an empty word is searched.
   */
  override fun loadDefaultData() {
    if (searchMode) {
      val searchWord = searchWordText.value ?: ""
      onSearchWordChanged(searchWord = searchWord, forceSearch = true)
    } else {
      previousSearchText = null
      onSearchWordChanged(searchWord = "", forceSearch = true)
    }
  }

  fun loadInitData(
    fragment: MfFragment,
    groupEntityList: List<ServiceCategoriesEntity.ServiceGroupEntity>?,
    filterServiceCategoryId: Int,
    filterServiceCategoryName: String?
  ) {
    if (originServiceGroupEntityList.isNotEmpty()) {
      loadDefaultData()
    } else if (groupEntityList?.isEmpty() == false) {
      originServiceGroupEntityList.clear()
      originServiceGroupEntityList.addAll(groupEntityList)
      loadDefaultData()
    } else {
      fragment.getActivity { activity ->
        state.postValue(State.SHOW_PROGRESS)
        // An id of -1 means no category id: the request is then unfiltered, and the name decides
        // what is kept below.
        val serviceWithAliasObservable = if (filterServiceCategoryId != -1) {
          RestClient.restApiService.getServiceWithAlias(filterServiceCategoryId)
        } else {
          RestClient.restApiService.getServiceWithAlias()
        }
        if (!NetUtils.isOnline(getApplication<Application>())) {
          state.postValue(State.ERROR_NET_WORK_OFFLINE)
        } else {
          disposable.add(
            serviceWithAliasObservable
              .subscribeWithHttp(activity, onError = {
                state.postValue(State.ERROR_FINISH)
              }, onSuccess = { serviceWithAliasCategories ->
                originServiceCategoryList.clear()
                originServiceGroupEntityList.clear()
                if (serviceWithAliasCategories == null) {
                  state.postValue(State.ERROR_NO_DATA)
                  return@subscribeWithHttp
                }

                val convertCategories: List<ServiceCategoriesEntity> = ServiceCategoriesConverter
                  .convertServiceWithAliasCategoriesToServiceCategoriesEntity(serviceWithAliasCategories)
                originServiceCategoryList.addAll(convertCategories)
                // Without a category id, only the category matching the given name is kept
                val filterCategory = convertCategories.filter {
                  // With an id, every category that has groups is kept. With -1, a category needs
                  // groups and a name equal to a non-empty filterServiceCategoryName: name "B"
                  // keeps only categories named "B", while a null or empty name keeps none, so
                  // SUCCESS is posted with no groups.
                  it.serviceGroupEntities.isNotEmpty() && (filterServiceCategoryId != -1 ||
                      (!TextUtils.isEmpty(filterServiceCategoryName) &&
                          TextUtils.equals(it.name, filterServiceCategoryName)))
                }
                filterCategory.forEach {
                  originServiceGroupEntityList.addAll(it.serviceGroupEntities)
                }

                state.postValue(State.SUCCESS)
                loadDefaultData()
              })
          )
        }
      }
    }
  }
}
