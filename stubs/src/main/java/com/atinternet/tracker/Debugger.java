// Stand-in for the AT Internet tracker SDK (not served by any registry): the on-screen hit debugger (shows nothing here).
package com.atinternet.tracker;

import android.app.Activity;

public class Debugger {
    private Debugger() {
    }

    public static void create(Activity activity, Tracker tracker) {
    }
}
