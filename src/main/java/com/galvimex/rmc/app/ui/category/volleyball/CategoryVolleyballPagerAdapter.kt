/*
 * Turns each volleyball page in the base adapter's pages into the fragment shown at that position.
 * Article and video pages also receive the category name given to the constructor.
 */
package com.galvimex.rmc.app.ui.category.volleyball

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.app.ui.category.volleyball.rankings.CategoryVolleyballRankingsFragment
import com.galvimex.rmc.app.ui.category.volleyball.results.CategoryVolleyballResultsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryVideosFragment

class CategoryVolleyballPagerAdapter(context: Context, manager: FragmentManager, categoryName: String) :
    BaseCategoryPagerAdapter<CategoryVolleyballPage>(context, manager, categoryName) {

    override fun getItem(position: Int): Fragment {
        // The when is exhaustive over the sealed page type, so a new CategoryVolleyballPage
        // subclass will not compile until it gets a branch here.
        return when (val page = pages[position]) {
            is CategoryVolleyballPage.Articles -> CategoryNewsFragment
                .newInstance(page.url, categoryName)
            is CategoryVolleyballPage.Videos -> CategoryVideosFragment
                .newInstance(page.url, categoryName)
            is CategoryVolleyballPage.Results -> CategoryVolleyballResultsFragment
                .newInstance(page.competitionId.competitionId)
            is CategoryVolleyballPage.Rankings -> CategoryVolleyballRankingsFragment
                .newInstance(page.competitionId)
        }
    }
}
