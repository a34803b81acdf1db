// Stand-in for Prebid Mobile, AdMax fork (not served by any registry): an ad unit. There is no bidder: every demand fetch answers NO_BIDS on the main thread, and
// every Google Ad Manager load reports "no fill" to the GamAdListener.
package org.prebid.mobile;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdUnit {
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String gamAdUnitId;
    private GamAdListener gamAdListener;
    private boolean smartAdServerAd = true;

    AdUnit() {
    }

    public void fetchDemand(Object adObject, OnCompleteListener listener) {
        mainHandler.post(() -> listener.onComplete(ResultCode.NO_BIDS));
    }

    public String getGamAdUnitId() {
        return gamAdUnitId;
    }

    public void setGamAdUnitId(String gamAdUnitId) {
        this.gamAdUnitId = gamAdUnitId;
    }

    public GamAdListener getGamAdListener() {
        return gamAdListener;
    }

    public void setGamAdListener(GamAdListener gamAdListener) {
        this.gamAdListener = gamAdListener;
    }

    /** Whether the Smart AdServer SDK renders the ad (true until a bidder ad is displayed). */
    public boolean isSmartAdServerSdkRendering() {
        return smartAdServerAd;
    }

    public void setSmartAdServerAd(boolean smartAdServerAd) {
        this.smartAdServerAd = smartAdServerAd;
    }

    /** Renders the winning bid through Google Ad Manager: there is none here. */
    public void loadAd() {
        reportNoFill();
    }

    void reportNoFill() {
        mainHandler.post(() -> {
            if (gamAdListener != null) {
                gamAdListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
