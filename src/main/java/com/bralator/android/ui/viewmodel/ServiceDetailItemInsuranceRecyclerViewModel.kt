/*
 * Common marker type for the section, item and basic-info rows of the insurance list.
 */
package com.bralator.android.ui.viewmodel

interface ServiceDetailItemInsuranceRecyclerViewModel
