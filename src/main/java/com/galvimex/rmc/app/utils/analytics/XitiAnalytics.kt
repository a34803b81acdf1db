/*
 * Contract for sending Page hits to an analytics backend and switching tracking off or on.
 */
package com.galvimex.rmc.app.utils.analytics

interface XitiAnalytics {
    fun hitPage(page: Page)
    fun doNotTrack(doNotTrack: Boolean)
}
