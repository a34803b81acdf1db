// Stand-in for Prebid Mobile, AdMax fork (not served by any registry): helpers; CreativeSize is the size of a delivered creative.
package org.prebid.mobile;

public class Util {
    private Util() {
    }

    public static class CreativeSize {
        private final int width;
        private final int height;

        public CreativeSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
