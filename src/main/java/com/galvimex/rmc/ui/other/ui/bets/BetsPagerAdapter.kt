/*
 * Supplies the fragments and tab titles for the bets pager from a list of BetsPage values. setData
 * replaces the whole list and notifies the pager. getItem then builds a BetsListFragment for a day
 * page, passing a yyyy-MM-dd date string, or asks podcastsNavigator for a podcast list using the
 * category's name and colors.
 */
package com.galvimex.rmc.ui.other.ui.bets

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galvimex.rmc.coreui.navigation.PodcastsNavigator
import com.galvimex.rmc.domain.bets.BetsPage
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.ui.bets.list.BetsListFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class BetsPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val betsCategory: PageCategoryEntity,
    private val podcastsNavigator: PodcastsNavigator
) : FragmentStatePagerAdapter(fm) {
    /**
     * Locale.US keeps the date digits and separators fixed, whatever the device language is.
     */
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val pages = mutableListOf<BetsPage>()

    override fun getCount(): Int {
        return pages.size
    }

    /**
     * A null list clears the pager to zero pages.
     */
    fun setData(data: List<BetsPage>?) {
        pages.clear()
        if (data != null) {
            pages.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        val page = pages[position]

        return when (page) {
            BetsPage.PAGE_TODAY, BetsPage.PAGE_TOMORROW -> {
                val calendar = Calendar.getInstance()
                // The day offset follows the position, not the page value. Position 1 gets today
                // plus one day, and Calendar.add rolls the month over, so the last day of a month
                // becomes the 1st of the next.
                if (position == 1) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
                val date = dateFormat.format(calendar.time)

                BetsListFragment.newInstance(date, page, betsCategory)
            }

            BetsPage.PAGE_PODCASTS ->
                podcastsNavigator.newPodcastListFragmentInstance(
                    betsCategory.name,
                    betsCategory.textColor,
                    betsCategory.backgroundColor
                )
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return getPageTitle(pages[position])
    }

    fun getPageTitle(betsPage: BetsPage): CharSequence? {
        val resources = context.resources
        // Adding a BetsPage value needs a new branch here and in getItem, because both when
        // expressions must be exhaustive.
        val stringId = when (betsPage) {
            BetsPage.PAGE_TODAY -> R.string.bets_page_today
            BetsPage.PAGE_TOMORROW -> R.string.bets_page_tomorrow
            BetsPage.PAGE_PODCASTS -> R.string.bets_page_podcasts
        }
        return resources.getString(stringId)
    }

}
