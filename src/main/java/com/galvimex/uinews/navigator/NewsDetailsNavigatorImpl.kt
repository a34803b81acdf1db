/*
 * Maps each news navigation request to a launch intent built by the matching details activity's
 * factory, always with the context given at construction.
 */
package com.galvimex.uinews.navigator

import android.content.Context
import android.content.Intent

import com.galvimex.rmc.app.navigation.LaunchArgs
import com.galvimex.rmc.app.navigation.NewsDetailsNavigator
import com.galvimex.rmc.app.ui.news.details.NewsDetailsActivity
import com.galvimex.rmc.app.ui.news.details.NewsDetailsSingleActivity
import com.galvimex.rmc.app.ui.news.details.VideoDetailsSingleActivity

/**
 * Single-article and single-video requests carry only an article id, while the general details
 * screen takes full launch arguments.
 */
class NewsDetailsNavigatorImpl(private val appContext: Context) : NewsDetailsNavigator {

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
