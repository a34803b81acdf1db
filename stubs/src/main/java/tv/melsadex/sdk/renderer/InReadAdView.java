// Stand-in for the melsadex in-read ad SDK (not served by any registry): the view that renders an in-read ad, an empty view here.
package tv.melsadex.sdk.renderer;

import android.content.Context;
import android.widget.FrameLayout;

public class InReadAdView extends FrameLayout {

    public InReadAdView(Context context) {
        super(context);
    }

    /** Releases the ad's resources. */
    public void clean() {
        removeAllViews();
    }
}
