// Stand-in for the Outbrain SDK (not served by any registry): the image of a recommendation.
package com.outbrain.OBSDK.Entities;

public interface OBThumbnail {
    String getUrl();

    int getWidth();

    int getHeight();
}
