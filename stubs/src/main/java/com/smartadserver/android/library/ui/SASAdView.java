// Stand-in for the Smart AdServer display SDK (not served by any registry): the base of the SDK's ad views, an empty view here.
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SASAdView extends FrameLayout {

    public SASAdView(Context context) {
        super(context);
    }

    public SASAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
