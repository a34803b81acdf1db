/*
 * Contract for reporting Page hits, tracking opt-out, and a debugger.
 */
package com.galvimex.rmc.coreui.utils.analytics

import android.app.Activity

interface XitiAnalytics {
    fun hitPage(page: Page)

    fun doNotTrack(doNotTrack: Boolean)

    fun enableDebugger(context: Activity)
}
