// Stand-in for the Brightcove Player SDK (not served by any registry): the player component that
// knows what the current video is; here it only follows DID_SET_VIDEO to tell live from on-demand.
package com.brightcove.player.display;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.model.Video;

public class VideoDisplayComponent {
    private Video video;

    public VideoDisplayComponent(EventEmitter eventEmitter) {
        eventEmitter.on(EventType.DID_SET_VIDEO, event -> {
            Object video = event.properties.get("video");
            this.video = video instanceof Video ? (Video) video : null;
        });
    }

    public boolean isLive() {
        return video != null && video.isLive();
    }
}
