/*
 * Shows a swipeable pager of match-center pages, one per item in the launching intent, opening at
 * a given index. onCreate reads the item list and start index from the extras, fills the adapter,
 * and registers a page-change listener. On each page change the listener refreshes the edge swipe
 * hints and sends a read-content tracking event. The adapter picks a sport-specific fragment from
 * each item's type and falls back to a placeholder page. Intents should come from the companion's
 * getCallingIntent so the extra names match the ones onCreate reads.
 */
package com.galvimex.rmc.app.matches.ui.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galvimex.rmc.app.di.getExtra
import com.galvimex.rmc.app.di.getExtraName
import com.galvimex.rmc.app.di.providersHolder
import com.galvimex.rmc.app.matches.ui.formula.FormulaDetailsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.CyclingMatchCenterFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.main.HandballMatchCenterFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.main.RugbyMatchCenterFragment
import com.galvimex.rmc.app.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.matches.football.matchcenter.FootballMatchCenterFragment
import com.galvimex.rmc.app.utils.push.PushUtils

class DetailsActivity : BaseActivity() {

    /**
     * Assigned only after the null check in onCreate, because the activity finishes before any
     * code reads a missing list.
     */
    private lateinit var details: List<MatchCenterDetailsItem>
    private var position = 0
    /**
     * The fade animators are kept so that the next page selection can cancel a fade still in
     * progress.
     */
    private var leftAnimator: ViewPropertyAnimator? = null
    private var rightAnimator: ViewPropertyAnimator? = null
    private lateinit var leftSwipe: View
    private lateinit var rightSwipe: View
    private lateinit var adapter: DetailsPagerAdapter
    private lateinit var pager: ViewPager

    override fun getLayoutId(): Int {
        return R.layout.activity_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val details = getExtra({
            getParcelableArrayListExtra<MatchCenterDetailsItem>(getExtraName(PARAM_DETAILS_LIST))
        })
        val position = getExtra({
            getIntExtra(getExtraName(PARAM_POSITION), 0)
        })

        // Without a list there is nothing to page through, so the activity closes before any view
        // or the adapter is set up.
        if (details == null) {
            finish()
            return
        }

        this.details = details
        // A missing index falls back to the first page.
        this.position = position ?: 0

        leftSwipe = findViewById(R.id.swipe_left)
        rightSwipe = findViewById(R.id.swipe_right)
        pager = findViewById(R.id.pager)

        // The adapter must be attached before setCurrentItem, because the pager can only move to
        // an index that is inside the adapter's count.
        adapter = DetailsPagerAdapter(supportFragmentManager)
        adapter.setData(this.details)
        pager.adapter = adapter
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                checkSwipes(position)
                trackCurrentPage()
            }
        })
        // Passing false jumps straight to the start page instead of scrolling through the pages
        // before it.
        pager.setCurrentItem(this.position, false)

        // Pass the insets on to every page of the pager
        ViewCompat.setOnApplyWindowInsetsListener(pager) { _, insets ->
            val count = pager.childCount
            for (i in 0 until count) {
                ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), insets)
            }
            // Returning the consumed insets marks the system-window insets as handled once every
            // child has received them.
            insets.consumeSystemWindowInsets()
        }

        // The flag defaults to true when the intent does not carry it.
        if (intent.getBooleanExtra(PARAM_WITH_INDICATORS, true)) {
            checkSwipes(this.position)
        }

        trackCurrentPage()
    }

    /**
     * Reads the category of the page the pager is showing now, so it needs both adapter and pager
     * to be initialised first.
     */
    private fun trackCurrentPage() {
        providersHolder
                .pushUtilsProvider
                .providePushUtils()
                .trackEvent(
                        PushUtils.TrackEvent(
                                event = PushUtils.TrackEvent.Event.READ_CONTENT,
                                data = PushUtils.EventData(
                                        adapter.getDataItem(pager.currentItem).categoryName,
                                        PushUtils.EventData.Format.MATCH
                                )
                        )
                )
    }

    /**
     * Each side first stops any running fade and hides its hint, then shows the hint again only if
     * a neighbouring page exists; for example, with 3 pages, index 0 shows only the right hint,
     * index 2 only the left, and a single page shows neither.
     */
    private fun checkSwipes(position: Int) {
        if (leftAnimator != null) {
            leftAnimator?.cancel()
            leftSwipe.visibility = View.INVISIBLE
        }

        if (position > 0) {
            leftAnimator = showSwipeIndicator(leftSwipe)
        }

        if (rightAnimator != null) {
            rightAnimator?.cancel()
            rightSwipe.visibility = View.INVISIBLE
        }

        if (position < adapter.count - 1) {
            rightAnimator = showSwipeIndicator(rightSwipe)
        }
    }

    /**
     * The hint starts fully opaque, waits 4000 ms, then fades to alpha 0 while its visibility
     * stays VISIBLE.
     */
    private fun showSwipeIndicator(view: View): ViewPropertyAnimator {
        view.visibility = View.VISIBLE
        view.alpha = 1f
        val animator = view.animate()
                .setStartDelay(4000)
                .alpha(0f)
        animator.start()

        return animator
    }

    private class DetailsPagerAdapter(
            fm: FragmentManager
    ) : FragmentStatePagerAdapter(fm) {

        /**
         * The adapter keeps its own copy, so later changes to the caller's list do not change the
         * pages.
         */
        private val data = ArrayList<MatchCenterDetailsItem>()

        override fun getCount(): Int {
            return data.size
        }

        /**
         * A null list clears every page, and notifyDataSetChanged tells the pager that the count
         * has changed.
         */
        fun setData(data: List<MatchCenterDetailsItem>?) {
            this.data.clear()
            data?.let {
                this.data.addAll(it)
            }
            notifyDataSetChanged()
        }

        fun getDataItem(position: Int): MatchCenterDetailsItem {
            return this.data[position]
        }

        /**
         * Type values 3, 4, 5, 7 and 8 map to their fragments, and the cycling page is the only
         * one created without the category name; any other value gets a placeholder labelled
         * "Unknown".
         */
        override fun getItem(position: Int): Fragment {
            return data[position].let { matchCenterItem ->
                when (matchCenterItem.type) {
                    3 -> {
                        FootballMatchCenterFragment.newInstance(matchCenterItem.itemId, matchCenterItem.categoryName)
                    }
                    4 -> {
                        FormulaDetailsFragment.newInstance(matchCenterItem.itemId, matchCenterItem.categoryName)
                    }
                    5 -> {
                        RugbyMatchCenterFragment.newInstance(matchCenterItem.itemId, matchCenterItem.categoryName)
                    }
                    7 -> {
                        CyclingMatchCenterFragment.newInstance(matchCenterItem.itemId)
                    }
                    8 -> {
                        HandballMatchCenterFragment.newInstance(matchCenterItem.itemId, matchCenterItem.categoryName)
                    }
                    else -> {
                        DetailsDummyFragment.newInstance("Unknown")
                    }
                }
            }
        }
    }

    class DetailsDummyFragment : BaseFragment() {
        companion object {
            private const val EXTRA_NAME = "extra_name"

            /**
             * The name travels in the arguments bundle, which the framework restores when it
             * recreates the fragment.
             */
            fun newInstance(name: String): DetailsDummyFragment {
                return DetailsDummyFragment().apply {
                    arguments = Bundle().apply {
                        this.putString(EXTRA_NAME, name)
                    }
                }
            }
        }

        override fun getLayoutId(): Int {
            return R.layout.fragment_dummy
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // If the fragment has no arguments, the layout's default text stays in place.
            arguments?.let {
                view.findViewById<TextView>(R.id.text).text = it.getString(EXTRA_NAME)
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    companion object {
        private const val PARAM_DETAILS_LIST = "details_list"
        private const val PARAM_POSITION = "position"
        private const val PARAM_WITH_INDICATORS = "with_indicators"

        /**
         * The list is copied into an ArrayList because the Parcelable extra requires one, and both
         * keys go through getExtraName in the same way onCreate reads them.
         */
        fun getCallingIntent(context: Context, data: List<MatchCenterDetailsItem>, position: Int): Intent {
            return Intent(context, DetailsActivity::class.java).apply {
                putParcelableArrayListExtra(context.getExtraName(PARAM_DETAILS_LIST), ArrayList(data))
                putExtra(context.getExtraName(PARAM_POSITION), position)
            }
        }

        /**
         * Opens a one-page pager at index 0, so checkSwipes shows neither swipe hint.
         */
        fun getCallingIntent(context: Context, item: MatchCenterDetailsItem): Intent {
            return getCallingIntent(context, listOf(item), 0)
        }
    }
}
