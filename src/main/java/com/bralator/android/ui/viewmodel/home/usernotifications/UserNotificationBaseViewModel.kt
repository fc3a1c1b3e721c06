/*
 * Base that gives each notification view model a mutable sentAccessLog flag, initially false.
 */
package com.bralator.android.ui.viewmodel.home.usernotifications

/**
 * 全ViewModelのBaseとなるViewModel
 */
abstract class UserNotificationBaseViewModel : UserNotificationRecyclerViewModel {
    var sentAccessLog = false
}
