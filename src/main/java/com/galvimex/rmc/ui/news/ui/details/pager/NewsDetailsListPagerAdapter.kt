/*
 * Supplies the pages of a ViewPager from a list of news details entries, building one fragment per
 * entry lazily in getItem according to the entry's type and the device configuration. Each
 * assignment of data, whether from init or a later setItems call, stores a copy of the list and
 * tells the pager to refresh its pages.
 */
package com.galvimex.rmc.ui.news.ui.details.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.domain.news.entities.common.ArticleDetailsType
import com.galvimex.rmc.domain.news.entities.common.NewsDetailsType
import com.galvimex.rmc.domain.news.entities.common.VideoDetailsType
import com.galvimex.rmc.ui.news.ui.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemFragment
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsFragment
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleFragment

internal class NewsDetailsListPagerAdapter(
    private val config: ApplicationConfig,
    fm: FragmentManager,
    items: List<NewsDetailsType>?,
    private val options: NewsDetailsLaunchOptions
) : FragmentStatePagerAdapter(fm) {
    var data: List<NewsDetailsType> = listOf()
        private set(value) {
            // toList takes a copy, so later changes to the caller's list cannot change the page
            // count unless setItems and notifyDataSetChanged run again.
            field = value.toList()
            notifyDataSetChanged()
        }

    init {
        // A null list becomes an empty list here, so getCount returns 0 and no page is built.
        setItems(items)
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Fragment = data[position].let {
        when (it) {
            is ArticleDetailsType -> NewsDetailsItemFragment.newInstance(it.id)
            is VideoDetailsType -> if (config.isTablet) {
                VideoDetailsSimpleFragment.newInstance(it.id)
            } else {
                VideoDetailsFragment.newInstance(it.id, options.toRequestOptions(), options.args.initPage)
            }
        }
    }

    fun setItems(items: List<NewsDetailsType>?) {
        this.data = items ?: emptyList()
    }
}
