package com.bralator.android.helper

import com.bralator.android.model.ServiceCategoriesEntity
import com.bralator.android.model.ServiceWithAliasCategories

object ServiceCategoriesConverter {
    /**
     * Convert from the default ServiceWithAliasCategories model clas to the adapted list of ServiceCategoriesEntity for use by callback
     * @param model the ServiceWithAliasCategories class
     * @return a list of ServiceCategoriesEntity to use by callback
     */
    fun convertServiceWithAliasCategoriesToServiceCategoriesEntity(model: ServiceWithAliasCategories): ArrayList<ServiceCategoriesEntity> {
        val entity = arrayListOf<ServiceCategoriesEntity>()
        // If two services share an id, the later one in the list overwrites the earlier.
        val serviceMap = mutableMapOf<Int, ServiceWithAliasCategories.Service>()
        // Create the service map with the key is service id
        model.services.forEach {
            service -> serviceMap[service.id] = service
        }
        // Continue to create a ServiceCategoriesEntity as a parent with the ServiceWithAliasCategories.ServiceCategory as a child item
        model.serviceCategories.forEach { category ->
            entity.add(convertServiceCategoriesToServiceCategoryEntities(category, serviceMap))
        }
        return entity
    }

    /**
     * Create a ServiceCategoriesEntity as a parent with the ServiceWithAliasCategories.ServiceCategory as a child item
     * @param serviceCategory the ServiceWithAliasCategories.ServiceCategory class to convert to ServiceCategoriesEntity
     * @param serviceMap a map with id as a key and ServiceWithAliasCategories.Service as a value
     * @return a ServiceCategoriesEntity to use by callback
     */
    private fun convertServiceCategoriesToServiceCategoryEntities(serviceCategory: ServiceWithAliasCategories.ServiceCategory, serviceMap: Map<Int, ServiceWithAliasCategories.Service>): ServiceCategoriesEntity {
        val serviceGroupEntityList = serviceCategory.serviceGroups.map { serviceGroup ->
            mapServiceGroupIdToService(serviceGroup, serviceMap, serviceCategory.serviceCategoryImagePath)
        }.toList()
        return ServiceCategoriesEntity(serviceCategory.name, serviceCategory.type, serviceGroupEntityList)
    }

    /**
     * Create a ServiceCategoriesEntity as a parent with the ServiceWithAliasCategories.IcCard as a child item
     * @param icCard the ServiceWithAliasCategories.IcCard class to convert to ServiceCategoriesEntity
     * @return a ServiceCategoriesEntity to use by callback
     */
    private fun convertIcCardsToServiceCategoryEntities(icCard: ServiceWithAliasCategories.IcCard): ServiceCategoriesEntity {
        // IC cards carry their services inline, so no id lookup map is needed here.
        val serviceGroupEntityList = icCard.serviceGroups.map { serviceGroup ->
            val serviceEntityList = serviceGroup.services.map { mapServiceToServiceEntity(it) }.toList()
            ServiceCategoriesEntity.ServiceGroupEntity(
                name = serviceGroup.name,
                yomigana = serviceGroup.yomigana,
                serviceEntities = serviceEntityList
            )
        }
        // IC card entities have no category type, so null is passed.
        return ServiceCategoriesEntity(icCard.name, null, ArrayList(serviceGroupEntityList))
    }

    /**
     * Create mapping data of ServiceGroupEntity class with correction service list
     * @param serviceGroup the ServiceWithAliasCategories.ServiceCategory.ServiceGroup to be converted
     * @param serviceMap a map with id as a key and ServiceWithAliasCategories.Service as a value
     * @param categoryImageUrl a nullable value to pass image url from serviceCategory to service
     * @return a ServiceGroupEntity corresponds to service group
     */
    private fun mapServiceGroupIdToService(serviceGroup: ServiceWithAliasCategories.ServiceCategory.ServiceGroup, serviceMap: Map<Int, ServiceWithAliasCategories.Service>, categoryImageUrl: String? = null): ServiceCategoriesEntity.ServiceGroupEntity {
        // Ids with no matching service are dropped silently, so a group can end up with fewer
        // services or none.
        val services = serviceGroup.serviceIds.mapNotNull { serviceId -> serviceMap[serviceId] }
        val serviceList = services.map { mapServiceToServiceEntity(it) }.toList()
        return ServiceCategoriesEntity.ServiceGroupEntity(
            serviceGroup.name,
            serviceGroup.yomigana,
            ArrayList(serviceList),
            serviceGroup.aliasName,
            serviceGroup.aliasYomigana,
            categoryImageUrl
        )
    }

    /**
     * Mapping data from ServiceWithAliasCategories.Service to ServiceGroupEntity.ServiceEntity
     * @param service ServiceWithAliasCategories.Service to be mapped
     * @return a ServiceEntity which is corresponding to service
     */
    private fun mapServiceToServiceEntity(service: ServiceWithAliasCategories.Service): ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity {
        return ServiceCategoriesEntity.ServiceGroupEntity.ServiceEntity(
            service.id,
            service.categoryType,
            service.serviceName,
            service.serviceType,
            service.information
        )
    }
}
