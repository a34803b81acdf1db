/*
 * Pager adapter that turns each basketball page model into its fragment. The category name goes to
 * the news and video lists, and the competition id goes to results and rankings.
 */
package com.galvimex.rmc.app.ui.category.basketball

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.app.ui.category.basketball.rankings.CategoryBasketballRankingsFragment
import com.galvimex.rmc.app.ui.category.basketball.results.CategoryBasketballResultsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryVideosFragment

class CategoryBasketballPagerAdapter(
        context: Context, manager: FragmentManager, categoryName: String
) : BaseCategoryPagerAdapter<CategoryBasketballPage>(context, manager, categoryName) {

    /**
     * The when is used as an expression and needs no else branch because CategoryBasketballPage is
     * sealed, so a new subclass will not compile until it gets a branch here.
     */
    override fun getItem(position: Int): Fragment = pages[position].let { page ->
        when (page) {
            is CategoryBasketballPage.Articles -> CategoryNewsFragment.newInstance(page.url, categoryName)
            is CategoryBasketballPage.Videos -> CategoryVideosFragment.newInstance(page.url, categoryName)
            is CategoryBasketballPage.Results -> CategoryBasketballResultsFragment.newInstance(page.competitionId.competitionId)
            is CategoryBasketballPage.Rankings -> CategoryBasketballRankingsFragment.newInstance(page.competitionId)
        }
    }
}
