/*
 * Turns each CategoryRugbyPage in the base adapter's pages into the fragment that shows it. News
 * and video pages get their URL plus the category name given to the constructor, while results and
 * rankings pages get only the competition id.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryPagerAdapter
import com.galvimex.rmc.ui.competitions.ui.rugby.rankings.CategoryRugbyRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.rugby.results.CategoryRugbyResultsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryNewsFragment
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryVideosFragment

class CategoryRugbyPagerAdapter(context: Context, manager: FragmentManager, categoryName: String) : BaseCategoryPagerAdapter<CategoryRugbyPage>(context, manager, categoryName) {

    /**
     * The position must lie within pages, or the indexing throws.
     */
    override fun getItem(position: Int): Fragment = with(pages[position]) {
        // The when is used as an expression over a sealed class, so adding a page variant fails to
        // compile until it gets a branch here.
        when (this) {
            is CategoryRugbyPage.Articles -> CategoryNewsFragment.newInstance(url, categoryName)
            is CategoryRugbyPage.Videos -> CategoryVideosFragment.newInstance(url, categoryName)
            is CategoryRugbyPage.Results -> CategoryRugbyResultsFragment.newInstance(competitionId.competitionId)
            is CategoryRugbyPage.Rankings -> CategoryRugbyRankingsFragment.newInstance(competitionId)
        }
    }
}
