/*
 * Supplies one fragment per BetsPage in a replaceable list. The today and tomorrow pages get a
 * bets list for a date string, and the podcasts page gets a fragment from the podcasts navigator.
 * Tab titles come from string resources chosen by page type.
 */
package com.galvimex.rmc.app.ui.bets

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.galvimex.rmc.app.navigation.PodcastsNavigator
import com.galvimex.rmc.app.ui.bets.list.BetsListFragment
import com.galvimex.rmc.domain.bets.BetsPage
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.uiother.R

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BetsPagerAdapter(
        private val context: Context,
        fm: FragmentManager,
        private val betsCategory: PageCategoryEntity,
        private val podcastsNavigator: PodcastsNavigator
) : FragmentStatePagerAdapter(fm) {

    /**
     * Uses a fixed pattern with Locale.US, so the date string passed to the list fragments stays
     * the same whatever the device locale.
     */
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val pages: MutableList<BetsPage> = mutableListOf()

    override fun getCount(): Int = pages.size

    /**
     * A null list empties the pager, and notifyDataSetChanged makes the pager and its linked tabs
     * rebuild.
     */
    fun setData(data: List<BetsPage>?) {
        pages.clear()
        data?.let {
            pages.addAll(it)
        }

        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return when (pages[position]) {
            BetsPage.PAGE_TODAY, BetsPage.PAGE_TOMORROW -> {
                val calendar = Calendar.getInstance()
                // The day offset depends on position, not on the page type. With pages [TODAY,
                // TOMORROW], position 0 gets today's date and position 1 gets the next day.
                if (position == 1) {
                    calendar.add(Calendar.DATE, 1)
                }
                BetsListFragment.newInstance(dateFormat.format(calendar.time), pages[position], betsCategory)
            }
            BetsPage.PAGE_PODCASTS -> {
                podcastsNavigator.newPodcastListFragmentInstance(
                        betsCategory.name,
                        betsCategory.textColor,
                        betsCategory.backgroundColor
                )
            }
        }
    }

    /**
     * The position must be a valid index into pages, since the list is indexed directly.
     */
    override fun getPageTitle(position: Int): CharSequence? = getPageTitle(pages[position])

    fun getPageTitle(betsPage: BetsPage): CharSequence? = context.resources.getString(
            when (betsPage) {
                BetsPage.PAGE_TODAY -> R.string.bets_page_today
                BetsPage.PAGE_TOMORROW -> R.string.bets_page_tomorrow
                BetsPage.PAGE_PODCASTS -> R.string.bets_page_podcasts
            })
}
