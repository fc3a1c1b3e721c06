/*
 * Fetches categories with getForXServiceCategories, flattens them into
 * originServiceGroupEntityList and hands control to the base view model's search. loadInitData
 * reports progress, offline, error or success through state. After a successful fetch it calls
 * loadDefaultData, which runs a forced onSearchWordChanged.
 */
package com.bralator.android.ui.viewmodel.serviceselect

import android.app.Application

import com.bralator.android.extensions.subscribeWithHttp
import com.bralator.android.model.ServiceCategoriesEntity
import com.bralator.android.rest.RestApiService
import com.bralator.android.rest.RestClient
import com.bralator.android.ui.MfFragment
import com.bralator.android.util.NetUtils

import javax.inject.Inject

class ForXServiceSelectViewModel @Inject constructor(
  application: Application,
  restApiService: RestApiService
) : BaseServiceSelectViewModel(application, restApiService) {

  /**
   * Search mode repeats the current text, reading null as empty; otherwise previousSearchText is
   * reset and an empty word is searched, with forceSearch set in both cases.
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

  fun loadInitData(fragment: MfFragment) {
    // Groups held from an earlier load are reused, so a request runs only while the list is empty.
    if (originServiceGroupEntityList.isNotEmpty()) {
      loadDefaultData()
    } else {
      fragment.getActivity { activity ->
        state.postValue(State.SHOW_PROGRESS)
        if (!NetUtils.isOnline(getApplication<Application>())) {
          state.postValue(State.ERROR_NET_WORK_OFFLINE)
        } else {
          disposable.add(
            RestClient.restApiService
              .getForXServiceCategories()
              .subscribeWithHttp(activity, onError = {
                state.postValue(State.ERROR_FINISH)
              }, onSuccess = { forXServiceCategoriesModel ->
                originServiceCategoryList.clear()
                originServiceGroupEntityList.clear()
                if (forXServiceCategoriesModel == null) {
                  // Both lists were cleared just above, so a null body leaves them empty; nothing
                  // in this class refills originServiceCategoryList.
                  state.postValue(State.ERROR_NO_DATA)
                  return@subscribeWithHttp
                }

                forXServiceCategoriesModel.serviceCategories?.filter { it.serviceGroups?.isNotEmpty() == true }
                  ?.forEach {
                    // Only categories with at least one group get here. Each group is rebuilt with
                    // services that carry the category name: category "A" holding one group of two
                    // services adds one group whose two services both hold "A".
                    it.serviceGroups.forEach { serviceGroup ->
                      val services = ArrayList<ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity>()
                      serviceGroup.services.forEach { service ->
                        services.add(
                          ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity(
                            service.id, it.name, service.serviceName, service.serviceType, service.information
                          )
                        )
                      }

                      originServiceGroupEntityList.add(
                        ServiceCategoriesEntity.ServiceGroupEntity(
                          serviceGroup.name,
                          serviceGroup.yomigana,
                          services
                        )
                      )
                    }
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
