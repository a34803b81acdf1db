// Stand-in for the melsadex in-read ad SDK (not served by any registry): the SDK's entry point.
package tv.melsadex.sdk;

import android.content.Context;

public class MelsadexSDK {
    private MelsadexSDK() {
    }

    public static InReadAdPlacement createInReadPlacement(Context context, int placementId, AdPlacementSettings settings) {
        return new InReadAdPlacement(placementId);
    }
}
