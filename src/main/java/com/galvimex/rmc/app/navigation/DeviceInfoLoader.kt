/*
 * Declares one hook for loading the device advertising id. It returns nothing.
 */
package com.galvimex.rmc.app.navigation

interface DeviceInfoLoader {
    fun loadAdvertisingIdBg()
}
