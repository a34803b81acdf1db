/*
 * Shows one news article on its own screen, built on the shared details activity base.
 * getLaunchIntent stores the article id under EXTRA_ID and attaches launch options whose ARTICLES
 * type resolves to Theme.LIGHT; the base then gets the screen's content from getFragment.
 */
package com.galvimex.rmc.ui.news.ui.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.galvimex.rmc.coreui.navigation.OpenArticleNewsItem
import com.galvimex.rmc.coreui.navigation.PageArgs
import com.galvimex.rmc.domain.news.entities.common.NewsType
import com.galvimex.rmc.ui.news.ui.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemFragment

class NewsDetailsSingleActivity : DetailsSingleActivity() {
    companion object {
        fun getLaunchIntent(context: Context, articleId: Long): Intent {
            // PageArgs makes toRequestOptions yield a PageTypeRequestOptions built from the page
            // name and ARTICLES.
            val options = NewsDetailsLaunchOptions(PageArgs("ignored", 0, NewsType.ARTICLES, OpenArticleNewsItem(articleId)))
            return Intent(context, NewsDetailsSingleActivity::class.java)
                .putExtra(EXTRA_ID, articleId)
                .apply(options::addToIntent)
        }
    }

    override fun getFragment(id: Long): Fragment = NewsDetailsItemFragment.newInstance(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and enables the consent wall here, while the video screen
        // disables it.
        consentWallViewModel.setIsConsentWallAvailable(true)
    }

}
