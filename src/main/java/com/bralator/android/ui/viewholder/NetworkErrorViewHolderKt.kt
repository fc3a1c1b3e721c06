package com.bralator.android.ui.viewholder
