/*
 * Feeds a ViewPager with one fragment per Page, which subclasses build from the Page itself.
 * Assigning pages calls notifyDataSetChanged, and because every item reports POSITION_NONE, the
 * pager recreates all fragments on each update.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

abstract class BaseMatchDetailsPagerAdapter(fm: FragmentManager, val context: Context) :
    FragmentStatePagerAdapter(fm) {

    var pages: List<Page> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int) = getItem(getPage(position))

    private fun getPage(position: Int): Page = pages[position]

    abstract fun getItem(page: Page): Fragment

    override fun getCount() = pages.size

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * Returns the index of the first page of that type, or null if none matches.
     */
    fun getPagePositionOrNull(pageType: PageType): Int? =
        pages.withIndex().firstOrNull {
            it.value.type == pageType
        }?.index
}
