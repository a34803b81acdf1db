/*
 * Turns the cycling page at each pager position into its fragment. Articles and videos reuse the
 * generic news fragments together with the category name, while results and rankings use
 * cycling-specific fragments keyed by competition id.
 */
package com.galvimex.rmc.app.ui.category.cycling

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.app.ui.category.cycling.rankings.CategoryCyclingRankingsFragment
import com.galvimex.rmc.app.ui.category.cycling.results.CategoryCyclingResultsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryVideosFragment

class CategoryCyclingPagerAdapter(
    context: Context,
    manager: FragmentManager,
    categoryName: String
) : BaseCategoryPagerAdapter<CategoryCyclingPage>(context, manager, categoryName) {

    override fun getItem(position: Int): Fragment {
        // Because CategoryCyclingPage is sealed, this when is exhaustive without an else branch,
        // so adding a page type without a case here stops compilation. Results unwraps its typed
        // id to the plain string.
        return when (val page = pages[position]) {
            is CategoryCyclingPage.Articles -> CategoryNewsFragment.newInstance(page.url, categoryName)
            is CategoryCyclingPage.Videos -> CategoryVideosFragment.newInstance(page.url, categoryName)
            is CategoryCyclingPage.Results -> CategoryCyclingResultsFragment.newInstance(page.competitionId.competitionId)
            is CategoryCyclingPage.Rankings -> CategoryCyclingRankingsFragment.newInstance(page.competitionId)
        }
    }
}
