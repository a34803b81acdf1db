/*
 * Turns the football page list held by the base adapter into fragments for a view pager. Each page
 * case maps to its own fragment type, and article and video pages also receive the category name.
 */
package com.galvimex.rmc.app.ui.category.football

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.app.ui.category.football.rankings.CategoryFootballRankingsFragment
import com.galvimex.rmc.app.ui.category.football.results.CategoryFootballResultsFragment
import com.galvimex.rmc.app.ui.category.football.scorers.CategoryFootballScorersFragment
import com.galvimex.rmc.app.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryVideosFragment

class CategoryFootballPagerAdapter(
    context: Context,
    manager: FragmentManager,
    categoryName: String
) : BaseCategoryPagerAdapter<CategoryFootballPage>(context, manager, categoryName) {

    /**
     * Builds a new fragment for the page at position, which must be a valid index into pages. News
     * and video fragments get the page URL and category name. Results unwraps the competition id
     * to its string, and rankings and scorers pass the id string they already store.
     */
    override fun getItem(position: Int): Fragment {
        return when (val page = pages[position]) {
            is CategoryFootballPage.Articles ->
                CategoryNewsFragment.newInstance(page.url, categoryName)
            is CategoryFootballPage.Videos ->
                CategoryVideosFragment.newInstance(page.url, categoryName)
            is CategoryFootballPage.Results ->
                CategoryFootballResultsFragment.newInstance(page.competitionId.competitionId)
            is CategoryFootballPage.Rankings ->
                CategoryFootballRankingsFragment.newInstance(page.competitionId)
            is CategoryFootballPage.Scorers ->
                CategoryFootballScorersFragment.newInstance(page.competitionId)
        }
    }
}
