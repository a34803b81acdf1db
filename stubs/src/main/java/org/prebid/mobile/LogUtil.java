// Stand-in for Prebid Mobile, AdMax fork (not served by any registry): the SDK's logger.
package org.prebid.mobile;

import android.util.Log;

public class LogUtil {
    private LogUtil() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
