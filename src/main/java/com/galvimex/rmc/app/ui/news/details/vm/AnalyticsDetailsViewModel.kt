/*
 * Holds a single flag recording whether analytics were already sent.
 */
package com.galvimex.rmc.app.ui.news.details.vm

import androidx.lifecycle.ViewModel

class AnalyticsDetailsViewModel : ViewModel() {
    var isAnalyticsSent: Boolean = false
}
