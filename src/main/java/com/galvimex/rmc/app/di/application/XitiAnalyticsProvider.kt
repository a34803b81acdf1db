/*
 * Exposes XitiAnalytics to components depending on this interface.
 */
package com.galvimex.rmc.app.di.application

import com.galvimex.rmc.app.utils.analytics.XitiAnalytics

interface XitiAnalyticsProvider {
    fun provideAnalytics(): XitiAnalytics
}
