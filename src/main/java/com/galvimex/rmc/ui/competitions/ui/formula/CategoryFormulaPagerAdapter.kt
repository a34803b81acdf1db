/*
 * Builds the fragment for each pager position from the matching entry in the inherited pages list.
 * Article and video pages receive their url plus the category name. The results page receives the
 * competition id together with the full category entity, and the rankings page receives only the
 * id string.
 */
package com.galvimex.rmc.ui.competitions.ui.formula

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.ui.competitions.ui.formula.rankings.CategoryFormulaRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaResultsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryVideosFragment

class CategoryFormulaPagerAdapter(
    context: Context,
    manager: FragmentManager,
    val category: CompetitionCategoryEntity
) : BaseCategoryPagerAdapter<CategoryFormulaPage>(context, manager, category.name) {

    override fun getItem(position: Int): Fragment {
        // Because the when covers a sealed class, adding a page subclass forces a new branch here.
        return when (val page = pages[position]) {
            is CategoryFormulaPage.Articles -> {
                CategoryNewsFragment.newInstance(page.url, categoryName)
            }
            is CategoryFormulaPage.Videos -> {
                CategoryVideosFragment.newInstance(page.url, categoryName)
            }
            is CategoryFormulaPage.Results -> {
                // Only this branch needs the whole category entity, which is why the adapter keeps
                // it as a property besides the name it passes to the base class.
                CategoryFormulaResultsFragment.newInstance(page.competitionId.competitionId, category)
            }
            is CategoryFormulaPage.Rankings -> {
                CategoryFormulaRankingsFragment.newInstance(page.competitionId)
            }
        }
    }
}
