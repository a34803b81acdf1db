// Stand-in for the Brightcove Player SDK (not served by any registry): the media controls of a
// player view. Like the SDK it adds the app's "default_media_controller" layout (when the app
// defines one) to the view; its seek bar follows PROGRESS and seeks the player when released.
package com.brightcove.player.mediacontroller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BaseVideoView;

/**
 * Unlike the SDK's controller, this one never shows or hides the controls and wires up no buttons.
 * Only a BrightcoveSeekBar is driven: it is set from PROGRESS and seeks the view when a drag ends.
 */
public class BrightcoveMediaController {
    private final BaseVideoView videoView;
    private final BrightcoveSeekBar seekBar;

    public BrightcoveMediaController(BaseVideoView videoView) {
        this.videoView = videoView;
        int layout = videoView.getResources().getIdentifier("default_media_controller", "layout",
                videoView.getContext().getPackageName());
        if (layout != 0) {
            LayoutInflater.from(videoView.getContext()).inflate(layout, videoView, true);
        }
        BrightcoveSeekBar found = find(videoView);
        seekBar = found != null ? found : new BrightcoveSeekBar(videoView.getContext());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                BrightcoveMediaController.this.videoView.seekTo(bar.getProgress());
            }
        });
        videoView.getEventEmitter().on(EventType.PROGRESS, event -> {
            Object duration = event.properties.get("duration");
            Object position = event.properties.get("playheadPosition");
            if (duration instanceof Number && ((Number) duration).intValue() > 0) {
                seekBar.setMax(((Number) duration).intValue());
            }
            seekBar.setProgress(position instanceof Number ? ((Number) position).intValue() : 0);
        });
    }

    public BrightcoveSeekBar getBrightcoveSeekBar() {
        return seekBar;
    }

    private static BrightcoveSeekBar find(View view) {
        if (view instanceof BrightcoveSeekBar) {
            return (BrightcoveSeekBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BrightcoveSeekBar found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
