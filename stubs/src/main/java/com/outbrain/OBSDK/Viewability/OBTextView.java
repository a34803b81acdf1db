// Stand-in for the Outbrain SDK (not served by any registry): the text view whose visibility the SDK reports (a plain TextView here).
package com.outbrain.OBSDK.Viewability;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class OBTextView extends TextView {

    public OBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
