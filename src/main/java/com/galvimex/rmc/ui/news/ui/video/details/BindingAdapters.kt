/*
 * Data binding adapters for a video screen: one loads a video into the player, or resets the
 * player when the video is null; the other shows a millisecond duration as mm:ss or hh:mm:ss and
 * hides the label when the duration is null.
 */
package com.galvimex.rmc.ui.news.ui.video.details

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.galvimex.rmc.domain.video.entities.VideoEntity
import com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler

import java.util.Locale

@BindingAdapter("setVideo")
fun setVideo(view: BrightcoveExoPlayerViewWithAdHandler, video: VideoEntity?) {
    if (video == null) {
        view.reset()
    } else {
        view.setVideo(video)
    }
}

@BindingAdapter("setVideoTime")
fun setVideoTime(tv: TextView, duration: Long?) {
    if (duration == null) {
        tv.visibility = View.GONE
    } else {
        tv.visibility = View.VISIBLE
        // Worked example: 3725000 ms gives hours 1, minutes 125000/60000 = 2, seconds 5000/1000 =
        // 5, so the text is "01:02:05".
        val hours = duration / 3600000L
        val minutes = (duration % 3600000L / 60000L)
        val seconds = (duration % 60000L / 1000L)
        val text = if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device locale; the hour field appears only
            // once there is at least one full hour.
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
        tv.text = text
    }
}
