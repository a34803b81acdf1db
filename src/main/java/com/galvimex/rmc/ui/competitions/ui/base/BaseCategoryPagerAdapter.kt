/*
 * Serves one fragment per page from a replaceable page list, with each tab title read from its
 * page's string resource.
 */
package com.galvimex.rmc.ui.competitions.ui.base

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class BaseCategoryPagerAdapter<T : BaseCategoryPagerPage>(
    protected val context: Context,
    manager: FragmentManager,
    protected val categoryName: String
) : FragmentStatePagerAdapter(manager) {

    /**
     * Replacing the list notifies the attached pager so it rebuilds its tabs.
     */
    var pages: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = pages.count()

    /**
     * This indexes the list directly, so a position outside it throws.
     */
    override fun getPageTitle(position: Int): String = context.getString(pages[position].titleId)
}
