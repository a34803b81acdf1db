// Stand-in for the Outbrain SDK (not served by any registry): one recommendation (a type only: the stand-in serves none).
package com.outbrain.OBSDK.Entities;

public interface OBRecommendation {
    String getContent();

    OBThumbnail getThumbnail();

    String getSourceName();

    boolean isPaid();

    boolean shouldDisplayDisclosureIcon();

    OBDisclosure getDisclosure();
}
