/*
 * Supplies a ViewPager with one page fragment per news details entry, and picks the fragment kind
 * from each entry's type. setItems copies the list and tells the pager its contents changed.
 * getCount and getItem both read that stored list. Because of this, swapping entries through
 * setItems keeps the page count and the pages in step.
 */
package com.galvimex.rmc.app.ui.news.details.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.galvimex.rmc.app.ui.news.details.intent.NewsDetailsLaunchOptions
import com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemFragment
import com.galvimex.rmc.app.ui.video.details.VideoDetailsFragment
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleFragment
import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.domain.news.entities.common.ArticleDetailsType
import com.galvimex.rmc.domain.news.entities.common.NewsDetailsType
import com.galvimex.rmc.domain.news.entities.common.VideoDetailsType

class NewsDetailsListPagerAdapter(
    private val config: ApplicationConfig,
    fm: FragmentManager,
    items: List<NewsDetailsType>?,
    private val options: NewsDetailsLaunchOptions
) : FragmentStatePagerAdapter(fm) {

    var data: List<NewsDetailsType> = emptyList()
        private set(value) {
            // A copy is stored, so later changes to the caller's list cannot change what getCount
            // and getItem see without notifyDataSetChanged running.
            field = value.toList()
            notifyDataSetChanged()
        }

    init {
        // The constructor list goes through the same setter, so a null list gives a pager with
        // zero pages.
        setItems(items)
    }

    fun setItems(items: List<NewsDetailsType>?) {
        data = items.orEmpty()
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Fragment {
        return when (val data = data[position]) {
            is ArticleDetailsType -> {
                NewsDetailsItemFragment.newInstance(data.id)
            }
            is VideoDetailsType -> {
                // On tablets the video page gets only the id; the request options and initial page
                // from the launch options are used only on the phone path.
                if (config.isTablet) {
                    VideoDetailsSimpleFragment.newInstance(data.id)
                } else {
                    VideoDetailsFragment.newInstance(
                        data.id,
                        options.toRequestOptions(),
                        options.args.initPage
                    )
                }
            }
        }
    }
}
