// Stand-in for the Brightcove Player SDK (not served by any registry): the answer of a catalogue
// look-up, on the main thread.
package com.brightcove.player.edge;

import android.util.Log;

import com.brightcove.player.model.Video;

import java.util.List;

public abstract class VideoListener {

    public abstract void onVideo(Video video);

    public void onError(List<CatalogError> errors) {
        Log.e("VideoListener", "catalog errors: " + errors);
    }
}
