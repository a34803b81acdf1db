// Stand-in for the Smart AdServer display SDK (not served by any registry): what the SDK asks of a third-party bid that competes with its own ads.
package com.smartadserver.android.library.thirdpartybidding;

public interface SASBidderAdapter {
    enum CompetitionType { Price }

    enum RenderingType { PrimarySDK }

    String getAdapterName();

    CompetitionType getCompetitionType();

    String getWinningSSPName();

    RenderingType getRenderingType();

    void primarySDKDisplayedBidderAd();

    void primarySDKClickedBidderAd();

    void primarySDKRequestedThirdPartyRendering();

    void primarySDKLostBidCompetition();

    String getWinningCreativeId();

    double getPrice();

    String getKeyword();

    String getBidderWinningAdMarkup();

    String getCurrency();

    String getDealId();
}
