// Stand-in for the Brightcove Player SDK (not served by any registry): one rendition of a video.
// Its properties hold the catalogue's fields for it, with the media address under "url".
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class Source {
    private final Map<String, Object> properties;

    public Source(Map<String, Object> properties) {
        this.properties = new HashMap<>(properties);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
