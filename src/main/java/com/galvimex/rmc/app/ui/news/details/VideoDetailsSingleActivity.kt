/*
 * Opens a single video article. getLaunchIntent puts the article id and launch options on an
 * intent, and getFragment builds a VideoDetailsSimpleFragment from an id.
 */
package com.galvimex.rmc.app.ui.news.details

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.galvimex.rmc.app.navigation.OpenVideoNewsItem
import com.galvimex.rmc.app.navigation.PageArgs
import com.galvimex.rmc.app.ui.news.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleFragment
import com.galvimex.rmc.domain.news.entities.common.NewsType

class VideoDetailsSingleActivity : DetailsSingleActivity() {

    override fun getFragment(id: Long): Fragment {
        return VideoDetailsSimpleFragment.newInstance(id)
    }


    companion object {

        fun getLaunchIntent(
            context: Context,
            articleId: Long
        ): Intent {
             return Intent(context, VideoDetailsSingleActivity::class.java)
                .putExtra(EXTRA_ID, articleId)
                .apply {
                    // NewsType.VIDEOS makes NewsDetailsLaunchOptions choose Theme.DARK. The page
                    // name string and the 0 are passed through exactly as written, and
                    // OpenVideoNewsItem carries the same article id.
                    NewsDetailsLaunchOptions(
                        PageArgs(
                            "ignored",
                            0,
                            NewsType.VIDEOS,
                            OpenVideoNewsItem(articleId)
                        ),
                    ).addToIntent(this)
                }
        }
    }


}
