/*
 * Seek bar that lets a second change listener observe the Brightcove seek bar alongside the
 * listener the player sets. setOnSeekBarChangeListener wraps the given listener in a forwarder.
 * The forwarder calls that listener first, then whatever mOuterListener holds at event time. So
 * setSeekBarListener works whether it is called before or after, and null clears it.
 */
package com.galvimex.rmc.ui.videoplayer.playerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BrightcoveSeekBar extends com.brightcove.player.mediacontroller.BrightcoveSeekBar {

    public BrightcoveSeekBar(Context context) {
        super(context);
    }

    public BrightcoveSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrightcoveSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnSeekBarChangeListener(final OnSeekBarChangeListener listener) {
        // Both targets are optional. The wrapper is installed even for a null listener, so the
        // outer listener still gets events.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(seekBar, progress, fromUser);
                }
                if (mOuterListener != null) {
                    mOuterListener.onProgressChanged(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(seekBar);
                }
                if (mOuterListener != null) {
                    mOuterListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(seekBar);
                }
                if (mOuterListener != null) {
                    mOuterListener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    /**
     * Read on every event rather than captured, so replacing it takes effect at once.
     */
    private OnSeekBarChangeListener mOuterListener;

    public void setSeekBarListener(OnSeekBarChangeListener onSeekBarChangeListener) {
        mOuterListener = onSeekBarChangeListener;
    }
}
