// Stand-in for the AT Internet tracker SDK (not served by any registry): the SDK's global switches.
package com.atinternet.tracker;

import android.content.Context;

public class ATInternet {
    private ATInternet() {
    }

    public static void optOut(Context context, boolean optOut) {
    }
}
