/*
 * Player control bar that toggles a mute control and switches between a full and a minimized
 * layout. Child views are looked up lazily in its own hierarchy and cached once found. Each method
 * skips any child that is absent, so the layout may omit any of them. BrightcoveExoPlayerView
 * drives it through setupMute, showMute, mute and minimize.
 */
package com.galvimex.rmc.ui.videoplayer.playerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvimex.rmc.ui.videoplayer.R;

public class ControlsView extends LinearLayout {

    private View mMuteContainer;
    private ImageView mMute;

    private View mRewind, mSeparator, mSeekbar;

    public ControlsView(Context context) {
        super(context);
    }

    public ControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ControlsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A failed lookup leaves the field null and is retried on the next call.
     */
    private void findMute() {
        if (mMuteContainer == null) {
            mMuteContainer = findViewById(R.id.muteContainer);
        }
        if (mMute == null) {
            mMute = findViewById(R.id.mute);
        }
    }

    /**
     * Toggles only the mute icon, not its container, whose visibility minimize controls.
     */
    public void showMute(boolean isLive) {
        findMute();
        if (mMute != null) {
            mMute.setVisibility(isLive ? View.VISIBLE : View.GONE);
        }
    }

    public void setupMute(OnClickListener onClickListener) {
        findMute();
        if (mMute != null) {
            mMute.setOnClickListener(onClickListener);
        }
    }

    /**
     * Only the icon changes to match the given state; no audio is touched here.
     */
    public void mute(boolean mute) {
        findMute();
        if (mMute != null) {
            mMute.setImageResource(mute ? R.drawable.ic_mute : R.drawable.ic_unmute);
        }
    }

    /**
     * Minimizing collapses rewind to zero size, shows the separator, sets the seek bar width to 0
     * and hides the mute container. The other branch restores wrap_content rewind, a hidden
     * separator, a match_parent seek bar and a visible mute container.
     */
    public void minimize(boolean minimize) {
        if (mRewind == null) {
            mRewind = findViewById(R.id.rewind);
        }

        if (mSeparator == null) {
            mSeparator = findViewById(R.id.separator);
        }

        if (mSeekbar == null) {
            mSeekbar = findViewById(R.id.seek_bar);
        }
        findMute();

        if (minimize) {
            if (mRewind != null) {
                // Rewind is collapsed by size rather than by visibility. The edited LayoutParams
                // is passed back through setLayoutParams so the change triggers a new layout.
                final ViewGroup.LayoutParams layoutParams = mRewind.getLayoutParams();
                layoutParams.width = 0;
                layoutParams.height = 0;
                mRewind.setLayoutParams(layoutParams);
            }
            if (mSeparator != null) {
                mSeparator.setVisibility(View.VISIBLE);
            }
            if (mSeekbar != null) {
                final ViewGroup.LayoutParams layoutParams = mSeekbar.getLayoutParams();
                layoutParams.width = 0;
                mSeekbar.setLayoutParams(layoutParams);
            }
            if (mMuteContainer != null) {
                mMuteContainer.setVisibility(View.GONE);
            }
        } else {
            if (mRewind != null) {
                final ViewGroup.LayoutParams layoutParams = mRewind.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mRewind.setLayoutParams(layoutParams);
            }
            if (mSeparator != null) {
                mSeparator.setVisibility(View.GONE);
            }
            if (mSeekbar != null) {
                final ViewGroup.LayoutParams layoutParams = mSeekbar.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mSeekbar.setLayoutParams(layoutParams);
            }
            if (mMuteContainer != null) {
                mMuteContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
