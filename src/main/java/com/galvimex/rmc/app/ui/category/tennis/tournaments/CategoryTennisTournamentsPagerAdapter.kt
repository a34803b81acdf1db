/*
 * Turns each tennis tournaments page into the fragment for its pager position. Article and video
 * fragments get the category name, and the results list gets the competition ids.
 */
package com.galvimex.rmc.app.ui.category.tennis.tournaments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.app.ui.category.tennis.tournaments.results.CategoryTennisTournamentsListFragment
import com.galvimex.rmc.app.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryVideosFragment

class CategoryTennisTournamentsPagerAdapter(
    context: Context,
    manager: FragmentManager,
    categoryName: String
) : BaseCategoryPagerAdapter<CategoryTennisTournamentsPage>(context, manager, categoryName) {

    override fun getItem(position: Int): Fragment {
        // The when is exhaustive over the sealed page class, so adding a page type fails to
        // compile until it gets a branch here.
        return when (val page = pages[position]) {
            is CategoryTennisTournamentsPage.Articles -> CategoryNewsFragment.newInstance(page.url, categoryName)
            is CategoryTennisTournamentsPage.Videos -> CategoryVideosFragment.newInstance(page.url, categoryName)
            is CategoryTennisTournamentsPage.Results -> CategoryTennisTournamentsListFragment.newInstance(page.competitionId.competitionIds)
        }
    }
}
