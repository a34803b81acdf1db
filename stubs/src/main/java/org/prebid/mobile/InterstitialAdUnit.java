// Stand-in for Prebid Mobile, AdMax fork (not served by any registry): an interstitial ad unit.
package org.prebid.mobile;

import android.app.Activity;

public class InterstitialAdUnit extends AdUnit {

    public InterstitialAdUnit(String configId) {
    }

    /** Loads a Google Ad Manager interstitial without bids: no fill here. */
    public void createDFPOnlyInterstitial(Activity activity) {
        reportNoFill();
    }
}
