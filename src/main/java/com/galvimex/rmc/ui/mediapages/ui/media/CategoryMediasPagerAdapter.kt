/*
 * Turns the page list into pager fragments. Setting pages notifies the pager, which then asks for
 * a count, a fragment per index and a title per index.
 */
package com.galvimex.rmc.ui.mediapages.ui.media

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.CategoriesType
import com.galvimex.rmc.ui.mediapages.ui.news.podcasts.news.PodcastNewsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.podcasts.videos.PodcastVideosFragment

class CategoryMediasPagerAdapter(
    protected val context: Context,
    manager: FragmentManager,
    private val categoryName: String
) : FragmentStatePagerAdapter(manager) {

    /**
     * Setting a new list notifies the pager, so it rebuilds its tabs and fragments.
     */
    var pages: List<CategoryMediaPageItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Articles items open a news fragment and Videos items a videos fragment, each given the
     * category name and the OTHER type.
     */
    override fun getItem(index: Int): Fragment = when (val item = pages[index]) {
        is CategoryMediaPageItem.Articles ->
            PodcastNewsFragment.newInstance(
                item.articlesUrl,
                categoryName,
                CategoriesType.OTHER
            )
        is CategoryMediaPageItem.Videos ->
            PodcastVideosFragment.newInstance(
                item.videosUrl,
                categoryName,
                CategoriesType.OTHER
            )
    }

    override fun getCount(): Int = pages.size

    /**
     * Titles come from each item's string resource, resolved with the stored context.
     */
    override fun getPageTitle(position: Int): String =
        context.getString(pages[position].titleId)
}
