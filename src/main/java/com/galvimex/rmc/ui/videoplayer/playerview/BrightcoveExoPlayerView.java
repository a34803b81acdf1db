/*
 * Extends the Brightcove ExoPlayer video view with an overlay holding a preview image, an ads
 * container, a progress indicator, an ads text label, a close button and a play button, and ties
 * them to player events. addListener records each event name and emitter token so that
 * offListeners can later unsubscribe exactly that set. On FRAGMENT_DESTROYED_VIEW the view stops
 * and drops all of them. While the fragment is paused, a guard pauses any playback that begins and
 * sets mIsNeedResume. On resume the guard is removed and playback restarts if needed. start can be
 * routed through an optional FocusHandler, and subclasses supply the close and mute actions.
 */
package com.galvimex.rmc.ui.videoplayer.playerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.galvimex.rmc.ui.videoplayer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * These annotations declare to the Brightcove event system which events this view emits and which
 * it handles.
 */
@Emits(events = {EventType.DID_STOP,
        EventType.PROGRESS})
@ListensFor(events = {EventType.FRAGMENT_RESUMED,
        EventType.FRAGMENT_PAUSED,
        EventType.FRAGMENT_DESTROYED_VIEW,
        EventType.PLAY,
        EventType.DID_PLAY,
        EventType.SET_VIDEO,
        EventType.DID_SET_VIDEO})
public abstract class BrightcoveExoPlayerView extends BrightcoveExoPlayerVideoView {
    public ImageView preview;
    public FrameLayout adsContainer;

    // Looked up in the inflated ads_controls_view overlay. All three constructors repeat the same
    // setup.
    private final View mProgress, mCloseButton, mPlayButton;
    private final TextView mAdsDetails;

    // Event and token pairs for the pause guard added by onFragmentPaused. They are removed on
    // resume and when the view is destroyed.
    private final ArrayList<Pair<String, Integer>> playOrDidPlayTokens;
    private ControlsView mControlsView;
    private FocusHandler focusHandler;

    // Set by the pause guard and cleared by realStart, so onFragmentResumed restarts only the
    // playback the guard paused.
    private boolean mIsNeedResume;

    // Lets a caller gate start: the handler receives the real start action and decides when to run
    // it.
    interface FocusHandler {
        void requestFocus(Function0<Unit> runnable);
    }

    public BrightcoveExoPlayerView(Context context) {
        super(context);
        // The overlay is inflated with attachToRoot false and then added with addView, so it
        // becomes a child after the video view's existing children.
        final View root = LayoutInflater.from(getContext()).inflate(R.layout.ads_controls_view, this, false);
        addView(root);
        preview = findViewById(R.id.preview);
        adsContainer = findViewById(R.id.ads_container);

        mProgress = findViewById(R.id.progress);
        mAdsDetails = findViewById(R.id.ads_details);
        mCloseButton = findViewById(R.id.close_video);
        mCloseButton.setOnClickListener(view -> onCloseClicked());

        mPlayButton = findViewById(R.id.player_view_play_button);
        // This listener makes the container consume taps. The real play action goes on its
        // play_icon child, set through setPlayButtonListener.
        mPlayButton.setOnClickListener(view -> {
        });

        playOrDidPlayTokens = new ArrayList<>();
    }

    public BrightcoveExoPlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        final View root = LayoutInflater.from(getContext()).inflate(R.layout.ads_controls_view, this, false);
        addView(root);
        preview = findViewById(R.id.preview);
        adsContainer = findViewById(R.id.ads_container);

        mProgress = findViewById(R.id.progress);
        mAdsDetails = findViewById(R.id.ads_details);
        mCloseButton = findViewById(R.id.close_video);
        mCloseButton.setOnClickListener(view -> onCloseClicked());

        mPlayButton = findViewById(R.id.player_view_play_button);
        mPlayButton.setOnClickListener(view -> {
        });

        playOrDidPlayTokens = new ArrayList<>();
    }

    public BrightcoveExoPlayerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        final View root = LayoutInflater.from(getContext()).inflate(R.layout.ads_controls_view, this, false);
        addView(root);
        preview = findViewById(R.id.preview);
        adsContainer = findViewById(R.id.ads_container);

        mProgress = findViewById(R.id.progress);
        mAdsDetails = findViewById(R.id.ads_details);
        mCloseButton = findViewById(R.id.close_video);
        mCloseButton.setOnClickListener(view -> onCloseClicked());

        mPlayButton = findViewById(R.id.player_view_play_button);
        mPlayButton.setOnClickListener(view -> {
        });

        playOrDidPlayTokens = new ArrayList<>();
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // Collects the tokens for every listener added here. The destroy listener captures this
        // list so it can remove them all, itself included.
        final ArrayList<Pair<String, Integer>> viewADestroyedTokens = new ArrayList<>();
        // Important clean up players listener
        addListener(viewADestroyedTokens, EventType.FRAGMENT_DESTROYED_VIEW, event -> {
            // stop runs while the listeners are still registered, so its didStop and PROGRESS
            // emissions reach them.
            BrightcoveExoPlayerView.this.stop();
            offListeners(viewADestroyedTokens);
            offListeners(playOrDidPlayTokens);
            BrightcoveExoPlayerView.this.removeListeners();
        });

        // PLAY and DID_PLAY both refresh the mute control and hide the play button, which makes
        // the progress indicator visible. DID_PLAY then hides the indicator again.
        addListener(viewADestroyedTokens, EventType.PLAY, event -> {
            BrightcoveExoPlayerView.this.checkMute();
            BrightcoveExoPlayerView.this.showPlayButton(false);
        });

        addListener(viewADestroyedTokens, EventType.DID_PLAY, event -> {
            BrightcoveExoPlayerView.this.checkMute();
            BrightcoveExoPlayerView.this.showPlayButton(false);
            BrightcoveExoPlayerView.this.mProgress.setVisibility(View.INVISIBLE);
        });

        addListener(viewADestroyedTokens, EventType.SET_VIDEO, event -> {
            BrightcoveExoPlayerView.this.checkMute();
            BrightcoveExoPlayerView.this.mProgress.setVisibility(View.INVISIBLE);
        });

        addListener(viewADestroyedTokens, EventType.DID_SET_VIDEO, event -> {
            BrightcoveExoPlayerView.this.checkMute();
            BrightcoveExoPlayerView.this.mProgress.setVisibility(View.INVISIBLE);
        });
    }

    @SuppressWarnings("SameParameterValue")
    private Integer addListener(ArrayList<Pair<String, Integer>> list, String event, EventListener listener) {
        final EventEmitter emitter = getEventEmitter();
        final Integer token = emitter.on(event, listener);
        list.add(Pair.create(event, token));

        return token;
    }

    // Unregisters every recorded pair and empties the list, so a second call or an empty list does
    // nothing.
    private void offListeners(ArrayList<Pair<String, Integer>> list) {
        for (Pair<String, Integer> pair : list) {
            getEventEmitter().off(pair.first, pair.second);
        }

        list.clear();
    }

    public void resetAds() {
        adsContainer.removeAllViews();
    }

    @Override
    public void start() {
        // With a handler set, starting waits until the handler invokes the callback.
        if (focusHandler != null) {
            focusHandler.requestFocus(() -> {
                realStart();
                return Unit.INSTANCE;
            });
        } else {
            realStart();
        }
    }

    // Any start, including a manual one, cancels a pending resume.
    private void realStart() {
        mIsNeedResume = false;
        super.start();
    }

    protected abstract void onCloseClicked();

    protected abstract void onMuteClicked();

    private void checkMute() {
        // The lookup is cached once it succeeds; a null result is retried on the next call.
        findControlsView();

        if (mControlsView != null) {
            mControlsView.setupMute(view -> onMuteClicked());
            // The mute control is shown only for live video.
            mControlsView.showMute(videoDisplay.isLive());
        }
    }

    protected void onFragmentResumed() {
        // The guard must go before start, otherwise its PLAY listener would pause the resumed
        // playback again.
        offListeners(playOrDidPlayTokens);

        if (mIsNeedResume) {
            start();
        }
    }

    protected void onFragmentPaused() {
        // pauses any playback started while the fragment is paused and resumes it later
        EventListener onFragmentPlayListener = event -> {
            pause();
            BrightcoveExoPlayerView.this.mIsNeedResume = true;
        };

        // Clears any earlier guard first, so repeated pauses do not stack duplicate listeners.
        offListeners(playOrDidPlayTokens);
        addListener(playOrDidPlayTokens, EventType.PLAY, onFragmentPlayListener);
        addListener(playOrDidPlayTokens, EventType.DID_PLAY, onFragmentPlayListener);
    }

    public void stop() {
        // Emitted before stopPlayback and resetDuration, so listeners get the stop notice first.
        getEventEmitter().emit("didStop");

        stopPlayback();
        resetDuration();
    }

    public void setPlayButtonListener(OnClickListener listener) {
        // The listener goes on the play_icon child, not on the container, which keeps the empty
        // listener set in the constructor.
        mPlayButton.findViewById(R.id.play_icon).setOnClickListener(listener);
    }

    public void setCloseButtonVisibility(int visibility) {
        mCloseButton.setVisibility(visibility);
    }

    public void setCloseButtonListener(OnClickListener listener) {
        mCloseButton.setOnClickListener(listener);
    }

    public void resetDuration() {
        final Map<String, Object> properties = new HashMap<>();
        // A PROGRESS event with startTime 0 resets the reported position before the metadata is
        // cleared.
        properties.put("startTime", 0);

        getEventEmitter().emit(EventType.PROGRESS, properties);
        resetMetaData();
    }

    private void findControlsView() {
        // Cached once found; a null result is retried later.
        if (mControlsView == null) {
            mControlsView = findViewById(R.id.controls);
        }
    }

    public void mute(boolean mute) {
        findControlsView();

        if (mControlsView != null) {
            mControlsView.mute(mute);
        }
    }

    public void setMinimizeMode(boolean isMinimize) {
        findControlsView();
        if (mControlsView != null) {
            mControlsView.minimize(isMinimize);
        }
        final float size;
        if (isMinimize) {
            size = getResources().getDimension(R.dimen.text_size_micro);
        } else {
            size = getResources().getDimension(R.dimen.text_size_small);
        }
        // getDimension returns pixels, so dividing by density gives dp, which is then applied as
        // sp. A 24px dimension at density 2 sets the text to 12sp.
        final float density = getResources().getDisplayMetrics().density;
        mAdsDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, size / density);
    }

    public void showAdsDetails(boolean show) {
        if (show) {
            mAdsDetails.setVisibility(View.VISIBLE);
        } else {
            mAdsDetails.setVisibility(View.GONE);
        }
    }

    public void setAdsDetailsText(String position) {
        mAdsDetails.setText(position);
    }

    // The play button and the progress indicator are shown one at a time. Showing the button also
    // hides the ads label; hiding it leaves the label unchanged.
    public void showPlayButton(boolean show) {
        if (show) {
            mPlayButton.setVisibility(View.VISIBLE);
            mProgress.setVisibility(View.INVISIBLE);
            mAdsDetails.setVisibility(View.GONE);
        } else {
            mPlayButton.setVisibility(View.INVISIBLE);
            mProgress.setVisibility(View.VISIBLE);
        }
    }

    // May be null, in which case start runs at once.
    public void setFocusHandler(FocusHandler focusHandler) {
        this.focusHandler = focusHandler;
    }
}
