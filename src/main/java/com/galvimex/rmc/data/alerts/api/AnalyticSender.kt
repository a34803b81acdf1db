/*
 * Contract for reporting whether in-app and system notifications are enabled.
 */
package com.galvimex.rmc.data.alerts.api

interface AnalyticSender {
    fun trackAppNotificationEnabled(isEnabled: Boolean)
    fun trackSystemNotificationEnabled(isEnabled: Boolean)
}
