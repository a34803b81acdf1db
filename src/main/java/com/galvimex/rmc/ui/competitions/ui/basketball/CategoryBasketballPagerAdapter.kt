/*
 * Turns each CategoryBasketballPage in the base adapter's pages into the fragment for that tab.
 * Articles and videos get the page URL plus categoryName; rankings and results get only the
 * competition id.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.ui.competitions.ui.basketball.rankings.CategoryBasketballRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.basketball.results.CategoryBasketballResultsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryVideosFragment

class CategoryBasketballPagerAdapter(context: Context,
                                     manager: FragmentManager,
                                     categoryName: String) : BaseCategoryPagerAdapter<CategoryBasketballPage>(context, manager, categoryName) {

    override fun getItem(position: Int): Fragment {
        // The fragment chosen depends only on the page type at this position. For example, a
        // Results page at position 0 yields a results fragment for its competitionId.
        val page = pages[position]
        // The when is used as an expression over the sealed class, so adding a page kind will not
        // compile until a branch is added here.
        return when (page) {
            is CategoryBasketballPage.Articles -> CategoryNewsFragment.newInstance(page.url, categoryName)
            is CategoryBasketballPage.Videos -> CategoryVideosFragment.newInstance(page.url, categoryName)
            is CategoryBasketballPage.Rankings -> CategoryBasketballRankingsFragment.newInstance(page.competitionId)
            is CategoryBasketballPage.Results -> CategoryBasketballResultsFragment.newInstance(page.competitionId.competitionId)
        }
    }
}
