// Stand-in for the Outbrain SDK (not served by any registry): the SDK's entry points. It serves no recommendation: each request fails, on the main
// thread, with "no recommendations".
package com.outbrain.OBSDK;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.outbrain.OBSDK.Entities.OBRecommendation;
import com.outbrain.OBSDK.FetchRecommendations.OBRequest;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;
import com.outbrain.OBSDK.Viewability.OBTextView;

public class Outbrain {
    private Outbrain() {
    }

    public static void register(Context context, String partnerKey) {
    }

    public static void setTestMode(boolean testMode) {
    }

    public static void fetchRecommendations(OBRequest request, RecommendationsListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onOutbrainRecommendationsFailure(new Exception("No recommendations for " + request)));
    }

    public static void registerOBTextView(OBTextView textView, OBRequest request) {
    }

    /** The click URL of a recommendation; the stand-in has served none, so it has none to give. */
    public static String getUrl(OBRecommendation recommendation) {
        throw new IllegalArgumentException("Not a recommendation served by Outbrain: " + recommendation);
    }

    public static String getOutbrainAboutURL() {
        return "https://www.outbrain.com/what-is/";
    }
}
