/*
 * Holds a miss counter and two flags that callers read and set, and checks whether a passcode is
 * set up. isExistPassCode returns true only when the pref_key_passcode preference is on and the
 * first line of the private file, passed through MfUtil.decrypt, is exactly four characters long.
 * An IOException while opening or reading the file gives false.
 */
package com.bralator.android.manager

import android.content.Context

import com.bralator.android.core.MfPreferences
import com.bralator.android.core.MfUtil

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * The one who manage passcode
 */

class PassCodeManager {


    var missInputCount = 0

    fun incrementMissInputCount() {
        missInputCount++
    }

    var passCodeSucceed = false
    var orientationChanged = false


    fun isExistPassCode(context: Context): Boolean {

        var isExistPassCodeTemp = false

        val isEnablePassCode = MfPreferences.getBoolean("pref_key_passcode", false)
        if (!isEnablePassCode) return false


        try {
            val fin = context.openFileInput(FILE_NAME)

            val input = BufferedReader(InputStreamReader(fin))
            val passCodeTemp = MfUtil.decrypt(input.readLine())
            fin.close()

            isExistPassCodeTemp = passCodeTemp.length == 4
        } catch (ignored: IOException) {

        }

        return isExistPassCodeTemp
    }

    companion object {

        private const val FILE_NAME = "mf_passlock.txt"
    }
}
