/*
 * Holds a single mutable flag, false at start, kept in a ViewModel so it outlives configuration
 * changes.
 */
package com.galvimex.rmc.ui.news.ui.details.vm

import androidx.lifecycle.ViewModel

class AnalyticsDetailsViewModel : ViewModel() {

    var isAnalyticsSent: Boolean = false
}
