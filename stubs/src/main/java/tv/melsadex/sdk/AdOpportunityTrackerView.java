// Stand-in for the melsadex in-read ad SDK (not served by any registry): the view that marks the place of an ad opportunity, an empty view here.
package tv.melsadex.sdk;

import android.content.Context;
import android.view.View;

public class AdOpportunityTrackerView extends View {

    public AdOpportunityTrackerView(Context context) {
        super(context);
    }
}
