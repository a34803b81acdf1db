/*
 * Feeds a ViewPager from a replaceable list of pages: the count is the list size and each title is
 * the string resource named by the page's titleId. Subclasses supply the fragment for each
 * position.
 */
package com.galvimex.rmc.app.ui.category.base

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class BaseCategoryPagerAdapter<T: BaseCategoryPagerPage>(protected val context: Context,
                                                                   manager: FragmentManager,
                                                                   protected val categoryName: String) : FragmentStatePagerAdapter(manager) {

    /**
     * Assigning a new list refreshes the pager and any linked tabs.
     */
    var pages: List<T> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount() : Int = pages.size

    override fun getPageTitle(position: Int): String {
        // position must lie within pages, or this throws.
        return context.getString(pages[position].titleId)
    }
}
