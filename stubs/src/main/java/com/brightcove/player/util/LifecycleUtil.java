// Stand-in for the Brightcove Player SDK (not served by any registry): forwards the hosting
// fragment's lifecycle to a player view as events on its emitter (FRAGMENT_STARTED,
// FRAGMENT_RESUMED, FRAGMENT_PAUSED, "fragmentSaveInstanceState", ...).
package com.brightcove.player.util;

import android.app.Activity;
import android.os.Bundle;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BaseVideoView;

import java.util.HashMap;
import java.util.Map;

public class LifecycleUtil {
    private final BaseVideoView videoView;

    public LifecycleUtil(BaseVideoView videoView) {
        this.videoView = videoView;
    }

    public void onCreate(Bundle savedInstanceState, Activity activity) {
        Map<String, Object> properties = withState(savedInstanceState);
        properties.put("activity", activity);
        emitter().emit("fragmentCreated", properties);
    }

    public void onCreateView(Bundle savedInstanceState, Object fragment) {
        Map<String, Object> properties = withState(savedInstanceState);
        properties.put("fragment", fragment);
        emitter().emit("fragmentCreatedView", properties);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        emitter().emit("fragmentActivityCreated", withState(savedInstanceState));
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        emitter().emit("fragmentViewStateRestored", withState(savedInstanceState));
    }

    public void fragmentOnStart() {
        emitter().emit(EventType.FRAGMENT_STARTED);
    }

    public void fragmentOnResume() {
        emitter().emit(EventType.FRAGMENT_RESUMED);
    }

    public void fragmentOnPause() {
        emitter().emit(EventType.FRAGMENT_PAUSED);
    }

    public void fragmentOnSaveInstanceState(Bundle outState) {
        emitter().emit("fragmentSaveInstanceState", withState(outState));
    }

    public void fragmentOnStop() {
        emitter().emit(EventType.FRAGMENT_STOPPED);
    }

    public void onDestroyView() {
        emitter().emit(EventType.FRAGMENT_DESTROYED_VIEW);
    }

    public void fragmentOnDestroy() {
        emitter().emit(EventType.FRAGMENT_DESTROYED);
    }

    public void onDetach() {
        emitter().emit("fragmentDetached");
    }

    private EventEmitter emitter() {
        return videoView.getEventEmitter();
    }

    private static Map<String, Object> withState(Bundle state) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("instanceState", state);
        return properties;
    }
}
