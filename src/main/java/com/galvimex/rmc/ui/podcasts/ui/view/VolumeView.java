/*
 * Shows the music stream volume as a seek bar with two buttons that step it down and up, and keeps
 * them in step with the system. The bar holds volume scaled by FACTOR_RESOLUTION. init sets the
 * bar's range and position from AudioManager. User drags and button taps divide back down to a
 * device step and call setStreamVolume. The volume-changed broadcast receiver, registered only
 * while the view is attached, moves the bar and enables or disables the buttons. The max volume is
 * read once and cached in mMaxVolume.
 */
package com.galvimex.rmc.ui.podcasts.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.galvimex.rmc.ui.podcasts.R;

public class VolumeView extends FrameLayout {

    /**
     * Scale from device volume steps to seek bar units. With 15 steps the bar runs from 0 to 1500,
     * and a drag to 733 sets step 7 through integer division.
     */
    private static final int FACTOR_RESOLUTION = 100;

    private AudioManager mAudioManager;
    private SeekBar mVolumeSeekbar;
    private int mMaxVolume;
    private View volumeMute;
    private View volumeUp;

    /**
     * Rereads the volume from AudioManager on each broadcast. The volume_mute button is disabled
     * at 0 and the volume_up button at the scaled maximum.
     */
    private final BroadcastReceiver mVolumeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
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
        // The action is given by its string rather than by a constant. This registration pairs
        // with the unregister in onDetachedFromWindow.
        getContext().registerReceiver(mVolumeChangeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering a receiver that is not registered throws IllegalArgumentException. Every
        // exception here is swallowed so that detaching still completes.
        try {
            getContext().unregisterReceiver(mVolumeChangeReceiver);
        } catch (Exception ignored) {
        }
    }

    private void init() {
        inflate(getContext(), R.layout.view_volume_controls, this);
        mAudioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        mVolumeSeekbar = findViewById(R.id.volume_progress);
        // The max must be set before the progress, otherwise setProgress would be clamped to the
        // default max of 100.
        mVolumeSeekbar.setMax(getMaxVolume());
        mVolumeSeekbar.setProgress(getCurrentVolume());

        mVolumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The receiver's own setProgress calls also arrive here, with fromUser false. They
                // must not be written back to AudioManager.
                if (fromUser) {
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress / FACTOR_RESOLUTION, 0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Do nothing
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Do nothing
            }
        });

        volumeMute = findViewById(R.id.volume_mute);
        volumeUp = findViewById(R.id.volume_up);
        volumeMute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the volume one step below the current one: at step 5, (500 - 100) / 100 =
                // 4.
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
        // Converts to bar units, so step 7 becomes 700.
        return mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * FACTOR_RESOLUTION;
    }

    private int getMaxVolume() {
        // Zero means the max has not been read yet. After the first read it is cached for the life
        // of the view.
        if (mMaxVolume == 0) {
            mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * FACTOR_RESOLUTION;
        }
        return mMaxVolume;
    }

    private int getPlusVolume() {
        // From step 7: (700 + 100) / 100 = 8.
        return (getCurrentVolume() + FACTOR_RESOLUTION) / FACTOR_RESOLUTION;
    }

    private int getMinusVolume() {
        return (getCurrentVolume() - FACTOR_RESOLUTION) / FACTOR_RESOLUTION;
    }
}
