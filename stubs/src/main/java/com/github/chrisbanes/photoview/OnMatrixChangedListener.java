// Stand-in for PhotoView 2.x (com.github.chrisbanes:PhotoView, not served by Maven Central): told when the displayed matrix changes.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
