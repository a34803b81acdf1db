/*
 * Gives callers the AdjustAnalyticsImpl object, so every call returns that same single instance.
 */
package com.galvimex.rmc.adjustanalytics

import com.galvimex.rmc.coreui.di.application.AdjustAnalytics
import com.galvimex.rmc.coreui.di.application.AdjustAnalyticsProvider

class AdjustAnalyticsProviderImpl : AdjustAnalyticsProvider {

    override fun provideAdjustAnalytics(): AdjustAnalytics = AdjustAnalyticsImpl
}
