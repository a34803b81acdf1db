// Stand-in for the Brightcove Player SDK (not served by any registry): a playable video, as the
// catalogue returns it or as built from one URL; its metadata lives in a mutable property map.
package com.brightcove.player.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Video {

    /** The property keys (the stand-in Catalog fills them from the catalogue's answer). */
    public static final class Fields {
        public static final String STILL_IMAGE_URI = "stillImageUri";
        public static final String ID = "id";
        public static final String NAME = "name";
        public static final String REFERENCE_ID = "referenceId";
        public static final String DURATION = "duration";
        public static final String LIVE = "live";

        private Fields() {
        }
    }

    private final Map<String, Object> properties;
    private final Map<String, SourceCollection> sourceCollections;

    /** sourceCollections is keyed by delivery type ("MP4", "HLS", "DASH"...). */
    public Video(Map<String, Object> properties, Map<String, SourceCollection> sourceCollections) {
        this.properties = new HashMap<>(properties);
        this.sourceCollections = new LinkedHashMap<>(sourceCollections);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public Map<String, SourceCollection> getSourceCollections() {
        return sourceCollections;
    }

    /** The reference id, or "" when the video has none. */
    public String getReferenceId() {
        Object referenceId = properties.get(Fields.REFERENCE_ID);
        return referenceId == null ? "" : referenceId.toString();
    }

    /** The duration in milliseconds, -1 when unknown (a live stream). */
    public long getDurationLong() {
        Object duration = properties.get(Fields.DURATION);
        return duration instanceof Number ? ((Number) duration).longValue() : -1L;
    }

    public boolean isLive() {
        return Boolean.TRUE.equals(properties.get(Fields.LIVE));
    }

    public static class Builder {
        private final String url;
        private boolean live;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setIsLiveVideo(boolean live) {
            this.live = live;
            return this;
        }

        public Video build() {
            Map<String, Object> sourceProperties = new HashMap<>();
            sourceProperties.put("url", url);
            Map<String, Object> properties = new HashMap<>();
            properties.put(Fields.LIVE, live);
            return new Video(properties, Collections.singletonMap(url.contains(".m3u8") ? "HLS" : "MP4",
                    new SourceCollection(Collections.singleton(new Source(sourceProperties)))));
        }
    }
}
