/*
 * Forwards each reported exception to Firebase Crashlytics as a non-fatal record, using its shared
 * instance.
 */
package com.galvimex.rmc.application.providers.maintools

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvimex.rmc.core.CrashReporter

class CrashReporterImpl : CrashReporter {
    override fun report(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
