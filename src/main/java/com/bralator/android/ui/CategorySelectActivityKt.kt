package com.bralator.android.ui
