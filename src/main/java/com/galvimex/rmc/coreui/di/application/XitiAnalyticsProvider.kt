/*
 * Exposes XitiAnalytics through a provision method named provideAnalytics.
 */
package com.galvimex.rmc.coreui.di.application

import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics

interface XitiAnalyticsProvider {

    fun provideAnalytics(): XitiAnalytics
}
