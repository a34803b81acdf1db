// Stand-in for the Criteo publisher SDK (not served by any registry): a Criteo banner view, an
// empty view here.
package com.criteo.publisher;

import android.content.Context;
import android.view.View;

public class CriteoBannerView extends View {

    public CriteoBannerView(Context context) {
        super(context);
    }

    public void destroy() {
    }
}
