/*
 * Declares factories that each return a Fragment for a login or registration screen.
 */
package com.bralator.android.manager

import androidx.fragment.app.Fragment

interface ExternalManager {

    fun newInstanceLoginFragment(): Fragment

    fun newInstanceRegisterFragment(): Fragment

    fun newInstanceLoginEmailFragment(): Fragment

    fun newInstanceLoginGoogleFragment(): Fragment


}
