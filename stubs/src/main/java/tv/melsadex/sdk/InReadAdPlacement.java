// Stand-in for the melsadex in-read ad SDK (not served by any registry): an in-read ad placement. It has no ad: each request reports onFailToReceiveAd on the main
// thread.
package tv.melsadex.sdk;

import android.os.Handler;
import android.os.Looper;

public class InReadAdPlacement {
    private final int placementId;

    InReadAdPlacement(int placementId) {
        this.placementId = placementId;
    }

    public void requestAd(AdRequestSettings settings, InReadAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFailToReceiveAd("No ad for placement " + placementId + " (" + settings + ")"));
    }
}
