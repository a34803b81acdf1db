/*
 * Data-binding adapters for the video details screen: one hands a non-null video to the player
 * view, the other turns a duration into a clock string or hides the text.
 */
package com.galvimex.uinews.ui.video.details

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.galvimex.rmc.domain.video.entities.VideoEntity
import com.galvimex.uivideoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler

import java.util.Locale

@BindingAdapter(value = ["setVideo"])
fun setVideo(view: BrightcoveExoPlayerViewWithAdHandler, video: VideoEntity?) {
  // A null video leaves the player as it is rather than clearing it.
  video?.let { view.setVideo(it) }
}

@BindingAdapter(value = ["setVideoTime"])
fun setVideoTime(tv: TextView, duration: Long?) {
  if (duration == null) {
    tv.visibility = View.GONE
    return
  }

  tv.visibility = View.VISIBLE

  // Duration is in milliseconds; for example 3,725,000 gives 1 h, 2 min, 5 s, shown as 01:02:05,
  // while 125,000 has no hours and shows 02:05.
  val hours = (duration / (1000 * 60 * 60))
  val minutes = ((duration % (1000 * 60 * 60)) / (1000 * 60))
  val seconds = ((duration % (1000 * 60)) / (1000))

  tv.text = if (hours > 0) {
    String.format(
      Locale.US,
      "%02d:%02d:%02d",
      hours, minutes, seconds
    )
  } else {
    String.format(
      Locale.US,
      "%02d:%02d",
      minutes, seconds
    )
  }
}
