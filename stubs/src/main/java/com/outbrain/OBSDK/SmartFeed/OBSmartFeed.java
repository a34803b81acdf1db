// Stand-in for the Outbrain SDK (not served by any registry): the smart feed that appends recommendation rows to a list. The stand-in serves no
// recommendation, so the feed adds no row.
package com.outbrain.OBSDK.SmartFeed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class OBSmartFeed {

    public OBSmartFeed(String url, String widgetId, RecyclerView recyclerView, OBSmartFeedListener listener) {
    }

    /** Fetches the feed's recommendations: there are none. */
    public void start() {
    }

    public int getSmartFeedItemCount() {
        return 0;
    }

    public int getItemViewType(int position, int originalCount) {
        throw new IndexOutOfBoundsException("The smart feed has no row at " + position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new IllegalArgumentException("The smart feed has no row of view type " + viewType);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, int originalCount) {
        throw new IndexOutOfBoundsException("The smart feed has no row at " + position);
    }
}
