/*
 * Holds a key, range and asset class name; each starts as an empty string and can be reassigned.
 */
package com.bralator.android.ui.viewmodel.assethistory

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class AssetHistoryDetailActivityViewModel @Inject constructor() : ViewModel() {
    var key: String = ""
    var range: String = ""
    var assetClassName: String = ""
}
