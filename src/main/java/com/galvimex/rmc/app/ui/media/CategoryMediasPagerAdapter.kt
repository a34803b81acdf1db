/*
 * Supplies the category's pages to a ViewPager. Each CategoryMediaPageItem becomes a news or
 * videos fragment that receives its URL, the category name and CategoriesType.OTHER. Assigning
 * pages notifies the pager. The count and the tab titles are both read from that same list.
 */
package com.galvimex.rmc.app.ui.media

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galvimex.rmc.app.ui.home.page.utils.CategoriesType
import com.galvimex.rmc.app.ui.podcasts.podcasts.medias.news.PodcastNewsFragment
import com.galvimex.rmc.app.ui.podcasts.podcasts.medias.videos.PodcastVideosFragment

class CategoryMediasPagerAdapter(protected val context: Context,
                                 manager: FragmentManager,
                                 private val categoryName: String) : FragmentStatePagerAdapter(manager) {
    /**
     * Replacing the list calls notifyDataSetChanged, which makes the pager and its linked tabs
     * rebuild.
     */
    var pages: List<CategoryMediaPageItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The when covers Articles and Videos; position must be below pages.size.
     */
    override fun getItem(position: Int): Fragment =
            when (val page = pages[position]) {
                is CategoryMediaPageItem.Articles -> PodcastNewsFragment.newInstance(page.articlesUrl, categoryName, CategoriesType.OTHER)
                is CategoryMediaPageItem.Videos -> PodcastVideosFragment.newInstance(page.videosUrl, categoryName, CategoriesType.OTHER)
            }

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): String {
        // Titles are string resource ids, resolved with the adapter's context.
        return context.getString(pages[position].titleId)
    }
}
