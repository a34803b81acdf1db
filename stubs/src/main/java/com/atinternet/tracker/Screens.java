// Stand-in for the AT Internet tracker SDK (not served by any registry): makes the screen hits of a tracker.
package com.atinternet.tracker;

public class Screens {
    Screens() {
    }

    public Screen add(String name) {
        return new Screen();
    }
}
