// Stand-in for Prebid Mobile, AdMax fork (not served by any registry): the SDK's global settings. No AdMax configuration is ever fetched.
package org.prebid.mobile;

import android.content.Context;

public class PrebidMobile {
    private PrebidMobile() {
    }

    public static void setLoggingEnabled(boolean enabled) {
    }

    public static void setPrebidServerAccountId(String accountId) {
    }

    public static void setPrebidServerHost(Host host) {
    }

    public static void setShareGeoLocation(boolean share) {
    }

    public static void setApplicationContext(Context context) {
    }

    public static void initAdmaxConfig(Context context) {
    }

    /** The AdMax configuration fetched by initAdmaxConfig: none here. */
    public static String getAdmaxConfig() {
        return null;
    }
}
