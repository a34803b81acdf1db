/*
 * Shows a list of match-center detail items as swipeable pages, opening at a chosen index, and
 * logs a read-content event for each page shown. Callers build the launch intent through the
 * companion. onCreate then reads the list and position back, injects dependencies, wires the pager
 * to a state-saving adapter and adds a consent bar at the bottom. Each page selection reruns the
 * edge-indicator fades and the tracking call, and both read from the adapter's copy of the list.
 */
package com.galvimex.rmc.ui.matches.ui.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.galvimex.rmc.coreui.consentwall.ConsentWallVMFactory
import com.galvimex.rmc.coreui.consentwall.ConsentWallView
import com.galvimex.rmc.coreui.consentwall.ConsentWallViewModel
import com.galvimex.rmc.coreui.di.getExtra
import com.galvimex.rmc.coreui.di.getExtraName
import com.galvimex.rmc.coreui.di.getGdprProvider
import com.galvimex.rmc.coreui.di.getProvidersHolder
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.push.PushUtils
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.di.details.DetailsActivityComponent
import com.galvimex.rmc.ui.matches.ui.formula.FormulaDetailsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.FootballMatchCenterFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.HandballMatchCenterFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.RugbyMatchCenterFragment
import java.util.ArrayList
import java.util.Random
import javax.inject.Inject

class DetailsActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_details

    companion object {
        private const val PARAM_DETAILS_LIST = "details_list"
        private const val PARAM_POSITION = "position"
        private const val PARAM_WITH_INDICATORS = "with_indicators"

        /**
         * Wraps the list in an ArrayList because the parcelable-list extra needs one. Keys go
         * through getExtraName, so onCreate must read them back the same way.
         */
        fun getCallingIntent(
            context: Context,
            data: List<MatchCenterDetailsItem>,
            position: Int
        ): Intent {
            return with(Intent(context, DetailsActivity::class.java)) {
                putParcelableArrayListExtra(context.getExtraName(PARAM_DETAILS_LIST), ArrayList(data))
                putExtra(context.getExtraName(PARAM_POSITION), position)
                this
            }
        }

        /**
         * Single-item variant: a one-page list opened at index 0. With a count of 1 neither swipe
         * indicator passes its check.
         */
        fun getCallingIntent(context: Context, item: MatchCenterDetailsItem) =
            getCallingIntent(context, listOf(item), 0)
    }

    /**
     * Filled by the component injection in onCreate, which must run before the consent wall view
     * model is created from this factory.
     */
    @Inject
    lateinit var consentWallVMFactory: ConsentWallVMFactory

    private lateinit var detailsList: List<MatchCenterDetailsItem>

    /**
     * Index of the page to open. It is replaced by the launch extra, or by 0 when that extra is
     * missing.
     */
    private var position: Int = 0

    private lateinit var leftSwipe: View
    private lateinit var rightSwipe: View
    private lateinit var pager: ViewPager
    private lateinit var adapter: DetailsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DetailsActivityComponent.Initializer.init(getGdprProvider()).inject(this)

        val extraDetailsList =
            getExtra(
                { getParcelableArrayListExtra<MatchCenterDetailsItem>(getExtraName(PARAM_DETAILS_LIST)) }
            )
        val extraPosition = getExtra({ getIntExtra(getExtraName(PARAM_POSITION), 0) }) ?: 0

        // Without a list there is nothing to page, so the activity closes before any lateinit view
        // or adapter field is assigned. The return keeps the later setup from touching them.
        if (extraDetailsList == null) {
            finish()
            return
        }

        detailsList = extraDetailsList
        position = extraPosition

        leftSwipe = findViewById(R.id.swipe_left)
        rightSwipe = findViewById(R.id.swipe_right)
        pager = findViewById(R.id.pager)

        // The adapter holds its own copy of the list, filled before it is attached, so getCount is
        // already right when the pager first asks.
        adapter = DetailsPagerAdapter(supportFragmentManager).also {
            it.setData(detailsList)
        }
        pager.adapter = adapter

        // Keeps the indicators and tracking in step with swipes. The starting page is handled by
        // the explicit calls further down.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                checkSwipes(position)
                trackCurrentPage()
            }
        })
        // Passing false jumps straight to the start page without a scroll animation.
        pager.setCurrentItem(position, false)

        // pass the insets on to every page instead of letting the pager keep them
        ViewCompat.setOnApplyWindowInsetsListener(pager) { _, insets ->
            for (i in 0 until pager.childCount) {
                ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), insets)
            }
            insets.consumeSystemWindowInsets()
        }

        // When the launch intent lacks this flag, the default of true applies and the indicators
        // show for the first page.
        if (intent.getBooleanExtra(PARAM_WITH_INDICATORS, true)) {
            checkSwipes(position)
        }

        // Reads pager.currentItem, so it must follow setCurrentItem to report the start page.
        trackCurrentPage()

        val consentWallViewModel = ViewModelProvider(this, consentWallVMFactory).get(ConsentWallViewModel::class.java)
        setupConsentWall(consentWallViewModel)
    }

    /**
     * Sends a read-content event in match format carrying the category name of the item at the
     * pager's current index, looked up through the adapter.
     */
    private fun trackCurrentPage() {
        getProvidersHolder().pushUtilsProvider.providePushUtils().trackEvent(
            PushUtils.TrackEvent(
                PushUtils.TrackEvent.Event.READ_CONTENT, data = PushUtils.EventData(
                    null,
                    adapter.getDataItem(pager.currentItem).categoryName,
                    PushUtils.EventData.Format.MATCH
                )
            )
        )
    }

    /**
     * Fades still in flight, kept so the next page change can cancel them before starting new
     * ones.
     */
    private var leftAnimator: ViewPropertyAnimator? = null
    private var rightAnimator: ViewPropertyAnimator? = null

    /**
     * Each side is reset and then shown only if a page exists in that direction. With 3 items,
     * position 0 shows only the right indicator, 1 shows both and 2 only the left.
     */
    private fun checkSwipes(position: Int) {
        // Cancelling leaves alpha wherever the fade stopped, so the view is hidden until
        // showSwipeIndicator resets it to opaque.
        leftAnimator?.let {
            it.cancel()
            leftSwipe.visibility = View.INVISIBLE
        }
        if (position > 0) {
            leftAnimator = showSwipeIndicator(leftSwipe)
        }
        rightAnimator?.let {
            it.cancel()
            rightSwipe.visibility = View.INVISIBLE
        }
        if (position < adapter.count - 1) {
            rightAnimator = showSwipeIndicator(rightSwipe)
        }

    }

    /**
     * Makes the view fully opaque, then fades it to transparent after a 4000 ms delay. Afterwards
     * it stays VISIBLE at alpha 0 until checkSwipes sets it INVISIBLE on the next reset.
     */
    private fun showSwipeIndicator(view: View): ViewPropertyAnimator {
        view.visibility = View.VISIBLE
        view.alpha = 1f
        return view.animate()
            .setStartDelay(4000)
            .alpha(0f)
            .apply { start() }
    }

    /**
     * Adds a full-width consent bar anchored to the bottom of the base root view, giving it the
     * view model and the floating button's elevation.
     */
    private fun setupConsentWall(consentWallViewModel: ConsentWallViewModel) {
        val bar = ConsentWallView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM
            }
        }
        baseActivityRootView.addView(bar)
        bar.setupConsentWall(this, consentWallViewModel, fab.elevation)
    }

    /**
     * FragmentStatePagerAdapter keeps only nearby page fragments alive and saves the state of the
     * others, so getItem can run again for a position the user returns to.
     */
    private class DetailsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        private val data = mutableListOf<MatchCenterDetailsItem>()

        override fun getCount() = data.size

        /**
         * Copies the list instead of keeping the caller's reference, and null just empties it.
         * notifyDataSetChanged makes an attached pager refresh its count.
         */
        fun setData(data: List<MatchCenterDetailsItem>?) {
            this.data.clear()
            data?.let {
                this.data.addAll(data)
            }
            notifyDataSetChanged()
        }

        fun getDataItem(position: Int) = data[position]

        /**
         * Picks the fragment by item type. Race pages also get competitionCategory, cycling gets
         * competitionCategory instead of categoryName, and any other type gets a placeholder
         * showing "Unknown".
         */
        override fun getItem(position: Int): Fragment = with(data[position]) {
            when (type) {
                MatchCenterDetailsItem.TYPE_FOOTBALL_MATCH_DETAILS -> FootballMatchCenterFragment.newInstance(itemId, categoryName)
                MatchCenterDetailsItem.TYPE_RACE_DETAILS -> FormulaDetailsFragment.newInstance(itemId, categoryName, competitionCategory)
                MatchCenterDetailsItem.TYPE_RUGBY_DETAILS -> RugbyMatchCenterFragment.newInstance(itemId, categoryName)
                MatchCenterDetailsItem.TYPE_CYCLING_DETAILS -> CyclingMatchCenterFragment.newInstance(itemId, competitionCategory)
                MatchCenterDetailsItem.TYPE_HANDBALL_DETAILS -> HandballMatchCenterFragment.newInstance(itemId, categoryName)
                else -> DetailsDummyFragment.newInstance("Unknown")
            }
        }

    }

    class DetailsDummyFragment : BaseFragment() {

        companion object {
            private const val EXTRA_NAME = "extra_name"
            /**
             * The name goes into the arguments bundle, which the fragment framework restores on
             * recreation, so it is read back from there rather than held in a field.
             */
            fun newInstance(name: String) = DetailsDummyFragment().apply {
                arguments = Bundle().also {
                    it.putString(EXTRA_NAME, name)
                }
            }
        }

        override fun getLayoutId() = R.layout.fragment_dummy

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // When there are no arguments, the layout's own text is left unchanged.
            arguments?.let {
                view.findViewById<TextView>(R.id.text).text = it.getString(EXTRA_NAME)
            }
        }


        override fun onDestroyView() {
            super.onDestroyView()
        }

    }

}
