/*
 * Custom layout for one video category, showing a title row, a sticker preview image and a list of
 * videos. Setting videos passes the list to the adapter and refreshes the title and image. Tapping
 * an item builds a news-details intent from the category's videos URL and the tapped video id,
 * then starts it.
 */
package com.galvimex.uihome.ui.videos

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
import com.galvimex.rmc.app.navigation.NewsDetailsNavigator
import com.galvimex.rmc.app.navigation.OpenVideoNewsItem
import com.galvimex.rmc.app.navigation.UrlArgs
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.uihome.R
import com.galvimex.uinews.navigator.NewsDetailsNavigatorImpl

class VideoListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var navigator: NewsDetailsNavigator = NewsDetailsNavigatorImpl(context)

    private val adapter by lazy {
        VideosDetailsAdapter { videoDetailsItem ->
            Log.d(VideosFragment.TAG, "clickListener() called with: videoDetailsItem = [${videoDetailsItem.videoId}]")
            // Needs videos, with a category that has a videos URL, to be set before any click; the
            // non-null assertion throws if they are null.
            navigator.getNewsDetails(UrlArgs(videos?.category?.videosUrl!!, 0, NewsType.ALL, OpenVideoNewsItem(videoDetailsItem.videoId))).let {
                ContextCompat.startActivity(context, it, Bundle.EMPTY)
            }
        }
    }

    var videos: VideosEntity? = null
        set(value) {
            field = value
            adapter.submitList(value?.listVideos)
            // The title is hidden first, so a category with a null or empty name leaves no title
            // from an earlier assignment.
            findViewById<ConstraintLayout>(R.id.titleContainer).visibility = View.GONE
            if (!field?.category?.name.isNullOrEmpty()) {
                findViewById<ConstraintLayout>(R.id.titleContainer).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title).text = field?.category?.name
            }
            Glide.with(findViewById<ImageView>(R.id.preview).context)
                    .load(field?.category?.sticker)
                    .apply(RequestOptions().fitCenter())
                    .into(findViewById<ImageView>(R.id.preview))
        }

    init {
        // The layout must be inflated before the recycler lookup, because the recycler view exists
        // only after inflation; reading adapter here creates the lazy adapter.
        inflate(context, R.layout.view_videos, this)

        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }
}
