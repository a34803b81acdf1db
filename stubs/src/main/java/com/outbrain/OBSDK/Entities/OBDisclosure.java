// Stand-in for the Outbrain SDK (not served by any registry): the disclosure (ad choices) link and icon of a paid recommendation.
package com.outbrain.OBSDK.Entities;

public interface OBDisclosure {
    String getClickUrl();

    String getIconUrl();
}
