// Stand-in for the Smart AdServer display SDK (not served by any registry): the SDK's shared configuration (site id, location use).
package com.smartadserver.android.library.util;

import android.content.Context;
import android.location.Location;

public class SASConfiguration {
    private static final SASConfiguration SHARED = new SASConfiguration();

    private int siteId;
    private boolean automaticLocationDetectionAllowed;
    private Location forcedLocation;

    private SASConfiguration() {
    }

    public static SASConfiguration getSharedInstance() {
        return SHARED;
    }

    public void configure(Context context, int siteId) {
        this.siteId = siteId;
    }

    public void setAutomaticLocationDetectionAllowed(boolean allowed) {
        automaticLocationDetectionAllowed = allowed;
    }

    public Location getForcedLocation() {
        return forcedLocation;
    }

    public void setForcedLocation(Location location) {
        forcedLocation = location;
    }
}
