// Stand-in for Prebid Mobile, AdMax fork (not served by any registry): a banner ad unit in its container view.
package org.prebid.mobile;

import android.view.ViewGroup;

public class BannerAdUnit extends AdUnit {

    public interface AdSizeListener {
        void onAdSize(Util.CreativeSize size, AdUnit adUnit);
    }

    private AdSizeListener adSizeListener;

    public BannerAdUnit(String configId, ViewGroup adContainer, int width, int height) {
    }

    public void setAdSizeListener(AdSizeListener listener) {
        adSizeListener = listener;
    }

    /** Loads a Google Ad Manager banner without bids into the container: no fill here. */
    public void createDFPOnlyBanner() {
        reportNoFill();
    }
}
