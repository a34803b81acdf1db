// Stand-in for the Brightcove Player SDK (not served by any registry): the player view. It stands
// in for the renderer: it takes the video it is given and plays it on a clock, emitting through
// its EventEmitter what the SDK emits (SET_VIDEO/DID_SET_VIDEO, PLAY/DID_PLAY, PAUSE/DID_PAUSE,
// PROGRESS, DID_REMOVE_VIDEO_STILL, COMPLETED, ERROR); the app's listeners run before the view's own
// handling, which they can cancel with preventDefault(). No media is decoded.
package com.brightcove.player.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK's view, it decodes and renders no media. The render view is an empty View, and
 * the playhead is a clock: the stored position plus the uptime elapsed since play began, reported
 * by a PROGRESS tick every 500 ms until the video's duration is reached.
 */
public class BaseVideoView extends FrameLayout {
    private static final long PROGRESS_INTERVAL_MS = 500;

    protected VideoDisplayComponent videoDisplay;

    private EventEmitterImpl eventEmitter;
    private View renderView;
    private ImageView stillView;
    private BrightcoveMediaController mediaController;
    private boolean initialized;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> ownTypes = new ArrayList<>();
    private final List<Integer> ownTokens = new ArrayList<>();
    private final List<Video> playlist = new ArrayList<>();
    private Video currentVideo;
    private boolean stillRemoved;
    private boolean playing;
    private boolean fullScreen;
    private long positionMs;
    private long playingSinceMs;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnCompletionListener onCompletionListener;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            long duration = currentVideo == null ? -1 : currentVideo.getDurationLong();
            if (duration >= 0 && getCurrentPositionLong() >= duration) {
                positionMs = duration;
                playing = false;
                emitProgress();
                eventEmitter.emit(EventType.COMPLETED);
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(null);
                }
            } else {
                emitProgress();
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public BaseVideoView(Context context) {
        super(context);
        init(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /** Builds the emitter, the render surface and the still image; run by every constructor. */
    protected void init(Context context) {
        eventEmitter = new EventEmitterImpl();
        videoDisplay = new VideoDisplayComponent(eventEmitter);
        renderView = new View(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stillView = new ImageView(context);
        addView(stillView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** To be called once the subclass is built: registers the listeners and adds the controls. */
    protected void finishInitialization() {
        if (initialized) {
            return;
        }
        initialized = true;
        initListeners();
        mediaController = new BrightcoveMediaController(this);
    }

    /** The player's own handling of the events it is asked to act on. */
    protected void initListeners() {
        addDefault(EventType.SET_VIDEO, event -> {
            Object video = event.properties.get("video");
            if (video instanceof Video) {
                setCurrentVideo((Video) video);
            }
        });
        addDefault(EventType.PLAY, event -> play());
        addDefault(EventType.PAUSE, event -> pausePlayback());
        // Full screen only sets a flag here. Unlike the SDK, the view's layout and the window are
        // not changed, and no follow-up event is emitted.
        addDefault(EventType.ENTER_FULL_SCREEN, event -> fullScreen = true);
        addDefault(EventType.EXIT_FULL_SCREEN, event -> fullScreen = false);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    /** Removes the player's own handling: the view no longer acts on events. */
    public void removeListeners() {
        for (int i = 0; i < ownTokens.size(); i++) {
            eventEmitter.off(ownTypes.get(i), ownTokens.get(i));
        }
        ownTypes.clear();
        ownTokens.clear();
    }

    public void add(Video video) {
        playlist.add(video);
        if (currentVideo == null) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("video", video);
            eventEmitter.emit(EventType.SET_VIDEO, properties);
        }
    }

    /** Empties the playlist and drops the current video. */
    public void clear() {
        playlist.clear();
        currentVideo = null;
        playing = false;
        positionMs = 0;
        handler.removeCallbacks(progressTick);
    }

    public void start() {
        eventEmitter.emit(EventType.PLAY);
    }

    public void pause() {
        eventEmitter.emit(EventType.PAUSE);
    }

    /**
     * Unlike the SDK, which routes a seek through a SEEK_TO event, this sets the position directly
     * and emits only PROGRESS, so listeners for seek events never hear of it.
     */
    public void seekTo(int positionMs) {
        long duration = currentVideo == null ? -1 : currentVideo.getDurationLong();
        this.positionMs = Math.max(0, duration >= 0 ? Math.min(positionMs, duration) : positionMs);
        playingSinceMs = SystemClock.uptimeMillis();
        emitProgress();
    }

    public void stopPlayback() {
        playing = false;
        positionMs = 0;
        handler.removeCallbacks(progressTick);
    }

    /** Forgets the position and duration shown for the last video. */
    public void resetMetaData() {
        positionMs = 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public long getCurrentPositionLong() {
        return playing ? positionMs + SystemClock.uptimeMillis() - playingSinceMs : positionMs;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void clearOnPreparedListener() {
        onPreparedListener = null;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public View getRenderView() {
        return renderView;
    }

    public ImageView getStillView() {
        return stillView;
    }

    public BrightcoveMediaController getBrightcoveMediaController() {
        return mediaController;
    }

    private void addDefault(String eventType, EventListener action) {
        ownTypes.add(eventType);
        ownTokens.add(eventEmitter.onDefault(eventType, action));
    }

    /**
     * Makes the video current and "prepares" it: on the next loop the prepared listener is called,
     * or ERROR is emitted if the video has no source.
     */
    private void setCurrentVideo(Video video) {
        currentVideo = video;
        playing = false;
        positionMs = 0;
        stillRemoved = false;
        handler.removeCallbacks(progressTick);
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", video);
        eventEmitter.emit(EventType.DID_SET_VIDEO, properties);
        // Preparing takes no loading time here: the prepared listener or ERROR follows on the next
        // main-loop turn, whereas the SDK prepares only after the media has loaded.
        handler.post(() -> {
            if (currentVideo != video) {
                return;
            }
            if (!hasSource(video)) {
                Map<String, Object> error = new HashMap<>();
                error.put("error", new IllegalStateException("The video has no source to play"));
                eventEmitter.emit(EventType.ERROR, error);
            } else if (onPreparedListener != null) {
                onPreparedListener.onPrepared(null);
            }
        });
    }

    private void play() {
        if (currentVideo == null || playing || !hasSource(currentVideo)) {
            return;
        }
        long duration = currentVideo.getDurationLong();
        if (duration >= 0 && positionMs >= duration) {
            positionMs = 0;
        }
        playing = true;
        playingSinceMs = SystemClock.uptimeMillis();
        if (!stillRemoved) {
            stillRemoved = true;
            stillView.setVisibility(View.INVISIBLE);
            eventEmitter.emit(EventType.DID_REMOVE_VIDEO_STILL);
        }
        eventEmitter.emit(EventType.DID_PLAY);
        handler.removeCallbacks(progressTick);
        handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    private void pausePlayback() {
        if (playing) {
            positionMs = getCurrentPositionLong();
            playing = false;
            handler.removeCallbacks(progressTick);
            eventEmitter.emit(EventType.DID_PAUSE);
        }
    }

    /** Losing the window loses the surface: playback pauses, as the renderer reports it, a moment later. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (playing) {
            handler.post(this::pausePlayback);
        }
    }

    private void emitProgress() {
        Map<String, Object> properties = new HashMap<>();
        long position = getCurrentPositionLong();
        long duration = currentVideo == null ? -1 : currentVideo.getDurationLong();
        properties.put("playheadPosition", (int) position);
        properties.put("playheadPositionLong", position);
        properties.put("duration", (int) duration);
        properties.put("durationLong", duration);
        eventEmitter.emit(EventType.PROGRESS, properties);
    }

    private static boolean hasSource(Video video) {
        for (SourceCollection collection : video.getSourceCollections().values()) {
            for (Source source : collection.getSources()) {
                if (source.getProperties().get("url") != null) {
                    return true;
                }
            }
        }
        return false;
    }
}
