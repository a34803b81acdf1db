// Stand-in for the Outbrain SDK (not served by any registry): the recommendations of one widget (a type only: the stand-in serves none).
package com.outbrain.OBSDK.Entities;

import java.util.List;

public interface OBRecommendationsResponse {
    List<OBRecommendation> getAll();
}
