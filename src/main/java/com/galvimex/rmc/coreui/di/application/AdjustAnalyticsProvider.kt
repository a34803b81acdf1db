/*
 * Exposes an AdjustAnalytics instance to components depending on this interface.
 */
package com.galvimex.rmc.coreui.di.application

interface AdjustAnalyticsProvider {

    fun provideAdjustAnalytics(): AdjustAnalytics
}
