/*
 * Turns each handball page into the fragment shown at its pager position. Articles and videos go
 * to shared news and video fragments along with the category name, and results and rankings go to
 * handball-specific fragments.
 */
package com.galvimex.rmc.app.ui.category.handball

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.galvimex.rmc.app.ui.category.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.app.ui.category.handball.rankings.CategoryHandballRankingsFragment
import com.galvimex.rmc.app.ui.category.handball.results.CategoryHandballResultsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.app.ui.news.category.CategoryVideosFragment

class CategoryHandballPagerAdapter(
    context: Context,
    manager: FragmentManager,
    categoryName: String
) : BaseCategoryPagerAdapter<CategoryHandballPage>(context, manager, categoryName) {

    /**
     * pages comes from the base adapter, and a position outside it fails on indexing. Results
     * unwraps its typed id, so the results and rankings fragments both receive a plain id string.
     */
    override fun getItem(position: Int): Fragment = when (val page = pages[position]) {
        is CategoryHandballPage.Articles ->
            CategoryNewsFragment.newInstance(page.url, categoryName)
        is CategoryHandballPage.Videos ->
            CategoryVideosFragment.newInstance(page.url, categoryName)
        is CategoryHandballPage.Results ->
            CategoryHandballResultsFragment.newInstance(page.competitionId.competitionId)
        is CategoryHandballPage.Rankings ->
            CategoryHandballRankingsFragment.newInstance(page.competitionId)
    }
}
