// Stand-in for the AT Internet tracker SDK (not served by any registry): a tracker. It records nothing and sends no hit.
package com.atinternet.tracker;

import android.content.Context;

import java.util.HashMap;

public class Tracker {
    private final CustomObjects customObjects = new CustomObjects();
    private final Screens screens = new Screens();

    public Tracker(Context context, HashMap<String, Object> configuration) {
    }

    public void setSendHitWhenOptOutEnabled(boolean enabled, SetConfigCallback callback) {
        if (callback != null) {
            callback.setConfigEnd();
        }
    }

    public CustomObjects CustomObjects() {
        return customObjects;
    }

    public Screens Screens() {
        return screens;
    }
}
