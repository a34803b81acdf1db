/*
 * Turns each CategoryFormulaPage into the fragment shown at that pager position. The base adapter
 * holds the pages list and categoryName. Each fragment is built from data on its page object, and
 * the news and videos fragments also get the category name.
 */
package com.galvimex.rmc.app.ui.category.formula

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.app.ui.category.formula.rankings.CategoryFormulaRankingsFragment
import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaResultsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryVideosFragment

class CategoryFormulaPagerAdapter(
    context: Context,
    manager: FragmentManager,
    categoryName: String
) : BaseCategoryPagerAdapter<CategoryFormulaPage>(context, manager, categoryName) {

    /**
     * The when is used as an expression over a sealed class, so adding a new CategoryFormulaPage
     * subclass fails to compile until it gets a branch here.
     */
    override fun getItem(position: Int): Fragment {
        return when (val page = pages[position]) {
            is CategoryFormulaPage.Results -> {
                // Results stores a CompetitionId.Competition, so the raw id is unwrapped for the
                // fragment factory.
                CategoryFormulaResultsFragment.newInstance(page.competitionId.competitionId)
            }
            is CategoryFormulaPage.Articles -> {
                CategoryNewsFragment.newInstance(page.url, categoryName)
            }
            is CategoryFormulaPage.Videos -> {
                CategoryVideosFragment.newInstance(page.url, categoryName)
            }
            is CategoryFormulaPage.Rankings -> {
                // Rankings already stores the raw id string, so it is passed directly.
                CategoryFormulaRankingsFragment.newInstance(page.competitionId)
            }
        }
    }

}
