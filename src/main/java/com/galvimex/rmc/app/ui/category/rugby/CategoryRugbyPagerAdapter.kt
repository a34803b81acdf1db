/*
 * Turns rugby category pages into the fragments shown by the pager. The page list and categoryName
 * come from BaseCategoryPagerAdapter. Articles and videos get their url together with the category
 * name, while results and rankings get only the competition id string.
 */
package com.galvimex.rmc.app.ui.category.rugby

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.app.ui.category.rugby.rankings.CategoryRugbyRankingsFragment
import com.galvimex.rmc.app.ui.category.rugby.results.CategoryRugbyResultsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryVideosFragment

class CategoryRugbyPagerAdapter(
    context: Context,
    manager: FragmentManager,
    categoryName: String
) : BaseCategoryPagerAdapter<CategoryRugbyPage>(context, manager, categoryName) {

    /**
     * This when is an expression over a sealed class, so adding a CategoryRugbyPage subclass will
     * not compile until it gets a branch here.
     */
    override fun getItem(position: Int): Fragment =
        when(val page = pages[position]) {
            is CategoryRugbyPage.Articles -> CategoryNewsFragment.newInstance(page.url, categoryName)
            is CategoryRugbyPage.Videos -> CategoryVideosFragment.newInstance(page.url, categoryName)
            is CategoryRugbyPage.Results -> CategoryRugbyResultsFragment.newInstance(page.competitionId.competitionId)
            is CategoryRugbyPage.Rankings -> CategoryRugbyRankingsFragment.newInstance(page.competitionId)
        }

}
