/*
 * Holds an int type and a long id in final fields, with an optional Parcelable payload.
 */
package com.galvimex.rmc.ui.news.ui.details;

import android.os.Parcelable;

public class DetailsItem<T extends Parcelable> {

    private final T item;
    private final long itemId;
    private final int type;

    public DetailsItem(int type, long itemId, T item) {
        this.item = item;
        this.itemId = itemId;
        this.type = type;
    }

    /**
     * Leaves the payload null, so getItem returns null for items built this way.
     */
    public DetailsItem(int type, long itemId) {
        this(type, itemId, null);
    }

    public T getItem() {
        return this.item;
    }

    public long getItemId() {
        return this.itemId;
    }

    public int getType() {
        return this.type;
    }
}
