// Stand-in for Firebase Crashlytics (its era's release is not served by any registry): records
// nothing; a reported exception goes to the log only.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal exception", throwable);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
