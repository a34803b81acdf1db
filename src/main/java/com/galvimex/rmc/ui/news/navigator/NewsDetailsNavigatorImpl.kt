/*
 * Builds Intents for the news details screens by handing the stored application Context to each
 * target activity's intent builder. It only creates Intents and does not start them, so callers
 * decide how to launch them.
 */
package com.galvimex.rmc.ui.news.navigator

import android.content.Context
import android.content.Intent

import com.galvimex.rmc.coreui.navigation.LaunchArgs
import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator
import com.galvimex.rmc.ui.news.ui.details.NewsDetailsActivity
import com.galvimex.rmc.ui.news.ui.details.NewsDetailsSingleActivity
import com.galvimex.rmc.ui.news.ui.details.VideoDetailsSingleActivity

class NewsDetailsNavigatorImpl(private val appContext: Context) : NewsDetailsNavigator {

    /**
     * NewsDetailsActivity.getIntent chooses the tablet or phone activity class from this context,
     * so the same call can lead to different screens.
     */
    override fun getNewsDetails(launchArgs: LaunchArgs): Intent {
        return NewsDetailsActivity.getIntent(appContext, launchArgs)
    }

    override fun getNewsDetailsSingle(articleId: Long): Intent {
        return NewsDetailsSingleActivity.getLaunchIntent(appContext, articleId)
    }

    override fun getVideoDetailsSingle(articleId: Long): Intent {
        return VideoDetailsSingleActivity.getLaunchIntent(appContext, articleId)
    }
}
