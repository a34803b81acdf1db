/*
 * Turns a list of ShowPageComponent values into pager fragments and tab titles, one per element,
 * chosen by the element's subtype. The activity refills it through setData and reads
 * getPageComponent and getPageTitle for analytics; both return null instead of throwing for
 * positions outside the list.
 */
package com.galvimex.app.podcasts.ui.podcasts

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galvimex.app.podcasts.ui.podcasts.list.PodcastsListFragment
import com.galvimex.rmc.app.ui.home.page.utils.CategoriesType
import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.app.ui.podcasts.podcasts.medias.news.PodcastNewsFragment
import com.galvimex.rmc.app.ui.podcasts.podcasts.medias.videos.PodcastVideosFragment
import com.galvimex.rmc.domain.podcasts.entities.NewsPageComponent
import com.galvimex.rmc.domain.podcasts.entities.PodcastsPageComponent
import com.galvimex.rmc.domain.podcasts.entities.ShowPageComponent
import com.galvimex.rmc.domain.podcasts.entities.VideosPageComponent

class PodcastsPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val categoryName: String)
    : FragmentStatePagerAdapter(fm) {

    /**
     * The adapter's own copy of the latest list; getCount, getItem and the lookups all read from
     * it.
     */
    private val mData = ArrayList<ShowPageComponent>()

    override fun getCount(): Int {
        return mData.size
    }

    /**
     * A null list leaves zero pages; the elements are copied in, so later adds or removes on the
     * caller's list do not reach the adapter.
     */
    fun setData(data: List<ShowPageComponent>?) {
        mData.clear()
        data?.let {
            mData.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment =
        with(mData[position]) {
            when (this) {
                is PodcastsPageComponent -> PodcastsListFragment.newInstance(showName, textColor, toolbarColor)
                is VideosPageComponent -> PodcastVideosFragment.newInstance(url, categoryName, CategoriesType.SHOW)
                is NewsPageComponent -> PodcastNewsFragment.newInstance(url, categoryName, CategoriesType.SHOW)
            }
        }

    fun getPageComponent(position: Int): ShowPageComponent? {
        return mData.getOrNull(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return getPageTitle(mData.getOrNull(position))
    }

    fun getPageTitle(page: ShowPageComponent?): CharSequence? =
        with(page) {
            // The nullable page forces an else branch, so a null page, as from getPageTitle(-1),
            // yields a null title.
            when (this) {
                is PodcastsPageComponent -> context.resources.getString(R.string.podcasts_program_type_podcasts)
                is VideosPageComponent -> context.resources.getString(R.string.podcasts_program_type_replay)
                is NewsPageComponent -> context.resources.getString(R.string.podcasts_program_type_actuality)
                else -> null
            }
        }
}
