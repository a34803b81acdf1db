/*
 * Exposes an AdjustAnalytics instance to components depending on this interface.
 */
package com.galvimex.rmc.app.di.application

interface AdjustAnalyticsProvider {
    fun provideAdjustAnalytics(): AdjustAnalytics
}
