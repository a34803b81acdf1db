/*
 * Custom ConstraintLayout that shows one video category as a title bar, a sticker image and a list
 * of videos. Construction inflates the layout and attaches the adapter. Assigning videos then
 * fills them, and tapping a video asks the navigator for a details intent and starts it.
 */
package com.galvimex.rmc.ui.home.ui.videos

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.news.navigator.NewsDetailsNavigatorImpl
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideoItem

class VideoListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Each assignment resubmits the list, and a null value clears it. The title container is reset
     * to hidden and shown again only for a non-empty category name, so a reused view never keeps a
     * stale title.
     */
    var videos: VideosEntity? = null
        set(value) {
            field = value
            adapter.submitList(videos?.listVideos)
            findViewById<ConstraintLayout>(R.id.titleContainer).visibility = View.GONE
            if (!videos?.category?.name.isNullOrEmpty()) {
                findViewById<ConstraintLayout>(R.id.titleContainer).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title).text = videos?.category?.name
            }
            Glide.with(findViewById<ImageView>(R.id.preview).context)
                .load(videos?.category?.sticker)
                .apply(
                    RequestOptions()
                        .fitCenter()
                )
                .into(findViewById<ImageView>(R.id.preview))
        }

    /**
     * Read at click time, so replacing it later changes where subsequent taps lead.
     */
    var navigator: com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator = NewsDetailsNavigatorImpl(context)


    /**
     * Created on first access, which is the init block's assignment to the recycler.
     */
    private val adapter by lazy {
        // The handler reads videos when tapped, passing the category's videosUrl and the tapped
        // video id.
        VideosDetailsAdapter(
            clickListener = { videoDetailsItem: VideoDetailsNextVideoItem ->
                Log.d(
                    VideosFragment.TAG,
                    "clickListener() called with: videoDetailsItem = [${videoDetailsItem.videoId}]"
                )

                val intent = navigator.getNewsDetails(com.galvimex.rmc.coreui.navigation.UrlArgs(
                    videos?.category?.videosUrl!!,
                    0,
                    NewsType.ALL,
                    openNewsItem = com.galvimex.rmc.coreui.navigation.OpenVideoNewsItem(videoDetailsItem.videoId)
                ))
                ContextCompat.startActivity(context, intent, Bundle.EMPTY)

            }
        )
    }


    init {

        // Inflation must precede every findViewById here and in the videos setter.
        inflate(context, R.layout.view_videos, this)

        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }
}
