/*
 * Shows one video on its own screen, built on the shared details activity base. getLaunchIntent
 * stores the id under EXTRA_ID and attaches launch options of type VIDEOS, which resolve to
 * Theme.DARK; getFragment supplies a simple video details fragment for that id.
 */
package com.galvimex.rmc.ui.news.ui.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.galvimex.rmc.coreui.navigation.OpenVideoNewsItem
import com.galvimex.rmc.coreui.navigation.PageArgs
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.ui.news.ui.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleFragment

class VideoDetailsSingleActivity : DetailsSingleActivity() {
    companion object {
        fun getLaunchIntent(context: Context, articleId: Long): Intent {
            // PageArgs makes toRequestOptions yield a PageTypeRequestOptions built from the page
            // name and VIDEOS.
            val options = NewsDetailsLaunchOptions(PageArgs("ignored", 0, NewsType.VIDEOS, OpenVideoNewsItem(articleId)))
            return Intent(context, VideoDetailsSingleActivity::class.java)
                .putExtra(EXTRA_ID, articleId)
                .apply(options::addToIntent)
        }
    }

    override fun getFragment(id: Long): Fragment = VideoDetailsSimpleFragment.newInstance(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and disables the consent wall for videos, unlike the article
        // screen.
        consentWallViewModel.setIsConsentWallAvailable(false)
    }
}
