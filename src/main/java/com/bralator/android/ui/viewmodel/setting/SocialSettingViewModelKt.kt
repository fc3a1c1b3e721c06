package com.bralator.android.ui.viewmodel.setting
