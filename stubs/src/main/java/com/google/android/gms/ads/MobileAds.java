// Stand-in for the Google Mobile Ads SDK (not served by any registry): the SDK's start-up call.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
