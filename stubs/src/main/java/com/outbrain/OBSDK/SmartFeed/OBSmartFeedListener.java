// Stand-in for the Outbrain SDK (not served by any registry): told of the user's taps in a smart feed.
package com.outbrain.OBSDK.SmartFeed;

import com.outbrain.OBSDK.Entities.OBRecommendation;

public interface OBSmartFeedListener {
    void userTappedOnRecommendation(OBRecommendation recommendation);

    void userTappedOnAboutOutbrain();

    void userTappedOnAdChoicesIcon(String url);

    void userTappedOnVideo(String url);
}
