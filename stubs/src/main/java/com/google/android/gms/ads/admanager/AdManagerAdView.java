// Stand-in for the Google Mobile Ads SDK (not served by any registry): a Google Ad Manager banner view, an empty view here.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.view.View;

public final class AdManagerAdView extends View {

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void destroy() {
    }
}
