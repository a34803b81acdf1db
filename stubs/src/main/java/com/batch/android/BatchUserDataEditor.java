// Stand-in for the Batch push SDK (not served by any registry): edits the installation's attributes and tag collections; saving sends nothing.
package com.batch.android;

public class BatchUserDataEditor {
    BatchUserDataEditor() {
    }

    public BatchUserDataEditor setAttribute(String key, String value) {
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, boolean value) {
        return this;
    }

    public BatchUserDataEditor addTag(String collection, String tag) {
        return this;
    }

    public BatchUserDataEditor removeTag(String collection, String tag) {
        return this;
    }

    public void save() {
    }
}
