/*
 * Turns each page in the base adapter's pages list into the fragment for that tab. The news and
 * video fragments get the page URL and the category name, while the results and rankings fragments
 * get only competition IDs.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.app.ui.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsFragment
import com.galvimex.rmc.app.ui.category.tennis.competitions.results.CategoryTennisCompetitionsListFragment
import com.galvimex.rmc.app.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryVideosFragment

class CategoryTennisCompetitionsPagerAdapter(context: Context, manager: FragmentManager, categoryName: String) :
    BaseCategoryPagerAdapter<CategoryTennisCompetitionsPage>(context, manager, categoryName) {

    override fun getItem(position: Int): Fragment {
        // The when has no else branch because CategoryTennisCompetitionsPage is sealed, so adding
        // a page type stops compilation here until it is given a fragment. A position outside
        // pages throws from the list access.
        return when (val page = pages[position]) {
            is CategoryTennisCompetitionsPage.Articles ->
                CategoryNewsFragment.newInstance(page.url, categoryName)
            is CategoryTennisCompetitionsPage.Videos ->
                CategoryVideosFragment.newInstance(page.url, categoryName)
            is CategoryTennisCompetitionsPage.Results ->
                CategoryTennisCompetitionsListFragment.newInstance(page.competitionId.competitionIds)
            is CategoryTennisCompetitionsPage.Rankings ->
                CategoryTennisCompetitionRankingsFragment.newInstance(page.competitionId)
        }
    }
}
