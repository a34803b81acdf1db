// Stand-in for the FreeWheel ad SDK (not served by any registry): the size of the ad display area.
package tv.freewheel.ad.request.config.utils;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
