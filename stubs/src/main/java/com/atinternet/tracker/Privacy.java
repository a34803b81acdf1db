// Stand-in for the AT Internet tracker SDK (not served by any registry): the privacy settings of the hits.
package com.atinternet.tracker;

public class Privacy {
    public enum VisitorMode { Exempt }

    private Privacy() {
    }

    public static void setVisitorMode(VisitorMode mode) {
    }

    public static void extendIncludeBuffer(String... keys) {
    }
}
