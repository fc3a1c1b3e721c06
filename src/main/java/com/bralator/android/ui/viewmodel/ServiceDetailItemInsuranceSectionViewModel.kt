/*
 * Section header row in the insurance list, holding a title and a border flag.
 */
package com.bralator.android.ui.viewmodel

class ServiceDetailItemInsuranceSectionViewModel(val title: String, val visibleBorder: Boolean) : ServiceDetailItemInsuranceRecyclerViewModel
