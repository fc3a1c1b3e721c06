/*
 * Models a service listing in three parts: a flat list of services, categories whose groups refer
 * to services by id, and an optional IC card whose groups embed the service objects themselves.
 */
package com.bralator.android.model

import java.util.ArrayList

data class ServiceWithAliasCategories(
    val services: List<Service>,
    val serviceCategories: List<ServiceCategory>,
    val icCards: IcCard?
) : CommonAccountModel() {

    data class Service(
        val id: Int,
        val categoryType: String,
        val serviceName: String,
        val yomigana: String,
        val serviceType: String,
        val information: String?
    )

    data class ServiceCategory(
        val name: String,
        val type: String,
        val serviceCategoryImagePath: String,
        val serviceGroups: ArrayList<ServiceGroup>
    ) {
        /**
         * The values in serviceIds match Service.id entries in the outer services list. aliasName
         * and aliasYomigana may be null.
         */
        data class ServiceGroup(
            val name: String,
            val yomigana: String,
            val serviceIds: List<Int>,
            val aliasName: String?,
            val aliasYomigana: String?
        )
    }

    data class IcCard(
        val name: String,
        val serviceGroups: List<ServiceGroup>
    ) {
        /**
         * Unlike the category group, this group holds full Service objects rather than ids.
         */
        data class ServiceGroup(
            val name: String,
            val yomigana: String,
            val services: List<Service>
        )
    }
}
