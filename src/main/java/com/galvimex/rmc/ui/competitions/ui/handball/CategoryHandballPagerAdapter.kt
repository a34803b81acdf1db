/*
 * Turns the handball page at a pager position into its fragment. Article and video pages become
 * news or video lists for the page URL and category name. Results pages get the unwrapped
 * competition id, and rankings pages get the plain id.
 */
package com.galvimex.rmc.ui.competitions.ui.handball

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.ui.competitions.ui.handball.rankings.CategoryHandballRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.handball.results.CategoryHandballResultsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryVideosFragment

class CategoryHandballPagerAdapter(
    context: Context,
    manager: FragmentManager,
    categoryName: String
) : BaseCategoryPagerAdapter<CategoryHandballPage>(context, manager, categoryName) {

    override fun getItem(position: Int): Fragment {
        // pages comes from the base class, and an index outside it throws. The when covers every
        // page kind, so adding a new kind means adding a branch here.
        return when (val page = pages[position]) {
            is CategoryHandballPage.Articles -> CategoryNewsFragment.newInstance(
                page.url,
                categoryName
            )
            is CategoryHandballPage.Videos -> CategoryVideosFragment.newInstance(
                page.url,
                categoryName
            )
            is CategoryHandballPage.Results -> CategoryHandballResultsFragment.newInstance(page.competitionId.competitionId)
            is CategoryHandballPage.Rankings -> CategoryHandballRankingsFragment.newInstance(page.competitionId)
        }
    }
}
