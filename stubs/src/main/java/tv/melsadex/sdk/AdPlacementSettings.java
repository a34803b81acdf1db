// Stand-in for the melsadex in-read ad SDK (not served by any registry): the settings of an ad placement.
package tv.melsadex.sdk;

public class AdPlacementSettings {
    private final boolean debug;

    private AdPlacementSettings(boolean debug) {
        this.debug = debug;
    }

    public static class Builder {
        private boolean debug;

        public Builder enableDebug() {
            debug = true;
            return this;
        }

        public AdPlacementSettings build() {
            return new AdPlacementSettings(debug);
        }
    }
}
