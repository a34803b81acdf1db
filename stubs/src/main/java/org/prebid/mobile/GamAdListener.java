// Stand-in for Prebid Mobile, AdMax fork (not served by any registry): the AdMax fork's listener of Google Ad Manager ads.
package org.prebid.mobile;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public interface GamAdListener {
    void onAdLoaded(AdSize adSize);

    void onAdFailedToLoad(LoadAdError error);

    void onAdClosed();
}
