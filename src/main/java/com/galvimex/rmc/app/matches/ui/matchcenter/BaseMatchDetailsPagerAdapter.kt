/*
 * A pager adapter over a replaceable page list, where subclasses map each Page to its fragment.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class BaseMatchDetailsPagerAdapter(
    fm: FragmentManager,
    val context: Context
) : FragmentStatePagerAdapter(fm) {

    var pages: List<Page> = emptyList()
        set(value) {
            field = value
            // Every assignment refreshes the pager.
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): Fragment = getItem(getPage(position))

    abstract fun getItem(page: Page): Fragment

    private fun getPage(position: Int) = pages[position]

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager drop and recreate every fragment on each data change, so a
        // new page list never reuses stale fragments.
        return POSITION_NONE
    }

    fun getPagePositionOrNull(pageType: PageType): Int? {
        // Returns the index of the first page of that type, or null if no page has it.
        return pages.withIndex().firstOrNull { it.value.type == pageType }?.index
    }

    override fun getCount() = pages.size

}
