/*
 * Turns each CategoryFootballPage in the inherited pages list into its fragment. Articles and
 * videos are news fragments that take the page url and the category name. Results, rankings and
 * scorers are football fragments that take the competition id string. Results unwraps its id from
 * CompetitionId.
 */
package com.galvimex.rmc.ui.competitions.ui.football

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.ui.competitions.ui.football.rankings.CategoryFootballRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.football.results.CategoryFootballResultsFragment
import com.galvimex.rmc.ui.competitions.ui.football.scorers.CategoryFootballScorersFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryVideosFragment

class CategoryFootballPagerAdapter(
    context: Context,
    manager: FragmentManager,
    categoryName: String
) : BaseCategoryPagerAdapter<CategoryFootballPage>(context, manager, categoryName) {
    /**
     * The when is used as an expression over a sealed type, so adding a page subtype without a
     * branch fails to compile. Each branch casts again because pages[position] is an indexed call,
     * which Kotlin does not smart-cast.
     */
    override fun getItem(position: Int): Fragment {
        return when (pages[position]) {
            is CategoryFootballPage.Articles ->
                CategoryNewsFragment.newInstance((pages[position] as CategoryFootballPage.Articles).url, categoryName)
            is CategoryFootballPage.Videos ->
                CategoryVideosFragment.newInstance((pages[position] as CategoryFootballPage.Videos).url, categoryName)
            is CategoryFootballPage.Results ->
                CategoryFootballResultsFragment.newInstance(
                    (pages[position] as CategoryFootballPage.Results).competitionId.competitionId
                )
            is CategoryFootballPage.Rankings ->
                CategoryFootballRankingsFragment.newInstance((pages[position] as CategoryFootballPage.Rankings).competitionId)
            is CategoryFootballPage.Scorers ->
                CategoryFootballScorersFragment.newInstance((pages[position] as CategoryFootballPage.Scorers).competitionId)
        }
    }
}
