package com.galvimex.rmc.coreui.navigation

/**
 * The advertising id is set as a side effect, not returned.
 */
interface DeviceInfoLoader {

    /**
     * Set advertising id from background thread
     */
    fun loadAdvertisingIdBg()
}
