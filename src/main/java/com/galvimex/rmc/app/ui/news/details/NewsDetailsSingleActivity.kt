/*
 * Opens a single article by id. getLaunchIntent stores the id as EXTRA_ID, read by
 * DetailsSingleActivity, and inside the launch options, without which the base onCreate finishes
 * at once. getFragment shows the item fragment for that id.
 */
package com.galvimex.rmc.app.ui.news.details

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.galvimex.rmc.app.navigation.OpenArticleNewsItem
import com.galvimex.rmc.app.navigation.PageArgs
import com.galvimex.rmc.app.ui.news.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemFragment
import com.galvimex.rmc.domain.news.entities.common.NewsType

class NewsDetailsSingleActivity : DetailsSingleActivity() {

    override fun getFragment(id: Long): Fragment = NewsDetailsItemFragment.newInstance(id)

    companion object {
        fun getLaunchIntent(
            context: Context,
            articleId: Long
        ): Intent {
            // Page 0 and type ARTICLES wrap the id in an OpenArticleNewsItem, so the options
            // describe this article.
            val item = PageArgs("ignored", 0, NewsType.ARTICLES, OpenArticleNewsItem(articleId))
            val options = NewsDetailsLaunchOptions(item)
            val intent = Intent(context, NewsDetailsSingleActivity::class.java)
                .putExtra(EXTRA_ID, articleId)
            return options.addToIntent(intent)
        }
    }
}
