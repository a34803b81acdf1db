/*
 * Turns each CategoryVolleyballPage held by the base adapter into the fragment shown at that pager
 * position, so the mapper-built page list fully decides the tabs. News and video pages also
 * receive the category name from the constructor.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.ui.competitions.ui.volleyball.rankings.CategoryVolleyballRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.volleyball.results.CategoryVolleyballResultsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryVideosFragment

class CategoryVolleyballPagerAdapter(context: Context, manager: FragmentManager, categoryName: String)
    : BaseCategoryPagerAdapter<CategoryVolleyballPage>(context, manager, categoryName) {

    override fun getItem(position: Int): Fragment {
        // The when is an expression over the sealed type, so a new page subclass breaks
        // compilation until a branch is added here; Results unwraps its Competition to the id
        // string, while Rankings already stores one.
        return when (val page = pages[position]) {
            is CategoryVolleyballPage.Articles -> CategoryNewsFragment.newInstance(page.url, categoryName)
            is CategoryVolleyballPage.Videos -> CategoryVideosFragment.newInstance(page.url, categoryName)
            is CategoryVolleyballPage.Results -> CategoryVolleyballResultsFragment.newInstance(page.competitionId.competitionId)
            is CategoryVolleyballPage.Rankings -> CategoryVolleyballRankingsFragment.newInstance(page.competitionId)
        }
    }

}
