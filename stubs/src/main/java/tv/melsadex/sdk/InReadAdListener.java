// Stand-in for the melsadex in-read ad SDK (not served by any registry): told of what happens to an in-read ad request and its ad.
package tv.melsadex.sdk;

import tv.melsadex.sdk.renderer.InReadAdView;

public interface InReadAdListener {
    void adOpportunityTrackerView(AdOpportunityTrackerView trackerView);

    void onFailToReceiveAd(String failReason);

    void onAdReceived(InReadAdView inReadAdView, AdRatio adRatio);

    void onAdClosed();

    void onAdClicked();

    void onAdRatioUpdate(AdRatio adRatio);

    void onAdImpression();

    void onAdError(int code, String description);

    void onAdExpandedToFullscreen();

    void onAdCollapsedFromFullscreen();
}
