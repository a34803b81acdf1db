// Stand-in for the Brightcove Player SDK (not served by any registry): the names of the events
// that the app emits or listens for. They are compile-time constants, since the app puts them in
// @Emits/@ListensFor annotations.
package com.brightcove.player.event;

/**
 * Declares only some of the SDK's event names. The SDK's EventType has many more, and any constant
 * not listed here will not compile against this class.
 */
public final class EventType {
    public static final String PLAY = "play";
    public static final String DID_PLAY = "didPlay";
    public static final String PAUSE = "pause";
    public static final String DID_PAUSE = "didPause";
    public static final String DID_STOP = "didStop";
    public static final String COMPLETED = "completed";
    public static final String PROGRESS = "progress";
    public static final String ERROR = "error";
    public static final String SET_VIDEO = "setVideo";
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String DID_REMOVE_VIDEO_STILL = "didRemoveVideoStill";
    public static final String ENTER_FULL_SCREEN = "enterFullScreen";
    public static final String EXIT_FULL_SCREEN = "exitFullScreen";
    public static final String AD_PROGRESS = "adProgress";
    public static final String AD_BREAK_STARTED = "adBreakStarted";
    public static final String AD_BREAK_COMPLETED = "adBreakCompleted";
    public static final String ACTIVITY_STARTED = "activityStarted";
    public static final String ACTIVITY_RESUMED = "activityResumed";
    public static final String ACTIVITY_PAUSED = "activityPaused";
    public static final String ACTIVITY_STOPPED = "activityStopped";
    public static final String ACTIVITY_DESTROYED = "activityDestroyed";
    public static final String FRAGMENT_STARTED = "fragmentStarted";
    public static final String FRAGMENT_RESUMED = "fragmentResumed";
    public static final String FRAGMENT_PAUSED = "fragmentPaused";
    public static final String FRAGMENT_STOPPED = "fragmentStopped";
    public static final String FRAGMENT_DESTROYED_VIEW = "fragmentDestroyedView";
    public static final String FRAGMENT_DESTROYED = "fragmentDestroyed";

    private EventType() {
    }
}
