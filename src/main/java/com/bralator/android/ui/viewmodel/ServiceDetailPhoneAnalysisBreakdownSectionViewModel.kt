/*
 * Section header that formats dateTime as a year-month title, with an optional border flag.
 */
package com.bralator.android.ui.viewmodel

import com.bralator.android.model.DateFormat

class ServiceDetailPhoneAnalysisBreakdownSectionViewModel(
    dateTime: Long,
    val visibleBorder: Boolean = false
) {
    val title = DateFormat.YYYYM_JP.format(dateTime)
}
