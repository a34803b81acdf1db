/*
 * Turns a list of show page components into pager pages, one fragment per component. setData
 * replaces the whole list and notifies the pager, and getCount, getItem and getPageTitle all read
 * that list by position. Each page type gets its own fragment and its own localized tab title. The
 * constructor values are passed unchanged into every fragment that getItem creates.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.galvimex.rmc.domain.podcasts.entities.NewsPageComponent
import com.galvimex.rmc.domain.podcasts.entities.PodcastsPageComponent
import com.galvimex.rmc.domain.podcasts.entities.ShowPageComponent
import com.galvimex.rmc.domain.podcasts.entities.VideosPageComponent
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.CategoriesType
import com.galvimex.rmc.ui.mediapages.ui.news.podcasts.news.PodcastNewsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.podcasts.videos.PodcastVideosFragment
import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListFragment

class PodcastsPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val categoryName: String,
    private val podcastName: String?,
    private val recordGUIDToOpen: String?,
    private val isDreamTeam: Boolean = false
) : FragmentStatePagerAdapter(fm) {

    /**
     * The only source of pages for count, items and titles; only setData changes it.
     */
    private val mData = mutableListOf<ShowPageComponent>()

    override fun getCount(): Int = mData.size

    /**
     * A null argument clears the list, so the pager shows zero pages.
     */
    fun setData(data: List<ShowPageComponent>?) {
        mData.clear()
        data?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        val component = mData[position]
        // This `when` has no else branch, so it must cover every subtype of ShowPageComponent; a
        // new subtype needs a branch here before it compiles.
        return when (component) {
            is PodcastsPageComponent -> {
                // An empty categoryName falls back to the component's analyticsPageName, and
                // orEmpty turns a null result into "". For example, categoryName "" with a null
                // analyticsPageName passes "".
                val name = if (categoryName.isEmpty()) component.analyticsPageName else categoryName
                PodcastsListFragment.newInstance(
                    name.orEmpty(),
                    component.textColor,
                    component.toolbarColor,
                    podcastName,
                    recordGUIDToOpen,
                    isDreamTeam
                )
            }
            is VideosPageComponent -> PodcastVideosFragment.newInstance(component.url, categoryName, CategoriesType.SHOW)
            is NewsPageComponent -> PodcastNewsFragment.newInstance(component.url, categoryName, CategoriesType.SHOW, isDreamTeam)
        }
    }

    /**
     * Returns null for an out-of-range position instead of throwing, unlike getItem.
     */
    fun getPageComponent(position: Int): ShowPageComponent? = mData.getOrNull(position)

    /**
     * Uses getOrNull, so a bad position gives a null title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val page = mData.getOrNull(position)
        return getPageTitle(page)
    }

    /**
     * The else branch also covers null.
     */
    fun getPageTitle(page: ShowPageComponent?): CharSequence? {
        return when (page) {
            is PodcastsPageComponent -> context.resources.getString(R.string.podcasts_program_type_podcasts)
            is VideosPageComponent -> context.resources.getString(R.string.podcasts_program_type_replay)
            is NewsPageComponent -> context.resources.getString(R.string.podcasts_program_type_actuality)
            else -> null
        }
    }
}
