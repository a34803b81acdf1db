// Stand-in for the Batch push SDK (not served by any registry): the entry points a push wrapper calls: configuration, opt-in/out, do-not-disturb, the
// user data editor, events and the opening of a push. No push is received and nothing is sent.
package com.batch.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class Batch {
    private Batch() {
    }

    public static void setConfig(Config config) {
    }

    public static void optIn(Context context) {
    }

    public static void optOut(Context context) {
    }

    /** Hands the SDK an intent the activity received (a push being opened, for one). */
    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static final class Push {
        private Push() {
        }

        public static void setSmallIconResourceId(int resourceId) {
        }
    }

    public static final class Messaging {
        private Messaging() {
        }

        public static void setDoNotDisturbEnabled(boolean enabled) {
        }
    }

    public static final class User {
        private User() {
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }

        /** label and data may be null. */
        public static void trackEvent(String event, String label, BatchEventData data) {
        }
    }
}
