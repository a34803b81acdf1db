/*
 * Turns each page built for the tennis tournaments category into the fragment that shows it.
 * Results pages become a tournaments list for the whole category, while article and video pages
 * become news and video fragments loaded from the page's url. Every fragment is given the category
 * name, which this adapter passes to its base class.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results.CategoryTennisTournamentsListFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryVideosFragment

class CategoryTennisTournamentsPagerAdapter(context: Context, manager: FragmentManager, private val category: CompetitionCategoryEntity) : BaseCategoryPagerAdapter<CategoryTennisTournamentsPage>(context, manager, category.name) {

    /**
     * pages is provided by the base adapter, and position must be a valid index in it.
     */
    override fun getItem(position: Int): Fragment {
        val item = pages[position]
        // The when has no else branch because CategoryTennisTournamentsPage is sealed, so adding a
        // new page type stops compilation until a branch is added here.
        return when (item) {
            is CategoryTennisTournamentsPage.Results -> CategoryTennisTournamentsListFragment.newInstance(
                category,
                categoryName
            )
            is CategoryTennisTournamentsPage.Articles -> CategoryNewsFragment.newInstance(
                item.url,
                categoryName
            )
            is CategoryTennisTournamentsPage.Videos -> CategoryVideosFragment.newInstance(
                item.url,
                categoryName
            )
        }
    }
}
