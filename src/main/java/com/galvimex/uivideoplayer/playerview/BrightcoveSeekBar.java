/*
 * Brightcove seek bar that lets one extra listener observe seek events alongside the listener
 * passed to setOnSeekBarChangeListener.
 */
package com.galvimex.uivideoplayer.playerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BrightcoveSeekBar extends com.brightcove.player.mediacontroller.BrightcoveSeekBar {

  private OnSeekBarChangeListener mOuterListener;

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
  public void setOnSeekBarChangeListener(final OnSeekBarChangeListener l) {
    // Wraps the given listener so that each callback goes first to it and then to mOuterListener;
    // both are null-checked, and mOuterListener is read when each event fires, so
    // setSeekBarListener works whether it is called before or after this method.
    super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (l != null)
          l.onProgressChanged(seekBar, progress, fromUser);
        if (mOuterListener != null)
          mOuterListener.onProgressChanged(seekBar, progress, fromUser);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
        if (l != null)
          l.onStartTrackingTouch(seekBar);
        if (mOuterListener != null)
          mOuterListener.onStartTrackingTouch(seekBar);
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        if (l != null)
          l.onStopTrackingTouch(seekBar);
        if (mOuterListener != null)
          mOuterListener.onStopTrackingTouch(seekBar);
      }
    });
  }

  /**
   * Only one outer listener is kept: a new call replaces the old one, and null turns forwarding
   * off.
   */
  public void setSeekBarListener(OnSeekBarChangeListener listener) {
    mOuterListener = listener;
  }
}
