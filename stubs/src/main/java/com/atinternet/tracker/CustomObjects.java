// Stand-in for the AT Internet tracker SDK (not served by any registry): the custom data sent with a tracker's hits (kept nowhere).
package com.atinternet.tracker;

import java.util.Map;

public class CustomObjects {
    CustomObjects() {
    }

    public void add(Map<String, Object> customObject) {
    }
}
