/*
 * Extends the Brightcove ExoPlayer video view with an inflated overlay holding a preview image, an
 * ads container, a progress spinner, an ads caption, and close and play buttons, and ties player
 * events to that overlay. initListeners switches the spinner and the play button on playback
 * events and handles three custom fragment lifecycle events. On pause it registers temporary play
 * listeners that pause playback again; on resume it removes them and restarts if a play was caught
 * in between. Each start can be routed through an optional StartHandler before it reaches the base
 * player.
 */
package com.galvimex.uivideoplayer.playerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.galvimex.uivideoplayer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Declares the event names this view handles: three custom fragment lifecycle names alongside
 * Brightcove's own event types.
 */
@ListensFor(events = {
    "fragmentResumed",
    "fragmentPaused",
    "fragmentDestroyedView",
    EventType.PLAY,
    EventType.DID_PLAY,
    EventType.PAUSE,
    EventType.SET_VIDEO,
    EventType.DID_SET_VIDEO})
public class BrightcoveExoPlayerView extends BrightcoveExoPlayerVideoView {

  public ImageView preview;
  public FrameLayout adsContainer;

  private View mProgress;
  private TextView mAdsDetails;
  private View mCloseButton;
  private View mPlayButton;

  // Set when a play was suppressed while the fragment was paused; cleared whenever the base start
  // actually runs.
  private boolean mIsNeedResume;
  // Holds the event name and emitter token of each temporary listener added by addPlayEvent, so
  // offAllPlayEvents can unregister exactly those; each fragmentPaused event adds two entries.
  private List<Pair<String, Integer>> mPlayTokens;
  private ControlsView mControlsView;
  private StartHandler startHandler;

  public BrightcoveExoPlayerView(Context context) {
    super(context);

    // Inflated with attachToRoot false and then added explicitly as the last child; the
    // findViewById calls below then search this view's whole hierarchy, overlay included.
    final View view = LayoutInflater.from(getContext()).inflate(R.layout.ads_controls_view, this, false);
    addView(view);
    preview = findViewById(R.id.preview);
    adsContainer = findViewById(R.id.ads_container);
    mProgress = findViewById(R.id.progress);
    mAdsDetails = findViewById(R.id.ads_details);
    mCloseButton = findViewById(R.id.close_video);
    mCloseButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onCloseClicked();
      }
    });
    mPlayButton = findViewById(R.id.player_view_play_button);
    mPlayButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    mPlayTokens = new ArrayList<>();
  }

  public BrightcoveExoPlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);

    final View view = LayoutInflater.from(getContext()).inflate(R.layout.ads_controls_view, this, false);
    addView(view);
    preview = findViewById(R.id.preview);
    adsContainer = findViewById(R.id.ads_container);
    mProgress = findViewById(R.id.progress);
    mAdsDetails = findViewById(R.id.ads_details);
    mCloseButton = findViewById(R.id.close_video);
    mCloseButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onCloseClicked();
      }
    });
    mPlayButton = findViewById(R.id.player_view_play_button);
    mPlayButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    mPlayTokens = new ArrayList<>();
  }

  public BrightcoveExoPlayerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    final View view = LayoutInflater.from(getContext()).inflate(R.layout.ads_controls_view, this, false);
    addView(view);
    preview = findViewById(R.id.preview);
    adsContainer = findViewById(R.id.ads_container);
    mProgress = findViewById(R.id.progress);
    mAdsDetails = findViewById(R.id.ads_details);
    mCloseButton = findViewById(R.id.close_video);
    mCloseButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onCloseClicked();
      }
    });
    mPlayButton = findViewById(R.id.player_view_play_button);
    mPlayButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    mPlayTokens = new ArrayList<>();
  }


  @Override
  protected void initListeners() {
    super.initListeners();

    addListener("fragmentResumed", new EventListener() {
      @Override
      public void processEvent(Event event) {
        // The temporary listeners are removed before start; otherwise the re-pause listener could
        // catch a play event from this very start and pause again.
        offAllPlayEvents();
        if (mIsNeedResume)
          BrightcoveExoPlayerView.this.start();
      }
    });

    addListener("fragmentPaused", new EventListener() {
      @Override
      public void processEvent(Event event) {
        // While the fragment is paused, pause again as soon as playback starts
        EventListener pauseListener = new EventListener() {
          @Override
          public void processEvent(Event event) {
            BrightcoveExoPlayerView.this.pause();
            // Records the suppressed play so the next fragmentResumed restarts playback.
            mIsNeedResume = true;
          }
        };
        addPlayEvent(EventType.PLAY, pauseListener);
        addPlayEvent(EventType.DID_PLAY, pauseListener);
      }
    });

    addListener("fragmentDestroyedView", new EventListener() {
      @Override
      public void processEvent(Event event) {
        // stop runs before removeListeners, so DID_STOP and the reset PROGRESS event are emitted
        // first.
        stop();
        removeListeners();
      }
    });

    addListener(EventType.PLAY, new EventListener() {
      @Override
      public void processEvent(Event event) {
        // PLAY hides the play button and shows the spinner through showPlayButton(false); DID_PLAY
        // then hides the spinner once playback has begun.
        showPlayButton(false);
      }
    });

    addListener(EventType.DID_PLAY, new EventListener() {
      @Override
      public void processEvent(Event event) {
        showPlayButton(false);
        mProgress.setVisibility(View.INVISIBLE);
      }
    });

    addListener(EventType.SET_VIDEO, new EventListener() {
      @Override
      public void processEvent(Event event) {
        mProgress.setVisibility(View.INVISIBLE);
      }
    });

    addListener(EventType.DID_SET_VIDEO, new EventListener() {
      @Override
      public void processEvent(Event event) {
        mProgress.setVisibility(View.INVISIBLE);
      }
    });
  }

  public void resetAds() {
    adsContainer.removeAllViews();
  }

  @Override
  public void start() {
    // With a handler set, realStart runs only if and when the handler invokes the supplied
    // function; the handler decides the timing.
    if (startHandler != null) {
      startHandler.requestStart(new Function0<Unit>() {
        @Override
        public Unit invoke() {
          realStart();
          return Unit.INSTANCE;
        }
      });
    } else {
      realStart();
    }
  }

  private void realStart() {
    // Cleared before super.start, so a pending resume is consumed as soon as the player is
    // actually asked to start.
    mIsNeedResume = false;
    super.start();
  }

  private void offAllPlayEvents() {
    for (Pair<String, Integer> pair : mPlayTokens) {
      // Each token identifies one registration, so only the temporary pause listeners are
      // detached; the list is then emptied so no token is used twice.
      getEventEmitter().off(pair.first, pair.second);
    }
    mPlayTokens.clear();
  }

  private void addPlayEvent(String name, EventListener listener) {
    Integer token = getEventEmitter().on(name, listener);
    mPlayTokens.add(Pair.create(name, token));
  }

  protected void onCloseClicked() {
    this.stop();
  }

  public void stop() {
    // DID_STOP is emitted before stopPlayback; resetDuration then emits a PROGRESS event with
    // startTime 0 and calls resetMetaData.
    getEventEmitter().emit(EventType.DID_STOP);
    this.stopPlayback();

    resetDuration();
  }

  public void setPlayButtonListener(OnClickListener listener) {
    // The listener goes on the play_icon child inside the play button, not on the button
    // container, whose listener set in the constructor is kept.
    mPlayButton.findViewById(R.id.play_icon).setOnClickListener(listener);
  }

  public void setCloseButtonVisibility(int visibility) {
    mCloseButton.setVisibility(visibility);
  }

  public void setCloseButtonListener(OnClickListener listener) {
    // Replaces the constructor's listener, so a close tap no longer calls onCloseClicked and stop
    // unless the new listener does.
    mCloseButton.setOnClickListener(listener);
  }

  public void resetDuration() {
    Map<String, Object> properties = new HashMap<>();
    properties.put("startTime", 0);
    getEventEmitter().emit(EventType.PROGRESS, properties);

    resetMetaData();
  }

  public void setMinimizeMode(boolean isMinimize) {
    // The controls view is looked up lazily and cached; if the lookup fails, minimize is skipped
    // and the lookup is retried on the next call.
    if (mControlsView == null) {
      mControlsView = findViewById(R.id.controls);
    }
    if (mControlsView != null) {
      mControlsView.minimize(isMinimize);
    }
    // getDimension returns pixels, so dividing by density gives the value in dp, which is then
    // applied as sp: a 12dp dimension at density 2 reads as 24 px, becomes 12 and is set as 12sp.
    float textSize = getResources().getDimension(isMinimize ?
        R.dimen.text_size_micro : R.dimen.text_size_small) / getResources().getDisplayMetrics().density;
    mAdsDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
  }

  public void showAdsDetails(boolean show) {
    if (show) {
      mAdsDetails.setVisibility(View.VISIBLE);
    } else {
      mAdsDetails.setVisibility(View.GONE);
    }
  }

  public void setAdsDetailsText(String title) {
    mAdsDetails.setText(title);
  }

  public void showPlayButton(boolean yes) {
    // Showing the button hides the spinner and the ads caption; hiding it shows the spinner until
    // a DID_PLAY, SET_VIDEO or DID_SET_VIDEO listener hides it again.
    if (yes) {
      mPlayButton.setVisibility(View.VISIBLE);
      mProgress.setVisibility(View.INVISIBLE);
      mAdsDetails.setVisibility(View.GONE);
    } else {
      mPlayButton.setVisibility(View.INVISIBLE);
      mProgress.setVisibility(View.VISIBLE);
    }
  }

  public void setStartHandler(StartHandler startHandler) {
    this.startHandler = startHandler;
  }

  // Package-private hook that receives the start action as a Kotlin function and decides when to
  // run it.
  interface StartHandler {
    void requestStart(Function0<Unit> start);
  }
}
