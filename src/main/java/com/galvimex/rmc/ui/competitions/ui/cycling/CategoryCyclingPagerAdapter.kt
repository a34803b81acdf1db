/*
 * Creates the fragment for each cycling category pager position. The page at that position in the
 * inherited pages list decides which fragment is built, and the category name or the whole
 * category is passed along.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.ui.competitions.ui.cycling.rankings.CategoryCyclingRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.cycling.results.CategoryCyclingResultsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryVideosFragment

class CategoryCyclingPagerAdapter(
    context: Context,
    manager: FragmentManager,
    val category: CompetitionCategoryEntity
) : BaseCategoryPagerAdapter<CategoryCyclingPage>(context, manager, category.name) {

    override fun getItem(position: Int): Fragment {
        // The when is exhaustive over the sealed CategoryCyclingPage, so a new page type will not
        // compile until a branch is added here. Results pages receive the whole category, while
        // rankings pages receive only the id string.
        return when (val item = pages[position]) {
            is CategoryCyclingPage.Articles -> CategoryNewsFragment.newInstance(item.url, categoryName)
            is CategoryCyclingPage.Videos -> CategoryVideosFragment.newInstance(item.url, categoryName)
            is CategoryCyclingPage.Results -> CategoryCyclingResultsFragment.newInstance(item.competitionId.competitionId, category)
            is CategoryCyclingPage.Rankings -> CategoryCyclingRankingsFragment.newInstance(item.competitionId)
        }
    }
}
