package com.evsaza.kit

import android.content.Context
import android.provider.Settings

class NavigationBarHandler(private val context: Context) {

    /**
     * Names the device's navigation mode from the Settings.Secure integer navigation_mode. Throws
     * SettingNotFoundException where the device has no such setting.
     */
    fun getNavigationBarType(): String =
        when (Settings.Secure.getInt(context.contentResolver, "navigation_mode")) {
            0 -> "threeButton"
            1 -> "twoButton"
            2 -> "gesture"
            else -> "unknown"
        }
}
