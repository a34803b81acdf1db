/*
 * Row of playback controls that switches between a full and a minimized layout by resizing,
 * showing or hiding four child views found by id.
 */
package com.galvimex.uivideoplayer.playerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvimex.uivideoplayer.R;

public class ControlsView extends LinearLayout {

  private View mRewind, mSeparator, mSeekbar, mSpace;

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

  public void minimize(boolean minimize) {
    // Children are looked up lazily and cached; any child not found stays null, is skipped below
    // and is looked up again on the next call.
    if (mRewind == null) {
      mRewind = findViewById(R.id.rewind);
    }
    if (mSeparator == null) {
      mSeparator = findViewById(R.id.separator);
    }
    if (mSeekbar == null) {
      mSeekbar = findViewById(R.id.seek_bar);
    }

    if (mSpace == null) {
      mSpace = findViewById(R.id.space);
    }

    if (minimize) {
      if (mRewind != null) {
        ViewGroup.LayoutParams params = mRewind.getLayoutParams();
        // When minimized, rewind shrinks to zero size but keeps its visibility, the separator and
        // the space appear, and the seek bar's weight drops to 0 so it no longer takes the row's
        // spare width.
        params.width = 0;
        params.height = 0;
        mRewind.setLayoutParams(params);
      }

      if (mSeparator != null) {
        mSeparator.setVisibility(VISIBLE);
      }

      if (mSeekbar != null) {
        // The cast assumes the seek bar's direct parent is a LinearLayout; any other layout params
        // would throw ClassCastException.
        LayoutParams params = (LayoutParams) mSeekbar.getLayoutParams();
        params.weight = 0;
        mSeekbar.setLayoutParams(params);
      }

      if (mSpace != null) {
        mSpace.setVisibility(VISIBLE);
      }
    } else {
      if (mRewind != null) {
        ViewGroup.LayoutParams params = mRewind.getLayoutParams();
        // Restoring WRAP_CONTENT and weight 1 brings back the full layout, in which the seek bar
        // fills the width left by the other controls.
        params.width = LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.WRAP_CONTENT;
        mRewind.setLayoutParams(params);
      }

      if (mSeparator != null) {
        mSeparator.setVisibility(GONE);
      }

      if (mSeekbar != null) {
        LayoutParams params = (LayoutParams) mSeekbar.getLayoutParams();
        params.weight = 1;
        mSeekbar.setLayoutParams(params);
      }

      if (mSpace != null) {
        mSpace.setVisibility(GONE);
      }
    }
  }
}
