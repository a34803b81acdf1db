// Stand-in for the Batch push SDK (not served by any registry): the data attached to a tracked event.
package com.batch.android;

public class BatchEventData {

    public BatchEventData put(String key, String value) {
        return this;
    }

    public BatchEventData addTag(String tag) {
        return this;
    }
}
