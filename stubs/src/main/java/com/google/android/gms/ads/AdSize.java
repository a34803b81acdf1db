// Stand-in for the Google Mobile Ads SDK (not served by any registry): the size of a delivered ad
// (a type only: the stand-ins deliver none).
package com.google.android.gms.ads;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
