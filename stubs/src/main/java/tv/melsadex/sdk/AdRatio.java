// Stand-in for the melsadex in-read ad SDK (not served by any registry): the aspect ratio of a received ad (a type only: the stand-in delivers none).
package tv.melsadex.sdk;

public class AdRatio {
    private final int width;
    private final int height;

    public AdRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + ":" + height;
    }
}
