// Stand-in for the Brightcove Player SDK (not served by any registry): the sources of a video
// that share one delivery type (MP4, HLS, DASH...).
package com.brightcove.player.model;

import java.util.LinkedHashSet;
import java.util.Set;

public class SourceCollection {
    private final Set<Source> sources;

    public SourceCollection(Set<Source> sources) {
        this.sources = new LinkedHashSet<>(sources);
    }

    public Set<Source> getSources() {
        return sources;
    }
}
