/*
 * Shows a seek bar with two step buttons for the music stream and keeps them in step with the
 * system volume. The seek bar works in a scaled unit where one system volume step equals
 * FACTOR_RESOLUTION units, so reads multiply by the factor and writes divide by it. init wires the
 * views and listeners at construction. While the view is attached, a broadcast receiver refreshes
 * the bar and button states whenever the volume changes, including changes this view makes through
 * AudioManager.
 */
package com.galvimex.app.podcasts.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.galvimex.rmc.app.ui.podcasts.R;

/**
 * Simple volume controller.
 */
public class VolumeView extends FrameLayout {

    /**
     * Scale between system volume steps and seek bar units; a stream maximum of 15 gives a bar
     * maximum of 1500.
     */
    private static int FACTOR_RESOLUTION = 100;

    private AudioManager mAudioManager;
    /**
     * Cached scaled maximum; 0 means not yet read, see getMaxVolume.
     */
    private int mMaxVolume;
    private SeekBar mVolumeSeekbar;

    private View volumeMute;
    private View volumeUp;

    private BroadcastReceiver mVolumeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Buttons are disabled at the ends of the range: volumeMute at 0, volumeUp at the
            // scaled maximum.
            int currentVolume = getCurrentVolume();
            mVolumeSeekbar.setProgress(currentVolume);
            volumeMute.setEnabled(currentVolume != 0);
            volumeUp.setEnabled(currentVolume != getMaxVolume());
        }
    };

    public VolumeView(Context context) {
        super(context);
        init();
    }

    public VolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().registerReceiver(mVolumeChangeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering is wrapped because unregisterReceiver throws for a receiver that is not
        // registered, and that exception must not escape the detach callback.
        try {
            getContext().unregisterReceiver(mVolumeChangeReceiver);
        } catch (Exception ignore) {

        }
    }

    private void init() {
        inflate(getContext(), R.layout.view_volume_controls, this);

        mAudioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mVolumeSeekbar = (SeekBar) findViewById(R.id.volume_progress);

        mVolumeSeekbar.setMax(getMaxVolume());
        mVolumeSeekbar.setProgress(getCurrentVolume());
        mVolumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user drags change the volume, so setProgress from the receiver does not
                    // feed back into AudioManager. Integer division snaps to a step: progress 749
                    // with factor 100 sets step 7.
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress / FACTOR_RESOLUTION, 0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        volumeMute = findViewById(R.id.volume_mute);
        volumeUp = findViewById(R.id.volume_up);

        volumeMute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, getMinusVolume(), 0);
            }
        });

        volumeUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, getPlusVolume(), 0);
            }
        });
    }

    private int getCurrentVolume() {
        int currentVol = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        return currentVol * FACTOR_RESOLUTION;
    }

    private int getMaxVolume() {
        if (mMaxVolume == 0) {
            mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            mMaxVolume *= FACTOR_RESOLUTION;
        }

        return mMaxVolume;
    }

    private int getPlusVolume() {
        int volume = getCurrentVolume();
        // Adds one step in scaled units and converts back: step 7 is 700, plus 100 is 800, which
        // gives step 8.
        return (volume + FACTOR_RESOLUTION) / FACTOR_RESOLUTION;
    }

    private int getMinusVolume() {
        int volume = getCurrentVolume();
        // Removes one step the same way: step 7 gives 600 / 100 = 6.
        return (volume - FACTOR_RESOLUTION) / FACTOR_RESOLUTION;
    }
}
